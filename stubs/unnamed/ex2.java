// Stand-in for Compose UI's SemanticsPropertyReceiver under its obfuscated name (a = set a property).
package unnamed;

public interface ex2 {
    void a(Object key, Object value);
}
