// Stand-in for Compose's Composition as a type PreferencesPolicy's callbacks receive: no members are called.
package unnamed;

public interface Composition {
}
