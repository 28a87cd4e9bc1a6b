// Stand-in for Compose animation's Easing: no members beyond Object's are called through this type.
package unnamed;

public interface ItemConfig {
}
