/*
 * Popup helper for an action menu controller in one of two roles fixed at construction: mode 1
 * shows the whole overflow menu, mode 0 a submenu. Both route presenter callbacks to the owner's
 * callback, and dismiss clears the owner's field for that role.
 */
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.view.menu.MenuPresenter;
import androidx.appcompat.view.menu.SubMenuBuilder;

import dev.drarenia.crizo.R;

public final class OverflowMenuPopup extends PopupHelper {
    public final byte mode;
    public final ActionMenuController owner;

    public OverflowMenuPopup(ActionMenuController actionBarView, Context context, MenuBuilder subMenu, View anchorView) {
        super(context, subMenu, anchorView, true, R.attr.actionOverflowMenuStyle, 0);
        this.mode = 1;
        this.owner = actionBarView;
        // The overflow drop-down aligns to the anchor's end edge.
        super.dropDownGravity = Gravity.END;
        // The callback is stored on the helper; when the popup view already exists it is also
        // given the callback directly.
        MenuPresenter.Callback callback = (MenuPresenter.Callback) (super.presenterCallback = owner.callback);
        MenuPopupView menuPopup = super.popup;
        if (menuPopup != null) {
            menuPopup.setCallback(callback);
        }
    }

    public OverflowMenuPopup(ActionMenuController actionBarView, Context context, SubMenuBuilder menuPopupHelper, View anchorView) {
        super(context, menuPopupHelper, anchorView, false, R.attr.actionOverflowMenuStyle, 0);
        this.mode = 0;
        this.owner = actionBarView;
        // A submenu whose item is not shown as an action button is anchored to the owner's
        // overflow button, or to the menu view when there is no overflow button.
        if (!((MenuItemImpl) menuPopupHelper.getItem()).isActionButton()) {
            View view = owner.overflowButton;
            if (view == null) {
                view = (View) owner.menuView;
            }
            anchorView = view;
            super.anchorView = view;
        }
        MenuPresenter.Callback callback = (MenuPresenter.Callback) (super.presenterCallback = owner.callback);
        MenuPopupView menuPopup = super.popup;
        if (menuPopup != null) {
            menuPopup.setCallback(callback);
        }
    }

    @Override
    public final void dismiss() {
        // Mode 0 only drops the owner's submenu reference; any other mode first closes the owner's
        // menu with close(true), which closes all open menus, then drops the overflow reference.
        // The superclass dismiss runs last in both cases.
        byte b = mode;
        ActionMenuController actionBarView = owner;
        switch (b) {
            case 0:
                actionBarView.actionButtonPopup = null;
                super.dismiss();
                break;
            default:
                MenuBuilder menu = actionBarView.menu;
                if (menu != null) {
                    menu.close(true);
                }
                actionBarView.overflowPopup = null;
                super.dismiss();
                break;
        }
    }
}
