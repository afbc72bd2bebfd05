/*
 * Runs one of three actions chosen by stateId, and each one launches a coroutine in scope. The
 * coroutines share the isLoading, resultState and errorState holders. The constructor sets none of
 * the public fields, so the owner must assign every field a branch reads before calling invoke.
 */
package unnamed;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

public final class ActionRunner implements Function0 {
    public final byte stateId;
    public CoroutineScope scope;
    public MutableState isLoading;
    public MutableState resultState;
    public MutableState errorState;
    public Context context;

    public ActionRunner(byte b) {
        this.stateId = b;
    }

    @Override
    public final Object invoke() {
        byte b = this.stateId;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                // Skips the launch while a load is running, so repeated calls start one
                // LoaderCoroutine until isLoading goes false again.
                if (!((Boolean) this.isLoading.getValue()).booleanValue()) {
                    this.isLoading.setValue(Boolean.TRUE);
                    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoaderCoroutine((byte) 3, this.context, this.errorState, this.resultState, this.isLoading));
                }
                return unit;
            case 1:
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new CoroutineTask(this.context, this.isLoading, this.errorState, (byte) 9));
                // Clears the result right after launching, without waiting for the task to finish.
                this.resultState.setValue(null);
                return unit;
            default:
                // Any stateId other than 0 or 1 lands here and starts the task unconditionally,
                // clearing any earlier error first.
                this.isLoading.setValue(Boolean.TRUE);
                this.errorState.setValue(null);
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PhotoBoothTask(this.context, this.resultState, this.errorState, this.isLoading, null, (byte) 8));
                return unit;
        }
    }
}
