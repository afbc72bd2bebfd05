/*
 * Function2 that, when called with a composer and a changed value, calls
 * SettingsSections.wordListSection again with its two stored strings, its action and its list.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class TwoArgContinuation implements Function2 {

    public Function0 action;

    public List items;

    public short flags;

    public Object firstArg;

    public Object secondArg;

    public final byte variant;

    public TwoArgContinuation(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.variant) {
            // Every variant takes this branch.
            default:
                String archiveFileUriStr = (String) this.firstArg;
                String exportStatusMsg = (String) this.secondArg;
                Function0 viewModel2 = this.action;
                List onProgress = this.items;
                short changedFlags2 = this.flags;
                Composer composer3 = (Composer) composer;
                ((Integer) changed).getClass();
                // The changed argument is only cast-checked; the call gets the stored flags with
                // bit 0 set, passed through updateChangedFlags, so flags 6 becomes 7 before that
                // call.
                SettingsSections.wordListSection(archiveFileUriStr, exportStatusMsg, viewModel2, onProgress, composer3, RecomposeScopeImplKt.updateChangedFlags(changedFlags2 | 1));
                return Unit.INSTANCE;
        }
    }
}
