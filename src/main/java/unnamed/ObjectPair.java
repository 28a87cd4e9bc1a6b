/*
 * Holds two nullable values, exposed as the ComponentPair components a and c.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ObjectPair implements ComponentPair {
    public final Object first;
    public final Object second;

    public ObjectPair(Object a, Object b) {
        this.first = a;
        this.second = b;
    }

    public final Object a() {
        return this.first;
    }

    public final Object c() {
        return this.second;
    }

    /**
     * Equal to any ComponentPair whose a() and c() match by Intrinsics.areEqual, not only to another ObjectPair.
     */
    public final boolean equals(Object other) {
        if (other instanceof ComponentPair) {
            ComponentPair otherPair = (ComponentPair) other;
            if (Intrinsics.areEqual(this.first, otherPair.a()) && Intrinsics.areEqual(this.second, otherPair.c())) {
                return true;
            }
            return false;
        }
        return false;
    }

    /**
     * Combines the two as 31·hash(first) + hash(second), with null counting as 0. For example,
     * (null, x) hashes to x.hashCode() and (null, null) hashes to 0.
     */
    public final int hashCode() {
        int i = 0;
        Object obj = this.first;
        int hashCode = obj != null ? obj.hashCode() : 0;
        int i2 = hashCode * 31;
        Object obj2 = this.second;
        if (obj2 != null) {
            i = obj2.hashCode();
        }
        int i3 = i2 + i;
        return i3;
    }
}
