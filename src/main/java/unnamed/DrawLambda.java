/*
 * A restart lambda for indicator drawing that stores the draw arguments. Kind 0 redraws through
 * IndicatorShapes.draw, and any other kind through IndicatorMarks.draw.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class DrawLambda implements Function2 {

    public byte mode;
    public Modifier modifier;
    public long duration;
    public float size;
    public short flags;
    public final byte kind;

    public DrawLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Bit 0 is forced on in the stored flags before updateChangedFlags. The Integer
                // argument is only null-checked.
                final int $changed2 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                Dividers.horizontal(this.modifier, this.size, this.duration, this.mode, composer, $changed2);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                final int $changed3 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                Dividers.vertical(this.modifier, this.size, this.duration, this.mode, composer2, $changed3);
                return Unit.INSTANCE;
        }
    }
}
