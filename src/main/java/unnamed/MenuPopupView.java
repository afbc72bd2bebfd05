package unnamed;

import androidx.appcompat.view.menu.MenuPresenter;

// appcompat's menu popup (package-private there) as PopupHelper holds it: its presenter callback and dismiss.
public interface MenuPopupView {
    void setCallback(MenuPresenter.Callback callback);

    void dismiss();
}
