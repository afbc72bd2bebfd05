package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** The brain dashboard's "Recent" heading (kind 1) with "See all n": items is the whole list and sortFlow the list's filter it sets. */
public final class RecentRenderer implements Function3 {
    public final byte kind;
    public List items;
    public MutableState sortFlow;

    public RecentRenderer(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object itemScope, Object composer, Object changed) {
        // "See all n" (n the whole list's size) opens every memory as one list, as the pinned header's opens the pinned.
        Function0 onSeeAll = () -> {
            this.sortFlow.setValue(UnknownFilter.INSTANCE);
            return Unit.INSTANCE;
        };
        MemoriesUi.sectionHeader("Recent", "See all " + this.items.size(), onSeeAll, (Composer) composer, 6);
        return Unit.INSTANCE;
    }
}
