package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A money home shortcut tile's tap: shows the Sections page at its section (kind 9 budgets, 10 bills, 11 goals). */
public final class OpenSectionAction implements Function0 {
    public final byte kind;
    public MutableState screen;
    public MutableState section;

    public OpenSectionAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        screen.setValue("SECTIONS");
        section.setValue(kind == 9 ? "BUDGETS" : kind == 10 ? "BILLS" : "GOALS");
        return Unit.INSTANCE;
    }
}
