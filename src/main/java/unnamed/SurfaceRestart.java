/*
 * Keeps a switch's resolved values and, on invoke, passes them to SurfaceRenderer.render with the
 * Composer it receives. callback must hold a Function1 and source a SwitchColors, or the casts in
 * invoke throw ClassCastException. content is the modifier.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import dev.drarenia.crizo.R;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.SwitchColors;
import kotlin.Function;

/** Reruns SurfaceRenderer.render with its resolved values (DatePickerLambda's former default kind, which nothing builds). */
public final class SurfaceRestart implements Function2 {
    public boolean flag;
    public Function callback;
    public Modifier content;
    public boolean enabled;
    public Object source;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Composer composer3 = (Composer) obj;
        ((Integer) obj2).getClass();
        // updateChangedFlags(1) sends only the force bit and no stored flags, so render gets no
        // per-parameter change bits from an earlier call.
        SurfaceRenderer.render(this.flag, (Function1) this.callback, this.content, this.enabled, (SwitchColors) this.source, composer3, RecomposeScopeImplKt.updateChangedFlags(1));
        return unit;
    }
}
