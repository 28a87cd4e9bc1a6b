// Stand-in for Compose foundation's PlatformMagnifier handle: only the members this project calls.
package unnamed;

public interface MagnifierHandle {
    /** Shows the magnifier at sourceCenter (a packed Offset), its window at magnifierCenter when specified, zoomed by zoom unless NaN. */
    void update(float zoom, long sourceCenter, long magnifierCenter);
}
