package unnamed;

import java.lang.invoke.VarHandle;
import androidx.compose.ui.Modifier;

public abstract class BoxingUtils {
    public static final Integer boxInt(int i) {
        // Always allocates a new box and never reuses a cached instance.
        return new Integer(i);
    }

    public static final Float boxFloat(float f) {
        return new Float(f);
    }

    public static Modifier dispatchWithFence(Modifier modifier, ElementCallback callback) {
        CallbackElement element = new CallbackElement();
        element.callback = callback;
        // Orders the callback write before the element is handed to then.
        VarHandle.storeStoreFence();
        return modifier.then(element);
    }
}
