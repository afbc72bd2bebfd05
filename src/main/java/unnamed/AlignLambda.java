package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function2;

/** Places spaced content, as SpacedAligned.create takes it: a row by a horizontal alignment (kind 1), the lock screen's column centred vertically (kind 2). */
public final class AlignLambda implements Function2 {
    public final byte kind;
    public Alignment.Horizontal alignment;

    public AlignLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object space, Object layoutDirection) {
        if (this.kind == 2) {
            return Alignment.Companion.getCenterVertically().align(0, ((Integer) space).intValue());
        }
        return this.alignment.align(0, ((Integer) space).intValue(), (LayoutDirection) layoutDirection);
    }
}
