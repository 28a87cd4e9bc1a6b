/*
 * Applies one settings change to a MutableStateFlow of SettingsState held in the view model's
 * first slot, with the change chosen by the action byte. Each case casts the incoming value to its
 * setting's type and rebuilds the state with SettingsState.copy. The new value goes in one
 * argument position, placeholders fill the rest, and the mask has only that position's bit
 * cleared, counting the first argument after settings as position 0. Any byte without its own
 * case, including negative ones, falls to the default case.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SettingsUpdateAction implements ComposeFn {
    /**
     * Fixed at construction; it picks the case that invoke runs.
     */
    public final byte action;
    public final TaggedHolder viewModel;

    public SettingsUpdateAction(TaggedHolder viewModel, byte action) {
        this.action = action;
        this.viewModel = viewModel;
    }

    // each case retries until its compare-and-set on the settings state succeeds
    @Override
    public final Object invoke(Object value) {
        byte selected = this.action;
        Unit unit = Unit.INSTANCE;
        TaggedHolder model = this.viewModel;
        switch (selected) {
            case 0: {
                // A value of another type fails the cast with ClassCastException, and a null value
                // fails the unboxing; the other cases cast the same way.
                boolean enabled = (Boolean) value;
                // model.first must hold the MutableStateFlow; every case casts it the same way.
                MutableStateFlow state = (MutableStateFlow) model.first;
                Object current;
                SettingsState settings;
                // The loop retries when another writer changed the state between getValue and
                // compareAndSet. Only the policy argument at position 10 changes, matched by 64511
                // (0xFBFF) with bit 10 cleared. Inside OnDemandPolicy.copy the value takes the
                // second position, and mask 5 (binary 101) clears bit 1.
                do {
                    current = state.getValue();
                    settings = (SettingsState) current;
                } while (!state.compareAndSet(current,
                        SettingsState.copy(settings, null, null, null, null, false, false, false, null, false, false,
                                OnDemandPolicy.copy(settings.onDemandPolicy, false, enabled, null, 5), null, 0.0, null, null, null, 64511)));
                return unit;
            }
            case 1: {
                boolean enabled = (Boolean) value;
                MutableStateFlow state = (MutableStateFlow) model.first;
                Object current;
                SettingsState settings;
                // Same as case 0, but the value takes the policy's first position, matched by mask
                // 6 (binary 110) with bit 0 cleared.
                do {
                    current = state.getValue();
                    settings = (SettingsState) current;
                } while (!state.compareAndSet(current,
                        SettingsState.copy(settings, null, null, null, null, false, false, false, null, false, false,
                                OnDemandPolicy.copy(settings.onDemandPolicy, enabled, false, null, 6), null, 0.0, null, null, null, 64511)));
                return unit;
            }
            case 2: {
                boolean enabled = (Boolean) value;
                MutableStateFlow state = (MutableStateFlow) model.first;
                Object current;
                SettingsState settings;
                // The value is at position 9, and 65023 (0xFDFF) clears bit 9.
                do {
                    current = state.getValue();
                    settings = (SettingsState) current;
                } while (!state.compareAndSet(current,
                        SettingsState.copy(settings, null, null, null, null, false, false, false, null, false, enabled, null,
                                null, 0.0, null, null, null, 65023)));
                return unit;
            }
            case 3: {
                double amount = (Double) value;
                MutableStateFlow state = (MutableStateFlow) model.first;
                Object current;
                SettingsState settings;
                // The Double is at position 12, and 61439 (0xEFFF) clears bit 12.
                do {
                    current = state.getValue();
                    settings = (SettingsState) current;
                } while (!state.compareAndSet(current,
                        SettingsState.copy(settings, null, null, null, null, false, false, false, null, false, false, null, null,
                                amount, null, null, null, 61439)));
                return unit;
            }
            case 4: {
                PingDisplay route = (PingDisplay) value;
                MutableStateFlow state = (MutableStateFlow) model.first;
                Object current;
                SettingsState settings;
                // The value is at position 14, and 49151 (0xBFFF) clears bit 14.
                do {
                    current = state.getValue();
                    settings = (SettingsState) current;
                } while (!state.compareAndSet(current,
                        SettingsState.copy(settings, null, null, null, null, false, false, false, null, false, false, null, null, 0.0,
                                null, route, null, 49151)));
                return unit;
            }
            case 5: {
                String text = (String) value;
                MutableStateFlow state = (MutableStateFlow) model.first;
                Object current;
                SettingsState settings;
                // The text is at position 13, and 57343 (0xDFFF) clears bit 13.
                do {
                    current = state.getValue();
                    settings = (SettingsState) current;
                } while (!state.compareAndSet(current,
                        SettingsState.copy(settings, null, null, null, null, false, false, false, null, false, false, null, null, 0.0,
                                text, null, null, 57343)));
                return unit;
            }
            case 6: {
                ConnectionProtocol protocol = (ConnectionProtocol) value;
                MutableStateFlow state = (MutableStateFlow) model.first;
                Object current;
                SettingsState settings;
                // The protocol is at position 0, and 65534 clears bit 0.
                do {
                    current = state.getValue();
                    settings = (SettingsState) current;
                } while (!state.compareAndSet(current,
                        SettingsState.copy(settings, protocol, null, null, null, false, false, false, null, false, false, null, null, 0.0,
                                null, null, null, 65534)));
                return unit;
            }
            case 7: {
                ThemeMode theme = (ThemeMode) value;
                MutableStateFlow state = (MutableStateFlow) model.first;
                Object current;
                SettingsState settings;
                // The theme is at position 2, and 65531 clears bit 2.
                do {
                    current = state.getValue();
                    settings = (SettingsState) current;
                } while (!state.compareAndSet(current,
                        SettingsState.copy(settings, null, null, theme, null, false, false, false, null, false, false, null, null, 0.0,
                                null, null, null, 65531)));
                return unit;
            }
            case 8: {
                TunnelMode tunnelMode = (TunnelMode) value;
                MutableStateFlow state = (MutableStateFlow) model.first;
                Object current;
                SettingsState settings;
                // The mode is at position 1, and 65533 clears bit 1.
                do {
                    current = state.getValue();
                    settings = (SettingsState) current;
                } while (!state.compareAndSet(current,
                        SettingsState.copy(settings, null, tunnelMode, null, null, false, false, false, null, false, false, null, null, 0.0,
                                null, null, null, 65533)));
                return unit;
            }
            case 9: {
                DnsMode dnsMode = (DnsMode) value;
                MutableStateFlow state = (MutableStateFlow) model.first;
                Object current;
                SettingsState settings;
                // The mode is at position 3, and 65527 clears bit 3.
                do {
                    current = state.getValue();
                    settings = (SettingsState) current;
                } while (!state.compareAndSet(current,
                        SettingsState.copy(settings, null, null, null, dnsMode, false, false, false, null, false, false, null, null, 0.0,
                                null, null, null, 65527)));
                return unit;
            }
            case 10: {
                boolean enabled = (Boolean) value;
                MutableStateFlow state = (MutableStateFlow) model.first;
                Object current;
                SettingsState settings;
                // The value is at position 4, and 65519 clears bit 4.
                do {
                    current = state.getValue();
                    settings = (SettingsState) current;
                } while (!state.compareAndSet(current,
                        SettingsState.copy(settings, null, null, null, null, enabled, false, false, null, false, false, null,
                                null, 0.0, null, null, null, 65519)));
                return unit;
            }
            case 11: {
                IpVersion port = (IpVersion) value;
                MutableStateFlow state = (MutableStateFlow) model.first;
                Object current;
                SettingsState settings;
                // The value is at position 7, and 65407 (0xFF7F) clears bit 7.
                do {
                    current = state.getValue();
                    settings = (SettingsState) current;
                } while (!state.compareAndSet(current,
                        SettingsState.copy(settings, null, null, null, null, false, false, false, port, false, false, null, null, 0.0,
                                null, null, null, 65407)));
                return unit;
            }
            case 12: {
                boolean enabled = (Boolean) value;
                MutableStateFlow state = (MutableStateFlow) model.first;
                Object current;
                SettingsState settings;
                // The value is at position 5, and 65503 clears bit 5.
                do {
                    current = state.getValue();
                    settings = (SettingsState) current;
                } while (!state.compareAndSet(current,
                        SettingsState.copy(settings, null, null, null, null, false, enabled, false, null, false, false, null,
                                null, 0.0, null, null, null, 65503)));
                return unit;
            }
            case 13: {
                boolean enabled = (Boolean) value;
                MutableStateFlow state = (MutableStateFlow) model.first;
                Object current;
                SettingsState settings;
                // The value is at position 6, and 65471 clears bit 6.
                do {
                    current = state.getValue();
                    settings = (SettingsState) current;
                } while (!state.compareAndSet(current,
                        SettingsState.copy(settings, null, null, null, null, false, false, enabled, null, false, false, null,
                                null, 0.0, null, null, null, 65471)));
                return unit;
            }
            default: {
                boolean enabled = (Boolean) value;
                MutableStateFlow state = (MutableStateFlow) model.first;
                Object current;
                SettingsState settings;
                // The value is at position 8, and 65279 (0xFEFF) clears bit 8.
                do {
                    current = state.getValue();
                    settings = (SettingsState) current;
                } while (!state.compareAndSet(current,
                        SettingsState.copy(settings, null, null, null, null, false, false, false, null, enabled, false, null,
                                null, 0.0, null, null, null, 65279)));
                return unit;
            }
        }
    }
}
