// Stand-in for Compose's LayoutDirection.
package unnamed;

public enum LayoutDirection implements Direction {
    Ltr,
    Rtl
}
