/*
 * Builds a text button whose click runs action. Its label is "OK" for kind 22 and "Close" for any
 * other kind, and it is carried by a VersionTextLambda.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.lang.invoke.VarHandle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// The unlock dialogs' buttons, each running action (the dialog's dismiss): kind 21 the prompt's "Close" (shown once
// unlocked), 22 the prompt's "OK", 23 the unlock dialog's "Close".
public final class DialogButtonLambda implements Function2 {
    public final byte kind;
    public Function0 action;

    public DialogButtonLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute((flags & 3) != 2, flags & 1)) {
            VersionTextLambda label = new VersionTextLambda((byte) 3);
            label.first = this.kind == 22 ? "OK" : "Close";
            // The fence keeps the label's field write ordered before the lambda is handed to
            // Compose, which may read it later.
            VarHandle.storeStoreFence();
            // The remembered lambda's key adds kind to a fixed base, so each kind keeps its own
            // remembered label. For example, kind 22 gives -1764029978.
            ButtonComposable.TextButton(this.action, null, false, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1764030000 + this.kind, true, label, c, 0), 510, c, 1572864);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
