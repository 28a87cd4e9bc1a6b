// Stand-in for Compose's BoxWithConstraintsScope: only the members this project calls (bounds in dp).
package unnamed;

public interface ConstraintsScope {
    float maxWidth();

    float maxHeight();
}
