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
 * The bodies split off ContinuationTask, unchanged: the archive toggle of selected rows (0), the
 * fact edit save (1), the location check (2) and the saveable
 * holder's update (remember saveable's value, saver and inputs). Nothing in the app builds them (kind 5 is ManageTileClick).
 */
public final class ContinuationInternals implements Function0 {

    public final byte variant;

    public Object first;

    public Object second;

    public Object third;

    public Object fourth;

    public Object fifth;

    public Object sixth;

    /**
     * Builds variant 2: slots hold context, requester, scope, dao, tick and callback in that
     * order.
     */
    public ContinuationInternals(Context context, ManagedActivityResultLauncher permissionRequester, CoroutineScope coroutineScope, NoteDao reminderDao, MutableState refreshTick, Callback onResult) {
        this.variant = 2;
        this.first = context;
        this.second = permissionRequester;
        this.third = coroutineScope;
        this.fourth = reminderDao;
        this.fifth = refreshTick;
        this.sixth = onResult;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.variant) {
                case 0:
                    List embeddings = (List) this.first;
                    State activeRange = (MutableState) this.fifth;
                    SnapshotStateList customRange = (SnapshotStateList) this.sixth;
                    NoteDao reminderDao = (NoteDao) this.fourth;
                    CoroutineScope viewModelScope = (CoroutineScope) this.third;
                    MutableState snackbarChannel = (MutableState) this.second;
                    // Archives when the active range is anything other than DEFAULT; otherwise the
                    // selection is taken back out of the archive.
                    boolean archiving = !Intrinsics.areEqual((ViewState) activeRange.getValue(), ArchiveFilter.INSTANCE);
                    // Only rows whose id is in the current selection are acted on.
                    ArrayList listMatches = new ArrayList();
                    for (Object obj : embeddings) {
                        if (customRange.contains(((EmbeddingRow) obj).record.id)) {
                            listMatches.add(obj);
                        }
                    }
                    int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(listMatches, 10));
                    // Kept at no fewer than 16 buckets, even for an empty selection.
                    LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                    // Keeps each selected row's status as it was before the action, keyed by id in
                    // selection order; a repeated id keeps its last status.
                    for (Object obj : listMatches) {
                        EmbeddingRow row = (EmbeddingRow) obj;
                        linkedHashMap.put(row.record.id, row.record.archived);
                    }
                    ActionRouter.runSelectionAction(customRange, viewModelScope, snackbarChannel, archiving ? "archived" : "back from archive", new SetArchivedBlock(reminderDao, archiving, null, (byte) 1), new ListMapSuspend(reminderDao, linkedHashMap, (byte) 1));
                    return Unit.INSTANCE;
                case 1:
                    // The edit coroutine is started before the fourth state is cleared to null.
                    BuildersKt.launch((CoroutineScope) this.third, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EditSuspendTask((EditLabelState) this.first, (ScheduledTaskRunner) this.sixth, (MutableState) this.fifth, (MutableState) this.second, null, (byte) 0));
                    ((MutableState) this.fourth).setValue(null);
                    return Unit.INSTANCE;
                case 2:
                    Context context = (Context) this.first;
                    ManagedActivityResultLauncher permissionRequester = (ManagedActivityResultLauncher) this.second;
                    CoroutineScope coroutineScope = (CoroutineScope) this.third;
                    NoteDao reminderDao2 = (NoteDao) this.fourth;
                    MutableState refreshTick = (MutableState) this.fifth;
                    Callback onResult = (Callback) this.sixth;
                    // Fails here with a NullPointerException if no context was stored.
                    context.getClass();
                    // 0 is PackageManager.PERMISSION_GRANTED; without the grant only the request
                    // is made, and the location work does not start in this call.
                    if (context.checkSelfPermission("android.permission.ACCESS_COARSE_LOCATION") == 0) {
                        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LocationSuspend(reminderDao2, refreshTick, context, onResult, null));
                    } else {
                        permissionRequester.launch("android.permission.ACCESS_COARSE_LOCATION");
                    }
                    return Unit.INSTANCE;
                default:
                    SheetValueHolder remember = (SheetValueHolder) this.first;
                    RememberObserver rememberObserver = (RememberObserver) this.fifth;
                    SheetState content = (SheetState) this.second;
                    String key = (String) this.sixth;
                    Object currentValue = this.fourth;
                    Object[] inputs = (Object[]) this.third;
                    // A change means a different content instance by identity or a different key;
                    // new block, value and inputs alone do not count.
                    boolean changed = remember.current != content;
                    remember.current = content;
                    if (!Intrinsics.areEqual(remember.currentKey, key)) {
                        remember.currentKey = key;
                        changed = true;
                    }
                    remember.block = rememberObserver;
                    remember.value = currentValue;
                    remember.inputs = inputs;
                    PendingApplyNote pendingApplyNote = remember.pendingApplyNote;
                    // The pending note is dropped and the holder refreshed only when a change was
                    // seen.
                    if (pendingApplyNote != null && changed) {
                        ((PendingApplyEntry) pendingApplyNote).deactivate();
                        remember.pendingApplyNote = null;
                        remember.refresh();
                    }
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Used by variants other than 2; the caller fills the slots after construction.
     */
    public ContinuationInternals(byte variant) {
        this.variant = variant;
    }

    // Rethrows any throwable, checked ones included, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
