// Stand-in for Compose's MeasurePolicy type under the name hq2: MeasurePolicy (the one layout-policy class) implements it.
package unnamed;

public interface hq2 {
}
