/*
 * Holds one shared static handler plus a mutable sheet and coroutine scope.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class ScreenHolder {

    public static final ExceptionHandlerImpl DEFAULT = new ExceptionHandlerImpl((byte) 0);
    public CollectorArgs sheet;
    public CoroutineScope preferences;
}
