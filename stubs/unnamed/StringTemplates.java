// Stand-in for a renamed string-concatenation helper (string templates): only the members this project calls.
package unnamed;

public final class StringTemplates {
    private StringTemplates() {
    }

    public static String j(String first, String second, String third) {
        return first + second + third;
    }

    public static String i(String first, int second, String third, int fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }
}
