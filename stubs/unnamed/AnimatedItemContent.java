// Stand-in for the composable lambda AnimatedContent keeps per state: composes content(scope, state) for that state.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.List;

public final class AnimatedItemContent implements Function2<Object, Object, Object> {
    private final Object state;
    private final AnimatedContentScope scope;
    private final Object content;

    public AnimatedItemContent(Object state, Transition transition, ContentTransformScope transformScope, Function1 transitionSpec,
                               AnimatedContentScope scope, List<?> states, Object content) {
        this.state = state;
        this.scope = scope;
        this.content = content;
    }

    /** (composer, changed). */
    @Override
    public Object invoke(Object composer, Object changed) {
        // Composes the content bare, where Compose wraps it in the transition's enter and exit
        // animations.
        Fn.call(content, scope, state, composer, Integer.valueOf(0));
        return kotlin.Unit.INSTANCE;
    }
}
