package unnamed;

import android.view.autofill.AutofillValue;

import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

final class ToggleableNode extends ClickableNodeBase {
    public NodeRole state;
    public boolean checked;
    public Function1 onToggle;

    public ToggleableNode(Dispatcher2 dispatcher, IndicationSource indication, boolean enabled, boolean focusable, String label, RoleHint roleHint, Function0 activityHost) {
        super(dispatcher, indication, enabled, focusable, label, roleHint, activityHost);
    }

    /**
     * Publishes checked as an On/Off toggle state, the TOGGLE content type, an autofill toggle
     * value, and a SemanticsLambda action bound to receiver.
     */
    @Override
    public final void applySemantics(Encoder receiver) {
        AutofillHelper.setToggleableState(receiver, checked ? ToggleValue.On : ToggleValue.Off);
        ContentTypeRegistry.INSTANCE.getClass();
        AutofillHelper.setContentType(receiver, ContentTypes.TOGGLE);
        boolean value = checked;
        AutofillHelper.setAutofillValue(receiver, new AutofillEvent(AutofillValue.forToggle(value)));
        SemanticsLambda action = new SemanticsLambda((byte) 1);
        action.receiver = receiver;
        // Orders the receiver store before the action is handed over.
        VarHandle.storeStoreFence();
        AutofillHelper.setAction(receiver, action);
    }
}
