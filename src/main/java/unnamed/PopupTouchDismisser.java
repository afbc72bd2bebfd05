/*
 * On a press inside a showing popup's bounds, schedules the controller's delayed action for 250 ms
 * later. A release cancels it, so a shorter press never triggers it.
 */
package unnamed;

import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;

public final class PopupTouchDismisser implements View.OnTouchListener {
    public PopupController popupHost;

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        PopupController host = this.popupHost;
        DelayedPopupAction delayedAction = host.delayedAction;
        Handler handler = host.handler;
        PopupWindow popupWindow = host.popup;
        int action = motionEvent.getAction();
        int x = (int) motionEvent.getX();
        int y = (int) motionEvent.getY();
        // Action 0 is a press and 1 is a release. Coordinates are view-relative and truncated to
        // int.
        if (action == 0 && popupWindow != null && popupWindow.isShowing() && x >= 0 && x < popupWindow.getWidth() && y >= 0 && y < popupWindow.getHeight()) {
            handler.postDelayed(delayedAction, 250L);
        } else if (action == 1) {
            handler.removeCallbacks(delayedAction);
        }
        // Returning false leaves the event unconsumed for the view's own handling.
        return false;
    }
}
