package unnamed;

/**
 * Adds no members to u11.
 */
public interface EmptyMarker extends u11 {

}
