package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import dev.drarenia.crizo.R;

/**
 * mode 1 is the overflow-menu popup and mode 0 the submenu popup. dismiss clears the matching
 * field on the owner.
 */
public final class OverflowMenuPopup extends PopupHelper {
    public final byte mode;
    public final ActionMenuController owner;

    public OverflowMenuPopup(ActionMenuController actionBarView, Context context, MenuModel subMenu, View anchorView) {
        super(context, subMenu, anchorView, true, R.attr.actionOverflowMenuStyle, 0);
        this.mode = 1;
        this.owner = actionBarView;
        // The overflow popup drops down aligned to the end edge.
        super.dropDownGravity = Gravity.END;
        // Stores the owner's callback and also pushes it to a popup that already exists, so both
        // report to the owner.
        MenuCallback callback = (MenuCallback) (super.presenterCallback = owner.callback);
        MenuPopupView menuPopup = super.popup;
        if (menuPopup != null) {
            menuPopup.setCallback(callback);
        }
    }

    public OverflowMenuPopup(ActionMenuController actionBarView, Context context, SubMenuModel menuPopupHelper, View anchorView) {
        super(context, menuPopupHelper, anchorView, false, R.attr.actionOverflowMenuStyle, 0);
        this.mode = 0;
        this.owner = actionBarView;
        // Unless flag 32 is set on the item, the popup is re-anchored to the overflow button, or
        // to the menu view when there is no button.
        if ((menuPopupHelper.menuItem.flags & 32) != 32) {
            View view = owner.overflowButton;
            if (view == null) {
                view = (View) owner.menuView;
            }
            anchorView = view;
            super.anchorView = view;
        }
        MenuCallback callback = (MenuCallback) (super.presenterCallback = owner.callback);
        MenuPopupView menuPopup = super.popup;
        if (menuPopup != null) {
            menuPopup.setCallback(callback);
        }
    }

    @Override
    public final void dismiss() {
        byte b = mode;
        ActionMenuController actionBarView = owner;
        switch (b) {
            case 0:
                actionBarView.actionButtonPopup = null;
                super.dismiss();
                break;
            default:
                MenuModel menu = actionBarView.menu;
                if (menu != null) {
                    // Closing the overflow popup also closes the whole menu, and does so before
                    // the owner's reference is dropped.
                    menu.close(true);
                }
                actionBarView.overflowPopup = null;
                super.dismiss();
                break;
        }
    }
}
