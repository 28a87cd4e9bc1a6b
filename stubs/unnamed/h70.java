// Stand-in for Compose's MeasurePolicy type under the name h70: MeasurePolicy (the one layout-policy class) implements it.
package unnamed;

public interface h70 {
}
