package unnamed;

import androidx.compose.runtime.State;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The money screen's side effect: after each composition it hands the user's categories (the
 * user_categories rows the screen observes) to CategoryRegistry, whose names and colours the
 * screen's rows read.
 */
public final class StatusObserver implements Function0 {
    private final State categories;

    public StatusObserver(State categories) {
        this.categories = categories;
    }

    @Override
    public final Object invoke() {
        CategoryRegistry.categories = (List) this.categories.getValue();
        return Unit.INSTANCE;
    }
}
