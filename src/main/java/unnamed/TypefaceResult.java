package unnamed;

import android.graphics.Typeface;

// Result of a font load as TypefaceLoader builds it (core's package-private FontRequestWorker.TypefaceResult): a typeface, or a status code.
public final class TypefaceResult {
    public final Typeface typeface;
    public final int result;

    public TypefaceResult(Typeface typeface) {
        this.typeface = typeface;
        this.result = 0;
    }

    public TypefaceResult(int result) {
        this.typeface = null;
        this.result = result;
    }
}
