package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function1;

/** The tab row indicator's offset (TabRowContent): the animated tab position times the tab width, in pixels. */
public final class OffsetBlock implements Function1 {
    public final byte kind;
    public float tabWidth;
    public State offsetState;

    public OffsetBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object density) {
        return IntOffsets.of(DpUtils.roundToPx((Density) density, this.tabWidth * ((Number) this.offsetState.getValue()).floatValue()), 0);
    }
}
