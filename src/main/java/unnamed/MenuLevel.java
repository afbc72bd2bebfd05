// One open level of a MenuPopup (appcompat's CascadingMenuInfo): the menu shown there.
package unnamed;

import androidx.appcompat.view.menu.MenuBuilder;

public class MenuLevel {
    public MenuBuilder menu;
}
