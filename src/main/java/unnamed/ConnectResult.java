package unnamed;

public final class ConnectResult {
    public final pp2 plan;
    public final pp2 nextPlan;
    public final Throwable throwable;

    public ConnectResult(pp2 plan, ib0 nextPlan, Throwable throwable) {
        this.plan = plan;
        this.nextPlan = nextPlan;
        this.throwable = throwable;
    }

    /**
     * Secondary form: nextPlan is always null, and the throwable is dropped when bit 4 of mask is
     * set. For example, mask 4 gives a null throwable and mask 0 keeps it.
     */
    public ConnectResult(pp2 plan, Throwable throwable, int mask) {
        this(plan, (ib0) null, (mask & 4) != 0 ? null : throwable);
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
        if (!sf1.q(this.plan, connectResult.plan)) {
            return false;
        }
        if (!sf1.q(this.nextPlan, connectResult.nextPlan)) {
            return false;
        }
        if (!sf1.q(this.throwable, connectResult.throwable)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // plan must be non-null, since its hashCode is called directly. A null nextPlan or
        // throwable adds 0. Result: (plan*31 + next)*31 + throwable.
        int planHash = this.plan.hashCode() * 31;
        pp2 next = this.nextPlan;
        int combined = (planHash + (next == null ? 0 : next.hashCode())) * 31;
        Throwable th = this.throwable;
        return combined + (th != null ? th.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ConnectResult(plan=" + this.plan + ", nextPlan=" + this.nextPlan + ", throwable=" + this.throwable + ")";
    }
}
