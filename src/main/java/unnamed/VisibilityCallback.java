package unnamed;

// Callbacks of a visibility transition: show, cancel, restore.
public abstract class VisibilityCallback {
    public abstract void restoreVisibility();

    public abstract void markCancelled();

    public abstract void show();
}
