package unnamed;

import kotlin.jvm.functions.Function2;
import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/** Starts a session, or while one runs stops the active operation and cancels its job (TransactionTask's former kind 0, which nothing builds). */
public final class SessionToggle implements Function0 {
    public Object callback;
    public Object context;
    public Object descriptionState;
    public boolean flag;
    public MutableState loadingState;
    public MutableState recordState;
    public Object secondaryAmountState;
    public Object typeState;
    public Object amountValue;
    public Object categoryState;

    @Override
    public final Object invoke() {
        MutableState runningState = this.loadingState;
        MutableState jobState = this.recordState;
        SessionOwner sessionOwner = (SessionOwner) this.amountValue;
        CoroutineScope coroutineScope3 = (CoroutineScope) this.callback;
        boolean z = this.flag;
        MutableState firstState = (MutableState) this.typeState;
        InputHandler inputHandler = (InputHandler) this.categoryState;
        MutableState secondState = (MutableState) this.descriptionState;
        Context context = (Context) this.context;
        MutableState thirdState = (MutableState) this.secondaryAmountState;
        // Acts as a toggle: while running, it stops the active operation and cancels any
        // stored job; otherwise it starts a new session.
        if ((Boolean) runningState.getValue()) {
            ActiveOperation operation = ActiveOperation.INSTANCE;
            ActiveOperation.stop();
            CancellableJob job = (CancellableJob) jobState.getValue();
            if (job != null) {
                job.cancel(null);
            }
        } else {
            SessionActions.start(sessionOwner, coroutineScope3, z, firstState, runningState, inputHandler,
                    secondState, context, thirdState, jobState);
        }
        return Unit.INSTANCE;
    }
}
