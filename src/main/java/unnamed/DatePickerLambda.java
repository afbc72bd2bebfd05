/*
 * Compose callback that, when invoked with a Composer, draws a card through
 * LayoutHelpers.renderCard using the flag, callback, content, enabled and source fields. Those
 * fields must be set before invoke. Every kind value takes the single default branch, so kind does
 * not change what is drawn.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Function;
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

public final class DatePickerLambda implements Function2 {
    public boolean flag;
    public Function callback;
    public Modifier content;
    public boolean enabled;
    public Object source;
    public final byte kind;

    public DatePickerLambda(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // callback must be a Function0 and source a ControlColors, or the casts throw.
                LayoutHelpers.renderCard(this.flag, (Function0) this.callback, this.content, this.enabled, (ControlColors) this.source, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
        }
    }
}
