package unnamed;

/**
 * Adds no members to EmptyMarkerBase.
 */
public interface EmptyMarker extends EmptyMarkerBase {

}
