// Stand-in for Compose animation's Easing: only the members this project calls.
package unnamed;

/**
 * Compose's Easing names this method transform rather than interpolate.
 */
public interface Interpolator {
    /** Maps a fraction in 0..1 to an eased fraction. */
    float interpolate(float fraction);
}
