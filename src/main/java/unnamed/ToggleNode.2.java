/*
 * A clickable node that adds toggle semantics. Its checked flag becomes both the accessibility
 * toggle state and an autofill toggle value, and it registers a fill-data action. The constructor
 * only forwards its arguments to ClickableNodeBase and does not set state, checked or onToggle.
 */
package unnamed;

import android.view.autofill.AutofillValue;
import androidx.compose.foundation.IndicationNodeFactory;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.autofill.ContentDataType;
import androidx.compose.ui.autofill.FillableData;
import androidx.compose.ui.autofill.FillableData_androidKt;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.state.ToggleableState;

import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

final class ToggleableNode extends ClickableNodeBase {
    public Function0 state;
    /**
     * Read on every applyAdditionalSemantics call. It feeds both the On or Off state and the
     * autofill toggle value, so the two always agree within one call.
     */
    public boolean checked;
    public Function1 onToggle;

    public ToggleableNode(MutableInteractionSource dispatcher, IndicationNodeFactory indication, boolean enabled, boolean focusable, String label, Role roleHint, Function0 activityHost) {
        super(dispatcher, indication, enabled, focusable, label, roleHint, activityHost);
    }

    /**
     * Publishes checked as an On/Off toggle state, the Toggle content data type, a fillable toggle
     * value, and a fill-data action (SemanticsLambda) bound to receiver.
     */
    @Override
    public final void applyAdditionalSemantics(SemanticsPropertyReceiver receiver) {
        SemanticsPropertiesKt.setToggleableState(receiver, checked ? ToggleableState.On : ToggleableState.Off);
        ContentDataType.Companion.getClass();
        SemanticsPropertiesKt.setContentDataType(receiver, ContentDataType.Companion.getToggle());
        boolean value = checked;
        SemanticsPropertiesKt.setFillableData(receiver, FillableData_androidKt.createFromAutofillValue(FillableData.Companion, AutofillValue.forToggle(value)));
        SemanticsLambda action = new SemanticsLambda((byte) 1);
        action.receiver = receiver;
        // The fence orders the receiver write before the action is passed to onFillData.
        VarHandle.storeStoreFence();
        SemanticsPropertiesKt.onFillData(receiver, null, action);
    }
}
