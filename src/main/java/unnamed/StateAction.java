package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** An action over a state (kind 14: the slider's change is finished, its callback gets the value the state holds; kind 29: flips the boolean the state holds; kinds 26-28: the settings rows open (26, 28) or close (27) their dialog; kind 2, a reading: the "Start 60-second check" button, arg1 running, arg2 last result, arg3 seconds). */
public final class StateAction implements Function0 {
    public final byte kind;
    public Object callback;
    public Object state;
    public Object arg1;
    public Object arg2;
    public Object arg3;

    public StateAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 2) {
            // Running: the button cancels. Otherwise the last result and the seconds are cleared and the check starts.
            MutableState running = (MutableState) this.arg1;
            if (((Boolean) running.getValue()).booleanValue()) {
                running.setValue(Boolean.FALSE);
            } else {
                ((MutableState) this.arg2).setValue(null);
                ((MutableIntState) this.arg3).setIntValue(0);
                running.setValue(Boolean.TRUE);
            }
            return Unit.INSTANCE;
        }
        MutableState state = (MutableState) this.state;
        if (this.kind == 29) {
            state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
        } else if (this.kind >= 26 && this.kind <= 28) {
            // The settings rows' dialogs: 26 and 28 open the unlock and widgets dialogs, 27 closes the unlock one.
            state.setValue(Boolean.valueOf(this.kind != 27));
        } else {
            ((Function1) this.callback).invoke(state.getValue());
        }
        return Unit.INSTANCE;
    }
}
