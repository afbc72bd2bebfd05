package unnamed;

import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;

/** Supplies a surface's shape (kind 8: the glass surface). */
public final class ShapeLambda implements Function0 {
    public final byte kind;
    public Shape shape;

    public ShapeLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return this.shape;
    }
}
