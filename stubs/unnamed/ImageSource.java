// Stand-in for Compose's Painter as a type: the renderer draws the image values it is given, so no members are called.
package unnamed;

/**
 * Compose's Painter is an abstract class with intrinsicSize and onDraw; this stub is an interface
 * with no members.
 */
public interface ImageSource {
}
