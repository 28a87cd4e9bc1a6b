// Stand-in for Compose's MeasurePolicy type under the name BoxMeasurePolicy: MeasurePolicy (the one layout-policy class) implements it.
package unnamed;

public interface BoxMeasurePolicy {
}
