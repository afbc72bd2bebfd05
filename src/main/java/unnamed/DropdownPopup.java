package unnamed;

/** A spinner's drop-down popup as GlobalLayoutDispatcher kind 0 uses it. */
public abstract class DropdownPopup {
    public abstract boolean isShowing();

    public abstract void applyLayout(int textDirection, int textAlignment);
}
