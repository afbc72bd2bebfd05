package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A chip's or menu item's label (kind 0 the mode chips, 1 the sort menu): draws its text. */
public final class ChipLabel implements Function2 {
    public final byte kind;
    public String text;

    public ChipLabel(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (c.shouldExecute(((Integer) changed & 3) != 2, (Integer) changed & 1)) {
            SimpleText.Text(this.text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, 0x3FFFE, c, 0, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
