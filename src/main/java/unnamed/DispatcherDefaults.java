package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * Holds one dispatcher, fixed when the class loads.
 */
public abstract class DispatcherDefaults {
    public static final CoroutineDispatcher dispatcher;

    static {
        Dispatchers dispatchers = Dispatchers.INSTANCE;
        dispatcher = Dispatchers.getIO();
    }
}
