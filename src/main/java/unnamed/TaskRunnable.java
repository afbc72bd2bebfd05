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
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.material3.internal.DateInputFormat;

/**
 * One callback type for many screen actions. kind picks the branch in run(), and the five Object
 * slots hold the values that branch casts them to. A slot of the wrong type fails with
 * ClassCastException when run() executes, not at construction.
 */
public final class TaskRunnable implements Function0 {
    public final byte kind;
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
            case 1: {
                State pendingJob = (MutableState) this.first;
                MutableState dismissedState = (MutableState) this.second;
                MutableState firstState = (MutableState) this.third;
                MutableState secondState = (MutableState) this.fourth;
                MutableState thirdState = (MutableState) this.fifth;
                // Dismissal is recorded and the three held values are cleared before the pending
                // condition runs, so it sees the reset state. A null condition just skips the
                // call.
                dismissedState.setValue(Boolean.TRUE);
                firstState.setValue(null);
                secondState.setValue(null);
                thirdState.setValue(null);
                Job condition = (Job) pendingJob.getValue();
                if (condition != null) {
                    condition.cancel(null);
                }
                return unit;
            }
            case 2: {
                List<?> items = (List) this.first;
                SnapshotStateList selection = (SnapshotStateList) this.second;
                NoteDao archive = (NoteDao) this.third;
                CoroutineScope scope = (CoroutineScope) this.fourth;
                MutableState undoState = (MutableState) this.fifth;
                ArrayList<Object> selected = new ArrayList<>();
                for (Object item : items) {
                    if (selection.contains(((EmbeddingRow) item).record.id)) {
                        selected.add(item);
                    }
                }
                // Pin the selection unless every selected entry is already pinned.
                boolean pin = false;
                // With an empty selection this loop never runs, pin stays false and the action is
                // labelled "unpinned".
                for (Object item : selected) {
                    if (!((EmbeddingRow) item).record.pinned) {
                        pin = true;
                        break;
                    }
                }
                ArrayList<Object> selectedAgain = new ArrayList<>();
                for (Object item : items) {
                    if (selection.contains(((EmbeddingRow) item).record.id)) {
                        selectedAgain.add(item);
                    }
                }
                // The map is sized for the selected count but never below 16.
                int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(selectedAgain, 10));
                if (capacity < 16) {
                    capacity = 16;
                }
                // Keeps each entry's own pinned flag, keyed by id. Undo then restores a mixed
                // selection item by item instead of setting every item to one value.
                LinkedHashMap<Long, Object> previousPinned = new LinkedHashMap<>(capacity);
                for (Object item : selectedAgain) {
                    EmbeddingRow entry = (EmbeddingRow) item;
                    previousPinned.put(entry.record.id, entry.record.pinned);
                }
                // The first suspend applies the pin change to the whole selection. The second
                // replays previousPinned when the action is undone.
                ScreenActions.runWithUndo(selection, scope, undoState, pin ? "pinned" : "unpinned",
                        new PinSuspend(archive, pin, null, (byte) 0),
                        new ListMapSuspend(archive, previousPinned, (byte) 0));
                return unit;
            }
            case 4: {
                FolderRow folderRow = (FolderRow) this.first;
                CoroutineScope scope = (CoroutineScope) this.second;
                MutableState menuState = (MutableState) this.third;
                MutableState panelState = (MutableState) this.fourth;
                NoteDao repo = (NoteDao) this.fifth;
                // The menu closes first. The panel moves to Market only when it currently shows an
                // item with this folder's id, so other open items stay put.
                menuState.setValue(null);
                PanelState value = (PanelState) panelState.getValue();
                ItemState itemState = (value instanceof ItemState ? (ItemState) value : null);
                if (itemState != null && itemState.id == folderRow.id) {
                    panelState.setValue(Market.INSTANCE);
                }
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FeatureLoader(repo, folderRow, null, (byte) 2));
                return unit;
            }
            case 5: {
                CoroutineScope scope = (CoroutineScope) this.first;
                Message message = (Message) this.second;
                ChatThread chatThread = (ChatThread) this.third;
                MutableState resultState = (MutableState) this.fourth;
                MutableState dialogState = (MutableState) this.fifth;
                // The dialog is cleared right after launching, without waiting for the task to
                // finish.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LaunchedTask(message, chatThread, resultState, null, (byte) 13));
                dialogState.setValue(null);
                return unit;
            }
            case 6: {
                CoroutineScope scope = (CoroutineScope) this.first;
                Function1 onOpen = (Function1) this.second;
                ChatThread chatThread = (ChatThread) this.third;
                Message message = (Message) this.fourth;
                MutableState dialogState = (MutableState) this.fifth;
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChatLoadSuspend(message, chatThread, null, (byte) 2));
                // The thread opens by id at once while the load runs in the background.
                onOpen.invoke(chatThread.id);
                dialogState.setValue(null);
                return unit;
            }
            case 7: {
                CoroutineScope scope = (CoroutineScope) this.first;
                MutableState dialogState = (MutableState) this.second;
                ModelTier modelTier = (ModelTier) this.third;
                Context context = (Context) this.fourth;
                MutableIntState progressInfo = (MutableIntState) this.fifth;
                dialogState.setValue(null);
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineTask(modelTier, context, progressInfo, (byte) 4));
                return unit;
            }
            case 8: {
                Context context = (Context) this.first;
                ModelTier modelTier = (ModelTier) this.second;
                State networkState = (MutableState) this.third;
                MutableState statusState = (MutableState) this.fourth;
                MutableIntState progressInfo = (MutableIntState) this.fifth;
                // Only the stored value "ANY" allows mobile data. Anything else, including null,
                // limits the download to Wi-Fi.
                boolean anyNetwork = Intrinsics.areEqual((String) networkState.getValue(), "ANY");
                context.getClass();
                DownloadManager downloadManager = (DownloadManager) context.getSystemService(DownloadManager.class);
                // -1 is the default when no id was ever stored. Any negative id means there is no
                // active download.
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
                // An active download of the same tier is reused: status is refreshed and nothing
                // new is enqueued. A download of another tier is removed before the new one is
                // enqueued.
                if (activeId != null) {
                    if (ModelDownloads.getDownloadingModel(context) == modelTier) {
                        statusState.setValue(ModelDownloads.getDownloadStatus(context));
                        progressInfo.setIntValue(progressInfo.getIntValue() + 1);
                        return unit;
                    }
                    downloadManager.remove(activeId.longValue());
                }
                // The partial file is deleted before enqueueing, so the new download does not
                // start against a leftover file of the same name.
                ModelDownloads.getPartialFile(context, modelTier).delete();
                String url = modelTier.url;
                StringBuilder description = new StringBuilder();
                description.append(modelTier.label);
                description.append(" brain for Crizo (");
                description.append(modelTier.sizeText());
                description.append(')');
                // Network type 3 is mobile plus Wi-Fi and 2 is Wi-Fi only, matching the metered
                // flag. Roaming is never allowed, and visibility 0 shows the notification while
                // the download runs. The file goes under models/ in the app's external files dir
                // and uses the partial file's name.
                DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url)).setTitle("Crizo chat model").setDescription(description.toString()).setAllowedNetworkTypes(anyNetwork ? 3 : 2).setAllowedOverMetered(anyNetwork).setAllowedOverRoaming(false).setNotificationVisibility(0).setDestinationInExternalFilesDir(context, null, "models/" + ModelDownloads.getPartialFile(context, modelTier).getName());
                long enqueuedId = downloadManager.enqueue(request);
                // Id, network choice and tier name are saved together. "id" is the key the
                // stored-id lookup above reads back.
                SharedPreferences.Editor editor = context.getSharedPreferences("chat_model", 0).edit();
                editor.putLong("id", enqueuedId);
                editor.putBoolean("mobile", anyNetwork);
                editor.putString("downloading", modelTier.name());
                editor.apply();
                // Both the reuse path and the new-download path end by publishing the status and
                // bumping the counter.
                statusState.setValue(ModelDownloads.getDownloadStatus(context));
                progressInfo.setIntValue(progressInfo.getIntValue() + 1);
                return unit;
            }
            case 9: {
                MutableState dialogState = (MutableState) this.first;
                SnapshotStateList selection = (SnapshotStateList) this.second;
                ChatEntry chatLog = (ChatEntry) this.third;
                MutableState firstState = (MutableState) this.fourth;
                MutableState secondState = (MutableState) this.fifth;
                dialogState.setValue(Boolean.FALSE);
                ChatScreenKt.startNewChat(selection, chatLog, firstState, secondState);
                return unit;
            }
            case 10: {
                CoroutineScope scope = (CoroutineScope) this.first;
                MutableState dialogState = (MutableState) this.second;
                MutableState busyState = (MutableState) this.third;
                SettingsRepository settingsRepository = (SettingsRepository) this.fourth;
                MutableState resultState = (MutableState) this.fifth;
                dialogState.setValue(Boolean.FALSE);
                // Busy is set before launch. busyState is passed to the task, so the task itself
                // can clear it.
                busyState.setValue(Boolean.TRUE);
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LaunchedTask(settingsRepository, resultState, busyState, null, (byte) 16));
                return unit;
            }
            case 13: {
                String currentValue = (String) this.first;
                Function0 onChange = (Function0) this.second;
                Function1 onSelect = (Function1) this.third;
                String newValue = (String) this.fourth;
                Function1 onReselect = (Function1) this.fifth;
                // A changed value fires onChange and then onSelect. Picking the current value
                // again only calls onReselect, if one was given. Either way the branch returns
                // TRUE.
                if (!Intrinsics.areEqual(newValue, currentValue)) {
                    onChange.invoke();
                    onSelect.invoke(newValue);
                } else if (onReselect != null) {
                    onReselect.invoke(newValue);
                }
                return Boolean.TRUE;
            }
            case 14: {
                CoroutineScope scope = (CoroutineScope) this.first;
                ArrayList entries = (ArrayList) this.second;
                MutableState resultState = (MutableState) this.third;
                Context context = (Context) this.fourth;
                BudgetRepository repo = (BudgetRepository) this.fifth;
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ImportSuspend(entries, resultState, context, repo, null));
                return unit;
            }
            case 15: {
                CoroutineScope scope = (CoroutineScope) this.first;
                MutableState dialogState = (MutableState) this.second;
                BudgetRepository repo = (BudgetRepository) this.third;
                ChangeRequest changeRequest = (ChangeRequest) this.fourth;
                MutableState resultState = (MutableState) this.fifth;
                dialogState.setValue(null);
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ActionCoroutine(repo, changeRequest, resultState, null, (byte) 3));
                return unit;
            }
            case 16: {
                CoroutineScope scope = (CoroutineScope) this.first;
                MutableState dialogState = (MutableState) this.second;
                BudgetDao dao = (BudgetDao) this.third;
                Debt debt = (Debt) this.fourth;
                MutableState resultState = (MutableState) this.fifth;
                dialogState.setValue(null);
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BootRecoveryJob(dao, debt, resultState, null, (byte) 4));
                return unit;
            }
            case 17: {
                Function1 onSave = (Function1) this.first;
                SavingsGoal goal = (SavingsGoal) this.second;
                State nameState = (MutableState) this.third;
                State targetState = (MutableState) this.fourth;
                State addedState = (MutableState) this.fifth;
                // If the name is blank after trimming, the goal keeps its existing name.
                String trimmedName = StringsKt.trim((String) nameState.getValue()).toString();
                if (StringsKt.isBlank(trimmedName)) {
                    trimmedName = goal.name;
                }
                String name = trimmedName;
                // Amounts are stored in hundredths, so a target of "25" becomes 2500. parseLong
                // throws NumberFormatException on empty or non-numeric target text.
                long target = Long.parseLong((String) targetState.getValue()) * 100;
                long savedBase = goal.savedMinor;
                // The added amount is optional and unparsable text counts as 0. saved = savedBase
                // + added * 100, e.g. 1000 + 5 * 100 = 1500.
                Long added = StringsKt.toLongOrNull((String) addedState.getValue());
                long saved = savedBase + (100 * (added != null ? added.longValue() : 0L));
                // id, deadline and createdAt carry over unchanged from the edited goal.
                long id = goal.id;
                Long deadline = goal.targetDate;
                long createdAt = goal.createdAt;
                name.getClass();
                onSave.invoke(new SavingsGoal(id, name, target, saved, deadline, createdAt));
                return unit;
            }
            case 18: {
                CoroutineScope scope = (CoroutineScope) this.first;
                Function0 onDone = (Function0) this.second;
                BudgetRepository repo = (BudgetRepository) this.third;
                Long id = (Long) this.fourth;
                ChangeRequest changeRequest = (ChangeRequest) this.fifth;
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendingTask(repo, id, changeRequest, onDone, null, (byte) 13));
                return unit;
            }
            case 19: {
                CoroutineScope scope = (CoroutineScope) this.first;
                Function0 onDone = (Function0) this.second;
                BudgetRepository repo = (BudgetRepository) this.third;
                ChangeRequest changeRequest = (ChangeRequest) this.fourth;
                Context context = (Context) this.fifth;
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendingTask(repo, changeRequest, context, onDone, null, (byte) 14));
                return unit;
            }
            case 20: {
                List<?> apps = (List) this.first;
                QuickApp quickApp = (QuickApp) this.second;
                CoroutineScope scope = (CoroutineScope) this.third;
                SettingsRepository settingsRepository = (SettingsRepository) this.fourth;
                AppSettings appSettings = (AppSettings) this.fifth;
                // The quick app is combined with the current list, and then the whole list is
                // persisted.
                ArrayList updatedApps = (ArrayList) CollectionsKt.plus((Iterable) apps, quickApp);
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineTask(settingsRepository, updatedApps, appSettings, (byte) 10));
                return unit;
            }
            default: {
                MenuKind menuKind = (MenuKind) this.first;
                Context context = (Context) this.second;
                CoroutineScope scope = (CoroutineScope) this.third;
                SettingsRepository settingsRepository = (SettingsRepository) this.fourth;
                MutableIntState progressInfo = (MutableIntState) this.fifth;
                if (menuKind != MenuKind.NONE) {
                    ContentKind contentKind = ContentKind.SKINS;
                    context.getClass();
                }
                // The chosen skin is stored under its enum name.
                FaceComponents.launchEffect(scope, settingsRepository, SettingsRepository.SKIN, menuKind.name());
                progressInfo.setIntValue(progressInfo.getIntValue() + 1);
                return unit;
            }
        }
    }

    /**
     * Leaves all five slots null.
     */
    public TaskRunnable(byte kind) {
        this.kind = kind;
    }
}
