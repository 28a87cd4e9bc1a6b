// Stand-in for camera-pipe's FrameNumber value class toString: only the members this project calls.
package unnamed;

public final class FrameNumbers {
    private FrameNumbers() {
    }

    /** For example, 12 gives "FrameNumber(value=12)". */
    public static String format(long frameNumber) {
        return "FrameNumber(value=" + frameNumber + ")";
    }
}
