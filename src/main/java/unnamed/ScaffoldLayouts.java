package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// material3's private ScaffoldKt.ScaffoldLayout composable, reached through its public accessor (Java can't name it).
public abstract class ScaffoldLayouts {
    public static final void layout(int fabPosition, Function2 topBar, Function3 content, Function2 snackbar, Function2 fab, WindowInsets contentWindowInsets, Function2 bottomBar, Composer composer, int changed) {
        SyntheticAccessors.call(ScaffoldKt.class, "access$ScaffoldLayout-FMILGgc", new Class[]{int.class, Function2.class, Function3.class, Function2.class, Function2.class, WindowInsets.class, Function2.class, Composer.class, int.class}, fabPosition, topBar, content, snackbar, fab, contentWindowInsets, bottomBar, composer, changed);
    }
}
