package unnamed;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The placement block of LazyBeyondBoundsNode's measure (kind 9): places the measured child i at the origin. */
public final class k0 implements Function1 {
    public final byte kind;
    public Placeable i;

    public k0(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        ((Placeable.PlacementScope) scope).place(this.i, 0, 0, 0.0f);
        return Unit.INSTANCE;
    }
}
