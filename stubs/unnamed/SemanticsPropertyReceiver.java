// Stand-in for Compose UI's SemanticsPropertyReceiver (a = set a property).
package unnamed;

public interface SemanticsPropertyReceiver {
    void a(Object key, Object value);
}
