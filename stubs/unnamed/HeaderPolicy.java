// Stand-in for OkHttp's isSensitiveHeader (internal in the library): headers whose values error messages leave out.
package unnamed;

public final class HeaderPolicy {
    private HeaderPolicy() {
    }

    public static boolean isSensitive(String name) {
        return name.equalsIgnoreCase("Authorization") || name.equalsIgnoreCase("Cookie")
                || name.equalsIgnoreCase("Proxy-Authorization") || name.equalsIgnoreCase("Set-Cookie");
    }
}
