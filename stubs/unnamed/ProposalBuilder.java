// Stand-in for the helper that builds proposals from an IndexedBuffer: hands on to the buffer.
package unnamed;

import java.util.List;

public final class ProposalBuilder {
    private ProposalBuilder() {
    }

    public static List<Object> build(IndexedBuffer buffer, Integer limit, int position, int length) {
        if (length < 0) {
            throw new IllegalArgumentException("Negative run length " + length + " at " + position);
        }
        return buffer.proposals(limit, position, length);
    }
}
