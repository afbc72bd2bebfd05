package unnamed;

import java.util.Comparator;

/** The account sheet's order of entries (kind 15): newest first. */
public final class EntryOrder implements Comparator {
    public final byte kind;

    public EntryOrder(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        return Long.compare(((ChangeRequest) b).time, ((ChangeRequest) a).time);
    }
}
