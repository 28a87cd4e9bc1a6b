/*
 * Adds a trusted network from the SSID field: invoke trims the text, for example "  Home  " to
 * "Home", and when adding is allowed and the text is not blank, stores a settings copy built by
 * SsidItemAction.withSsids with the SSID appended, then empties the field.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import java.util.ArrayList;
import java.util.List;

/** Adds the typed SSID (trimmed; blank or already listed is not added) to the trusted networks, then clears the field. */
public final class SsidAddAction implements Function0 {
    private final TaggedHolder settings;
    private final MutableState text;
    private final boolean allowed;

    public SsidAddAction(byte kind, TaggedHolder settings, MutableState text, boolean allowed) {
        this.settings = settings;
        this.text = text;
        this.allowed = allowed;
    }

    @Override
    public Object invoke() {
        String ssid = ((String) text.getValue()).trim();
        // The field is cleared even when the SSID was already listed; with adding not allowed, or
        // a blank entry, it keeps its text.
        if (allowed && !ssid.isEmpty()) {
            settings.update(value -> {
                SettingsState s = (SettingsState) value;
                if (s.onDemandPolicy.ssids.contains(ssid)) {
                    return s;
                }
                List<String> ssids = new ArrayList<>(s.onDemandPolicy.ssids);
                ssids.add(ssid);
                return SsidItemAction.withSsids(s, ssids);
            });
            text.setValue("");
        }
        return kotlin.Unit.INSTANCE;
    }
}
