// Stand-in for Compose's ClipboardManager (LocalClipboardManager's value): no members are called on it.
package unnamed;

public interface ClipboardAccess {
}
