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
import kotlin.ResultKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * The library body split off ContinuationTask, unchanged: the saveable holder's update (remember
 * saveable's value, saver and inputs). Nothing in the app builds it.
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
