// Stand-in for expandVertically/shrinkOut's default height lambdas ({ 0 }) under the holder name SizeLambdas.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SizeLambdas implements Function1<Object, Object> {
    public static final SizeLambdas expand = new SizeLambdas();
    public static final SizeLambdas shrink = new SizeLambdas();

    @Override
    public Object invoke(Object fullHeight) {
        return 0;
    }
}
