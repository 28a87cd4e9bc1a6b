// Stand-in for Compose's LayoutDirection under another of the code's names: LayoutDirection implements it.
package unnamed;

public interface Direction {
    int ordinal();
}
