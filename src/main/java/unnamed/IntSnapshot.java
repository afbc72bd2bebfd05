/*
 * A snapshot record holding one int. assign copies count from another IntSnapshot, and create
 * copies it under a new id.
 */
package unnamed;

public final class IntSnapshot extends SnapshotRecord {
    public int count;

    public IntSnapshot(final int count, final long id) {
        super(id);
        this.count = count;
    }

    @Override
    public final void assign(final SnapshotRecord value) {
        value.getClass();
        this.count = ((IntSnapshot) value).count;
    }

    @Override
    public final SnapshotRecord create(final long id) {
        return new IntSnapshot(this.count, id);
    }
}
