// Stand-in for Compose's Composer.Empty: the one marker a slot holds before anything is remembered in it; every other EMPTY name the code reads points at this object.
package unnamed;

public final class ComposerEmpty implements EmptyMarker, Marker {
    public static final ComposerEmpty EMPTY = new ComposerEmpty();
    public static final ComposerEmpty INSTANCE = EMPTY;

    private ComposerEmpty() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
