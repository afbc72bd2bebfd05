package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

// A feature an unlock code can open: its bit in the unlock mask and its title; the code names none, so the redeem panel lists nothing.
public enum UnlockableFeature {
    ;

    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public final int bit;
    public final String title;

    UnlockableFeature(int bit, String title) {
        this.bit = bit;
        this.title = title;
    }
}
