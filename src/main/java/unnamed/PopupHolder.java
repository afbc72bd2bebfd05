package unnamed;

import android.graphics.Rect;
import android.view.View;

/** A popup that follows its anchor (GlobalLayoutDispatcher kind 1). */
public abstract class PopupHolder {
    public View anchorView;
    public Rect tempRect;

    public abstract void show();

    public abstract void update();

    public abstract void dismiss();
}
