package unnamed;

import android.view.View;

/** A single menu popup (GlobalLayoutDispatcher kind 3): its list and anchor. */
public abstract class SubMenuPopup {
    public MenuListPopup menuList;
    public View anchorView;

    public abstract boolean isShowing();

    public abstract void dismiss();
}
