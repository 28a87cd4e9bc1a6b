// Stand-in for the buffer of a pruning processing queue: only the members this project calls.
package unnamed;

import java.util.ArrayDeque;

public final class ItemDeque extends ArrayDeque<Object> {
}
