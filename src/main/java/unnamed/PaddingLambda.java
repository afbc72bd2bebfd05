/*
 * Composes a Cancel TextButton whose click runs a ClickLambda of kind 20 over the captured state.
 * The click lambda is remembered in the composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import java.lang.invoke.VarHandle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The Cancel button of the rule (kind 18) and category (kind 14) dialogs: clears the state that keeps the dialog open. */
public final class PaddingLambda implements Function2 {
    public final byte kind;
    public MutableState state;

    public PaddingLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            MutableState state = this.state;
            boolean stateChanged = composer.changed(state);
            Object onCancel = composer.rememberedValue();
            // A new click lambda is built on first composition or when a different state instance
            // arrives. Otherwise the remembered one is reused, so the button keeps a stable
            // onClick.
            if (stateChanged || onCancel == Composer.Companion.getEmpty()) {
                ClickLambda close = new ClickLambda((byte) 20);
                close.state = state;
                // The fence makes sure the state field is written before the lambda is stored in
                // the composer.
                VarHandle.storeStoreFence();
                onCancel = close;
                composer.updateRememberedValue(onCancel);
            }
            ButtonComposable.TextButton((Function0) onCancel, null, false, null, null, null, (Function3) ButtonLabels.CANCEL, 510, composer, 1572864);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
