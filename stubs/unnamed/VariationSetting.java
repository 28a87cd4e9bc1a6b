// Stand-in for Compose text's FontVariation.Setting under another of the code's names: FontSetting is the interface with the members; this is the type font-variation lists hold.
package unnamed;

public interface VariationSetting {
}
