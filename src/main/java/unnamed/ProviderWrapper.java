/*
 * Produces an outline, chosen by kind. Kind 0 treats state as an OutlineCache and reuses the last
 * outline until the shape, size, layout direction or density changes. Other kinds wrap state as a
 * Path in a generic outline. state must be set to the type matching kind before evaluate is
 * called.
 */
package unnamed;

import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.unit.Density;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class ProviderWrapper implements OutlineShape {

    public final byte kind;
    public Object state;

    @Override
    public final Outline evaluate(long size, LayoutDirection direction, Density density) {
        switch (this.kind) {
            case 0: {
                OutlineCache provider = (OutlineCache) this.state;
                OutlineShape shape = (OutlineShape) ((Function0) provider.shapeSource).invoke();
                // A different shape clears the stored outline, which forces the rebuild below.
                if (!Intrinsics.areEqual((OutlineShape) provider.shape, shape)) {
                    provider.shape = shape;
                    provider.outline = null;
                }

                // With the same shape, size and direction, a density change from 2.0 to 3.0 still
                // rebuilds the outline, while a fully unchanged call returns the stored outline
                // without evaluating the shape.
                if (provider.outline == null || !SizeUtils.packedEquals(provider.size, size)
                        || provider.direction != direction
                        || !Intrinsics.areEqual((Float) provider.density, density.getDensity())) {
                    provider.size = size;
                    provider.direction = direction;
                    provider.density = density.getDensity();
                    provider.outline = shape.evaluate(size, direction, density);
                }
                return (Outline) provider.outline;
            }
            default:
                return new Outline.Generic((Path) this.state);
        }
    }

    public ProviderWrapper(byte kind) {
        this.kind = kind;
    }
}
