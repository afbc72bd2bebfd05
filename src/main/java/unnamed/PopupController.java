package unnamed;

import android.os.Handler;
import android.widget.PopupWindow;

/** The list popup whose touches PopupTouchDismisser watches: its popup window, handler and delayed action. */
public class PopupController {
    public DelayedPopupAction delayedAction;
    public Handler handler;
    public PopupWindow popup;
}
