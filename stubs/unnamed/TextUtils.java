// Stand-in for a renamed holder of a text helper: text padded with spaces to a width.
package unnamed;

public final class TextUtils {
    private TextUtils() {
    }

    public static String fixedWidth(int width, String text) {
        return String.format("%-" + width + "s", text);
    }
}
