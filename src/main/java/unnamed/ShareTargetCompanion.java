/*
 * Hands out ShareTarget's lazily built serializer, cast to Serializer.
 */
package unnamed;

/**
 * Companion of ShareTarget.
 */
public final class ShareTargetCompanion {
    public final Serializer serializer() {
        return (Serializer) ShareTarget.lazyTarget.getValue();
    }
}
