// Stand-in for the string-concatenation helper that Kotlin string templates compile to: only the members this project calls.
package unnamed;

public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
