/*
 * Provides one process-wide LifecycleOwner that is built and wired in the static initializer and
 * reached through instance. It also holds start and resume counters, foreground flags and a
 * dispatch runnable; getLifecycle hands out the shared registry.
 */
package unnamed;

import android.os.Handler;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public final class AppLifecycleOwner implements LifecycleOwner {

    public static final AppLifecycleOwner instance;
    public int startedCount;
    public int resumedCount;
    public boolean isFirstStart;
    public boolean isInForeground;
    public Handler handler;

    public LifecycleRegistry registry;

    public DispatchRunnable dispatcher;

    static {
        // The registry and the dispatch runnable both point back at this object, so it is fully
        // wired before it is published as instance.
        AppLifecycleOwner appLifecycleOwner = new AppLifecycleOwner();
        appLifecycleOwner.isFirstStart = true;
        appLifecycleOwner.isInForeground = true;
        appLifecycleOwner.registry = new LifecycleRegistry(appLifecycleOwner);
        DispatchRunnable dispatchRunnable = new DispatchRunnable((byte) 21);
        dispatchRunnable.target = appLifecycleOwner;
        appLifecycleOwner.dispatcher = dispatchRunnable;

        instance = appLifecycleOwner;
    }

    @Override
    public final Lifecycle getLifecycle() {
        return registry;
    }
}
