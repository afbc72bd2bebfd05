package unnamed;

import android.os.Handler;

public final class AppLifecycleOwner implements LifecycleProvider {

    public static final AppLifecycleOwner instance;
    public int startedCount;
    public int resumedCount;
    public boolean isFirstStart;
    public boolean isInForeground;
    public Handler handler;

    public LifecycleStateRegistry registry;

    public DispatchRunnable dispatcher;

    static {
        AppLifecycleOwner appLifecycleOwner = new AppLifecycleOwner();
        appLifecycleOwner.isFirstStart = true;
        appLifecycleOwner.isInForeground = true;
        appLifecycleOwner.registry = new LifecycleStateRegistry(appLifecycleOwner, true);
        DispatchRunnable dispatchRunnable = new DispatchRunnable((byte) 21);
        dispatchRunnable.owner = appLifecycleOwner;
        appLifecycleOwner.dispatcher = dispatchRunnable;

        instance = appLifecycleOwner;
    }

    @Override
    public final LifecycleBase getLifecycle() {
        return registry;
    }
}
