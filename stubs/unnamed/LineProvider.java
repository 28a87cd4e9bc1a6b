// Stand-in for Compose's text layout callback of a selectable: the current layout result, or null before layout.
package unnamed;

public interface LineProvider {
    Object current();
}
