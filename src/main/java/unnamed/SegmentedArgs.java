/*
 * Stores every argument of one drawSegmentedControl call so the recompose scope can replay it;
 * there is no constructor, so the fields must be set before invoke reads them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Reruns UiComponentsKt.drawSegmentedControl with the arguments it was called with (its recompose scope's block). */
public final class SegmentedArgs implements Function2 {
    public List options;
    public String selectedKey;
    public Modifier modifier;
    public Function1 labelFor;
    public Function1 onSelect;
    /**
     * Kept as a short; widened to int and given the force bit at replay.
     */
    public short changed;
    /**
     * Passed through unchanged as the last argument, unlike changed.
     */
    public byte defaults;

    @Override
    public final Object invoke(Object composer, Object changed) {
        UiComponentsKt.drawSegmentedControl(this.options, this.selectedKey, this.modifier, this.labelFor, this.onSelect, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
