package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;

/**
 * Compose-style body that draws the weekday bar chart. It reads the selected index from
 * stateHolder and hands BarChart a select handler that holds the same state.
 */
public final class WeekdayRowContent implements p02 {

    public final List dayNames;

    public final MutableState stateHolder;
    public final int weekHeight;

    public WeekdayRowContent(List dayNames, int weekHeight, MutableState stateHolder) {
        this.dayNames = dayNames;
        this.weekHeight = weekHeight;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object D(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            // These fixed single-letter labels are passed alongside dayNames, which comes from the
            // caller.
            List dayLetters = ai0.j(new String[]{"M", "T", "W", "T", "F", "S", "S"});
            long barColor = je7.d(4294937149L);
            ek3 modifier = ob5.d(bk3.b, 1.0f);
            MutableState mutableState = this.stateHolder;
            Integer num = (Integer) mutableState.getValue();
            int selectedIndex;
            if (num != null) {
                selectedIndex = num.intValue();
            } else {
                // A null state becomes -1, which is passed to BarChart as the selected index.
                selectedIndex = -1;
            }
            boolean stateChanged = composer.f(mutableState);

            Object onSelect = composer.O();
            // The handler is rebuilt only when the state object changed or the cached slot holds
            // pp0.a. Otherwise the remembered instance is reused.
            if (stateChanged || onSelect == pp0.a) {
                ActionHandler6 handler = new ActionHandler6((byte) 24);
                onSelect = handler;
                handler.capture = mutableState;
                // Keeps the capture write ordered before the handler is published through k0.
                VarHandle.storeStoreFence();
                composer.k0(onSelect);
            }
            CalendarComponents.BarChart(this.dayNames, dayLetters, this.weekHeight, barColor, modifier, null, selectedIndex, (l02) onSelect, composer, 27696, 32);
        } else {
            composer.U();
        }
        return Unit.a;
    }
}
