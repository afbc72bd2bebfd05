/*
 * Draws the restore-defaults confirm button as a Compose content lambda. All five fields must be
 * assigned before the lambda is composed, because the click callback reads them. A click makes
 * three changes in order: it sets the visible flag to false, sets the working flag to true, and
 * then launches AppTaskSuspendLambda kind 16 on the scope. That task gets the repository, the
 * message state and the working flag.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * The restore-defaults dialog's confirm button (kind 8): hides the dialog, marks the work running and
 * resets the stored settings (AppTaskSuspendLambda 16 reports the outcome in the message).
 */
public final class DataActionLambda implements Function2 {
    public final byte kind;
    public CoroutineScope first;
    public SettingsRepository second;
    public MutableState third;
    public MutableState fourth;
    public MutableState fifth;

    public DataActionLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        // The body runs unless the low two bits equal 2 and the composer allows skipping; when
        // skipped, skipToGroupEnd keeps the button drawn last time.
        if (c.shouldExecute((flags & 3) != 2, flags & 1)) {
            CoroutineScope scope = this.first;
            SettingsRepository repository = this.second;
            MutableState visible = this.third;
            MutableState working = this.fourth;
            MutableState message = this.fifth;
            // The dialog hides before the launch, so a second tap cannot start a second reset.
            Function0 onConfirm = () -> {
                visible.setValue(Boolean.FALSE);
                working.setValue(Boolean.TRUE);
                // The trailing null is the task's continuation; launch supplies the real one.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new AppTaskSuspendLambda(repository, message, working, null, (byte) 16));
                return Unit.INSTANCE;
            };
            ButtonComposable.TextButton(onConfirm, null, false, null, null, null, (Function3) FlowStateKeys.TERTIARY_CONTEXT, 510, c, 1572864);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
