// Stand-in for a content block's state (ComposeLambda): a header and the content drawn below it.
package unnamed;

public class ContentState {
    public Object header;

    public void render(Theme theme, ContentPadding content, Composer composer, int changed) {
        ContentKt.Content(theme, header, content, composer, changed);
    }
}
