// Stand-in for Compose UI's UriHandler (what LocalUriHandler provides): no members are called on it here.
package unnamed;

/**
 * Declares no openUri, which Compose UI's UriHandler requires of every implementation.
 */
public interface UriHandler {
}
