/*
 * Keeps the arguments of one drawActionChip call so that its recompose scope can draw the chip
 * again with a fresh Composer. Each call to invoke redraws the chip and then returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Reruns UiComponentsKt.drawActionChip with the arguments it was called with (its recompose scope's block). */
public final class ActionChipArgs implements Function2 {
    public int iconRes;
    public String description;
    public Function0 onClick;
    public Modifier modifier;
    public float size;
    public long tint;
    public int changed;
    public byte defaults;

    @Override
    public final Object invoke(Object composer, Object changed) {
        // changed is ORed with 1 before updateChangedFlags, so bit 0 is set in the flags word the
        // chip receives, and defaults is passed on as stored.
        UiComponentsKt.drawActionChip(this.iconRes, this.description, this.onClick, this.modifier, this.size, this.tint, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
