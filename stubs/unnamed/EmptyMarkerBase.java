// Stand-in for the obfuscated base interface of Compose's composer "Empty" slot marker: declares nothing.
package unnamed;

public interface EmptyMarkerBase {
}
