/*
 * Runs one of several screen actions as a no-argument Kotlin function, choosing it by kind and
 * reading its inputs from five untyped slots. Kinds 7, 18 and any unmatched kind only launch a
 * coroutine task in the given scope and return at once. Kind 8 starts a DownloadManager download
 * of a model tier, or reports one already running for it, keeping its id in the "chat_model"
 * preferences. Kind 13 compares two strings and calls back. Each branch except 13 returns Unit; 13
 * returns Boolean.TRUE.
 */
package unnamed;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlin.collections.MapsKt;
import kotlinx.coroutines.Job;

import kotlin.Pair;
import androidx.compose.runtime.MutableIntState;
import android.app.DownloadManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Trace;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.material3.internal.DateInputFormat;

/**
 * One callback type for many screen actions. kind picks the branch in run(), and the five Object
 * slots hold the values that branch casts them to. A slot of the wrong type fails with
 * ClassCastException when run() executes, not at construction. The kinds nothing in the app
 * builds are TaskInternals (5 and 6 are built only by ScreenContentLambda2 kind 1 and
 * AccountsScreenLambda kind 2, which nothing builds); 19 is the last branch.
 */
public final class TaskRunnable implements Function0 {
    /**
     * Fixed at construction; any value other than 7, 8, 13 and 18 goes to the default branch.
     */
    public final byte kind;
    /**
     * Public and mutable; the kind-only constructor leaves all five null, so its callers must fill
     * the slots the chosen branch reads, in that branch's order (kind 8 expects a Context first,
     * kind 7 a CoroutineScope), before invoke.
     */
    public Object first;

    public Object second;

    public Object third;

    public Object fourth;

    public Object fifth;

    public TaskRunnable(Object first, Object second, Object third, Object fourth, Object fifth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke() {
        byte selectedKind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (selectedKind) {
            case 7: {
                CoroutineScope scope = (CoroutineScope) this.first;
                MutableState dialogState = (MutableState) this.second;
                ModelTier modelTier = (ModelTier) this.third;
                Context context = (Context) this.fourth;
                MutableIntState progressInfo = (MutableIntState) this.fifth;
                // The state is reset to null before the launch, without waiting for the task.
                dialogState.setValue(null);
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new CoroutineTask(modelTier, context, progressInfo, (byte) 4));
                return unit;
            }
            case 8: {
                Context context = (Context) this.first;
                ModelTier modelTier = (ModelTier) this.second;
                State networkState = (MutableState) this.third;
                MutableState statusState = (MutableState) this.fourth;
                MutableIntState progressInfo = (MutableIntState) this.fifth;
                // True only for the exact string "ANY"; any other value, null included, limits the
                // download to Wi-Fi and non-metered networks.
                boolean anyNetwork = Intrinsics.areEqual((String) networkState.getValue(), "ANY");
                context.getClass();
                DownloadManager downloadManager = (DownloadManager) context.getSystemService(DownloadManager.class);
                // The default of -1, like any negative id, means no active download.
                long storedId = context.getSharedPreferences("chat_model", 0).getLong("id", -1L);
                Long activeId = Long.valueOf(storedId);
                if (storedId >= 0L) {
                    // Only a download that is still running, pending or paused counts as active.
                    Iterable activeStatuses = (Iterable) CollectionsKt.listOf(new Integer[]{2, 1, 4});
                    Pair info = ModelDownloads.getDownloadStatus(context);
                    if (!CollectionsKt.contains(activeStatuses, info != null ? (Integer) info.getFirst() : null)) {
                        activeId = null;
                    }
                } else {
                    activeId = null;
                }
                // A live download of this same tier is only reported; a live download of another
                // tier is removed from the system queue before the new one starts.
                if (activeId != null) {
                    if (ModelDownloads.getDownloadingModel(context) == modelTier) {
                        statusState.setValue(ModelDownloads.getDownloadStatus(context));
                        progressInfo.setIntValue(progressInfo.getIntValue() + 1);
                        return unit;
                    }
                    downloadManager.remove(activeId.longValue());
                }
                // Clears any leftover partial file for this tier so the destination name used
                // below is free.
                ModelDownloads.getPartialFile(context, modelTier).delete();
                String url = modelTier.url;
                StringBuilder description = new StringBuilder();
                description.append(modelTier.label);
                description.append(" brain for Crizo (");
                description.append(modelTier.sizeText());
                description.append(')');
                // Network flags 3 allow mobile and Wi-Fi, 2 Wi-Fi only; roaming is never allowed,
                // and the description reads as the label, " brain for Crizo (", the size text and
                // ")".
                DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url)).setTitle("Crizo chat model").setDescription(description.toString()).setAllowedNetworkTypes(anyNetwork ? 3 : 2).setAllowedOverMetered(anyNetwork).setAllowedOverRoaming(false).setNotificationVisibility(0).setDestinationInExternalFilesDir(context, null, "models/" + ModelDownloads.getPartialFile(context, modelTier).getName());
                long enqueuedId = downloadManager.enqueue(request);
                // Saves the new id, the network choice and the tier's enum name; apply writes to
                // disk in the background.
                SharedPreferences.Editor editor = context.getSharedPreferences("chat_model", 0).edit();
                editor.putLong("id", enqueuedId);
                editor.putBoolean("mobile", anyNetwork);
                editor.putString("downloading", modelTier.name());
                editor.apply();
                statusState.setValue(ModelDownloads.getDownloadStatus(context));
                // Bumps the counter by one so its readers see a change, as on the reuse path.
                progressInfo.setIntValue(progressInfo.getIntValue() + 1);
                return unit;
            }
            case 13: {
                String currentValue = (String) this.first;
                Function0 onChange = (Function0) this.second;
                Function1 onSelect = (Function1) this.third;
                String newValue = (String) this.fourth;
                Function1 onReselect = (Function1) this.fifth;
                // A new value calls onChange and then onSelect with it, e.g. "a" to "b"; picking
                // "a" again only calls onReselect, and does nothing when that is null.
                if (!Intrinsics.areEqual(newValue, currentValue)) {
                    onChange.invoke();
                    onSelect.invoke(newValue);
                } else if (onReselect != null) {
                    onReselect.invoke(newValue);
                }
                return Boolean.TRUE;
            }
            case 18: {
                CoroutineScope scope = (CoroutineScope) this.first;
                Function0 onDone = (Function0) this.second;
                BudgetRepository repo = (BudgetRepository) this.third;
                Long id = (Long) this.fourth;
                ChangeRequest changeRequest = (ChangeRequest) this.fifth;
                // Here the fourth slot is a Long id and the fifth the ChangeRequest, passed to a
                // kind 13 task.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendingTask(repo, id, changeRequest, onDone, null, (byte) 13));
                return unit;
            }
            default: {
                CoroutineScope scope = (CoroutineScope) this.first;
                Function0 onDone = (Function0) this.second;
                BudgetRepository repo = (BudgetRepository) this.third;
                ChangeRequest changeRequest = (ChangeRequest) this.fourth;
                Context context = (Context) this.fifth;
                // Unlike kind 18, the fourth slot is the ChangeRequest and the fifth a Context,
                // passed to a kind 14 task.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendingTask(repo, changeRequest, context, onDone, null, (byte) 14));
                return unit;
            }
        }
    }

    /**
     * Kind-only constructor; the slots start null.
     */
    public TaskRunnable(byte kind) {
        this.kind = kind;
    }
}
