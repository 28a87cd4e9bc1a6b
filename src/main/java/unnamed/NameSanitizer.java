/*
 * Walks the name one code point at a time, so surrogate pairs such as regional indicators stay
 * whole, and builds a cleaned copy. Then it checks whether the copy starts with two regional
 * indicators, turns them into a two-letter code and strips them from the returned name.
 */
package unnamed;

import kotlin.Pair;

/**
 * Cleans a server name from a link or a remark: control characters are dropped and runs of
 * whitespace become one space. A leading flag emoji (two regional indicator symbols) is taken off
 * and returned as the country code.
 */
public final class NameSanitizer {
    private static final int REGIONAL_INDICATOR_A = 0x1F1E6;
    private static final int REGIONAL_INDICATOR_Z = 0x1F1FF;

    private NameSanitizer() {
    }

    /** (country code or null, name); the name is the cleaned text when nothing follows the flag. */
    public static Pair<String, String> sanitize(String name) {
        StringBuilder cleaned = new StringBuilder(name.length());
        // Whitespace after some kept text only sets this flag. The single space is written before
        // the next kept character, so leading and trailing whitespace vanish.
        boolean space = false;
        for (int i = 0; i < name.length(); ) {
            int codePoint = name.codePointAt(i);
            i += Character.charCount(codePoint);
            if (Character.isWhitespace(codePoint) || Character.isSpaceChar(codePoint)) {
                // Whitespace is tested before control characters, so tabs and newlines count as
                // spaces. For example, "a\n\nb" becomes "a b".
                space = cleaned.length() > 0;
                continue;
            }
            if (Character.isISOControl(codePoint)) {
                continue;
            }
            if (space) {
                cleaned.append(' ');
                space = false;
            }
            cleaned.appendCodePoint(codePoint);
        }
        String text = cleaned.toString();
        // Each regional indicator lies outside the basic plane and takes two chars, so text
        // shorter than four chars cannot start with a pair.
        if (text.length() >= 4) {
            int first = text.codePointAt(0);
            int second = text.codePointAt(Character.charCount(first));
            if (isRegionalIndicator(first) && isRegionalIndicator(second)) {
                // Each indicator's offset from REGIONAL_INDICATOR_A is the letter's offset from
                // 'A'. For example, 0x1F1E9 is 3 past it and gives 'D'.
                String country = new String(new char[]{
                        (char) ('A' + first - REGIONAL_INDICATOR_A), (char) ('A' + second - REGIONAL_INDICATOR_A)});
                // Trimming removes the single space the loop kept between the flag and the name.
                String rest = text.substring(Character.charCount(first) + Character.charCount(second)).trim();
                return new Pair<>(country, rest.isEmpty() ? text : rest);
            }
        }
        // Text without a leading pair, including empty input, gets a null country and comes back
        // as cleaned.
        return new Pair<>(null, text);
    }

    private static boolean isRegionalIndicator(int codePoint) {
        return codePoint >= REGIONAL_INDICATOR_A && codePoint <= REGIONAL_INDICATOR_Z;
    }
}
