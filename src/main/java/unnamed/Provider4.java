package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.lang.invoke.VarHandle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The privacy page dialogs' "Cancel" buttons: kind 8 the restore question (clears the chosen backup),
 * kind 9 the locked backup's password (clears the pending restore), kind 10 the encryption question
 * (closes it); capturedFirst is the state each one resets.
 */
public final class Provider4 implements Function2 {
    public final byte kind;
    public MutableState capturedFirst;

    public Provider4(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute((flags & 3) != 2, flags & 1)) {
            MutableState state = this.capturedFirst;
            Object cleared = this.kind == 10 ? Boolean.FALSE : null;
            Function0 onClick = () -> {
                state.setValue(cleared);
                return Unit.INSTANCE;
            };
            VersionTextLambda label = new VersionTextLambda((byte) 3);
            label.first = "Cancel";
            VarHandle.storeStoreFence();
            ButtonComposable.TextButton(onClick, null, false, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1902117160, true, label, c, 0), 510, c, 1572864);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
