/*
 * Composable lambda body that draws a bar chart of dayNames with fixed single-letter labels,
 * highlighting the index held in stateHolder. It reads the state and remembers a selection handler
 * bound to that same state object. It then passes both, with weekHeight and a fixed color, to
 * MoneyScreens.BarChart, or skips the group when the composer says not to execute.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

public final class WeekdayRowContent implements Function3 {

    public final List dayNames;

    public final MutableState stateHolder;
    public final int weekHeight;

    public WeekdayRowContent(List dayNames, int weekHeight, MutableState stateHolder) {
        this.dayNames = dayNames;
        this.weekHeight = weekHeight;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The first argument is not used; the Composer and the changed flags come from the second
        // and third.
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // shouldExecute receives false when changed & 0x11 is exactly 16 (for example changed 16
        // or 48) and true for 0 or 17; the low bit of changed is its second argument.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            List dayLetters = CollectionsKt.listOf(new String[]{"M", "T", "W", "T", "F", "S", "S"});
            long barColor = ColorKt.Color(4294937149L);
            Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            MutableState mutableState = this.stateHolder;
            // A null state value maps to -1, which is passed to BarChart as the selected index.
            Integer num = (Integer) mutableState.getValue();
            int selectedIndex;
            if (num != null) {
                selectedIndex = num.intValue();
            } else {
                selectedIndex = -1;
            }
            // Asks whether the state object differs from the one recorded in the previous
            // composition.
            boolean stateChanged = composer.changed(mutableState);

            Object onSelect = composer.rememberedValue();
            // The handler is rebuilt only when the state object changed or the cached slot holds
            // Composer.Companion.getEmpty(). Otherwise the remembered instance is reused.
            if (stateChanged || onSelect == Composer.Companion.getEmpty()) {
                ActionHandler6 handler = new ActionHandler6((byte) 24);
                onSelect = handler;
                handler.state = mutableState;
                // Keeps the state write ordered before the handler is published through k0.
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(onSelect);
            }
            // dayNames supplies the values and dayLetters the labels, and the remembered handler
            // is passed as the Function1 argument.
            MoneyScreens.BarChart(this.dayNames, dayLetters, this.weekHeight, barColor, modifier, null, selectedIndex, (Function1) onSelect, composer, 27696, 32);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
