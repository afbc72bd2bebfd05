package unnamed;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.gestures.ScrollConfig;
import androidx.compose.foundation.text.KeyboardOptions;
import kotlin.jvm.functions.Function2;
import dev.drarenia.crizo.R;
import java.lang.invoke.VarHandle;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;

/** The "Restore defaults" row: its label shows while restoring, and a click asks to restore (DebtScreenLambda's former kind 0). */
public final class RestoreDefaultsRow implements Function2 {
    public MutableState stateFlow;
    public MutableState state;
    public MutableState mutableBooleanState;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object compositionLocal = Composer.Companion.getEmpty();
        Composer composer2 = (Composer) obj;
        int intValue4 = ((Integer) obj2).intValue();
        // When this returns false the whole group is skipped, so no state is read on that
        // pass.
        if (composer2.shouldExecute((intValue4 & 3) != 2, intValue4 & 1)) {
            String label;
            // In case 0, stateFlow holds a Boolean "restoring" flag and state holds a
            // nullable label.
            if ((Boolean) this.stateFlow.getValue()) {
                label = "Restoring…";
            } else {
                label = (String) this.state.getValue();
                if (label == null) {
                    label = "Restore defaults";
                }
            }
            Integer icon = R.drawable.ic_arrow_counter_clockwise;
            long tint = DialogDefaults.NEUTRAL;
            Function0 onClick;
            // The two branches use distinct replace-group keys, so the remembered click
            // handler occupies its own slot. While restoring, a null click handler is
            // passed.
            if ((Boolean) this.stateFlow.getValue()) {
                composer2.startReplaceGroup(-961813312);
                composer2.endReplaceGroup();
                onClick = null;
            } else {
                composer2.startReplaceGroup(-961801965);
                // The handler is created only when the slot still holds the empty
                // sentinel. After that it is reused across recompositions.
                Object O2 = composer2.rememberedValue();
                if (O2 == compositionLocal) {
                    StateClickLambda restoreAction = new StateClickLambda((byte) 4);
                    O2 = restoreAction;
                    restoreAction.state = mutableBooleanState;
                    // The fence makes the field store visible before the object is handed
                    // to the composer.
                    VarHandle.storeStoreFence();
                    composer2.updateRememberedValue(O2);
                }
                onClick = (Function0) O2;
                composer2.endReplaceGroup();
            }
            UiComponentsKt.drawListRow(label, icon, tint, null, onClick, null, composer2, 0, 40);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
