// Stand-in for kotlin.text.Regex under a renamed name: hands on to the real Regex.
package unnamed;

import java.util.List;

import kotlin.text.Regex;

public final class LineRegex {
    public final Regex regex;

    public LineRegex(String pattern) {
        this.regex = new Regex(pattern);
    }

    /** Splits around every match, with no limit. */
    public List<String> split(CharSequence input) {
        return regex.split(input, 0);
    }
}
