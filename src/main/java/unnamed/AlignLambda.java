package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function2;

/** Places spaced row content by a horizontal alignment (kind 1), as SpacedAligned.create takes it. */
public final class AlignLambda implements Function2 {
    public final byte kind;
    public Alignment.Horizontal alignment;

    public AlignLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object space, Object layoutDirection) {
        return this.alignment.align(0, ((Integer) space).intValue(), (LayoutDirection) layoutDirection);
    }
}
