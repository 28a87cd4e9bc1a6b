// Stand-in for Compose animation's ExitTransition: the data of the combined transitions (the View tree shows or hides at once).
package unnamed;

public final class ExitSpec {
    public final TransitionData data;

    public ExitSpec(TransitionData data) {
        this.data = data;
    }

    public ExitSpec plus(ExitSpec other) {
        return new ExitSpec(data.plus(other.data));
    }
}
