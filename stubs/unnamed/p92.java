// Stand-in for Compose's CompositionLocalMap type under its obfuscated name: LocalMap implements it.
package unnamed;

public interface p92 {
}
