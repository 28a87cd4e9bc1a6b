// Stand-in for a Compose interface with a size (PreferencesPolicy implements it).
package unnamed;

public interface Sized {
    int getSize();
}
