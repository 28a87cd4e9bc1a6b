// Stand-in for Compose UI's Modifier.testTag: only the members this project calls.
package unnamed;

public final class TestTags {
    private TestTags() {
    }

    /** Body text of a text section (TextSectionLambda), padded like UiComponents.sectionTitle. */
    public static void sectionBody(String text, Composer composer, int changed) {
        Widgets.text(composer, text, UiHelpers.padSymmetric(EmptyModifier.INSTANCE, 16.0F, 8.0F), Widgets.UNSPECIFIED_COLOR, Widgets.UNSPECIFIED_UNIT, null, Integer.MAX_VALUE, null);
    }

    /** Modifier.testTag(tag): nothing the View tree shows. */
    public static Modifier2 tagged(Object tag) {
        return Modifier2.inert(null, tag);
    }
}
