// Stand-in for the obfuscated internal completion handler type of kotlinx.coroutines' Job (run with the cause when the job completes): only the members this project calls (none).
package unnamed;

public interface g0 {
}
