/*
 * A mutable snapshot that forwards its snapshot data to another one. Reads of the id, invalid set,
 * write count and modified set, and calls to apply, go to the parent, or to the current global
 * snapshot when there is no parent. What it adds is observer merging: the constructor combines the
 * given read and write observers with those of the parent or the global snapshot. Nested snapshots
 * taken from it inherit these merged observers. The setters for id, invalid set and modified set
 * throw through unsupported(), as do the nested activation hooks. dispose also disposes the
 * parent, but only when ownsParent is set.
 */
package unnamed;

import androidx.collection.MutableScatterSet;
import androidx.compose.runtime.internal.Thread_jvmKt;
import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotApplyResult;
import androidx.compose.runtime.snapshots.SnapshotIdSet;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.SnapshotStateMapKt;
import androidx.compose.runtime.snapshots.StateObject;
import kotlin.jvm.functions.Function1;

public final class DelegatingTransition extends MutableSnapshot {
    public final MutableSnapshot parent;
    /**
     * When false, nested snapshots are taken from the delegate without a read observer, and the
     * merged observer is carried by a wrapper instead.
     */
    public final boolean mergeParentObservers;
    /**
     * Set for the wrappers created in takeNestedMutableSnapshot, so disposing such a wrapper also
     * disposes the nested snapshot it wraps.
     */
    public final boolean ownsParent;
    /**
     * Copied from the superclass right after construction; both read-observer getters return it.
     */
    public Function1 currentReadObserver;
    public Function1 currentWriteObserver;
    /**
     * Id of the thread that constructed this snapshot, captured once.
     */
    public final long threadId;

    public DelegatingTransition(MutableSnapshot parent, Function1 readObserver, Function1 writeObserver, boolean mergeParentObservers, boolean ownsParent) {
        // The base snapshot gets id 0 and an empty invalid set. The merged observers come from
        // static helpers because no instance code can run before the super call.
        super(0L, SnapshotIdSet.Companion.getEMPTY(), mergedReadObserver(parent, readObserver, mergeParentObservers), mergedWriteObserver(parent, writeObserver));
        this.parent = parent;
        this.mergeParentObservers = mergeParentObservers;
        this.ownsParent = ownsParent;
        currentReadObserver = super.getReadObserver$runtime();
        currentWriteObserver = super.getWriteObserver$runtime();
        threadId = Thread_jvmKt.currentThreadId();
    }

    private static Function1 mergedReadObserver(MutableSnapshot parent, Function1 readObserver, boolean mergeParentObservers) {
        Object lock = SnapshotKt.getLock();
        Function1 parentReadObserver;
        // The global snapshot's read observer is used both when there is no parent and when the
        // parent has no read observer.
        if (parent == null || (parentReadObserver = parent.getReadObserver$runtime()) == null) {
            parentReadObserver = GlobalSnapshots.getCurrentGlobal().getReadObserver$runtime();
        }
        return SnapshotKt.mergedReadObserver(readObserver, parentReadObserver, mergeParentObservers);
    }

    private static Function1 mergedWriteObserver(MutableSnapshot parent, Function1 writeObserver) {
        Function1 parentWriteObserver;
        if (parent == null || (parentWriteObserver = parent.getWriteObserver$runtime()) == null) {
            parentWriteObserver = GlobalSnapshots.getCurrentGlobal().getWriteObserver$runtime();
        }
        return SnapshotKt.mergedWriteObserver(writeObserver, parentWriteObserver);
    }

    @Override
    public final void setModified$runtime(MutableScatterSet modified) {
        SnapshotStateMapKt.unsupported();
        throw null;
    }

    @Override
    public final MutableSnapshot takeNestedMutableSnapshot(Function1 readObserver, Function1 writeObserver) {
        // This snapshot's own observers are merged in with true, whatever the value of
        // mergeParentObservers.
        Function1 mergedReadObserver = SnapshotKt.mergedReadObserver(readObserver, currentReadObserver, true);
        Function1 mergedWriteObserver = SnapshotKt.mergedWriteObserver(writeObserver, currentWriteObserver);
        // Without parent merging, the delegate's nested snapshot is taken with no read observer.
        // It is then wrapped in a new owning DelegatingTransition that carries the merged read
        // observer, so disposing the wrapper disposes the nested snapshot too.
        if (!mergeParentObservers) {
            MutableSnapshot nested = delegate().takeNestedMutableSnapshot(null, mergedWriteObserver);
            return new DelegatingTransition(nested, mergedReadObserver, mergedWriteObserver, false, true);
        }
        // With merging, the delegate's nested snapshot is returned directly, with both merged
        // observers attached.
        return delegate().takeNestedMutableSnapshot(mergedReadObserver, mergedWriteObserver);
    }

    // Falls back to the global snapshot when there is no parent
    public final MutableSnapshot delegate() {
        MutableSnapshot parent = this.parent;
        return parent == null ? GlobalSnapshots.getCurrentGlobal() : parent;
    }

    @Override
    public final void dispose() {
        // Marks only this wrapper as disposed; the parent stays alive unless this wrapper owns it.
        setDisposed$runtime(true);
        if (ownsParent) {
            MutableSnapshot parent = this.parent;
            if (parent != null) {
                parent.dispose();
            }
        }
    }

    @Override
    public final SnapshotIdSet getInvalid$runtime() {
        return delegate().getInvalid$runtime();
    }

    @Override
    public final Function1 getReadObserver() {
        // Returns the merged observer captured at construction, not the parent's current one.
        return currentReadObserver;
    }

    @Override
    public final boolean getReadOnly() {
        return delegate().getReadOnly();
    }

    @Override
    public final long getSnapshotId() {
        return delegate().getSnapshotId();
    }

    @Override
    public final int getWriteCount$runtime() {
        return delegate().getWriteCount$runtime();
    }

    @Override
    public final Function1 getWriteObserver$runtime() {
        return currentWriteObserver;
    }

    @Override
    public final void nestedActivated$runtime(Snapshot snapshot) {
        SnapshotStateMapKt.unsupported();
        throw null;
    }

    @Override
    public final void nestedDeactivated$runtime(Snapshot snapshot) {
        SnapshotStateMapKt.unsupported();
        throw null;
    }

    @Override
    public final void notifyObjectsInitialized$runtime() {
        delegate().notifyObjectsInitialized$runtime();
    }

    @Override
    public final void recordModified$runtime(StateObject state) {
        delegate().recordModified$runtime(state);
    }

    @Override
    public final void setInvalid$runtime(SnapshotIdSet invalid) {
        SnapshotStateMapKt.unsupported();
        throw null;
    }

    @Override
    public final void setSnapshotId$runtime(long id) {
        SnapshotStateMapKt.unsupported();
        throw null;
    }

    @Override
    public final void setWriteCount$runtime(int count) {
        // Unlike the other setters, the write count is accepted and forwarded to the delegate.
        delegate().setWriteCount$runtime(count);
    }

    @Override
    public final Snapshot takeNestedSnapshot(Function1 readObserver) {
        Function1 mergedReadObserver = SnapshotKt.mergedReadObserver(readObserver, currentReadObserver, true);
        if (!mergeParentObservers) {
            // The read-only path mirrors the mutable one: the nested snapshot is taken without an
            // observer and wrapped by GlobalSnapshots.withReadObserver with the merged observer.
            return GlobalSnapshots.withReadObserver(delegate().takeNestedSnapshot(null), mergedReadObserver, true);
        }
        return delegate().takeNestedSnapshot(mergedReadObserver);
    }

    @Override
    public final SnapshotApplyResult apply() {
        // Applying commits the delegate, that is the parent or the current global snapshot, and
        // returns its result.
        return delegate().apply();
    }

    @Override
    public final MutableScatterSet getModified$runtime() {
        return delegate().getModified$runtime();
    }

    @Override
    public final Function1 getReadObserver$runtime() {
        return currentReadObserver;
    }
}
