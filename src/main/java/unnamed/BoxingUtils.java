/*
 * Small helpers. boxInt and boxFloat allocate a new wrapper on every call instead of using a
 * cached one. dispatchWithFence appends a CallbackElement that carries the callback to the
 * modifier chain.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import java.lang.invoke.VarHandle;
import androidx.compose.ui.Modifier;

public abstract class BoxingUtils {
    public static final Integer boxInt(int i) {
        return new Integer(i);
    }

    public static final Float boxFloat(float f) {
        return new Float(f);
    }

    public static Modifier dispatchWithFence(Modifier modifier, Function1 callback) {
        CallbackElement element = new CallbackElement();
        element.action = callback;
        VarHandle.storeStoreFence();
        return modifier.then(element);
    }
}
