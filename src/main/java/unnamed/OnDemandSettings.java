/*
 * Immutable pair of the On Demand switch and its policy, compared by value. Its deserialization
 * constructor turns the serializer's seen mask into defaults.
 */
package unnamed;

import java.util.Objects;

/**
 * The On Demand part of the active configuration: whether On Demand is on, and its policy.
 * (TunnelManager builds it as OnDemandConfig.)
 */
public class OnDemandSettings {
    public final boolean enabled;
    public final OnDemandPolicy policy;

    public OnDemandSettings(boolean enabled, OnDemandPolicy policy) {
        // getClass() rejects a null policy with NullPointerException.
        policy.getClass();
        this.enabled = enabled;
        this.policy = policy;
    }

    /** Off, with the default policy. */
    public OnDemandSettings() {
        this(false, new OnDemandPolicy());
    }

    /** Deserialization constructor: a clear bit n in {@code seen} gives field n its default. */
    public OnDemandSettings(int seen, boolean enabled, OnDemandPolicy policy) {
        // Bit 0 is enabled and bit 1 is policy. For example, seen 1 keeps enabled and replaces the
        // passed policy, which may be null, with a new default.
        this((seen & 1) != 0 && enabled, (seen & 2) == 0 ? new OnDemandPolicy() : policy);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OnDemandSettings)) return false;
        OnDemandSettings that = (OnDemandSettings) other;
        // Policies are compared with OnDemandPolicy.equals, so separate but equal policy objects
        // still make the settings equal.
        return enabled == that.enabled && policy.equals(that.policy);
    }

    @Override
    public int hashCode() {
        return Objects.hash(enabled, policy);
    }

    @Override
    public String toString() {
        return "OnDemandSettings(enabled=" + enabled + ", policy=" + policy + ")";
    }
}
