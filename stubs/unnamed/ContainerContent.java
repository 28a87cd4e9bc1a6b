// Stand-in for SelectionContainer's inner composable lambda: composes the children (the registry and controller stay with the container).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ContainerContent implements Function2<Object, Object, Object> {
    public final SelectionController controller;
    public final SelectableRegistry registry;
    public final ComposableContent content;

    public ContainerContent(SelectionController controller, SelectableRegistry registry, ComposableContent content) {
        this.controller = controller;
        this.registry = registry;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return content.invoke(composer, Integer.valueOf(0));
    }
}
