package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.lang.invoke.VarHandle;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The memory map's closing sections, each a tile of note rows opening a note through onNote: kind 0
 * "Links" (linked pairs, ReminderListLambda 2), kind 1 "Not linked" (notes with no tag and no link,
 * ReminderListLambda 1).
 */
public final class GraphSection implements Function3 {
    public final byte kind;
    public List items;
    public Function1 onNote;

    public GraphSection(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object itemScope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            ReminderListLambda rows = new ReminderListLambda(this.kind == 0 ? (byte) 2 : (byte) 1);
            rows.items = this.items;
            rows.state = this.onNote;
            VarHandle.storeStoreFence();
            UiComponentsKt.drawTile(this.kind == 0 ? "Links" : "Not linked", null, ComposableLambdaKt.rememberComposableLambda(this.kind == 0 ? -1879708468 : 1834677893, true, rows, c, 0), c, 390, 2);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
