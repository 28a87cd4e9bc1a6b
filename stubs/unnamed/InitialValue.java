// Stand-in for SelectionContainer's rememberSaveable initialisers: kind 3 makes the registry, kind 5 the selection holder.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class InitialValue implements Function0<Object> {
    public final byte kind;

    public InitialValue(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 3) {
            return new SelectableRegistry();
        }
        if (kind == 5) {
            return new SelectionHolder();
        }
        throw new IllegalArgumentException("kind " + kind);
    }
}
