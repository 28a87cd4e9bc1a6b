// Stand-in for the internal completion handler type of kotlinx.coroutines' Job (run with the cause when the job completes): only the members this project calls (none).
package unnamed;

public interface CompletionHandler {
}
