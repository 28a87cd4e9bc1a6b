// Stand-in for Compose's MeasurePolicy type under the name RowMeasurePolicy: MeasurePolicy (the one layout-policy class) implements it.
package unnamed;

public interface RowMeasurePolicy {
}
