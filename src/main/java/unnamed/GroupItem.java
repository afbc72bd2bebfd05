package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** One tag group of the memory map's list (MemoryGroup): groups holds (tag, notes) pairs; onTag opens a tag, onNote a note. */
public final class GroupItem implements Function4 {
    public List groups;
    public Function1 onTag;
    public Function1 onNote;

    @Override
    public final Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        if ((flags & 0x30) == 0) {
            flags |= c.changed((int) (Integer) index) ? 32 : 16;
        }
        if (c.shouldExecute((flags & 0x91) != 144, flags & 1)) {
            Pair group = (Pair) this.groups.get((Integer) index);
            MemoryGroupKt.MemoryGroup((String) group.getFirst(), (List) group.getSecond(), this.onTag, this.onNote, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
