// Stand-in for a ComposableSingletons holder under its obfuscated name: the profiles list's empty-section content.
package unnamed;

public final class tw3 {
    public static final ComposeFunction e = yy1.b;

    private tw3() {
    }
}
