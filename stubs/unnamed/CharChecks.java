// Stand-in for a URL host character check: whitespace, controls and URL delimiters are not allowed in a host.
package unnamed;

public final class CharChecks {
    private CharChecks() {
    }

    public static boolean isDisallowed(char c) {
        return Character.isWhitespace(c) || Character.isISOControl(c) || "/?#@[]\\<>\"{}|^`".indexOf(c) >= 0;
    }
}
