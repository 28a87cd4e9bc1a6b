// Stand-in for Material3's MotionSchemeKeyTokens: only the constants this project uses.
package unnamed;

public enum MotionToken {
    FastSpatial,
    FastEffects
}
