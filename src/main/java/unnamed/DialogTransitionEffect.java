/*
 * Walks the set of entries whose transition is in progress and completes each one that has left
 * the back stack and is not a shown dialog. Shown dialogs instead complete on disposal in
 * DialogEntryContent.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.DialogNavigator;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The dialog host's launched effect (kind 4): each entry still in transition that is neither on the dialog
 * back stack nor a shown dialog has its transition completed.
 */
public final class DialogTransitionEffect implements Function2 {
    public final State transitionInProgress;
    public final DialogNavigator navigator;
    public final SnapshotStateList dialogsToDispose;
    public final byte kind;

    /**
     * The continuation is accepted but not stored, and invoke never suspends; it returns Unit
     * straight away.
     */
    public DialogTransitionEffect(State transitionInProgress, DialogNavigator navigator, SnapshotStateList dialogsToDispose, Continuation completion, byte kind) {
        this.transitionInProgress = transitionInProgress;
        this.navigator = navigator;
        this.dialogsToDispose = dialogsToDispose;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The back stack is read once before the loop, so every entry is checked against the same
        // list.
        List backStack = (List) this.navigator.getBackStack$navigation_compose_release().getValue();
        for (Object item : (Set) this.transitionInProgress.getValue()) {
            NavBackStackEntry entry = (NavBackStackEntry) item;
            if (!backStack.contains(entry) && !this.dialogsToDispose.contains(entry)) {
                this.navigator.onTransitionComplete$navigation_compose_release(entry);
            }
        }
        return Unit.INSTANCE;
    }
}
