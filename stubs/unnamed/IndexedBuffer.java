// Stand-in for the positioned buffer that ResultSource proposals are built from: only the members this project calls.
package unnamed;

import java.util.List;

public interface IndexedBuffer {
    /** The current read position; negative when nothing is buffered. */
    int getPosition();

    /** Where the buffered run starts. */
    int getStart();

    /** The distance from one position to another within the buffer. */
    int offsetBetween(int from, int to);

    /** The proposals for the run of length characters ending at position, at most limit of them (null = no limit). */
    List<Object> proposals(Integer limit, int position, int length);
}
