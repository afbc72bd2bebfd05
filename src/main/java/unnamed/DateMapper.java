package unnamed;

import java.util.Comparator;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/**
 * Sort orders and sort keys picked by kind. Kind 10 orders backup documents (uri, file name) by
 * name, newest first; kind 16 keys a brain row by its reminder time.
 */
public final class DateMapper implements Comparator, Function1 {
    public final byte kind;

    public DateMapper(byte kind) {
        this.kind = kind;
    }

    /**
     * Kind 10: the names carry the ISO date ("crizo-backup-2026-12-16.zip"), so comparing them in
     * reverse puts the newest backup first.
     */
    @Override
    public final int compare(Object first, Object second) {
        return ((String) ((Pair) second).getSecond()).compareTo((String) ((Pair) first).getSecond());
    }

    /**
     * Kind 16: the row's reminder time, which the agenda sorts by.
     */
    @Override
    public final Object invoke(Object row) {
        return ((EmbeddingRow) row).record.remindAt;
    }
}
