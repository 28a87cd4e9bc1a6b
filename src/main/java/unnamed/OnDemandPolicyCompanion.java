/*
 * Static access point that returns the single OnDemandPolicySerializer instance.
 */
package unnamed;

/**
 * Companion of OnDemandPolicy.
 */
public final class OnDemandPolicyCompanion {
    public final Serializer serializer() {
        return OnDemandPolicySerializer.INSTANCE;
    }
}
