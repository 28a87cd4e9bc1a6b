/*
 * Binds one route to the picker's select function, so a row click can run it with no argument.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** A route picker row's click: selects its route. */
public final class RouteRowClick implements TaskAction {
    private final Function1 select;
    private final RouteOption route;

    public RouteRowClick(Function1 select, RouteOption route, byte kind) {
        this.select = select;
        this.route = route;
    }

    @Override
    public Object run() {
        return select.invoke(route);
    }
}
