/*
 * Holds the inputs of a click handler and, when invoked, starts a coroutine on navigator that runs
 * ContextActionTask with them. Every field that invoke reads must be set before the call, and each
 * must hold the type it is cast to, or invoke throws ClassCastException. invoke returns Unit at
 * once and does not wait for the import.
 */
package unnamed;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import android.content.Context;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

/**
 * The SMS import sheet's "Add" action (ImportContent builds it as kind 1): launches the import of the
 * chosen payments. Kind 0, which nothing builds, is QueryUpdateAction.
 */
public final class ActionContinuation implements Function0 {
    public CoroutineScope navigator;
    public boolean isImporting;
    public MutableState addedIds;
    public MutableState pendingFlag;
    public Object payments;
    public Object context;
    public Object onNavigateBack;
    public Object selection;
    public final byte kind;

    public ActionContinuation(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // launch uses EmptyCoroutineContext, so the task runs in navigator's own context; the
        // returned Job is not kept.
        BuildersKt.launch(this.navigator, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ContextActionTask((List)this.payments, this.isImporting, (Context)this.context, (Function0)this.onNavigateBack, this.addedIds, (BudgetRepository)this.selection, this.pendingFlag, null));

        return unit;
    }
}
