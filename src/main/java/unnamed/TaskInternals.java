package unnamed;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.snapshots.SnapshotStateList;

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
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.material3.internal.DateInputFormat;

/**
 * The bodies split off TaskRunnable, unchanged: a file write (0), the date range picker's range
 * text (3, 12), the date input's error text (11), the kinds 1, 2, 4, 5, 6 (the chat
 * thread dialogs' actions), 9, 10, 14 to 17 and the
 * span style merge (the last branch); kind 20, a quick app's removal, is QuickAppRemoval; kind 21, the skin pick, is SkinChoice.
 * Nothing in the app builds them; each reads first to fifth as its own types.
 */
public final class TaskInternals implements Function0 {
    public final byte kind;
    public Object first;

    public Object second;

    public Object third;

    public Object fourth;

    public Object fifth;

    public TaskInternals(Object first, Object second, Object third, Object fourth, Object fifth, byte kind) {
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
            case 0: {
                Files files = (Files) this.first;
                Function0 callback = (Function0) this.second;
                Options options = (Options) this.third;
                String name = (String) this.fourth;
                WriteMode mode = (WriteMode) this.fifth;
                files.write(callback, options, name, mode);
                return unit;
            }
            case 3: {
                DateRange dateRange = (DateRange) this.first;
                BiCallback callback = (BiCallback) this.second;
                MonthBounds monthBounds = (MonthBounds) this.third;
                ZoneId zoneId = (ZoneId) this.fourth;
                State textState = (MutableState) this.fifth;
                Long start = dateRange.getStart();
                // With no range start the current time is used. The date is taken in UTC, not in
                // zoneId, so a millisecond value near midnight maps to the UTC calendar day.
                Instant instant = Instant.ofEpochMilli(start != null ? start.longValue() : System.currentTimeMillis());
                LocalDate localDate = instant.atZone(ZoneOffset.UTC).toLocalDate();
                // Throws NullPointerException if localDate is null. The result is discarded.
                localDate.getClass();
                callback.invoke(ScreenActions.formatRange(zoneId, localDate, monthBounds.start.toMillis(), monthBounds.end.toMillis()), (String) textState.getValue());
                return unit;
            }
            case 11: {
                ErrorMessageFormatter errorMessageFormatter = (ErrorMessageFormatter) this.first;
                Source source = (Source) this.second;
                DateInputFormat texts = (DateInputFormat) this.third;
                Locale locale = (Locale) this.fourth;
                State inputState = (MutableState) this.fifth;
                // Empty input yields an empty string without calling the converter or the
                // formatter.
                return ResultWrapper.wrap(((InputState) inputState.getValue()).value.text.length() > 0
                        ? errorMessageFormatter.format(source.convert(((InputState) inputState.getValue()).value.text, texts.getPatternWithoutDelimiters(), locale), locale)
                        : "");
            }
            case 12: {
                Long start = (Long) this.first;
                Long end = (Long) this.second;
                RangeBounds bounds = (RangeBounds) this.third;
                DisplayStyle displayStyle = (DisplayStyle) this.fourth;
                Locale locale = (Locale) this.fifth;
                return new DateRange(start, end, bounds, 0, displayStyle, locale);
            }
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
                CacheEntry2 folderRow = (CacheEntry2) this.first;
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
            default: {
                StyleHost styleHost = (StyleHost) this.first;
                DensityProvider densityProvider = (DensityProvider) this.second;
                StyleSnapshot baseStyle = (StyleSnapshot) this.third;
                StyleSnapshot overrideStyle = (StyleSnapshot) this.fourth;
                Counter counter = (Counter) this.fifth;
                StyleBuilder styleBuilder = styleHost.builder;
                StyleBlock styleBlock = styleHost.block;
                styleBuilder.getClass();
                // The trace section is closed in finally, so it ends even if the style block
                // throws.
                Trace.beginSection("Compose:Styles:build");
                try {
                    styleBuilder.owner = styleHost;
                    styleBuilder.density = densityProvider.scale();
                    StyleSnapshot previousStyle = styleBuilder.first;
                    StyleSnapshot reusedStyle = styleBuilder.second;
                    // Reuse the older snapshot when there is one, otherwise start a fresh one.
                    if (reusedStyle != null) {
                        StyleCache.shared.release(reusedStyle);
                    } else {
                        reusedStyle = new StyleSnapshot();
                    }
                    // Swaps the two snapshots: the reused or fresh one becomes first, and the
                    // previous first is kept as second.
                    styleBuilder.first = reusedStyle;
                    styleBuilder.second = previousStyle;
                    styleBuilder.pending = null;
                    styleBlock.apply(styleBuilder);
                    styleBuilder.finish();
                } finally {
                    Trace.endSection();
                }
                // These run outside the trace section and only after the build returned. An
                // exception above skips them.
                styleBuilder.setBase(0, baseStyle);
                styleHost.base = baseStyle;
                styleHost.override = overrideStyle;
                counter.value = styleBuilder.build();
                return unit;
            }
        }
    }
}
