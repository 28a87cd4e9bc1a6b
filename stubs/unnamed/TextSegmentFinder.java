// Stand-in for Compose text's SegmentFinder (boundary queries over a text layout): only the members this project calls.
package unnamed;

public interface TextSegmentFinder {
    /** Previous segment start before offset, or -1 when there is none. */
    int a(int offset);

    /** Next segment end after offset, or -1 when there is none. */
    int b(int offset);

    /** Next segment start after offset, or -1 when there is none. */
    int c(int offset);

    /** Previous segment end before offset, or -1 when there is none. */
    int d(int offset);
}
