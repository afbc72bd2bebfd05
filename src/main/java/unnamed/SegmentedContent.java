/*
 * Carries every value SlidingSegments.segmentedControl needs and passes itself as that call's
 * argument, so the constraints scope and the changed flags handed to invoke are ignored. Fields
 * have no constructor; each must be set before invoke runs.
 */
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

/** UiComponentsKt.drawSegmentedControl's constraints-box content: the options with their sliding indicator (SlidingSegments.segmentedControl). */
public final class SegmentedContent implements Function3 {
    public List options;
    public boolean reduceMotion;
    public State indicatorOffset;
    public long indicatorColor;
    public Density density;
    public String selectedKey;
    public Function0 feedback;
    public Function1 onSelect;
    public Function1 labelFor;
    public MutableState dragIndex;
    public MutableState settledIndex;
    public int selectedIndex;
    public int displayIndex;

    @Override
    public final Object invoke(Object constraintsScope, Object composerArg, Object changedArg) {
        // Changed flags of 0 give segmentedControl no stability information about its argument.
        SlidingSegments.segmentedControl(this, (Composer) composerArg, 0);
        return Unit.INSTANCE;
    }
}
