/*
 * Immutable On Demand rules, compared field by field, with a no-networks default. The
 * deserialization constructor turns the serializer's seen mask into defaults. copy rebuilds a
 * policy, keeping the fields chosen by a mask and taking the rest from its arguments. The
 * serializer is reached through Companion.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;

/**
 * When On Demand connects: on Wi-Fi, on cellular, and the trusted Wi-Fi networks (SSIDs) where it
 * does not. The settings screens call it OnDemandRules (wifi, cellular) and TrustedNetworks
 * (ssids).
 */
public final class OnDemandPolicy {
    public static final OnDemandPolicyCompanion Companion = new OnDemandPolicyCompanion();

    public final boolean wifi;
    public final boolean cellular;
    public final List<String> ssids;

    public OnDemandPolicy(boolean wifi, boolean cellular, List<String> ssids) {
        // getClass() rejects a null ssids list with NullPointerException.
        ssids.getClass();
        this.wifi = wifi;
        this.cellular = cellular;
        this.ssids = ssids;
    }

    /** No networks: On Demand stays off everywhere. */
    public OnDemandPolicy() {
        this(false, false, CollectionsKt.emptyList());
    }

    /** Deserialization constructor: a clear bit n in {@code seen} gives field n its default. */
    public OnDemandPolicy(int seen, boolean wifi, boolean cellular, List<String> ssids) {
        // Bit 0 is wifi, bit 1 cellular and bit 2 ssids. For example, seen 0b101 keeps wifi and
        // ssids and sets cellular to false.
        this((seen & 1) != 0 && wifi, (seen & 2) != 0 && cellular, (seen & 4) == 0 ? CollectionsKt.emptyList() : ssids);
    }

    /** The first commit's ToggleGroup.copy: a set bit k of mask keeps slot k. Slot order cellular, Wi-Fi (ScreenContent's Wi-Fi row is SettingsUpdateAction 0, which sets slot 1). */
    public static OnDemandPolicy copy(OnDemandPolicy p, boolean cellular, boolean wifi, List<String> ssids, int mask) {
        // Bit 2 keeps p.wifi, bit 1 keeps p.cellular and bit 4 keeps p.ssids; note the argument
        // order is cellular before wifi. For example, mask 5 with wifi true keeps p's cellular and
        // ssids and sets wifi to true.
        return new OnDemandPolicy((mask & 2) != 0 ? p.wifi : wifi, (mask & 1) != 0 ? p.cellular : cellular, (mask & 4) != 0 ? p.ssids : ssids);
    }

    /** On Demand has a network to act on: Wi-Fi or cellular. */
    public boolean isSatisfied() {
        // ssids are ignored here, so a policy with trusted networks but both switches off is not
        // satisfied.
        return wifi || cellular;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OnDemandPolicy)) return false;
        OnDemandPolicy that = (OnDemandPolicy) other;
        // ssids are compared with List.equals, so the same networks in a different order are
        // unequal.
        return wifi == that.wifi && cellular == that.cellular && ssids.equals(that.ssids);
    }

    @Override
    public int hashCode() {
        // This hashes the same three fields that equals compares, which keeps the two consistent.
        return Objects.hash(wifi, cellular, ssids);
    }

    @Override
    public String toString() {
        return "OnDemandPolicy(wifi=" + wifi + ", cellular=" + cellular + ", ssids=" + ssids + ")";
    }
}
