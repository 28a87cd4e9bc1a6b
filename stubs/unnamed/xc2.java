// Stand-in for the obfuscated owner handed to the two child tasks of a NetworkTaskContinuation (kind 2): only the members this project calls.
package unnamed;

public interface xc2 {
}
