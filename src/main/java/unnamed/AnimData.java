package unnamed;

public final class AnimData {
    public final AnimatableValue anim;
    /**
     * startSize is mutable and used in equals and hashCode. Changing it while the object is a map
     * key or set element breaks lookup.
     */
    public long startSize;

    public AnimData(AnimatableValue animatable, long startSize) {
        this.anim = animatable;
        this.startSize = startSize;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnimData)) {
            return false;
        }
        AnimData animData = (AnimData) obj;
        // anim is compared by identity. This stays consistent with hashCode, because an identical
        // object has the same hash.
        return this.anim == animData.anim && PackedSize.areEqual(this.startSize, animData.startSize);
    }

    @Override
    public final int hashCode() {
        int animHash = this.anim.hashCode();
        return Long.hashCode(this.startSize) + (31 * animHash);
    }

    @Override
    public final String toString() {
        String size = PackedSize.describe(this.startSize);
        return "AnimData(anim=" + this.anim + ", startSize=" + size + ")";
    }
}
