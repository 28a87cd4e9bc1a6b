// Stand-in for Compose's pointer-input scope (the receiver of drag callbacks) under a renamed name: nothing is called on it.
package unnamed;

public interface GestureScope {
}
