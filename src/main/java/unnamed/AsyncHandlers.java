/*
 * Builds an asynchronous Handler for a Looper by calling Handler.createAsync through reflection.
 * At class load it wraps one made for the main looper in a coroutine HandlerContext, and turns any
 * Throwable into a Result failure so the static initializer does not throw.
 */
package unnamed;

import kotlinx.coroutines.android.HandlerContext;

import kotlin.Result;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.lang.reflect.Method;
import kotlin.ResultKt;

public abstract class AsyncHandlers {
    public static final int DEFAULT_FLAGS;
    private static volatile Choreographer choreographer;

    static {
        DEFAULT_FLAGS = 0;
        Object result;
        try {
            result = new HandlerContext(createAsyncHandler(Looper.getMainLooper()), null);
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        HandlerContext handlerHolder = (HandlerContext) (result instanceof Result.Failure ? null : result);
    }

    public static final Handler createAsyncHandler(Looper looper) {
        try {
            Method method = Handler.class.getDeclaredMethod("createAsync", Looper.class);
            // A static method takes null as its receiver. An exception thrown inside createAsync
            // arrives wrapped in InvocationTargetException and is rethrown as is.
            Object invoke = method.invoke(null, looper);
            invoke.getClass();
            return (Handler) invoke;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * The unchecked cast to T lets a checked Throwable leave without a throws clause. It never
     * returns, so callers write throw rethrow(th) only to satisfy the compiler.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
