/*
 * A single Function1 whose behavior is chosen by the kind byte given at construction. Every branch
 * works from the mutable index field, which the constructor leaves at 0, so callers assign it
 * before invoking. Depending on kind, it throws an out-of-bounds error naming index, returns
 * index, requests focus on a node, adds a run of indices to an ItemCollector2, or writes semantics
 * properties. Kinds 4 and 5 behave identically, as do 7 and every value above it.
 */
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.ui.semantics.CollectionInfo;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IndexActionFunction implements Function1 {
    public final byte kind;
    public int index;

    public IndexActionFunction(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                ((Integer) obj).intValue();
                // The argument is unboxed but otherwise ignored; only index appears in the
                // message.
                int i = this.index;
                throw new IndexOutOfBoundsException("Collection doesn't contain element at index " + i + ".");
            case 1:
                ((Integer) obj).intValue();
                // Kinds 1 and 2 return index whatever the argument, though it must still be an
                // Integer.
                return Integer.valueOf(this.index);
            case 2:
                ((Integer) obj).intValue();
                return Integer.valueOf(this.index);
            case 3:
                return FocusTargets.requestFocus((FocusTargetNode) obj, this.index);
            case 4:
                ItemCollector2 itemCollector2 = (ItemCollector2) obj;
                Snapshot cacheKey = Snapshot.Companion.getCurrentThreadSnapshot();
                Function1 observer = cacheKey != null ? cacheKey.getReadObserver() : null;
                Snapshot previous = Snapshot.Companion.makeCurrentNonObservable(cacheKey);
                Snapshot.Companion.restoreNonObservable(cacheKey, previous, observer);
                // The collector's own index field gives how many items to add, and -1 is read as
                // 2.
                int count = itemCollector2.index;
                if (count == -1) {
                    count = 2;
                }
                for (int offset = 0; offset < count; offset++) {
                    // With index 5 and a count of -1, items 5 and 6 are added.
                    itemCollector2.addItem(this.index + offset);
                }
                return unit;
            case 5:
                ItemCollector2 otherCollector = (ItemCollector2) obj;
                Snapshot otherKey = Snapshot.Companion.getCurrentThreadSnapshot();
                Function1 otherObserver = otherKey != null ? otherKey.getReadObserver() : null;
                Snapshot otherPrevious = Snapshot.Companion.makeCurrentNonObservable(otherKey);
                Snapshot.Companion.restoreNonObservable(otherKey, otherPrevious, otherObserver);
                int otherCount = otherCollector.index;
                if (otherCount == -1) {
                    otherCount = 2;
                }
                for (int offset = 0; offset < otherCount; offset++) {
                    otherCollector.addItem(this.index + offset);
                }
                return unit;
            case 6:
                // Marks the receiver as a selectable group and records a CollectionInfo of (0, index).
                SemanticsPropertyReceiver encoder = (SemanticsPropertyReceiver) obj;
                encoder.getClass();
                SemanticsPropertiesKt.selectableGroup(encoder);
                CollectionInfo itemInfo = new CollectionInfo(0, this.index);
                SemanticsPropertiesKt.setCollectionInfo(encoder, itemInfo);
                return unit;
            case 7:
                // The traversal index is set one above index in float arithmetic, so index 2 gives
                // 3.0.
                SemanticsPropertiesKt.setTraversalIndex((SemanticsPropertyReceiver) obj, this.index + 1.0f);
                return unit;
            default:
                SemanticsPropertiesKt.setTraversalIndex((SemanticsPropertyReceiver) obj, this.index + 1.0f);
                return unit;
        }
    }
}
