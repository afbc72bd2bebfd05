package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.ClosedFloatingPointRange;

/** UiComponentsKt.drawSliderRow's slider track (kind 0; material3's Slider receives it after the thumb): drawn by SliderParts.track from the held value and the range. */
public final class SliderThumb implements Function3 {
    public final byte kind;
    public ClosedFloatingPointRange range;
    public AppThemeColors colors;
    public State state;

    public SliderThumb(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object sliderState, Object composerArg, Object changedArg) {
        SliderParts.track(this, (Composer) composerArg, 0);
        return Unit.INSTANCE;
    }
}
