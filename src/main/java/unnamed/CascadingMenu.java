package unnamed;

import android.view.View;
import java.util.ArrayList;

/** A cascade of menu popups (GlobalLayoutDispatcher kind 2): its open entries and anchor. */
public abstract class CascadingMenu {
    public ArrayList menuItems;
    public View anchorView;

    public abstract boolean isShowing();

    public abstract void dismiss();
}
