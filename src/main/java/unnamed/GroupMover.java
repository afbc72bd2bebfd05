/*
 * Moves a group within its parent in the writer passed as slots. The group lying offset siblings
 * after the current one is copied to the current position together with its data slots and
 * anchors, and the surrounding positions are then adjusted. One shared instance serves every call,
 * and all state lives in the slots argument passed to d.
 */
package unnamed;

import java.util.ArrayList;

public final class GroupMover extends is1 {
    public static final GroupMover INSTANCE = new GroupMover(1, 0, 2);

    @Override
    public final void d(th0 arguments, gm target, kc5 slots, nq4 remembered, q14 context) {
        // offset counts sibling groups to step over; a negative value is reported as out of
        // bounds, and 0 returns with nothing changed.
        int offset = arguments.d(0);
        if (slots.n != 0) {
            ComposeRuntimeErrors.a("Cannot move a group while inserting");
        }
        if (offset < 0) {
            ComposeRuntimeErrors.a("Parameter offset is out of bounds");
        }
        if (offset == 0) {
            return;
        }
        int current = slots.t;
        int parent = slots.v;
        int parentEnd = slots.u;
        int group = current;
        // Example: with offset 2, group advances past the current group and then past its next
        // sibling, landing on the third; going past the parent's end is reported as an
        // out-of-bounds offset.
        while (offset > 0) {
            group += jc5.b(slots.b, slots.q(group));
            if (group > parentEnd) {
                ComposeRuntimeErrors.a("Parameter offset is out of bounds");
            }
            offset--;
        }
        int groupSize = jc5.b(slots.b, slots.q(group));
        int currentData = slots.f(slots.b, slots.q(slots.t));
        int groupData = slots.f(slots.b, slots.q(group));
        int[] groups = slots.b;
        int groupEnd = group + groupSize;
        int endData = slots.f(groups, slots.q(groupEnd));
        int dataSize = endData - groupData;
        slots.w(dataSize, Math.max(slots.t - 1, 0));
        slots.v(groupSize);
        int[] moved = slots.b;
        int source = slots.q(groupEnd) * 5;
        // The source is groupEnd, which is where the moved group sits once groupSize records have
        // been opened before it. Its records are copied, five ints per group, into the current
        // position.
        in.i(slots.q(current) * 5, source, (groupSize * 5) + source, moved, moved);
        if (dataSize > 0) {
            Object[] data = slots.c;
            int from = slots.g(groupData + dataSize);
            System.arraycopy(data, from, data, currentData, slots.g(endData + dataSize) - from);
        }
        int movedDataEnd = groupData + dataSize;
        int dataShift = movedDataEnd - currentData;
        int gapStart = slots.k;
        int gapLength = slots.l;
        int capacity = slots.c.length;
        int gapOwner = slots.m;
        int last = current + groupSize;
        // Each group record spans five ints; the fifth one holds the group's data position.
        for (int index = current; index < last; index++) {
            int address = slots.q(index);
            moved[(address * 5) + 4] = kc5.h(kc5.h(slots.f(moved, address) - dataShift, gapOwner < address ? 0 : gapStart, gapLength, capacity), slots.k, slots.l, slots.c.length);
        }
        int anchorEnd = groupEnd + groupSize;
        int tableSize = slots.o();
        int anchorIndex = jc5.c(slots.d, groupEnd, tableSize);
        ArrayList moving = new ArrayList();
        // Only anchors inside the moved group's span, from groupEnd up to anchorEnd, are taken
        // out, and the scan stops at the first anchor outside it.
        if (anchorIndex >= 0) {
            while (anchorIndex < slots.d.size()) {
                e22 anchor = (e22) slots.d.get(anchorIndex);
                int location = slots.c(anchor);
                if (location < groupEnd || location >= anchorEnd) {
                    break;
                }
                moving.add(anchor);
                slots.d.remove(anchorIndex);
            }
        }
        int shift = current - groupEnd;
        int count = moving.size();
        for (int n = 0; n < count; n++) {
            e22 anchor = (e22) moving.get(n);
            int location = slots.c(anchor) + shift;
            if (location >= slots.g) {
                // Anchors at or beyond slots.g are stored counted back from the table end.
                // Example: tableSize 100 and location 90 give -10.
                anchor.a = -(tableSize - location);
            } else {
                anchor.a = location;
            }
            int insertAt = jc5.c(slots.d, location, tableSize);
            slots.d.add(insertAt, anchor);
        }
        if (slots.H(groupEnd, groupSize)) {
            ComposeRuntimeErrors.a("Unexpectedly removed anchors");
        }
        slots.l(parent, slots.u, current);
        if (dataSize > 0) {
            slots.I(movedDataEnd, dataSize, groupEnd - 1);
        }
    }

    public GroupMover(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
