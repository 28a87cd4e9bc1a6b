// Stand-in for Compose's Density type under the name DensityProvider: every Density is one.
package unnamed;

public interface DensityProvider {
}
