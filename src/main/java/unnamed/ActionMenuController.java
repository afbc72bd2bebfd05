package unnamed;

import android.view.View;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;
import androidx.appcompat.view.menu.MenuView;

// appcompat's action-menu presenter as OverflowMenuPopup reads it: its menu, views, popup callback and open popups.
public class ActionMenuController {
    public MenuBuilder menu;
    public MenuView menuView;
    public View overflowButton;
    public MenuPresenter.Callback callback;
    public OverflowMenuPopup overflowPopup;
    public OverflowMenuPopup actionButtonPopup;
}
