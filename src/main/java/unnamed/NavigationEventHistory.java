/*
 * Navigation history snapshot made of a current entry between back and forward stacks, plus an
 * index. Equality, hashing and toString all go through the merged list, built on first use and
 * cached, so two histories are equal when their index and merged order match, however the entries
 * are split between the stacks.
 */
package unnamed;

import androidx.navigationevent.NavigationEventInfo;
import kotlin.collections.CollectionsKt;

import java.util.List;

public final class NavigationEventHistory {
    public List cachedMergedHistory;
    public final NavigationEventInfo currentEntry;
    public final List backStack;
    public final List forwardStack;
    public final int currentIndex;

    /**
     * Empty history: no current entry, empty stacks and index -1.
     */
    public NavigationEventHistory() {
        this((NavigationEventInfo) null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), -1);
    }

    public NavigationEventHistory(NavigationEventInfo receiverContext, List backStack, List forwardStack, int i) {
        this.currentEntry = receiverContext;
        this.backStack = backStack;
        this.forwardStack = forwardStack;
        this.currentIndex = i;
    }

    /**
     * Order is back stack, current entry if non-null, then forward stack; back [a], current b,
     * forward [c] gives [a, b, c]. A null current entry adds nothing.
     */
    public final List getMergedHistory() {
        List listBuilder = this.cachedMergedHistory;
        if (listBuilder == null) {
            List builder = CollectionsKt.createListBuilder();
            builder.addAll(this.backStack);
            NavigationEventInfo receiverContext = this.currentEntry;
            if (receiverContext != null) {
                builder.add(receiverContext);
            }
            builder.addAll(this.forwardStack);
            List immutable = CollectionsKt.build(builder);
            this.cachedMergedHistory = immutable;
            listBuilder = immutable;
        }
        return listBuilder;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || NavigationEventHistory.class != other.getClass()) {
            return false;
        }
        NavigationEventHistory history = (NavigationEventHistory) other;
        // Only currentIndex and the merged list are compared, so back [a] with current b equals
        // back [] with current a and forward [b] when both indexes match.
        return this.currentIndex == history.currentIndex && getMergedHistory().equals(history.getMergedHistory());
    }

    @Override
    public final int hashCode() {
        int i = this.currentIndex;
        // Sum of the merged list's hash and 31 times the index, matching the fields equals
        // compares.
        return getMergedHistory().hashCode() + (i * 31);
    }

    @Override
    public final String toString() {
        return "NavigationEventHistory(currentIndex=" + this.currentIndex + ", mergedHistory=" + getMergedHistory() + ")";
    }
}
