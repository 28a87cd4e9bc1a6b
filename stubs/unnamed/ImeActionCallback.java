// Stand-in for the IME-action callback of a text input session.
package unnamed;

public interface ImeActionCallback extends ComposeFn {
}
