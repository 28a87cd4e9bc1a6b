// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual under a renamed holder, also the name of the snapshot mutation-policy interface PreferencesPolicy implements (no abstract members): only the members this project calls.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public interface Equality {

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Arrangement.Start. */
    Arrangement a = Arrangement.TOP;

    /** Composer.materialize(modifier). */
    static Modifier2 M(Composer composer, Object modifier) {
        // The composer goes unused here, whereas Compose's materialize runs the factories of
        // composed modifiers in that composer.
        return Modifier2.of(modifier);
    }

    static void noticeBanner(String text, Object modifier, NoticeLevel level, boolean dismissible, boolean compact, Composer composer, int changed, int defaults) {
        notice(text, modifier, level, dismissible, compact, composer, changed, defaults);
    }

    /** The app's notice banner: text on a rounded card tinted by level (Warning: the error colour, else the accent). */
    public static void notice(String text, Object modifier, NoticeLevel level, boolean dismissible, boolean compact, Composer composer, int changed, int defaults) {
        ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.colors);
        long tint = level == NoticeLevel.Warning ? colors.error : colors.accent;
        Widgets.surface(composer, Modifier2.fillMaxWidth(modifier, 1f), Shapes.rounded(14f), ColorValue.withAlpha(tint, 0.12f), tint, null, true,
                () -> Widgets.text(composer, text, Modifier2.padding(null, 12f), tint, Widgets.UNSPECIFIED_UNIT, null, 0, ((Typography) composer.consume(ThemeLocals.typography)).bodyMedium));
    }
}
