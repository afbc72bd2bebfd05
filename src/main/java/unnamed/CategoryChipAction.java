package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Category chip tap: with a category filter set ("Food ✕") clears the filter, else opens the category picker.
public final class CategoryChipAction implements Function0 {
    public final byte kind;
    public String i;
    public MutableState j;
    public MutableState k;

    public CategoryChipAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.i != null) {
            this.j.setValue(null);
        } else {
            this.k.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
