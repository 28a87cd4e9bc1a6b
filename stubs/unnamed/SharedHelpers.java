// Stand-in for a renamed holder of small helpers (a path builder started with moveTo, kotlin's index-message concatenation): only the members this project calls.
package unnamed;

public final class SharedHelpers {
    private SharedHelpers() {
    }

    /** A path builder (HeadersBuilder kind 1) whose first command is moveTo(x, y). */
    public static HeadersBuilder pathFrom(float x, float y) {
        return new HeadersBuilder((byte) 1).moveTo(x, y);
    }

    public static String describeIndex(int index, String prefix, String suffix) {
        return prefix + index + suffix;
    }
}
