package unnamed;

import android.view.View;

/** The popup PopupLayoutListener unhooks its layout listener from: its anchor view. */
public class PopupHost {
    public View anchorView;
}
