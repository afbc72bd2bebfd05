/*
 * Gives a float for a time in milliseconds, with Density available for unit conversion.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public interface TimedFloatProvider {

    float valueAt(long timeMillis, Density density);
}
