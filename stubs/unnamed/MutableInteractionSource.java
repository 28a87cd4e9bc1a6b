// Stand-in for Compose foundation's MutableInteractionSource: the renderer shows no press or focus indication, so it only stands for the source.
package unnamed;

/**
 * Empty, unlike Compose's, which has interactions, emit and tryEmit.
 */
public class MutableInteractionSource {
}
