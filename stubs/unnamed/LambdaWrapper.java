// Stand-in for the R8-merged one-argument lambda LoadingIndicators hands to ModifierUtils.placeholder (which never calls it): it keeps the captured composable lambda.
package unnamed;

public final class LambdaWrapper implements ComposeFn {
    public final ComposeFunction function;

    public LambdaWrapper(ComposeFunction function, byte kind) {
        this.function = function;
    }

    @Override
    public Object invoke(Object value) {
        throw new UnsupportedOperationException("LambdaWrapper is only handed to the placeholder modifier, which does not call it");
    }
}
