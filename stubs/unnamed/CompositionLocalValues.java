// Stand-in for Compose's CompositionLocalMap interface under a renamed name: LocalMap implements it.
package unnamed;

public interface CompositionLocalValues {
}
