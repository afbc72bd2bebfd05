/*
 * When the popup is dismissed, removes the stored global layout listener from the anchor view's
 * tree observer. The removal is skipped if the view returns no observer.
 */
package unnamed;

import android.view.ViewTreeObserver;
import android.widget.PopupWindow;

public final class PopupLayoutListener implements PopupWindow.OnDismissListener {
    public GlobalLayoutDispatcher listener;
    public PopupHost anchor;

    @Override
    public final void onDismiss() {
        ViewTreeObserver observer = anchor.anchorView.getViewTreeObserver();
        if (observer != null) {
            observer.removeGlobalOnLayoutListener(this.listener);
        }
    }
}
