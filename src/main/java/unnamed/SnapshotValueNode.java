package unnamed;

public final class SnapshotValueNode extends SnapshotRecord {
    public Object value;

    public SnapshotValueNode(long snapshotId, Object value) {
        super(snapshotId);
        this.value = value;
    }

    @Override
    public final void assign(SnapshotRecord record) {
        record.getClass();
        // record must be a SnapshotValueNode. A null record throws at getClass, before the cast.
        this.value = ((SnapshotValueNode) record).value;
    }

    @Override
    public final SnapshotRecord create(long snapshotId) {
        // The new record shares the current value reference under the given snapshot id.
        return new SnapshotValueNode(snapshotId, this.value);
    }
}
