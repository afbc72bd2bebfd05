package unnamed;

import androidx.compose.runtime.MutableState;
import android.content.Context;
import java.lang.invoke.VarHandle;
import java.time.ZoneId;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.material3.DatePickerState;

/**
 * Shared composable lambda class; {@code $id} selects which body runs and the
 * captures hold the values that body closes over.
 */
public final class ReminderSettingsLambda implements Function2 {
    /**
     * The four capture slots are untyped, and each branch casts them to its own types. Whoever
     * fills them must match the branch chosen by $id, or the cast throws ClassCastException.
     */
    public Object capture1;
    public Object capture2;
    public Object capture3;
    public Object capture4;
    public final byte $id;

    /**
     * Only the id is set here; the captures are assigned afterwards through the public fields.
     */
    public ReminderSettingsLambda(byte id) {
        this.$id = id;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Shared by all branches: the node factory, the empty modifier, the marker rememberedValue
        // returns when a slot holds nothing yet, and the Unit every branch returns.
        byte id = this.$id;
        Function0 factory = ComposeUiNode.Companion.getConstructor();
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        // Id 12 is the bill sheet's delete button; any other value (15 is built) takes the date
        // picker's confirm button.
        switch (id) {
            case 12:
                {
                    CoroutineScope scope = (CoroutineScope) this.capture1;
                    Context context = (Context) this.capture3;
                    RecurringBill bill = (RecurringBill) this.capture4;
                    MutableState state = (MutableState) this.capture2;
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        boolean invalid = composer.changed(scope) | composer.changed(context) | composer.changed(bill);
                        Object rememberedValue = composer.rememberedValue();
                        if (invalid || rememberedValue == empty) {
                            DeleteBillLambda deleteBill = new DeleteBillLambda((byte) 0);
                            rememberedValue = deleteBill;
                            deleteBill.scope = scope;
                            deleteBill.context = context;
                            deleteBill.bill = bill;
                            deleteBill.state = state;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(rememberedValue);
                        }
                        ButtonComposable.TextButton((Function0) rememberedValue, null, false, null, null, null, LabelLambdas.deleteLabel, 510, composer, 1572864);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    DatePickerState datePicker = (DatePickerState) this.capture1;
                    ZoneId zone = (ZoneId) this.capture3;
                    MutableLongState target = (MutableLongState) this.capture4;
                    MutableState state = (MutableState) this.capture2;
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        boolean invalid = composer.changedInstance(datePicker) | composer.changed(zone);
                        Object rememberedValue = composer.rememberedValue();
                        if (invalid || rememberedValue == empty) {
                            PickDateLambda confirm = new PickDateLambda((byte) 9);
                            rememberedValue = confirm;
                            confirm.datePicker = datePicker;
                            confirm.zone = zone;
                            confirm.target = target;
                            confirm.state = state;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(rememberedValue);
                        }
                        ButtonComposable.TextButton((Function0) rememberedValue, null, false, null, null, null, LabelLambdas.confirmLabel, 510, composer, 1572864);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
