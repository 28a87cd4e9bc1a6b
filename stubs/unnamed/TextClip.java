// Stand-in for kotlin.time's truncateForErrorMessage (the input shown in an Instant parse error): only the members this project calls.
package unnamed;

public final class TextClip {
    private TextClip() {
    }

    /** The text itself when it has at most maxLength characters, else its first maxLength characters and "...". */
    public static String clip(int maxLength, String text) {
        return text.length() <= maxLength ? text : text.substring(0, maxLength) + "...";
    }
}
