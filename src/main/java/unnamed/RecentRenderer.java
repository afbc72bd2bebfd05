package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The brain dashboard's "Recent" heading (kind 1); items is the whole list and sortFlow the list's filter it is handed. */
public final class RecentRenderer implements Function3 {
    public final byte kind;
    public List items;
    public MutableState sortFlow;

    public RecentRenderer(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object itemScope, Object composer, Object changed) {
        MemoriesUi.sectionHeader("Recent", null, null, (Composer) composer, 6);
        return Unit.INSTANCE;
    }
}
