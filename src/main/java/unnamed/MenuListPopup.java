package unnamed;

/** The list popup of a menu entry or sub-menu (GlobalLayoutDispatcher kinds 2 and 3). */
public abstract class MenuListPopup {
    public boolean pending;

    public abstract void update();
}
