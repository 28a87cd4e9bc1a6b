// Stand-in for Compose's MeasurePolicy type under the name BoxPolicy: MeasurePolicy (the one layout-policy class) implements it.
package unnamed;

public interface BoxPolicy {
}
