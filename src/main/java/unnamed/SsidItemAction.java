/*
 * Removes one SSID from the trusted networks: invoke copies the On Demand SSID list, drops the
 * SSID and stores a settings copy with the new list; withSsids builds that copy and SsidAddAction
 * uses it too.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import java.util.ArrayList;
import java.util.List;

/** Removes one trusted network (SSID) from the On Demand policy in the settings store. */
public final class SsidItemAction implements Function0 {
    private final TaggedHolder settings;
    private final String ssid;

    public SsidItemAction(TaggedHolder settings, String ssid, byte kind) {
        this.settings = settings;
        this.ssid = ssid;
    }

    @Override
    public Object invoke() {
        settings.update(value -> {
            SettingsState s = (SettingsState) value;
            List<String> ssids = new ArrayList<>(s.onDemandPolicy.ssids);
            ssids.remove(ssid);
            return withSsids(s, ssids);
        });
        return kotlin.Unit.INSTANCE;
    }

    static SettingsState withSsids(SettingsState s, List<String> ssids) {
        OnDemandPolicy policy = new OnDemandPolicy(s.onDemandPolicy.wifi, s.onDemandPolicy.cellular, ssids);
        // 0xFBFF has every bit set except bit 10 (0x400), the position of policy among the copy
        // arguments.
        return SettingsState.copy(s, null, null, null, null, false, false, false, null, false, false, policy, null, 0.0, null, null, null, 0xFBFF);
    }
}
