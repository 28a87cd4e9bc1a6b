// Stand-in for the lazy initializer of an OnBackPressedDispatcher's event holder: a dispatcher whose fallback is the owner's runnable.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class rn1 implements Function0<Object> {
    public final h32 owner;
    public final byte kind;

    public rn1(h32 owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new f32(new k91(owner.a));
    }
}
