package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Reruns CrizoComponents.showLabelBlock (kind 12: the progress arc over a centred label) with its text and modifier. */
public final class LabelRestarter implements Function2 {
    public final byte kind;
    public String text;
    public Modifier modifier;

    public LabelRestarter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        CrizoComponents.showLabelBlock(this.text, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
