// Stand-in for the StringBuilder helpers R8 outlines from Kotlin data classes' toString(): only the members this project calls.
package unnamed;

public final class StringBuilders {
    private StringBuilders() {
    }

    /** new StringBuilder(a) followed by b, c, d and e. */
    public static StringBuilder of(String a, String b, String c, String d, String e) {
        StringBuilder builder = new StringBuilder(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        builder.append(e);
        return builder;
    }

    /** Appends a, b, c and d to builder. */
    public static void appendPair(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
    }
}
