/*
 * An immutable value that records a route plan, an optional next plan and an optional failure,
 * with equality, hashing and text built from all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.internal.connection.ConnectPlan;
import okhttp3.internal.connection.RoutePlanner;

public final class ConnectResult {
    public final RoutePlanner.Plan plan;
    public final RoutePlanner.Plan nextPlan;
    public final Throwable throwable;

    public ConnectResult(RoutePlanner.Plan plan, ConnectPlan nextPlan, Throwable throwable) {
        this.plan = plan;
        this.nextPlan = nextPlan;
        this.throwable = throwable;
    }

    /**
     * This constructor always leaves nextPlan null, and bit 4 of mask drops the throwable: mask 4
     * stores null, mask 0 keeps it.
     */
    public ConnectResult(RoutePlanner.Plan plan, Throwable throwable, int mask) {
        this(plan, (ConnectPlan) null, (mask & 4) != 0 ? null : throwable);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectResult)) {
            return false;
        }
        ConnectResult connectResult = (ConnectResult) obj;
        // Intrinsics.areEqual compares null fields safely, so two results that both lack a
        // nextPlan or a throwable are equal.
        if (!Intrinsics.areEqual(this.plan, connectResult.plan)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nextPlan, connectResult.nextPlan)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.throwable, connectResult.throwable)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // plan is dereferenced, so hashCode needs a non-null plan; a null nextPlan or throwable
        // adds 0.
        int planHash = this.plan.hashCode() * 31;
        RoutePlanner.Plan next = this.nextPlan;
        int combined = (planHash + (next == null ? 0 : next.hashCode())) * 31;
        Throwable th = this.throwable;
        return combined + (th != null ? th.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ConnectResult(plan=" + this.plan + ", nextPlan=" + this.nextPlan + ", throwable=" + this.throwable + ")";
    }
}
