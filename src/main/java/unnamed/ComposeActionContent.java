package unnamed;

import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// The selection handle's content under its view configuration (foundation's SelectionHandle inner lambda): time is the minimum touch size, flag whether the handle is the left one.
public final class ComposeActionContent implements Function2 {
    public long time;
    public boolean flag;
    public Modifier style;
    public OffsetProvider modifier;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            SelectionHandleContent.render(this.time, this.flag, this.style, this.modifier, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
