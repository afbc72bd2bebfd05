package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the cached bitmap, canvas, draw scope and path for drawing a border. Every field may be
 * null.
 */
public final class BorderCache {
    public BitmapImage imageBitmap = null;
    public DrawCanvas canvas = null;
    public DrawScopeImpl canvasDrawScope = null;
    public PathImpl borderPath = null;

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this != obj) {
            z = false;
            if (obj instanceof BorderCache) {
                BorderCache borderCache = (BorderCache) obj;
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
        BitmapImage bitmapImage = this.imageBitmap;
        int hashCode = (bitmapImage == null ? 0 : bitmapImage.hashCode()) * 31;
        DrawCanvas drawCanvas = this.canvas;
        if (drawCanvas == null) {
            i = 0;
        } else {
            i = drawCanvas.hashCode();
        }
        int i2 = (hashCode + i) * 31;
        DrawScopeImpl drawScope = this.canvasDrawScope;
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
        BitmapImage bitmapImage = this.imageBitmap;
        DrawCanvas drawCanvas = this.canvas;
        DrawScopeImpl drawScope = this.canvasDrawScope;
        PathImpl path = this.borderPath;
        return "BorderCache(imageBitmap=" + bitmapImage + ", canvas=" + drawCanvas + ", canvasDrawScope=" + drawScope + ", borderPath=" + path + ")";
    }
}
