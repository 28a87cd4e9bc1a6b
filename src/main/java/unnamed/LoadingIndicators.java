package unnamed;

/**
 * Composable functions that draw a loading placeholder. Both follow one protocol: open a restart
 * group, build change flags, then run or skip the body. They then close the group and attach a
 * block that lets the composer call the function again with the same arguments. shapeSize is a
 * width derived from the fixed height of 25.
 */
public abstract class LoadingIndicators {
    public static final float shapeSize;

    static {
        // 25 × 2 / 2.4142137 = 50 / 2.4142137, which is about 20.71.
        shapeSize = 25.0f * 2.0f / 2.4142137f;
    }

    public static final void Backdrop(Modifier2 modifier2, UiComposer composer, int i, int i2) {
        int iUpdateChangedFlags;
        composer.startRestartGroup(694251107);
        // Bit 0 of i2 means the caller gave no modifier. The flags then get 6 and the empty
        // modifier is used instead.
        int i3 = i2 & 1;
        if (i3 != 0) {
            iUpdateChangedFlags = i | 6;
        } else {
            // Adds 4 when the modifier changed since the last composition and 2 when it did not,
            // merged with the caller's flags.
            iUpdateChangedFlags = (composer.changed(modifier2) ? 4 : 2) | i;
        }
        if (composer.shouldExecute(iUpdateChangedFlags & 1, (iUpdateChangedFlags & 3) != 2)) {
            if (i3 != 0) {
                modifier2 = EmptyModifier.INSTANCE;
            }
            // The spacer is sized from shapeSize and 25. The draw-behind lambda takes the current
            // content color read from the composition local.
            Spacers.Spacer(composer, DrawModifiers.drawBehind(SizeModifiers.size(modifier2, shapeSize, 25.0f), new BackgroundLambda(((ColorValue) composer.consume(Widgets.LOCAL_CONTENT_COLOR)).value, (byte) 2)));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The restart block keeps the original arguments so that a later recomposition repeats
            // this same call.
            scopeUpdateEndRestartGroup.block = new BackdropBlock(modifier2, i, i2);
        }
    }

    public static final void LoadingIndicator(ComposeFunction composeFunction, Modifier2 modifier2, long j, UiComposer composer, int i) {
        composer.startRestartGroup(1776202187);
        // The composeFunction change goes in the low bits (4 or 2) and the modifier change in bits
        // 4–5 (32 or 16). 128 is always set for the colour argument j.
        int iUpdateChangedFlags = (composer.changed(composeFunction) ? 4 : 2) | i | (composer.changed(modifier2) ? 32 : 16) | 128;
        // Mask 147 = 1 + 2 + 16 + 128 and 146 = 2 + 16 + 128. The body is skippable only when
        // every checked parameter reports "unchanged".
        if (composer.shouldExecute(iUpdateChangedFlags & 1, (iUpdateChangedFlags & 147) != 146)) {
            composer.startDefaults();
            // When bit 0 of i is clear, or the defaults are invalid, j is replaced by the fixed
            // packed value. This happens whatever the caller passed. Otherwise the defaults are
            // skipped and bits 7–9 are cleared (-897 is ~896, and 896 = 128 + 256 + 512).
            if ((i & 1) == 0 || composer.defaultsInvalid()) {
                j = 9205357640488583168L;
            } else {
                composer.skipToGroupEnd();
                iUpdateChangedFlags &= -897;
            }
            composer.endDefaults();
            // True only when composeFunction changed (low bits equal 4). The remembered wrapper is
            // rebuilt in that case, or on the first run, when the slot holds the empty marker.
            // Otherwise the cached wrapper is reused.
            boolean z = (iUpdateChangedFlags & 14) == 4;
            Object objRememberedValue = composer.rememberedValue();
            if (z || objRememberedValue == ComposerEmpty.INSTANCE) {
                objRememberedValue = new LambdaWrapper(composeFunction, (byte) 10);
                composer.updateRememberedValue(objRememberedValue);
            }
            Modifier2 placeholder = ModifierUtils.placeholder(modifier2, false, (ComposeFn) objRememberedValue);
            // Only the composeFunction change bits (mask 14) are passed on, joined with the
            // constant 432.
            SurfaceComposables.surface(composeFunction, Shapes.rectangle, ComposableLambdas.composableLambda(-1653527038, new LoadingContentLambda(j, placeholder), composer), composer, (iUpdateChangedFlags & 14) | 432);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The restart block captures j after the defaults step, so a reapplied default value
            // is what gets replayed.
            scopeUpdateEndRestartGroup.block = new LoadingIndicatorBlock(composeFunction, modifier2, j, i);
        }
    }
}
