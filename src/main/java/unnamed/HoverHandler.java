// The submenu hover listener of a MenuPopup, holding its popup.
package unnamed;

public class HoverHandler {
    public MenuPopup popup;
}
