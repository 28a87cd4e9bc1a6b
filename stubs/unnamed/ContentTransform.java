// Stand-in for Compose animation's ContentTransform (what AnimatedContent's transitionSpec returns): only the members this project calls.
package unnamed;

public final class ContentTransform {
    public final SizeTransform sizeTransform;

    public ContentTransform(SizeTransform sizeTransform) {
        this.sizeTransform = sizeTransform;
    }
}
