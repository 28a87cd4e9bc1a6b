// Stand-in for kotlin's string-template concatenation helper: only the members this project calls.
package unnamed;

public final class TextJoin {
    private TextJoin() {
    }

    public static String concat(String first, Object second, String third, Object fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }
}
