/*
 * Rebuilds the selection from each memory row's record id, or leaves it empty, depending on kind
 * and on whether the two lists have equal sizes.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The memories screen's selection taps over the shown memories: 0 selects them all, 1 selects all or, when all are selected, none. */
public final class SelectionActions implements Function0 {
    public final byte kind;
    public SnapshotStateList first;
    public List second;

    public SelectionActions(byte kind) {
        this.kind = kind;
    }

    /**
     * Kind 0 with both lists set.
     */
    public SelectionActions(SnapshotStateList selection, List memories) {
        this.kind = 0;
        this.first = selection;
        this.second = memories;
    }

    @Override
    public final Object invoke() {
        // Judged by size only: 3 selected ids of other memories against 3 shown rows still count
        // as all selected, so kind 1 clears.
        boolean allSelected = this.first.size() == this.second.size();
        // Cleared in both kinds, so kind 0 never duplicates ids.
        this.first.clear();
        if (this.kind == 0 || !allSelected) {
            // One id per row; a row that isn't an EmbeddingRow throws ClassCastException.
            ArrayList ids = new ArrayList(this.second.size());
            for (Object row : this.second) {
                ids.add(((EmbeddingRow) row).record.id);
            }
            this.first.addAll(ids);
        }
        return Unit.INSTANCE;
    }
}
