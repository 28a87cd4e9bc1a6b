/*
 * Composable lambda that emits one layout node and renders content inside it. The node's modifier
 * is built from SizeKt.k with 40, 24 and inset, followed by AppSettings.drawBehind with a
 * rectangle, and its measure policy comes from BoxKt.c. content runs with contentColor provided
 * through LocalContentColor and the LABEL_LARGE text style through MaterialText.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ThemedIconContent implements Function2 {
    public final float inset;
    public final long contentColor;
    public final ComposableLambdaImpl content;

    public ThemedIconContent(float inset, long contentColor, ComposableLambdaImpl content) {
        this.inset = inset;
        this.contentColor = contentColor;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SlotComposer composer = (SlotComposer) obj;
        int changed = ((Number) obj2).intValue();
        // Bit 0 of changed, and whether its low two bits differ from 2, go to composer.R. When R
        // returns false, composer.U is called and nothing is emitted.
        if (!composer.R(changed & 1, (changed & 3) != 2)) {
            composer.U();
            return Unit.INSTANCE;
        }
        Shape shape = Shape.RECTANGLE;
        float inset = this.inset;
        Modifier modifier = AppSettings.drawBehind(SizeKt.k(EmptyModifier.INSTANCE, 40.0f, 24.0f, inset, 8), Shape.RECTANGLE);
        MeasurePolicy measurePolicy = BoxKt.c(UiNodeConstants.V, false);
        int compositeKeyHash = ComposeUtils.currentHash(composer);
        LocalMap localMap = composer.m();
        Modifier materializedModifier = ComposedModifierKt.M(composer, modifier);
        ComposeUiNode.companion.getClass();
        composer.d0();
        if (composer.S) {
            composer.l(NodeFactory.LAYOUT);
        } else {
            composer.m0();
        }
        Updater.set(UiNodeConstants.w0, composer, measurePolicy);
        Updater.set(UiNodeConstants.v0, composer, localMap);
        NodeSetter setCompositeKeyHash = UiNodeConstants.x0;
        // The key hash is written when composer.S is set or when the value from composer.M differs
        // from it, so an unchanged hash is not written again.
        if (composer.S || !Intrinsics.areEqual(composer.M(), Integer.valueOf(compositeKeyHash))) {
            CompositeKeyHash.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }
        Updater.set(UiNodeConstants.u0, composer, materializedModifier);
        KeyedEntry[] providedValues = new KeyedEntry[2];
        TextStyle textStyle = TypographyTokens.a(TypographyTokens.LABEL_LARGE, composer);
        providedValues[0] = LocalContentColor.a.a(new ColorValue(this.contentColor));
        providedValues[1] = MaterialText.a.a(textStyle);
        ComposeRuntime.provide(providedValues, this.content, composer, 8);
        composer.r(true);
        return Unit.INSTANCE;
    }
}
