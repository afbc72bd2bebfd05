/*
 * Acts on the currently selected change requests. When invoked, it copies the items whose
 * ChangeRequest id is in selectedIds, clears the selection, and launches an ApprovalCoroutine on
 * the copy without waiting for it. Variant 0 passes mode 0 to the coroutine; any other variant
 * passes 1. All six fields must be set before invoke, and every item must be a ChangeRequest or
 * the cast fails.
 */
package unnamed;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

public final class SelectionRemover implements Function0 {
    public final byte variant;
    public List items;
    public SnapshotStateList selectedIds;
    public CoroutineScope scope;
    public BudgetRepository repository;
    public Context context;
    public MutableState state;

    public SelectionRemover(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch(this.variant) {
            case 0: {
                List list = this.items;
                SnapshotStateList selection = this.selectedIds;
                CoroutineScope coroutineScope = this.scope;
                BudgetRepository budgetRepository = this.repository;
                Context appContext = this.context;
                MutableState mutableState = this.state;
                ArrayList selected = new ArrayList();
                // Keeps the items' list order. For example, items with ids 1, 2 and 3 and a
                // selection of {3, 1} give [1, 3].
                for(Object item : list) {
                    if(selection.contains(((ChangeRequest)item).id)) {
                        selected.add(item);
                    }
                }
                // The copy is already separate from the selection, so clearing it now empties the
                // UI selection without affecting what the coroutine receives.
                selection.clear();
                // Returns Unit straight after launching, so the approval runs later in the scope
                // and the selection is already empty when it starts.
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ApprovalCoroutine(selected, budgetRepository, appContext, mutableState, null, (byte) 0));
                return unit;
            }
            default: {
                List list = this.items;
                SnapshotStateList selection = this.selectedIds;
                CoroutineScope coroutineScope = this.scope;
                BudgetRepository budgetRepository = this.repository;
                Context appContext = this.context;
                MutableState mutableState = this.state;
                ArrayList selected = new ArrayList();
                for(Object item : list) {
                    if(selection.contains(((ChangeRequest)item).id)) {
                        selected.add(item);
                    }
                }
                selection.clear();
                // Same steps as variant 0; only the last argument differs, 1 instead of 0.
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ApprovalCoroutine(selected, budgetRepository, appContext, mutableState, null, (byte) 1));
                return unit;
            }
        }
    }
}
