// Stand-in for Compose's MultiWidgetSelectionDelegate (a selectable text): its layout callback and coordinates.
package unnamed;

public final class LayoutCache {
    public final LineProvider provider;
    private final LayoutCoords coordinates;

    public LayoutCache(LineProvider provider, LayoutCoords coordinates) {
        this.provider = provider;
        this.coordinates = coordinates;
    }

    public LayoutCoords textCoordinates() {
        return coordinates;
    }

    /** The end of the last line's visible text. */
    public int lastVisibleOffset(TextLayoutData layout) {
        TextLayoutData.Lines lines = layout.multiParagraph;
        return lines.lineCount == 0 ? 0 : lines.getLineEnd(lines.lineCount - 1, true);
    }
}
