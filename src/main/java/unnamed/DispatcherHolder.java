/*
 * Exposes the main-thread coroutine dispatcher that MainDispatcherLoader resolves, so Java code
 * can read it as a plain static field.
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.internal.MainDispatcherLoader;

/**
 * Holds one dispatcher, fixed when the class loads.
 */
public abstract class DispatcherHolder {
    public static final MainCoroutineDispatcher dispatcher;

    static {
        Dispatchers dispatchers = Dispatchers.INSTANCE;
        dispatcher = MainDispatcherLoader.dispatcher;
    }
}
