package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs the bulk action on the selected change requests. The variant only picks the mode byte given
 * to ApprovalCoroutine; both branches are otherwise identical.
 */
public final class SelectionRemover implements ActivityHost {
    public final byte variant;
    public List items;
    public FilterState selectedIds;
    public CoroutineScope3 scope;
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
                FilterState selection = this.selectedIds;
                CoroutineScope3 coroutineScope = this.scope;
                BudgetRepository budgetRepository = this.repository;
                Context appContext = this.context;
                MutableState mutableState = this.state;
                ArrayList selected = new ArrayList();
                // Keeps the list order and takes only items whose id is in the selection. Every
                // item must be a ChangeRequest or the cast throws.
                for(Object item : list) {
                    if(selection.contains(((ChangeRequest)item).id)) {
                        selected.add(item);
                    }
                }
                // The selection is cleared before the launch. The coroutine works on its own
                // `selected` list, so clearing does not shrink what it processes.
                selection.clear();
                CoroutineStartUtils.launch(coroutineScope, null, new ApprovalCoroutine(selected, budgetRepository, appContext, mutableState, null, (byte) 0), 3);
                return unit;
            }
            default: {
                List list = this.items;
                FilterState selection = this.selectedIds;
                CoroutineScope3 coroutineScope = this.scope;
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
                CoroutineStartUtils.launch(coroutineScope, null, new ApprovalCoroutine(selected, budgetRepository, appContext, mutableState, null, (byte) 1), 3);
                return unit;
            }
        }
    }
}
