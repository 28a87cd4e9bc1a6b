// Stand-in for the lazy initializer of an OnBackPressedDispatcher's event holder: a dispatcher whose fallback is the owner's runnable.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class OnBackPressedHolderFactory implements Function0<Object> {
    public final OnBackPressedDispatcher owner;
    public final byte kind;

    public OnBackPressedHolderFactory(OnBackPressedDispatcher owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new OnBackPressedHolder(new BackEventDispatcher(owner.a));
    }
}
