// Stand-in for the content lambda a SinglePaneScene hands to its composable lambda (lambda class with a case selector): only the members this project calls.
package unnamed;

public final class PaneLambda {
    public final Object scene;
    public final byte kind;

    public PaneLambda(SinglePaneScene scene, byte kind) {
        this.scene = scene;
        this.kind = kind;
    }
}
