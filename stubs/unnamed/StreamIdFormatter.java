// Stand-in for camera-pipe's StreamId.toString(): only the members this project calls.
package unnamed;

public final class StreamIdFormatter {
    private StreamIdFormatter() {
    }

    /** For example, 3 gives "Stream-3". */
    public static String format(int streamId) {
        return "Stream-" + streamId;
    }
}
