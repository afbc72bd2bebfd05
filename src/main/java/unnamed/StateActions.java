package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The memories screen's small taps on one state: 5 ask to confirm the delete, 6 and 13 open the
 * library sheet, 10 the templates, 14 the sort menu, 16 the folder picker; 15 closes the sort menu;
 * 7 shows the to-dos, 8 the reminders, 9 the places and 12 everything again; the brain list's
 * reminders card: 19 its See all (the reminders), 24 its add.
 */
public final class StateActions implements Function0 {
    public final byte kind;
    public MutableState first;

    public StateActions(byte kind) {
        this.kind = kind;
    }

    public StateActions(MutableState first, byte kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 7:
                this.first.setValue(CompletedFilter.INSTANCE);
                break;
            case 8:
            case 19:
                this.first.setValue(OverdueFilter.INSTANCE);
                break;
            case 9:
                this.first.setValue(PlacesFilter.INSTANCE);
                break;
            case 12:
                this.first.setValue(AllFilter.INSTANCE);
                break;
            case 15:
                this.first.setValue(Boolean.FALSE);
                break;
            default:
                this.first.setValue(Boolean.TRUE);
                break;
        }
        return Unit.INSTANCE;
    }
}
