package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Snapshot that forwards ids, write counts and modified sets to its parent, or to the global
 * snapshot, while layering its own observers. Most setters always throw.
 */
public final class DelegatingTransition extends StateSnapshot {
    public final StateSnapshot parent;
    public final boolean mergeParentObservers;
    public final boolean ownsParent;
    public Function1 currentReadObserver;
    public Function1 currentWriteObserver;
    public final long threadId;

    /**
     * When the parent is null or has no observer, the global snapshot's base observers are merged
     * instead.
     */
    public DelegatingTransition(StateSnapshot parent, Function1 readObserver, Function1 writeObserver, boolean mergeParentObservers, boolean ownsParent) {
        SnapshotLock lock = Snapshots.lock;
        Function1 parentReadObserver;
        if (parent == null || (parentReadObserver = parent.readObserver()) == null) {
            parentReadObserver = Snapshots.globalSnapshot.baseReadObserver;
        }
        Function1 mergedReadObserver = Snapshots.mergedReadObserver(readObserver, parentReadObserver, mergeParentObservers);
        Function1 parentWriteObserver;
        if (parent == null || (parentWriteObserver = parent.writeObserver()) == null) {
            parentWriteObserver = Snapshots.globalSnapshot.baseWriteObserver;
        }
        Function1 mergedWriteObserver = Snapshots.mergedWriteObserver(writeObserver, parentWriteObserver);
        // The id of 0 and the empty invalid set are never used for lookups here, since id() and
        // invalidIds() go to the delegate.
        super(0L, IdSet.EMPTY, mergedReadObserver, mergedWriteObserver);
        this.parent = parent;
        this.mergeParentObservers = mergeParentObservers;
        this.ownsParent = ownsParent;
        // Current observers start as the merged ones passed to super.
        currentReadObserver = baseReadObserver;
        currentWriteObserver = baseWriteObserver;
        threadId = ThreadIds.current();
    }

    @Override
    public final void setModifiedSet(ModifiedSet modified) {
        SnapshotErrors.unsupported();
        throw null;
    }

    @Override
    public final StateSnapshot nestedMutable(Function1 readObserver, Function1 writeObserver) {
        Function1 mergedReadObserver = Snapshots.mergedReadObserver(readObserver, currentReadObserver, true);
        Function1 mergedWriteObserver = Snapshots.mergedWriteObserver(writeObserver, currentWriteObserver);
        // Without merging, the nested snapshot gets no read observer. It is wrapped in a new
        // instance that owns it, so disposing the wrapper also disposes the nested snapshot.
        if (!mergeParentObservers) {
            StateSnapshot nested = delegate().nestedMutable(null, mergedWriteObserver);
            return new DelegatingTransition(nested, mergedReadObserver, mergedWriteObserver, false, true);
        }
        return delegate().nestedMutable(mergedReadObserver, mergedWriteObserver);
    }

    // Falls back to the global snapshot when there is no parent
    public final StateSnapshot delegate() {
        StateSnapshot parent = this.parent;
        return parent == null ? Snapshots.globalSnapshot : parent;
    }

    @Override
    public final void dispose() {
        disposed = true;
        // The parent is disposed only when owned. Otherwise its lifetime stays with the caller.
        if (ownsParent) {
            StateSnapshot parent = this.parent;
            if (parent != null) {
                parent.dispose();
            }
        }
    }

    @Override
    public final IdSet invalidIds() {
        return delegate().invalidIds();
    }

    @Override
    public final Function1 activeReadObserver() {
        return currentReadObserver;
    }

    @Override
    public final boolean isReadOnly() {
        return delegate().isReadOnly();
    }

    @Override
    public final long id() {
        return delegate().id();
    }

    @Override
    public final int writeCount() {
        return delegate().writeCount();
    }

    @Override
    public final Function1 writeObserver() {
        return currentWriteObserver;
    }

    @Override
    public final void activateNested() {
        SnapshotErrors.unsupported();
        throw null;
    }

    @Override
    public final void deactivateNested() {
        SnapshotErrors.unsupported();
        throw null;
    }

    @Override
    public final void onInitialized() {
        delegate().onInitialized();
    }

    @Override
    public final void recordModified(StateObject state) {
        delegate().recordModified(state);
    }

    @Override
    public final void setInvalidIds(IdSet invalid) {
        SnapshotErrors.unsupported();
        throw null;
    }

    @Override
    public final void setId(long id) {
        SnapshotErrors.unsupported();
        throw null;
    }

    @Override
    public final void setWriteCount(int count) {
        // Unlike setId and setInvalidIds, the write count is forwarded rather than rejected.
        delegate().setWriteCount(count);
    }

    @Override
    public final NestedSnapshot nested(Function1 readObserver) {
        Function1 mergedReadObserver = Snapshots.mergedReadObserver(readObserver, currentReadObserver, true);
        if (!mergeParentObservers) {
            // The read observer is applied by wrapping, because the delegate's nested snapshot is
            // created without one.
            return Snapshots.withReadObserver(delegate().nested(null), mergedReadObserver, true);
        }
        return delegate().nested(mergedReadObserver);
    }

    @Override
    public final ModifiedTracker modifiedTracker() {
        return delegate().modifiedTracker();
    }

    @Override
    public final ModifiedSet modifiedSet() {
        return delegate().modifiedSet();
    }

    @Override
    public final Function1 readObserver() {
        return currentReadObserver;
    }
}
