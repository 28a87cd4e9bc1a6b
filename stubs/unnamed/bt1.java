// Stand-in for Compose's MeasurePolicy type under its obfuscated name: MeasurePolicy implements it.
package unnamed;

public interface bt1 {
}
