package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/** Starts a new folder row whose colour cycles through the palette by the list size (ScreenStateAction's former step 1, which nothing builds). */
public final class NewFolderAction implements Function0 {
    public MutableState primary;
    public MutableState secondary;

    public NewFolderAction(MutableState holder, MutableState holder2) {
        this.primary = holder;
        this.secondary = holder2;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        State state = this.primary;
        MutableState state2 = this.secondary;
        List list = FolderPalette.colors;
        // The new row's colour cycles through the palette by the current list size. With 5
        // colours and 7 items, 7 % 5 = 2 picks the third colour, and an empty list picks
        // the first. The palette must be non-empty or % throws ArithmeticException.
        state2.setValue(new CacheEntry2(0L, "", ((Number) list.get(((List) state.getValue()).size() % list.size())).longValue(), null, 0, System.currentTimeMillis()));
        return unit;
    }
}
