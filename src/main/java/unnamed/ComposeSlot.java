package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Plain mutable holder with no logic; fields start at Java defaults.
 */
public final class ComposeSlot {
    public Object value;
    public Function2 content;
    public Anchor anchor;
    public boolean hasPendingChanges;
    public boolean hasSource;
    public SlotScope scope;
    public Snapshot2 lifecycle;
    public boolean isSaved;
}
