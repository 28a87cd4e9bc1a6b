// Stand-in for the single reason value carried by Unsupported: only the members this project calls.
package unnamed;

public final class Reason {
    public static final Reason INSTANCE = new Reason();

    private Reason() {
    }
}
