package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A block over one flag: kind 3 fades a disabled button's layer (Material's 0.38 disabled alpha); kind 4 answers whether the glass layer shows. */
public final class BooleanLambda implements Function1 {
    public final byte kind;
    public boolean value;

    public BooleanLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        if (this.kind == 3) {
            ((GraphicsLayerScope) receiver).setAlpha(this.value ? 1.0F : 0.38F);
            return Unit.INSTANCE;
        }
        return Boolean.valueOf(this.value);
    }
}
