/*
 * Reacts to slider events for the SliderState in owner, with kind choosing the reaction. Kind 0
 * forwards a new value and kind 1 stores a measured thumb size. Kind 2 clamps and snaps a value
 * and reports whether it changed, and any other kind ends a gesture. Cases 0 and 2 share one rule:
 * a registered onValueChange gets the value, and the state is set directly only when none is
 * registered.
 */
package unnamed;

import androidx.compose.material3.SliderState;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.util.MathHelpersKt;
import kotlin.Unit;
import kotlin.ranges.RangesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;

public final class ValueChangeHandler implements Function1 {
    public SliderState owner;
    public final byte kind;

    public ValueChangeHandler(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        SliderState sliderState = this.owner;
        switch (kind) {
            case 0: {
                Float newValue = (Float) obj;
                float fFloatValue = newValue;
                Function1 onValueChange = sliderState.getOnValueChange();
                if (onValueChange != null) {
                    onValueChange.invoke(newValue);
                } else {
                    sliderState.setValue(fFloatValue);
                }
                return unit;
            }
            case 1: {
                PackedSize packedSize = (PackedSize) obj;
                // The high 32 bits are the width and the low 32 bits the height, the same order
                // PackedSize.format prints.
                int i2 = (int) (packedSize.packed >> 32);
                sliderState.setThumbWidth$material3(i2);
                int i3 = (int) (packedSize.packed & 4294967295L);
                sliderState.setThumbHeight$material3(i3);
                return unit;
            }
            case 2: {
                float fFloatValue = (Float) obj;
                ClosedFloatingPointRange floatRange = sliderState.getValueRange();
                SliderState source = sliderState;
                float start = (Float) floatRange.getStart();
                float end = (Float) floatRange.getEndInclusive();
                // The value is clamped into the slider's range first, so 12 on a 0 to 10 slider
                // becomes 10.
                float fF = RangesKt.coerceIn(fFloatValue, start, end);
                int b = sliderState.getSteps();
                boolean z = false;
                if (b > 0) {
                    // steps inner ticks give steps + 1 intervals. A 0 to 10 slider with 4 steps
                    // checks 0, 2, 4, 6, 8 and 10, and 4.9 snaps to 4.
                    int i4 = b + 1;
                    if (i4 >= 0) {
                        // Snap to the nearest of the evenly spaced ticks.
                        float f = Float.MAX_VALUE;
                        float f2 = fF;
                        int i5 = 0;
                        while (true) {
                            float fB = MathHelpersKt.lerp(start, end, (float) i5 / i4);
                            float f3 = fB - fF;
                            // Using <= lets a later tick win a tie, so 5.0, which lies between 4
                            // and 6, snaps to 6.
                            if (Math.abs(f3) <= f) {
                                f = Math.abs(f3);
                                f2 = fB;
                            }
                            if (i5 == i4) {
                                fF = f2;
                                break;
                            }
                            i5++;
                        }
                    }
                }
                if (fF != source.getValue()) {
                    if (fF != source.getValue()) {
                        Function1 onValueChange = sliderState.getOnValueChange();
                        if (onValueChange != null) {
                            onValueChange.invoke(fF);
                        } else {
                            sliderState.setValue(fF);
                        }
                    }
                    // onValueChangeFinished runs only when the snapped value differs from the
                    // current one, and the boxed result tells the caller whether that happened.
                    Function0 onValueChangeFinished = sliderState.getOnValueChangeFinished();
                    if (onValueChangeFinished != null) {
                        onValueChangeFinished.invoke();
                    }
                    z = true;
                }
                return z;
            }
            default: {
                Offset event = (Offset) obj;
                // The event offset is not read; a zero delta is dispatched before the gesture end
                // action runs.
                sliderState.dispatchRawDelta(0.0F);
                sliderState.getGestureEndAction$material3().invoke();
                return unit;
            }
        }
    }
}
