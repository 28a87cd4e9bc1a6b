/*
 * Draws one label and value row for the last ping run: how many latencies were collected out of
 * all results, with the average formatted as milliseconds.
 */
package unnamed;

import com.braberex.app.R;

import java.util.List;

/** The last ping run: servers that answered out of those tried, and their average latency. */
public final class LastCheckContent implements ComposeFunction {
    private final List<Integer> latencies;
    private final int average;
    private final MutableState results;

    public LastCheckContent(List latencies, int average, MutableState results, MutableState profiles) {
        this.latencies = latencies;
        this.average = average;
        this.results = results;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The denominator is read from results each time the block draws, so it follows the state.
        // For example, 3 latencies among 5 results show "3 / 5".
        int total = ((PingResults) results.getValue()).results.size();
        // average and latencies are fixed when the block is built; only the total comes from live
        // state.
        InfoRows.labelValue(latencies.size() + " / " + total, StringResources.format(R.string.common_milliseconds, new Object[] {average}, c), Modifier2.padding(null, 16f, 10f, 16f, 10f), c, 0);
        return kotlin.Unit.INSTANCE;
    }
}
