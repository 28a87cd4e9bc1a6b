// Stand-in for Compose's TextContextMenu data kind: only the constants this project uses.
package unnamed;

public enum TextKind {
    StaticText
}
