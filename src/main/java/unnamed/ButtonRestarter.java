/*
 * Holds the text, click action and modifier of one CrizoComponents.showTextField call, so that
 * invoke can repeat the call with the composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Reruns CrizoComponents.showTextField (the app button) with its label, action and modifier. */
public final class ButtonRestarter implements Function2 {
    /**
     * The constructor sets this, but invoke never reads it.
     */
    public final byte kind;
    public String text;
    public Function0 onClick;
    public Modifier modifier;
    /**
     * Stored as a byte and widened to int when invoke ORs it with 1.
     */
    public byte changed;

    public ButtonRestarter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The second argument is ignored, and the force bit is added before updateChangedFlags.
        CrizoComponents.showTextField(this.text, this.onClick, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
