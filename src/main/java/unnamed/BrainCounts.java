package unnamed;

/** How many notes each row of the brain menu holds (one row of NoteDao's counts query). */
public final class BrainCounts {
    public final int allCount;
    public final int inboxCount;
    public final int pinnedCount;
    public final int reminderCount;
    public final int archiveCount;
    public final int trashCount;

    public BrainCounts(int allCount, int inboxCount, int pinnedCount, int reminderCount, int archiveCount, int trashCount) {
        this.allCount = allCount;
        this.inboxCount = inboxCount;
        this.pinnedCount = pinnedCount;
        this.reminderCount = reminderCount;
        this.archiveCount = archiveCount;
        this.trashCount = trashCount;
    }
}
