// App class: what a launch link points at (ConfigList, UrlTarget or NoTarget).
package unnamed;

/**
 * Marker type with no members; code tells targets apart by their class.
 */
public interface LaunchTarget {
}
