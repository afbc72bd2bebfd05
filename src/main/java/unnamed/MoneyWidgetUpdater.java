package unnamed;

import android.content.Context;
import kotlin.coroutines.Continuation;

/** The owner of DatabaseContinuation's and SuspendResume's frames: updateMoneyWidget and readPreference go on from the frame's saved state and may return COROUTINE_SUSPENDED. */
public interface MoneyWidgetUpdater {
    Object updateMoneyWidget(Context context, Continuation completion);

    Object readPreference(Object key, Continuation completion);
}
