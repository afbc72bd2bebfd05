package unnamed;

import androidx.compose.ui.unit.Density;

// A float that depends on a packed size and the density (InterpolatedFloatSource blends two).
public interface hu0 {
    float a(long size, Density density);
}
