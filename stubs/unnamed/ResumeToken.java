// Stand-in for the resume token that a cancellable continuation's tryResume returns (null when it could not resume): only the members this project calls (none).
package unnamed;

public interface ResumeToken {
}
