/*
 * Lets a view be given a MenuEntry and return it later.
 */
package unnamed;

public interface MenuItemView {
    void setItemData(MenuEntry itemData);

    MenuEntry getItemData();
}
