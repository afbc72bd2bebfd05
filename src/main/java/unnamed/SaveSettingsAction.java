/*
 * Suspend lambda that sends a chat message queued in pendingText. If the queued text is present,
 * it clears the shared PendingInput, copies the text into textState and calls
 * ChatScreenKt.sendMessage with the captured state. It never suspends, so invoke runs the whole
 * body at once and returns Unit. create builds a fresh copy with the same captured values for each
 * new continuation.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.jvm.functions.Function2;
import android.content.Context;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import androidx.compose.runtime.MutableState;

public final class SaveSettingsAction extends SuspendLambda implements Function2<Object, Object, Object> {

    public final MutableState pendingText;

    public final MutableState textState;

    public final SnapshotStateList filterState;

    public final CoroutineScope scope;

    /**
     * Passed on to sendMessage unchanged.
     */
    public final boolean enabled;

    public final MutableState firstState;

    public final ChatDao controller;

    public final MutableState secondState;

    public final Context context;

    public final MutableState thirdState;

    public final MutableState fourthState;

    public SaveSettingsAction(MutableState pendingText, MutableState textState, SnapshotStateList filterState, CoroutineScope scope, boolean enabled, MutableState firstState, ChatDao controller, MutableState secondState, Context context, MutableState thirdState, MutableState fourthState, Continuation continuation) {
        // Arity 2 matches invoke(scope, continuation).
        super(2, continuation);
        this.pendingText = pendingText;
        this.textState = textState;
        this.filterState = filterState;
        this.scope = scope;
        this.enabled = enabled;
        this.firstState = firstState;
        this.controller = controller;
        this.secondState = secondState;
        this.context = context;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MutableState mutableState = this.pendingText;
        MutableState mutableState2 = this.textState;
        MutableState mutableState3 = this.thirdState;
        MutableState mutableState4 = this.fourthState;
        return new SaveSettingsAction(mutableState, mutableState2, this.filterState, this.scope, this.enabled, this.firstState, this.controller, this.secondState, this.context, mutableState3, mutableState4, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The result of invokeSuspend is discarded, which works here because the body returns Unit
        // without suspending.
        SaveSettingsAction action = (SaveSettingsAction) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown before any state is read.
        ResultKt.throwOnFailure(obj);
        String str = (String) this.pendingText.getValue();
        // A null pending text makes the call a no-op.
        if (str != null) {
            PendingInput.current.set(null);
            // sendMessage receives textState, so setting it first is what puts str into the
            // message being sent.
            this.textState.setValue(str);
            ChatScreenKt.sendMessage(this.filterState, this.scope, this.enabled, this.textState, this.firstState, this.controller, this.secondState, this.context, this.thirdState, this.fourthState);
        }
        return Unit.INSTANCE;
    }
}
