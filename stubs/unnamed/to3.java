// Stand-in for the type of Compose's Composer.Empty marker under the name to3: ComposerEmpty implements it.
package unnamed;

public interface to3 {
}
