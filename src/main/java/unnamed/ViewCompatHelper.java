/*
 * Thin wrappers that set stylus handwriting on an EditorInfo and frame content velocity on a
 * NestedScrollView.
 */
package unnamed;

import android.view.inputmethod.EditorInfo;

import androidx.core.widget.NestedScrollView;

public abstract class ViewCompatHelper {

    public static void setStylusHandwriting(EditorInfo editorInfo, boolean z) {
        editorInfo.setStylusHandwritingEnabled(z);
    }

    public static void setScrollVelocity(NestedScrollView nestedScrollView, float velocity) {
        try {
            // A LinkageError, such as a method missing at runtime, is swallowed and the call does
            // nothing.
            nestedScrollView.setFrameContentVelocity(velocity);
        } catch (LinkageError unused) {
        }
    }
}
