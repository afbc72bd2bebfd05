/*
 * Runs one of three UI actions when invoked, chosen by variant, with its inputs read from the six
 * Object slots. Variant 3 assembles a plain-text diagnostics report from app, device, permission,
 * message and log state, copies it to the clipboard and sets a state flag. Variant 4 opens a date
 * picker seeded from the saved birthday or from today. Any other variant parses a budget amount,
 * launches a coroutine with it and closes the dialog. Any exception leaves invoke unchanged
 * through rethrow.
 */
package unnamed;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import androidx.activity.compose.ManagedActivityResultLauncher;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import android.app.DatePickerDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Build;

import java.io.Serializable;
import java.lang.invoke.VarHandle;
import java.time.LocalDate;
import java.time.MonthDay;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.MapsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * Each variant selects one action in resume(); the six Object slots are cast back to a different
 * role per variant, so a variant's constructor and its case must agree on slot order. The
 * variants nothing in the app builds (0, 2, 5, and 1, built only by ScreenContentLambda2's
 * unbuilt kind 0) are ContinuationInternals.
 */
public final class ContinuationTask implements Function0 {

    public final byte variant;

    public Object first;

    public Object second;

    public Object third;

    public Object fourth;

    public Object fifth;

    public Object sixth;

    @Override
    public final Object invoke() {
        try {
            switch (this.variant) {
                case 3:
                    Context context2 = (Context) this.first;
                    State errorMessage = (MutableState) this.fifth;
                    State successMessage = (MutableState) this.second;
                    State infoMessage = (MutableState) this.sixth;
                    State lines = (MutableState) this.fourth;
                    MutableState refreshTick2 = (MutableState) this.third;
                    // getPackageInfo declares a checked exception for an unknown package; the
                    // outer catch passes it on through rethrow.
                    String version = context2.getPackageManager().getPackageInfo(context2.getPackageName(), 0).versionName;
                    PermissionStatus snapshot = PermissionUtils.getPermissionStatus(context2);
                    ClipboardManager systemService = context2.getSystemService(ClipboardManager.class);
                    int sdkInt = Build.VERSION.SDK_INT;
                    String manufacturer = Build.MANUFACTURER;
                    String model = Build.MODEL;
                    String errorText = (String) errorMessage.getValue();
                    String successText = (String) successMessage.getValue();
                    String infoText = (String) infoMessage.getValue();
                    // Reads DiagnosticsLog.selfTestState at the moment of invocation, so the
                    // report shows its latest header and lines.
                    DiagnosticsState logState = DiagnosticsLog.selfTestState.getValue();
                    // A limit of -1 disables truncation, so every log line appears, each mapped
                    // through JoinTransform variant 25 and separated by newlines.
                    String trackedState = logState.header + "\n" + CollectionsKt.joinToString((Iterable) logState.lines, "\n", "", "", -1, "...", new JoinTransform((byte) 25));
                    // The fourth slot must hold a List; a null transform makes each item appear
                    // through its toString.
                    String remindersText = CollectionsKt.joinToString((Iterable) (List) lines.getValue(), "\n", "", "", -1, "...", null);
                    // The report opens with one line of version, Android SDK level, manufacturer
                    // and model, then the permission status, the three messages and the two joined
                    // sections, each on their own lines.
                    StringBuilder sb = new StringBuilder();
                    sb.append("Finora ");
                    sb.append(version);
                    sb.append(" · Android ");
                    sb.append(sdkInt);
                    sb.append(" · ");
                    StringFormatter.appendParts(sb, manufacturer, " ", model, "\nPermissions: ");
                    sb.append(snapshot);
                    sb.append("\n");
                    sb.append(errorText);
                    sb.append("\n");
                    StringFormatter.appendParts(sb, successText, "\n", infoText, "\nSelf-test:\n");
                    sb.append(trackedState);
                    sb.append("\n");
                    sb.append(remindersText);
                    // Copies the text as plain-text clip data under a fixed label, replacing the
                    // current primary clip.
                    systemService.setPrimaryClip(ClipData.newPlainText("Finora diagnostics", sb.toString()));
                    // The third slot's state is set to TRUE only after the copy succeeds; an
                    // exception above skips it.
                    refreshTick2.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                case 4:
                    Context context3 = (Context) this.first;
                    AppSettings settings = (AppSettings) this.sixth;
                    SettingsRepository repository = (SettingsRepository) this.fourth;
                    CoroutineScope viewModelScope2 = (CoroutineScope) this.third;
                    MutableState snackbarChannel2 = (MutableState) this.fifth;
                    State todayDate = (MutableState) this.second;
                    Object parsed;
                    // MonthDay.parse expects the "--MM-dd" form; any parse failure becomes a
                    // Result.Failure and then null, so today's date is used instead.
                    try {
                        parsed = MonthDay.parse(settings.birthday);
                    } catch (Throwable th) {
                        parsed = ResultKt.createFailure(th);
                    }
                    MonthDay birthday = (MonthDay) (parsed instanceof Result.Failure ? null : parsed);
                    // The listener receives the repository, the scope and the fifth-slot state
                    // before the dialog can call it.
                    DateListener dateListener = new DateListener();
                    dateListener.repository = repository;
                    dateListener.scope = viewModelScope2;
                    dateListener.snackbarChannel = snackbarChannel2;
                    VarHandle.storeStoreFence();
                    // DatePickerDialog months are zero-based
                    int pickerMonth = (birthday != null ? birthday.getMonthValue() : ((LocalDate) todayDate.getValue()).getMonthValue()) - 1;
                    // Example: a saved birthday "--07-15" gives month 6 and day 15; with no valid
                    // birthday, today's month and day are used.
                    int pickerDay = birthday != null ? birthday.getDayOfMonth() : ((LocalDate) todayDate.getValue()).getDayOfMonth();
                    // Year 2000 is a leap year, so a February 29 birthday can be shown.
                    new DatePickerDialog(context3, dateListener, 2000, pickerMonth, pickerDay).show();
                    return Unit.INSTANCE;
                default:
                    CoroutineScope viewModelScope3 = (CoroutineScope) this.third;
                    State budgetInput = (MutableState) this.fifth;
                    BudgetDao budgetDao = (BudgetDao) this.first;
                    MutableState budgetState = (MutableState) this.second;
                    MutableState messageState = (MutableState) this.sixth;
                    MutableState showDialog = (MutableState) this.fourth;
                    // parseCents turns the input text into a Long; getClass makes a null result
                    // throw NullPointerException, so nothing is launched and the dialog stays
                    // open.
                    Long cents = CalendarComponents.parseCents((String) budgetInput.getValue());
                    cents.getClass();
                    long amount = cents;
                    // The work runs in a coroutine launched in the third slot's scope, with the
                    // dao, the amount and the second and sixth states passed in; closing the
                    // dialog below does not wait for it.
                    BuildersKt.launch(viewModelScope3, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StateActionCoroutine(budgetDao, amount, budgetState, messageState, null));
                    showDialog.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public ContinuationTask(byte variant) {
        this.variant = variant;
    }

    // Rethrows any throwable, checked ones included, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
