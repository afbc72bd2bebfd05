package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

/** The label inside a folder row's edit button (it opens the folder editor, as the row's long press does). */
public final class FolderOpenLabel implements Function3 {
    @Override
    public final Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            composer.skipToGroupEnd();
        } else {
            SimpleText.Text("Edit", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer, 6, 0);
        }
        return Unit.INSTANCE;
    }
}
