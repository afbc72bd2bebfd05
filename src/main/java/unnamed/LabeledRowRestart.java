/*
 * Restart lambda for renderLabeledRow: the stored arguments, changed flags and defaults mask go
 * back into the call as they are, except that the changed flags get their low bit set.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Runs CalendarComponents.renderLabeledRow again with the values of its last call (the recompose step). */
public final class LabeledRowRestart implements Function2 {
    public String label;
    public int iconId;
    public String subtitle;
    public Modifier modifier;
    public boolean compact;
    public Function0 onClick;
    /**
     * The changed flags of the original call. For example, 0x30 goes into updateChangedFlags as
     * 0x31, and invoke's own changedArg is ignored.
     */
    public short changed;
    public byte defaults;

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        CalendarComponents.renderLabeledRow(this.label, this.iconId, this.subtitle, this.modifier, this.compact, this.onClick, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
