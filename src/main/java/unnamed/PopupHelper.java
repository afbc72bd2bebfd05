package unnamed;

import android.content.Context;
import android.view.View;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;

// appcompat's menu-popup helper as OverflowMenuPopup extends it: anchor, gravity, presenter callback and the popup.
public class PopupHelper {
    public View anchorView;
    public int dropDownGravity;
    public MenuPresenter.Callback presenterCallback;
    public MenuPopupView popup;

    public PopupHelper(Context context, MenuBuilder menu, View anchorView, boolean overflowOnly, int popupStyleAttr, int popupStyleRes) {
        this.anchorView = anchorView;
    }

    public void dismiss() {
        if (popup != null) {
            popup.dismiss();
        }
    }
}
