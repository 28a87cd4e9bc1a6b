// Stand-in for Compose animation's EnterTransition: the data of the combined transitions (the View tree shows or hides at once).
package unnamed;

public final class EnterSpec {
    public final TransitionData data;

    public EnterSpec(TransitionData data) {
        this.data = data;
    }

    public EnterSpec plus(EnterSpec other) {
        return new EnterSpec(data.plus(other.data));
    }
}
