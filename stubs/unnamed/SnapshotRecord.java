// Stand-in for Compose runtime's snapshot StateRecord: only the members this project calls.
package unnamed;

public abstract class SnapshotRecord {
    /** Id of the snapshot this record was written in. */
    public long snapshotId;

    public SnapshotRecord(long snapshotId) {
        this.snapshotId = snapshotId;
    }

    /** Copies the value held by another record of the same state object into this one. */
    public abstract void assign(SnapshotRecord value);

    /** Creates a fresh record of the same kind for the given snapshot. */
    public abstract SnapshotRecord create(long snapshotId);
}
