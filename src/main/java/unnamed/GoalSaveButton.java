package unnamed;

import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import android.content.Context;
import dev.drarenia.crizo.R;
import java.lang.invoke.VarHandle;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;

/** The save button of the savings-goal form: enabled for a valid amount, it hands the goal's edits on (WalletSettingsContent's former kind 1, which nothing builds). */
public final class GoalSaveButton implements Function2 {
    public boolean hidePrivacy;
    public Object model;
    public Object items;
    public Object title;
    public Object subtitle;
    public Object balance;

    @Override
    public final Object invoke(Object first, Object second) {
        Object empty = Composer.Companion.getEmpty();
        boolean hidePrivacy = this.hidePrivacy;
        Function1 model = (Function1) this.model;
        SavingsGoal goalCached = (SavingsGoal) items;
        MutableState amountStr = (MutableState) title;
        MutableState noteStr = (MutableState) subtitle;
        MutableState createCaptured = (MutableState) balance;
        Composer composer = (Composer) first;

        int flags = (Integer) second;
        // The low two bits of flags let the composer decide whether this group may be
        // skipped. When it is skipped, skipToGroupEnd keeps the composer's position in
        // step.
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            boolean enabled;
            // The button is off when amount is blank and hidePrivacy is true. Otherwise it
            // is on only if noteStr parses to a long above zero: "7" enables it, while
            // "0", "-3" or "abc" do not.
            if (!StringsKt.isBlank((String) amountStr.getValue()) || !hidePrivacy) {
                Long goalId = StringsKt.toLongOrNull((String) noteStr.getValue());
                enabled = (goalId != null ? goalId.longValue() : 0L) > 0L;
            } else {
                enabled = false;
            }
            // The click callback is cached in the composer and rebuilt only when its inputs change.
            boolean changed = composer.changed(model) | composer.changedInstance(goalCached);
            Object onClick = composer.rememberedValue();
            if (changed || onClick == empty) {
                StateCallback callback = new StateCallback((byte) 17);
                onClick = callback;
                callback.first = model;
                callback.second = goalCached;
                callback.third = amountStr;
                callback.fourth = noteStr;
                callback.fifth = createCaptured;
                // Orders the callback's field writes before the reference is stored, so a
                // reader of the remembered value sees the fields filled in.
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(onClick);
            }
            ButtonComposable.TextButton((Function0) onClick, null, enabled, null, null, null, LabelLambdas.DEFAULT, 506, composer, 1572864);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
