package unnamed;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;

import androidx.compose.ui.Modifier;

/**
 * Measures one layout node: the measure result from the measure scope, the measurable and the packed constraints.
 */
public interface MeasureFactory extends Modifier.Element {
    MeasureResult create(MeasureScope measureContext, Measurable input, long packed);
}
