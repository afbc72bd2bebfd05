package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.lang.invoke.VarHandle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// The settings dialogs' closing buttons: kind 6 is the About text dialog's "OK" (clears its text), kind 7 the data
// dialog's "Cancel" (hides it); first is the state each one resets.
public final class VersionLambda implements Function2 {
    public final byte kind;
    public MutableState first;

    public VersionLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute((flags & 3) != 2, flags & 1)) {
            MutableState state = this.first;
            boolean about = this.kind == 6;
            Function0 onClick = () -> {
                state.setValue(about ? null : Boolean.FALSE);
                return Unit.INSTANCE;
            };
            VersionTextLambda label = new VersionTextLambda((byte) 3);
            label.first = about ? "OK" : "Cancel";
            VarHandle.storeStoreFence();
            ButtonComposable.TextButton(onClick, null, false, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(about ? 1380147005 : 1380147006, true, label, c, 0), 510, c, 1572864);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
