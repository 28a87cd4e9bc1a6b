// Stand-in for the factory of mutable value holders: only the members this project calls.
package unnamed;

public final class Holders {
    private Holders() {
    }

    public static IntHolder intHolder(int value) {
        return new IntHolder(value);
    }
}
