package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Lays out a padded box around content and provides contentColor and a text style to everything
 * inside it.
 */
public final class ThemedIconContent implements y11 {
    public final float inset;
    public final long contentColor;
    public final v80 content;

    public ThemedIconContent(float inset, long contentColor, v80 content) {
        this.inset = inset;
        this.contentColor = contentColor;
        this.content = content;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        z21 composer = (z21) obj;
        int changed = ((Number) obj2).intValue();
        // The low two bits of changed, with 2 meaning unchanged, feed the skip check; when R
        // returns false the group is skipped and Unit returned without laying anything out.
        if (!composer.R(changed & 1, (changed & 3) != 2)) {
            composer.U();
            return Unit.INSTANCE;
        }
        i72 shape = vh3.a;
        float inset = this.inset;
        hv1 modifier = AppSettings.drawBehind(e13.k(ev1.a, 40.0f, 24.0f, inset, 8), vh3.a);
        bt1 measurePolicy = gr.c(f8.V, false);
        int compositeKeyHash = ql.Z(composer);
        p92 localMap = composer.m();
        hv1 materializedModifier = sf1.M(composer, modifier);
        p90.i.getClass();
        composer.d0();
        // The S flag picks between creating the node with l and reusing it with m0.
        if (composer.S) {
            composer.l(yk1.M0);
        } else {
            composer.m0();
        }
        ep1.v(f8.w0, composer, measurePolicy);
        ep1.v(f8.v0, composer, localMap);
        q setCompositeKeyHash = f8.x0;
        // The composite key hash is written only on insert or when it differs from the stored
        // value.
        if (composer.S || !Intrinsics.areEqual(composer.M(), Integer.valueOf(compositeKeyHash))) {
            be0.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }
        ep1.v(f8.u0, composer, materializedModifier);
        kh2[] providedValues = new kh2[2];
        cg3 textStyle = wk3.a(ql.h, composer);
        providedValues[0] = jc0.a.a(new s60(this.contentColor));
        providedValues[1] = jf3.a.a(textStyle);
        ur1.h(providedValues, this.content, composer, 8);
        // Closes the node opened by d0 above; the two calls must stay paired.
        composer.r(true);
        return Unit.INSTANCE;
    }
}
