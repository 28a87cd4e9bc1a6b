// Stand-in for Compose foundation's IndicationNodeFactory (an Indication made as a modifier node).
package unnamed;

/**
 * Compose's IndicationNodeFactory declares create(interactionSource) to make its node, but this
 * stub declares no members.
 */
public interface IndicationNodeFactory extends Indication {
}
