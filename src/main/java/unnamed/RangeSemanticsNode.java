/*
 * Applies accessibility semantics to a SemanticsPropertyReceiver when invoked: a role, a selected
 * flag and a click action. The click action is a TaskRunnable of kind 13 carrying the label, the
 * description, the value supplier and the change and reset callbacks. Invoking it always returns
 * Unit.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import java.lang.invoke.VarHandle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RangeSemanticsNode implements Function1 {
    public Function0 value;
    public Function1 onChange;
    public Function1 onReset;
    public String label;
    public String description;
    public int end;
    public int start;

    @Override
    public final Object invoke(Object obj) {
        int begin = this.start;
        int last = this.end;
        String labelText = this.label;
        String stateDescription = this.description;
        Function0 value = this.value;
        Function1 onChange = this.onChange;
        Function1 onReset = this.onReset;
        SemanticsPropertyReceiver setState = (SemanticsPropertyReceiver) obj;
        setState.getClass();
        // Role code 4 is passed to SemanticsRoles.setRole as is.
        SemanticsRoles.setRole(setState, 4);
        // The tab is marked selected when start equals end, for example start = end = 5.
        SemanticsPropertiesKt.setSelected(setState, begin == last);
        TaskRunnable runnable = new TaskRunnable((byte) 13);
        runnable.fourth = labelText;
        runnable.first = stateDescription;
        runnable.second = value;
        runnable.third = onChange;
        runnable.fifth = onReset;
        // The fence makes the five field writes visible before the runnable is handed to the
        // semantics action.
        VarHandle.storeStoreFence();
        // A null label means the click action has no custom accessibility label.
        SemanticsPropertiesKt.onClick(setState, null, runnable);
        return Unit.INSTANCE;
    }
}
