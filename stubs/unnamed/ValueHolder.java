// Stand-in for a Compose State read through get() (a transition's current state): only the members this project calls.
package unnamed;

public interface ValueHolder {
    Object get();

    default Object getValue() {
        return get();
    }
}
