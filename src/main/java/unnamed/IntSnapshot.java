/*
 * A snapshot record holding one int. assign copies count from another IntSnapshot, and create
 * copies it under a new id (the current snapshot's when none is given).
 */
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.StateRecord;

public final class IntSnapshot extends StateRecord {
    public int count;

    public IntSnapshot(final int count, final long id) {
        super(id);
        this.count = count;
    }

    @Override
    public final void assign(final StateRecord value) {
        value.getClass();
        this.count = ((IntSnapshot) value).count;
    }

    @Override
    public final StateRecord create() {
        return create(Snapshot.Companion.getCurrent().getSnapshotId());
    }

    @Override
    public final StateRecord create(final long id) {
        return new IntSnapshot(this.count, id);
    }
}
