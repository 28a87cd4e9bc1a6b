// Stand-in for Compose animation's SizeTransform (how AnimatedContent's size animates): no members are called on it.
package unnamed;

public interface SizeTransform {
}
