// Stand-in for Compose foundation's MutableInteractionSource under its obfuscated name.
package unnamed;

public final class ex1 extends MutableInteractionSource {
}
