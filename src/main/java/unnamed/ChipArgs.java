package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Reruns UiComponentsKt.drawChip with the arguments it was called with (its recompose scope's block). */
public final class ChipArgs implements Function2 {
    public final byte kind;
    public String label;
    public boolean selected;
    public Color accent;
    public Modifier modifier;
    public Function0 onClick;
    public int changed;
    public byte defaults;

    public ChipArgs(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        UiComponentsKt.drawChip(this.label, this.selected, this.accent, this.modifier, this.onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
