// Stand-in for Compose's Arrangement.Vertical type under the name VerticalArrangement: Arrangement implements it.
package unnamed;

public interface VerticalArrangement {
}
