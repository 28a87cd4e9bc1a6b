// Stand-in for the file facade of a content block (ComposeLambda): the header as text, then the content.
package unnamed;

public final class ContentKt {
    public static void Content(Theme theme, Object header, ContentPadding content, Composer composer, int changed) {
        if (header != null) {
            Widgets.text(composer, header.toString(), null, Widgets.UNSPECIFIED_COLOR, Widgets.UNSPECIFIED_UNIT, null, Integer.MAX_VALUE, null);
        }
        content.invoke(composer, changed);
    }
}
