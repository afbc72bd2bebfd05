/*
 * Reruns the happy-message composable during recomposition, using the text, modifier and changed
 * flags saved from the last call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Reruns CrizoComponents.showHappyMessage with its text and modifier. */
public final class MessageRestarter implements Function2 {
    public final byte kind;
    public String text;
    public Modifier modifier;
    public byte changed;

    public MessageRestarter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The saved flags with bit 1 set force the rerun, and updateChangedFlags prepares them for
        // a restart. The changed argument passed in is not read.
        CrizoComponents.showHappyMessage(this.text, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
