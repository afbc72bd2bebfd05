package androidx.compose.ui.window;

import android.view.View;

import java.lang.reflect.InvocationTargetException;

// Accessor for compose-ui's package-private DialogLayout: its private decorFitsSystemWindows, through the public synthetic access$getDecorFitsSystemWindows$p (javac can't name it; only a class of this package may call it).
public final class DialogLayouts {
    public static boolean decorFitsSystemWindows(View layout) {
        try {
            return (Boolean) DialogLayout.class.getMethod("access$getDecorFitsSystemWindows$p", DialogLayout.class).invoke(null, layout);
        } catch (InvocationTargetException e) {
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
