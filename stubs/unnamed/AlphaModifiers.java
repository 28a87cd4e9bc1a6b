// Stand-in for Compose UI's alpha modifier: only the members this project calls, handed on to the renderer's Modifier2.
package unnamed;

public final class AlphaModifiers {
    private AlphaModifiers() {
    }

    /** Modifier.alpha(alpha). */
    public static Modifier2 alpha(Object modifier, float alpha) {
        return Modifier2.alpha(modifier, alpha);
    }
}
