/*
 * Groups a bitmap, the canvas that draws into it, a draw scope and a border path into one mutable
 * holder whose four fields start null and may be replaced at any time. Equality, hashing and the
 * string form all read the same four fields, so two holders match only when each pair of fields
 * matches.
 */
package unnamed;

import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;
import kotlin.jvm.internal.Intrinsics;

public final class BorderCache {
    public ImageBitmap imageBitmap = null;
    public Canvas canvas = null;
    public CanvasDrawScope canvasDrawScope = null;
    public Path borderPath = null;

    @Override
    public final boolean equals(Object obj) {
        // The same reference returns true at once; otherwise the result starts false and becomes
        // true only when obj is a BorderCache whose four fields each equal this one's.
        boolean z = true;
        if (this != obj) {
            z = false;
            if (obj instanceof BorderCache) {
                BorderCache borderCache = (BorderCache) obj;
                // Intrinsics.areEqual treats two nulls as equal, so two freshly made holders
                // compare equal.
                if (Intrinsics.areEqual(this.imageBitmap, borderCache.imageBitmap) && Intrinsics.areEqual(this.canvas, borderCache.canvas) && Intrinsics.areEqual(this.canvasDrawScope, borderCache.canvasDrawScope) && Intrinsics.areEqual(this.borderPath, borderCache.borderPath)) {
                    z = true;
                }
            }
        }
        return z;
    }

    @Override
    public final int hashCode() {
        int i;
        ImageBitmap bitmapImage = this.imageBitmap;
        // Fields are folded in declaration order with multiplier 31, and a null field counts as 0,
        // so a holder with all four fields null hashes to 0.
        int hashCode = (bitmapImage == null ? 0 : bitmapImage.hashCode()) * 31;
        Canvas drawCanvas = this.canvas;
        if (drawCanvas == null) {
            i = 0;
        } else {
            i = drawCanvas.hashCode();
        }
        int i2 = (hashCode + i) * 31;
        CanvasDrawScope drawScope = this.canvasDrawScope;
        if (drawScope == null) {
            i = 0;
        } else {
            i = drawScope.hashCode();
        }
        i2 = (i2 + i) * 31;
        return (i2 + (this.borderPath == null ? 0 : this.borderPath.hashCode()));
    }

    @Override
    public final String toString() {
        ImageBitmap bitmapImage = this.imageBitmap;
        Canvas drawCanvas = this.canvas;
        CanvasDrawScope drawScope = this.canvasDrawScope;
        Path path = this.borderPath;
        return "BorderCache(imageBitmap=" + bitmapImage + ", canvas=" + drawCanvas + ", canvasDrawScope=" + drawScope + ", borderPath=" + path + ")";
    }
}
