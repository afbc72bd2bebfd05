/*
 * Runs one of several small UI actions, chosen by switchIndex, as a Function0. The three Object
 * fields are that action's inputs, and each branch casts them to its own types, so a caller must
 * fill them in the order the chosen index expects. Branches update Compose state, write
 * SharedPreferences, pass values to callbacks or launch coroutines. Any index without its own case
 * falls through to the unlock-code check, which writes a feedback message into a state.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.unit.IntRect;

import androidx.compose.material3.SheetValue;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import androidx.activity.compose.ManagedActivityResultLauncher;

import androidx.compose.ui.layout.MeasureResult;
import kotlin.jvm.functions.Function2;
import android.appwidget.AppWidgetManager;
import android.content.ClipData;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import androidx.core.content.ContextCompat;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.LongState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

// ---- inner lambdas / dispatch bodies ----



/** The kinds nothing in the app builds are DispatchInternals; the unlock code check (28) is the last branch. */
public final class DispatchTask5 implements Function0 {

    // selects which body run() executes
    public final byte switchIndex;

    public Object first;

    public Object second;

    public Object third;



    /**
     * Leaves first, second and third null, while every branch of invoke reads and casts them, so
     * they must be set before invoke runs.
     */
    public DispatchTask5(byte switchIndex) {

        this.switchIndex = switchIndex;

    }



    /**
     * Stores the three inputs in the order that the branch for switchIndex reads them.
     */
    public DispatchTask5(Object first, Object second, Object third, byte switchIndex) {

        this.switchIndex = switchIndex;

        this.first = first;

        this.second = second;

        this.third = third;

    }



    @Override

    public final Object invoke() {

        // Branches that launch a coroutine return Unit as soon as the job is started and do not
        // wait for it to finish.
        switch (switchIndex) {
            case 5: {

                Function2 onMenuHeightUpdated = (Function2) first;

                State recentCategory = (MutableState) second;

                LongState stopReceivingExpenses = (LongState) third;

                // Blank text such as "   " skips the callback. Otherwise the text is trimmed
                // first, so "  Food " is passed as "Food" together with the long value.
                if (!StringsKt.isBlank((String) recentCategory.getValue())) {

                    onMenuHeightUpdated.invoke(StringsKt.trim((String) recentCategory.getValue()).toString(), stopReceivingExpenses.getLongValue());

                }

                return Unit.INSTANCE;

            }

            case 9: {

                Context ctx = (Context) first;

                MutableState errorEvent = (MutableState) second;

                MutableIntState deleteClick = (MutableIntState) third;

                // After the download is cleared, the error state is reset and the counter goes up
                // by one, so anything reading that counter sees a new value.
                ModelDownloads.clearDownload(ctx);

                errorEvent.setValue(null);

                deleteClick.setIntValue(deleteClick.getIntValue() + 1);

                return Unit.INSTANCE;

            }

            case 10: {

                Context ctx2 = (Context) first;

                ModelTier t2 = (ModelTier) second;

                MutableIntState changeBump = (MutableIntState) third;

                // Stores the enum constant's name, not its ordinal, under "tier". apply writes
                // asynchronously, and the counter increment after it gives readers a changed
                // state.
                SharedPreferences.Editor editor = ctx2.getSharedPreferences("chat_model", 0).edit();

                editor.putString("tier", t2.name());

                editor.apply();

                changeBump.setIntValue(changeBump.getIntValue() + 1);

                return Unit.INSTANCE;

            }

            case 19: {

                RecurringBill current = (RecurringBill) first;

                MutableState expanded = (MutableState) second;

                MutableState editing = (MutableState) third;

                // After this call, expanded holds the current bill and editing holds null.
                expanded.setValue(current);

                editing.setValue(null);

                return Unit.INSTANCE;

            }

            case 20: {

                CoroutineScope scope2 = (CoroutineScope) first;

                Context ctx3 = (Context) second;

                RecurringBill preset = (RecurringBill) third;

                // The block runs in the caller's scope with the default context and start mode, so
                // it is cancelled along with that scope.
                BuildersKt.launch(scope2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PresetBlock(ctx3, preset, null, (byte) 0));

                return Unit.INSTANCE;

            }

            case 21: {

                CoroutineScope scope3 = (CoroutineScope) first;

                Context ctx4 = (Context) second;

                RecurringCandidate limitEditLauncher = (RecurringCandidate) third;

                BuildersKt.launch(scope3, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LimitEditBlock(ctx4, limitEditLauncher, null, (byte) 6));

                return Unit.INSTANCE;

            }

            case 22: {

                Function2 increaseCategorySlotUseCase = (Function2) first;

                MoneyRule moneyRule = (MoneyRule) second;

                MutableState debugDeleteAllRules = (MutableState) third;

                // The flag is read when the action runs, so the callback gets the state's value at
                // that moment.
                Boolean result = (Boolean) debugDeleteAllRules.getValue();

                increaseCategorySlotUseCase.invoke(moneyRule, result);

                return Unit.INSTANCE;

            }

            case 27: {

                CoroutineScope scope4 = (CoroutineScope) first;

                Context ctx7 = (Context) second;

                MutableState appUpdateError = (MutableState) third;

                BuildersKt.launch(scope4, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AppUpdateCoroutine(ctx7, appUpdateError, null));

                return Unit.INSTANCE;

            }

            default: {

                Context ctx8 = (Context) first;

                State input = (MutableState) second;

                MutableState snapshot = (MutableState) third;

                // The checks run in order. A code that fails to decode, or has the wrong length or
                // signature, is INVALID before device or expiry is checked. A code that is for
                // another phone and also expired therefore reports OTHER_PHONE.
                String raw = (String) input.getValue();

                byte[] arr = UnlockCodes.decodeCode(raw);

                UnlockResult result2;

                if (arr == null) {

                    result2 = UnlockResult.INVALID;

                } else if (arr.length == 79 && UnlockCodes.verifySignature(arr)) {

                    // copyOfRange(5, 11) takes the six bytes at positions 5 through 10, which must
                    // equal this device's key byte for byte.
                    if (!Arrays.equals(ArraysKt.copyOfRange(arr, 5, 11), UnlockCodes.computeDeviceKey(ctx8))) {

                        result2 = UnlockResult.OTHER_PHONE;

                    } else if (UnlockCodes.isExpired(arr)) {

                        result2 = UnlockResult.EXPIRED;

                    } else {

                        SharedPreferences prefs3 = ctx8.getSharedPreferences("unlocks", 0);

                        SharedPreferences.Editor editor25 = prefs3.edit();

                        // A new set is built from the stored set plus the normalized code, so the
                        // set returned by getStringSet is not changed. Adding a code that is
                        // already stored leaves the size the same.
                        Set<String> set = prefs3.getStringSet("codes", EmptySet.INSTANCE);

                        editor25.putStringSet("codes", CollectionsKt.toSet(SetsKt.plus(set, UnlockCodes.normalizeCode(raw)))).apply();

                        // Cleared after the new code is stored, so an expiry cached earlier is
                        // dropped.
                        UnlockCodes.cachedExpiry = null;

                        result2 = UnlockResult.OK;

                    }

                } else {

                    result2 = UnlockResult.INVALID;

                }

                // The message is picked by the result's ordinal, 0 to 3. Any other ordinal calls
                // ErrorReporter.fail and returns null without writing snapshot.
                int resultType = result2.ordinal();

                String feedback;

                switch (resultType) {

                    case 0:

                        feedback = "Unlocked. Thank you! 💚";

                        break;

                    case 1:

                        feedback = "That code doesn't look right. Paste it again.";

                        break;

                    case 2:

                        feedback = "This code is for another phone.";

                        break;

                    case 3:

                        feedback = "This code has expired.";

                        break;

                    default:

                        ErrorReporter.fail();

                        return null;

                }

                snapshot.setValue(feedback);

                return Unit.INSTANCE;

            }

        }

    }

}
