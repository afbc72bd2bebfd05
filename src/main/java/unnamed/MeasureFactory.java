package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Builds a MeasureOutcome from a context, an input and a packed long.
 */
public interface MeasureFactory extends Modifier.Element {
    MeasureOutcome create(MeasureContext measureContext, MeasureInput input, long packed);
}
