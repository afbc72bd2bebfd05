/*
 * Back-press callback, enabled or not from construction, that runs listener on each back press, so
 * listener must be set first.
 */
package unnamed;

import androidx.activity.OnBackPressedCallback;
import kotlin.jvm.functions.Function0;

public final class StartupHandler extends OnBackPressedCallback {

    public Function0 listener;

    public StartupHandler(boolean enabled) {
        super(enabled);
    }

    @Override
    public final void handleOnBackPressed() {
        this.listener.invoke();
    }
}
