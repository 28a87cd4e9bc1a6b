// Stand-in for Compose's MeasurePolicy type under the name ColumnMeasure: MeasurePolicy (the one layout-policy class) implements it.
package unnamed;

public interface ColumnMeasure {
}
