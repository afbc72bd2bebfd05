/*
 * Runs FocusTargets.requestFocus on the focus target node it receives with the stored flag, writes
 * the outcome into the shared boolean box and also returns it.
 */
package unnamed;

import androidx.compose.ui.focus.FocusTargetNode;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class FlagUpdateLambda implements Function1 {
    public Ref.BooleanRef result;
    public byte flag;

    @Override
    public final Object invoke(Object obj) {
        Ref.BooleanRef booleanBox = this.result;
        byte b = this.flag;
        boolean e1 = FocusTargets.requestFocus((FocusTargetNode) obj, b);
        booleanBox.element = e1;
        return e1;
    }
}
