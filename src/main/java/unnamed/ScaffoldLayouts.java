package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.runtime.Composer;

import java.lang.reflect.InvocationTargetException;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// material3's private ScaffoldKt.ScaffoldLayout composable, reached through its public accessor (Java can't name it).
public abstract class ScaffoldLayouts {
    public static final void layout(int fabPosition, Function2 topBar, Function3 content, Function2 snackbar, Function2 fab, WindowInsets contentWindowInsets, Function2 bottomBar, Composer composer, int changed) {
        try {
            ScaffoldKt.class.getMethod("access$ScaffoldLayout-FMILGgc", int.class, Function2.class, Function3.class, Function2.class, Function2.class, WindowInsets.class, Function2.class, Composer.class, int.class)
                    .invoke(null, fabPosition, topBar, content, snackbar, fab, contentWindowInsets, bottomBar, composer, changed);
        } catch (InvocationTargetException e) {
            if (e.getCause() instanceof RuntimeException) {
                throw (RuntimeException) e.getCause();
            }
            if (e.getCause() instanceof Error) {
                throw (Error) e.getCause();
            }
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
