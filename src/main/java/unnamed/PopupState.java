package unnamed;

import android.view.View;
import android.widget.PopupWindow;

import androidx.appcompat.widget.ActionBarContextView;
import androidx.core.view.ViewPropertyAnimatorCompat;

// The action-mode bar state of the appcompat delegate copy (AppCompatDelegateImpl's package-private fields) as its fade listeners read it.
public final class PopupState {
    public ActionBarContextView contentView;
    public ViewPropertyAnimatorCompat animator;
    public PopupWindow popupWindow;
    public View anchorView;
}
