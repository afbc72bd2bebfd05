/*
 * Callers fill the fields with the arguments of one drawSliderRow call. invoke takes the composer
 * that the recompose scope supplies and calls drawSliderRow again with those arguments, so the row
 * is redrawn from the same inputs.
 */
package unnamed;

import kotlin.ranges.ClosedFloatingPointRange;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Reruns UiComponentsKt.drawSliderRow with the arguments it was called with (its recompose scope's block). */
public final class SliderRowArgs implements Function2 {
    public String title;
    public float value;
    public ClosedFloatingPointRange range;
    public Integer iconRes;
    public long iconColor;
    public byte steps;
    public Function1 valueLabel;
    public Function1 onValueChangeFinished;
    public Function1 onValueChange;
    public int changed;
    public short defaults;

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The stored changed value is used instead of the invoke parameter, and ORing in 1 sets
        // Compose's force bit so the rerun does not skip. defaults passes the original default
        // mask through unchanged.
        UiComponentsKt.drawSliderRow(this.title, this.value, this.range, this.iconRes, this.iconColor, this.steps, this.valueLabel, this.onValueChangeFinished, this.onValueChange, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
