/*
 * Keeps one drawSwitch call's arguments, its changed flags and its default mask, so that invoke
 * can run drawSwitch again with the Composer it receives. Every kind goes to drawSwitch.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Reruns UiComponentsKt.drawSwitch with the arguments it was called with (its recompose scope's block). */
public final class SwitchArgs implements Function2 {
    public final byte kind;
    public boolean checked;
    public Function1 onCheckedChange;
    public Modifier modifier;
    public MutableInteractionSource interactionSource;
    public int changed;
    public byte defaults;

    public SwitchArgs(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // ORing 1 into changed sets the force bit, so stored 6 becomes 7 before
        // updateChangedFlags. defaults goes back as stored, so the same parameters take their
        // defaults again.
        UiComponentsKt.drawSwitch(this.checked, this.onCheckedChange, this.modifier, this.interactionSource, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
