// Stand-in for a Compose interface with a reset() that PreferencesPolicy implements.
package unnamed;

public interface Resettable {
    void reset();
}
