/*
 * One animator listener serves three popup transitions, chosen by kind. Kind 0 reaches its
 * PopupState through a PopupOwner, kind 1 holds it directly, and any other kind goes through
 * ConstructorVisitor.popup. At the start, kinds 0 and 1 make the content visible. At the end,
 * kinds 0 and 1 restore full alpha, while other kinds hide the content, close the popup and
 * request insets. Every end path clears the animator's listener and the popup's animator
 * reference.
 */
package unnamed;

import android.view.View;
import androidx.core.view.ViewPropertyAnimatorListenerAdapter;
import android.widget.PopupWindow;

import java.util.WeakHashMap;

public final class PopupTransitionListener extends ViewPropertyAnimatorListenerAdapter {
    public final byte kind;
    public Object owner;

    public PopupTransitionListener(byte kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final void onAnimationEnd(View view) {
        switch (kind) {
            case 0: {
                PopupState popup = ((PopupOwner) owner).popup;
                popup.contentView.setAlpha(1.0f);
                // Unhooks this listener and drops the animator, so the finished animation no
                // longer calls back into the popup.
                popup.animator.setListener(null);
                popup.animator = null;
                return;
            }
            case 1: {
                PopupState popup = (PopupState) owner;
                popup.contentView.setAlpha(1.0f);
                popup.animator.setListener(null);
                popup.animator = null;
                return;
            }
            default: {
                PopupState popup = (PopupState) ((ConstructorVisitor) owner).popup;
                // Visibility 8 is View.GONE, so the content is hidden before the window is closed.
                popup.contentView.setVisibility(8);
                PopupWindow window = popup.popupWindow;
                // A popup with its own PopupWindow is dismissed. An embedded one instead asks its
                // parent View, if it has one, to reapply insets.
                if (window != null) {
                    window.dismiss();
                } else if (popup.contentView.getParent() instanceof View) {
                    View parent = (View) popup.contentView.getParent();
                    WeakHashMap cache = ViewTags.insetsCache;
                    parent.requestApplyInsets();
                }
                popup.contentView.killMode();
                popup.animator.setListener(null);
                popup.animator = null;
                View anchor = popup.anchorView;
                WeakHashMap cache2 = ViewTags.insetsCache;
                // In every hide path the anchor view also requests insets, after the animator
                // reference is cleared.
                anchor.requestApplyInsets();
                return;
            }
        }
    }

    @Override
    public final void onAnimationStart(View view) {
        switch (kind) {
            case 0: {
                ((PopupOwner) owner).popup.contentView.setVisibility(0);
                return;
            }
            case 1: {
                PopupState popup = (PopupState) owner;
                popup.contentView.setVisibility(0);
                // Kind 1 also asks the content's parent to reapply insets, but only when that
                // parent is a View.
                if (popup.contentView.getParent() instanceof View) {
                    View parent = (View) popup.contentView.getParent();
                    WeakHashMap cache = ViewTags.insetsCache;
                    parent.requestApplyInsets();
                    return;
                }
                return;
            }
            // Other kinds take no action when the animation starts.
            default:
        }
    }
}
