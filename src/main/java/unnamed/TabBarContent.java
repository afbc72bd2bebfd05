package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.unit.Density;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** UiComponentsKt.drawTabBar's animated-visibility content (kind 2): the tabs with their sliding indicator (SlidingSegments.tabBar). */
public final class TabBarContent implements Function3 {
    public final byte kind;
    public List tabs;
    public int displayIndex;
    public boolean reduceMotion;
    public State indicatorOffset;
    public State indicatorAlpha;
    public Density density;
    public int selectedIndex;
    public Function0 feedback;
    public Function1 onSelect;
    public MutableState dragIndex;
    public MutableState settledIndex;
    public AppThemeColors colors;

    public TabBarContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object visibilityScope, Object composerArg, Object changedArg) {
        SlidingSegments.tabBar(this, (Composer) composerArg, 0);
        return Unit.INSTANCE;
    }
}
