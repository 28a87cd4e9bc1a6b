// Stand-in for a source of pending results under a renamed name (an R8-merged interface): only the members this project calls.
package unnamed;

import java.util.List;

public interface ResultSource {
    /** The results collected so far; limit (null = no limit) bounds how many a source builds. */
    List<Object> collectResults(Integer limit);

    /** Whether results are still pending. */
    boolean hasPending();
}
