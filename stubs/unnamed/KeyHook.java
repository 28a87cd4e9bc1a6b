// Stand-in for one of SelectionContainer's lambdas (KeyHook): reports to the controller as SelectionHook does.
package unnamed;

public final class KeyHook extends SelectionHook {
    public KeyHook(SelectionController controller, byte kind) {
        super(controller, kind);
    }
}
