// Stand-in for one of SelectionContainer's lambdas (MagnifierHook): reports to the controller as SelectionHook does.
package unnamed;

public final class MagnifierHook extends SelectionHook {
    public MagnifierHook(SelectionController controller, byte kind) {
        super(controller, kind);
    }
}
