/*
 * Acts as the restart block for MoneyScreens.SharesContent. Its fields keep the arguments of the
 * last call, and invoke passes them back unchanged on the composer it is given. Every field must
 * be assigned before the scope runs it.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Runs MoneyScreens.SharesContent again with the values of its last call (the recompose step). */
public final class SharePanelArgs implements Function2 {
    public ChangeRequest change;
    public Map items;
    public boolean enabled;
    public Function0 onClose;
    public Function0 onShare;
    public Function0 onEdit;
    public Function1 onConfirm;


    @Override
    public final Object invoke(Object composer, Object changed) {
        // updateChangedFlags(1) forces the rerun even when every argument is the same as before.
        MoneyScreens.SharesContent(this.change, this.items, this.enabled, this.onClose, this.onShare, this.onEdit, this.onConfirm, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
