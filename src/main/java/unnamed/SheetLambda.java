/*
 * Draws the Close text button of a dialog. On the first composition it builds a DismissLambda of
 * kind 12 over the held open object and remembers it in the slot table. Later recompositions reuse
 * that same click handler instead of creating a new one.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.lang.invoke.VarHandle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The Close button of the money selection dialogs (kinds 15 and 20): closes the dialog whose flag it holds. */
public final class SheetLambda implements Function2 {
    public final byte kind;
    public final Object open;

    public SheetLambda(Object open, byte kind) {
        this.open = open;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The button is skipped only when the low two bits of changed read 2 and the force bit is
        // clear.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Object onClose = composer.rememberedValue();
            // Composer's Empty marks a slot where nothing has been remembered yet.
            if (onClose == Composer.Companion.getEmpty()) {
                onClose = new DismissLambda(this.open, (byte) 12);
                // The fence makes the handler's fields written before the handler enters the slot.
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(onClose);
            }
            // Only the click handler and the shared close label are passed as objects here.
            ButtonComposable.TextButton((Function0) onClose, null, false, null, null, null, (Function3) LabelLambdas.close, 510, composer, 1572864);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
