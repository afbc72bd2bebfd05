/*
 * Serves as one global-layout listener whose kind byte chooses how the untyped host is cast and
 * handled. Kind 0 is a spinner, 1 a popup holder, 2 a cascading menu, and any other value a
 * single-list submenu popup. host must be set to the matching type before the listener is
 * registered, or the cast fails on the first layout pass.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import java.util.ArrayList;
import java.util.Iterator;

public final class GlobalLayoutDispatcher implements ViewTreeObserver.OnGlobalLayoutListener {
    public final byte kind;

    public Object host;

    public GlobalLayoutDispatcher(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void onGlobalLayout() {
        switch (this.kind) {
            case 0: {
                SpinnerView spinnerView = (SpinnerView) this.host;
                // Direction and alignment are re-applied only while the internal popup is hidden.
                // The listener then removes itself, so this branch acts on one layout pass only.
                if (!spinnerView.getInternalPopup().isShowing()) {
                    int textDirection = spinnerView.getTextDirection();
                    int textAlignment = spinnerView.getTextAlignment();
                    DropdownPopup dropdownPopup = spinnerView.popupHelper;
                    dropdownPopup.applyLayout(textDirection, textAlignment);
                }
                ViewTreeObserver viewTreeObserver = spinnerView.getViewTreeObserver();
                // The observer is null-checked before removal; with null the listener simply stays
                // registered.
                if (viewTreeObserver != null) {
                    viewTreeObserver.removeOnGlobalLayoutListener(this);
                    return;
                }
                return;
            }
            case 1: {
                PopupHolder popupHolder = (PopupHolder) this.host;
                View view = popupHolder.anchorView;
                // The popup stays up only while its anchor is attached and has a visible
                // rectangle, which getGlobalVisibleRect writes into tempRect. Otherwise it is
                // dismissed.
                if (view.isAttachedToWindow() && view.getGlobalVisibleRect(popupHolder.tempRect)) {
                    popupHolder.show();
                    popupHolder.update();
                    return;
                } else {
                    popupHolder.dismiss();
                    return;
                }
            }
            case 2: {
                CascadingMenu cascadingMenu = (CascadingMenu) this.host;
                ArrayList arrayList = cascadingMenu.menuItems;
                // Nothing happens while the menu is hidden, empty, or its first entry's popup is
                // pending. A missing or hidden anchor dismisses the whole menu; otherwise every
                // entry's popup is repositioned.
                if (cascadingMenu.isShowing() && arrayList.size() > 0 && !((CascadingMenuEntry) arrayList.get(0)).menuPopup.pending) {
                    View view2 = cascadingMenu.anchorView;
                    if (view2 == null || !view2.isShown()) {
                        cascadingMenu.dismiss();
                        return;
                    }
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        ((CascadingMenuEntry) it.next()).menuPopup.update();
                    }
                    return;
                }
                return;
            }
            default: {
                SubMenuPopup subMenuPopup = (SubMenuPopup) this.host;
                MenuListPopup menuListPopup = subMenuPopup.menuList;
                // Works like the cascading case but with one list: a pending list skips this pass,
                // a hidden anchor dismisses, and otherwise the list is updated.
                if (subMenuPopup.isShowing() && !menuListPopup.pending) {
                    View view3 = subMenuPopup.anchorView;
                    if (view3 == null || !view3.isShown()) {
                        subMenuPopup.dismiss();
                        return;
                    } else {
                        menuListPopup.update();
                        return;
                    }
                }
                return;
            }
        }
    }
}
