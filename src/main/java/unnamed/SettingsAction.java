/*
 * Function0 for two dialog actions that share a callback and a Boolean state: actionId 0 calls
 * next only while flag is false, and any other id clears flag and then calls next.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class SettingsAction implements Function0 {
    public Function0 next;

    public MutableState flag;

    public final byte actionId;

    public SettingsAction(byte actionId) {
        this.actionId = actionId;
    }

    @Override
    public final Object invoke() {
        switch (actionId) {
            case 0:
                Function0 onConfirm = next;
                // flag must hold a non-null Boolean, or unboxing throws NullPointerException.
                if (!(Boolean) flag.getValue()) {
                    onConfirm.invoke();
                }
                return Unit.INSTANCE;
            default:
                Function0 onDismiss2 = next;
                // Clearing flag before the callback means next already sees it as false.
                flag.setValue(Boolean.FALSE);
                onDismiss2.invoke();
                return Unit.INSTANCE;
        }
    }
}
