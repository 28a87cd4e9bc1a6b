/*
 * Composes its text as a section title for variant 0 or as a section body for any other variant,
 * and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class TextSectionLambda implements Function2<Object, Object, Object> {
    public final byte variant;
    public final String text;

    public TextSectionLambda(String str, int i, byte b) {
        this.variant = b;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object obj3;
        ((Integer) obj2).getClass();
        // Both branches pass updateChangedFlags(1) rather than flags from the second argument,
        // which is only checked to be a non-null Integer.
        switch (this.variant) {
            case 0:
                UiComponents.sectionTitle(this.text, (UiComposer) obj, AppUtils.updateChangedFlags(1));
                obj3 = Unit.INSTANCE;
                return obj3;
            default:
                TestTags.sectionBody(this.text, (UiComposer) obj, AppUtils.updateChangedFlags(1));
                obj3 = Unit.INSTANCE;
                return obj3;
        }
    }
}
