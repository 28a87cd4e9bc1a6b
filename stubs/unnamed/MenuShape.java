// Stand-in for the Shape a Material3 DropdownMenu takes (handed on to the surface).
package unnamed;

public class MenuShape extends Shape {
    public MenuShape(float radius, boolean percent) {
        super(radius, percent);
    }
}
