package unnamed;

import androidx.compose.ui.unit.Density;

// A float that depends on a packed size and the density (InterpolatedFloatSource blends two).
public interface FloatSource {
    float a(long size, Density density);
}
