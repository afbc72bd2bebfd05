package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope;
import androidx.compose.ui.layout.MeasureResult;

public interface TrackResolver {

   /**
    * Implementations map a scope and a long value to a MeasureResult.
    */
   MeasureResult resolveTrack(LazyLayoutMeasureScope scope, long value);
}
