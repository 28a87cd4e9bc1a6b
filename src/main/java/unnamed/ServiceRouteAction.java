/*
 * Records one service's chosen route. invoke copies the settings' route map, puts this service's
 * entry and writes back a settings copy in which only serviceRoutes differs.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/** The route picker's onSelect for one service: stores its RouteOption in the settings' serviceRoutes . */
public final class ServiceRouteAction implements Function1<Object, Object> {
    private final TaggedHolder settings;
    private final String serviceId;

    public ServiceRouteAction(TaggedHolder settings, String serviceId) {
        this.settings = settings;
        this.serviceId = serviceId;
    }

    @Override
    public Object invoke(Object route) {
        settings.update(value -> {
            SettingsState s = (SettingsState) value;
            // A fresh LinkedHashMap leaves the old state's map untouched and keeps its order. A
            // service that is already present keeps its place and gets the new value.
            Map<String, RouteOption> routes = new LinkedHashMap<>(s.serviceRoutes);
            routes.put(serviceId, (RouteOption) route);
            // Mask 0x7FFF sets bits 0 to 14, so the first fifteen fields come from s and the nulls
            // and zeros here are ignored. Bit 15 is clear, so routes replaces serviceRoutes.
            return SettingsState.copy(s, null, null, null, null, false, false, false, null, false, false, null, null, 0.0, null, null, routes, 0x7FFF);
        });
        return kotlin.Unit.INSTANCE;
    }
}
