// Stand-in for Compose UI's alpha modifier under the holder name Extensions: only the members this project calls, handed on to the renderer's Modifier2.
package unnamed;

public final class Extensions {
    private Extensions() {
    }

    /** Modifier.alpha(alpha). */
    public static Modifier2 alpha(Object modifier, float alpha) {
        return Modifier2.alpha(modifier, alpha);
    }
}
