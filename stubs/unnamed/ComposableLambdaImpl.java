// Stand-in for Compose's ComposableLambdaImpl: a ContentPadding.
package unnamed;

public class ComposableLambdaImpl extends ContentPadding {
    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
