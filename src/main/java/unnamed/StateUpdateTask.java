/*
 * One Function0 type carries many small callbacks over a MutableState, and the kind byte chooses
 * which one invoke runs. Most kinds write a fixed boolean or a toggled one and return Unit. Others
 * return the held value, a filtered copy of it, or the result of calling a stored function. Kind 5
 * publishes the held list into a shared static registry.
 */
package unnamed;

import androidx.navigation.NavBackStackEntry;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class StateUpdateTask implements Function0 {
    // Selects which action run() performs.
    public final byte kind;
    public MutableState state;

    /**
     * This constructor always uses kind 5.
     */
    public StateUpdateTask(MutableState state) {
        this.kind = 5;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Kinds 0, 2, 3, 4, 13, 15 and 16 store false, and kinds 6, 7, 10 and 14 store true.
        switch (this.kind) {
            case 0:
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 1:
                // The new value is the opposite of what CalendarComponents.isEditing reports for
                // the same state.
                this.state.setValue(!CalendarComponents.isEditing(this.state));
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 3:
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 4:
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 5:
                CategoryRegistry registry = CategoryRegistry.INSTANCE;
                List value = (List) this.state.getValue();
                value.getClass();
                // Stores the held list in a static field, so every reader of CategoryRegistry sees
                // the latest list.
                CategoryRegistry.categories = value;
                return Unit.INSTANCE;
            case 6:
                this.state.setValue(true);
                return Unit.INSTANCE;
            case 7:
                this.state.setValue(true);
                return Unit.INSTANCE;
            case 8:
                // Returns a new list of the back-stack entries whose route is "composable", kept
                // in their original order. The state itself is not changed.
                Iterable value2 = (Iterable) ((List) this.state.getValue());
                ArrayList list = new ArrayList();
                for (Object o : value2) {
                    Object item = o;
                    if (Intrinsics.areEqual(((NavBackStackEntry) item).getDestination().getRoute(), "composable")) {
                        list.add(item);
                    }
                }
                return list;
            case 9:
                HeldValue value3 = (HeldValue) this.state.getValue();
                // A null value is reported as an error, and null is returned only if the reporting
                // calls return normally.
                if (value3 == null) {
                    ErrorReporter.illegalState("Required value was null.");
                    ErrorReporter.fail();
                    value3 = null;
                }
                return value3;
            case 10:
                this.state.setValue(true);
                return Unit.INSTANCE;
            case 11:
                ((Function0) this.state.getValue()).invoke();
                return true;
            case 12:
                // The boxed true is both stored and returned.
                Boolean b = true;
                this.state.setValue(b);
                return b;
            case 13:
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 14:
                this.state.setValue(true);
                return Unit.INSTANCE;
            case 15:
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 16:
                this.state.setValue(false);
                return Unit.INSTANCE;
            default:
                // Kinds above 16 return the held value without the null check that kind 9 makes.
                return (HeldValue) this.state.getValue();
        }
    }

    /**
     * The state stays unset with this constructor, so it must be assigned before invoke runs any
     * kind that uses it.
     */
    public StateUpdateTask(byte kind) {
        this.kind = kind;
    }
}
