package unnamed;

/** One open popup of a CascadingMenu. */
public class CascadingMenuEntry {
    public MenuListPopup menuPopup;
}
