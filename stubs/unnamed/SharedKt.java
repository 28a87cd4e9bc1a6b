// Stand-in for a Kotlin file facade of shared string helpers (string-template builder start): only the members this project calls.
package unnamed;

public final class SharedKt {
    private SharedKt() {
    }

    /** Starts a StringBuilder holding the five parts in order. */
    public static StringBuilder startBuilder(String first, Object second, String third, Object fourth, String fifth) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        builder.append(fifth);
        return builder;
    }
}
