// Stand-in for Compose foundation's MutableInteractionSource: no members are called on it.
package unnamed;

/**
 * Compose's MutableInteractionSource offers interactions, emit and tryEmit, but this stub declares
 * none of them.
 */
public interface InteractionSource {
}
