// Stand-in for Compose UI's LocalUriHandler under a renamed holder (provided by the host).
package unnamed;

public final class UriHandlerLocals {
    public static final LocalKey current = new LocalKey("LocalUriHandler", null);

    private UriHandlerLocals() {
    }
}
