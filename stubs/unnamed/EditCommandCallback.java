// Stand-in for the edit-command callback (a list of edit commands) of a text input session.
package unnamed;

public interface EditCommandCallback extends ComposeFn {
}
