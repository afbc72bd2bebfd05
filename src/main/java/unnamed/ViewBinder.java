/*
 * Performs a haptic on view through binder on each index callback; the index itself is ignored.
 */
package unnamed;

import android.view.View;

public final class ViewBinder implements IndexListener {
    public SpeechController binder;
    public View view;

    @Override
    public final void onIndex(final int i) {
        this.binder.performHaptic(this.view);
    }
}
