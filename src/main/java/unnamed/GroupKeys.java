package unnamed;

import java.util.List;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/** The memory map's list keys (kind 0): each tag group is keyed by its tag, so a group keeps its place when others come or go. */
public final class GroupKeys implements Function1 {
    public final byte kind;
    public List groups;

    public GroupKeys(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        return "group-" + ((Pair) this.groups.get((Integer) index)).getFirst();
    }
}
