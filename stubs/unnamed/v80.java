// Stand-in for Compose's ComposableLambdaImpl under its obfuscated name: a ContentPadding.
package unnamed;

public class v80 extends ContentPadding {
    public v80(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
