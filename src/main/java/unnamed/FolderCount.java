package unnamed;

/** How many live notes one folder holds (a row of the folder counts query). */
public final class FolderCount {
    public long id;
    public int count;
}
