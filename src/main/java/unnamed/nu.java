package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The memory editor's mood chip tap (kind 1): the tapped emoji (i) becomes the chosen mood (j). */
public final class nu implements Function0 {
    public final byte kind;
    public String i;
    public MutableState j;

    public nu(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.j.setValue(this.i);
        return Unit.INSTANCE;
    }
}
