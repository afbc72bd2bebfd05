/*
 * Captures one UiComponentsKt.drawButton call (label, action, modifier, style, icon, enabled,
 * changed flags and defaults mask), so that invoke can rerun it with a new composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Reruns UiComponentsKt.drawButton with the arguments it was called with (its recompose scope's block). */
public final class ButtonArgs implements Function2 {
    /**
     * The constructor sets this, but invoke never reads it.
     */
    public final byte kind;
    public String label;
    public Function0 onClick;
    public Modifier modifier;
    public ButtonStyle style;
    public Integer iconRes;
    public boolean enabled;
    public int changed;
    /**
     * The default-parameter mask, which invoke passes through unchanged, unlike changed.
     */
    public byte defaults;

    public ButtonArgs(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The composer argument is cast, the second argument is ignored, and changed gets the
        // force bit before updateChangedFlags.
        UiComponentsKt.drawButton(this.label, this.onClick, this.modifier, this.style, this.iconRes, this.enabled, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
