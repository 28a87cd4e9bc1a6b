// Stand-in for the type of Compose's Composer.Empty marker under the name Marker: ComposerEmpty implements it.
package unnamed;

public interface Marker {
}
