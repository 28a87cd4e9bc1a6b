/*
 * Gives access to a TaggedHolder of state.
 */
package unnamed;

public interface StateSource {
    TaggedHolder getState();
}
