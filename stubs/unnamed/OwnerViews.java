// Stand-in for Compose UI's requireView (the node owner as an Android View): only the members this project calls.
package unnamed;

public final class OwnerViews {
    private OwnerViews() {
    }

    public static android.view.View requireView(Object owner) {
        if (owner == null) {
            throw new IllegalStateException("The node has no owner View.");
        }
        return (android.view.View) owner;
    }
}
