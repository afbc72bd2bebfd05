package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The memory editor's title field: each edit becomes the title text (i). */
public final class TitleChangeAction implements Function1 {
    public MutableState i;

    @Override
    public final Object invoke(Object text) {
        this.i.setValue((String) text);
        return Unit.INSTANCE;
    }
}
