// Stand-in for the obfuscated resume token that a cancellable continuation's tryResume returns (null when it could not resume): only the members this project calls (none).
package unnamed;

public interface sw {
}
