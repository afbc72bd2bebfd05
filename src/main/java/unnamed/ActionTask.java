/*
 * Runs one of three UI actions, set up by filling the public fields before invoke is called. Kind
 * 2 reads an edit form and a date picker, builds an edited copy of a recurring bill and passes it
 * to a callback. Kind 3 and every other kind do the same bulk step. Each hides a dialog, keeps the
 * change requests whose ids are selected, clears the selection and launches a background
 * BulkActionJob. The two bulk kinds differ only in which fields hold the job's extra arguments and
 * in the job mode they pass.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.material3.DatePickerState;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * One task type for three actions; kind picks the branch and decides how each loosely typed field
 * is cast, so a mismatched kind and field set throws ClassCastException.
 */
public final class ActionTask implements Function0 {
    /**
     * Set once in the constructor; 2 and 3 have their own branches and every other value takes the
     * default branch.
     */
    public final byte kind;
    public Object items;
    public MutableState nameValue;
    public MutableState durationValue;
    public Object stateValue;
    public Object flagValue;
    public Object countValue;
    public Object source;

    public ActionTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 2:
                // In kind 2 the picker's selected date may be null, which triggers the fallback
                // below.
                DatePickerState billEdit = (DatePickerState) this.source;
                RecurringBill bills = (RecurringBill) this.items;
                Function1 onSavedChange = (Function1) this.flagValue;
                Long amountManagedState = (Long) this.countValue;
                State billToEdit = this.nameValue;
                State amount = this.durationValue;
                State state = (MutableState) this.stateValue;
                Long endDate = billEdit.getSelectedDateMillis();
                // Falls back to the bill's due date when no date is selected; picker millis are read
                // as a UTC calendar day, the stored due date as a day in the system zone.
                LocalDate endDateStartOfDay = endDate != null ? Instant.ofEpochMilli(endDate.longValue()).atZone(ZoneOffset.UTC).toLocalDate() : Instant.ofEpochMilli(bills.nextDate).atZone(ZoneId.systemDefault()).toLocalDate();
                // Leading and trailing whitespace is stripped from the entered name, so "  Rent "
                // becomes "Rent".
                String title = StringsKt.trim((String) billToEdit.getValue()).toString();
                // Throws NullPointerException here when no amount is stored, before unboxing.
                amountManagedState.getClass();
                long longValue = amountManagedState;
                String schedule = (String) amount.getValue();
                String category = (String) state.getValue();
                // The chosen calendar day is stored as the epoch millis of its midnight in the
                // system zone, whichever source the day came from.
                onSavedChange.invoke(RecurringBill.copy(bills, title, longValue, category, schedule, endDateStartOfDay.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli(), null, 0, 961));
                return unit;
            case 3:
                List changeRequests = (List) this.source;
                SnapshotStateList selectedRemoteIds = (SnapshotStateList) this.items;
                CoroutineScope coroutineScope = (CoroutineScope) this.stateValue;
                MutableState showBulkDeleteDialog = this.nameValue;
                String stringResUpiApp = (String) this.flagValue;
                BudgetRepository repository = (BudgetRepository) this.countValue;
                MutableState isProcessingBulk = this.durationValue;
                // The dialog is closed before the selection is read, so it is hidden even when
                // nothing matches.
                showBulkDeleteDialog.setValue(Boolean.FALSE);
                Iterable selectedRequests = (Iterable) changeRequests;
                ArrayList list2 = new ArrayList<>();
                // Keeps the order of changeRequests. A selected id with no matching request adds
                // nothing, and two requests sharing a selected id are both kept.
                for (Object element : selectedRequests) {
                    Object element2 = element;
                    if (selectedRemoteIds.contains(((ChangeRequest) element2).id)) {
                        list2.add(element);
                    }
                }
                // The selection can be cleared before launching because the job gets list2, a
                // separate list built above.
                selectedRemoteIds.clear();
                // launch returns at once; the job runs later in coroutineScope with the filtered
                // requests, the string, the repository and the processing state.
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BulkActionJob(list2, stringResUpiApp, repository, isProcessingBulk, null, (byte) 4));
                return unit;
            default:
                List changeRequests2 = (List) this.source;
                SnapshotStateList selectedRemoteIds2 = (SnapshotStateList) this.items;
                CoroutineScope coroutineScope2 = (CoroutineScope) this.stateValue;
                MutableState showBulkDeleteDialog2 = this.nameValue;
                // Unlike kind 3, this branch reads the repository from flagValue and a Long from
                // countValue, and passes them to job mode 3.
                BudgetRepository serverId = (BudgetRepository) this.flagValue;
                Long stringResyncWarning = (Long) this.countValue;
                MutableState isProcessingBulk2 = this.durationValue;
                showBulkDeleteDialog2.setValue(Boolean.FALSE);
                Iterable selectedRequests2 = (Iterable) changeRequests2;
                ArrayList list3 = new ArrayList<>();
                for (Object element3 : selectedRequests2) {
                    Object element4 = element3;
                    if (selectedRemoteIds2.contains(((ChangeRequest) element4).id)) {
                        list3.add(element3);
                    }
                }
                selectedRemoteIds2.clear();
                BuildersKt.launch(coroutineScope2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BulkActionJob(list3, serverId, stringResyncWarning, isProcessingBulk2, null, (byte) 3));
                return unit;
        }
    }
}
