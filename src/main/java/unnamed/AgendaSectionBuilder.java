/*
 * Builds the rows of a notes screen's lazy list when invoked with a LazyListScope, reading only
 * the public fields its creator sets beforehand. A "header" item is emitted first on every call,
 * then exactly one layout is chosen: the dashboard, a loading state, an empty state, a completed
 * list, a list grouped by due time, or the plain list. An extra section may follow when a search
 * query is present. Each section's renderer is a small object whose fields are copied from this
 * builder, fenced, wrapped in a ComposableLambdaImpl, and passed either to SectionBuilder.item for
 * a single row or to LazyListScope.items for one row per element.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Triple;

import android.content.Context;

import java.lang.invoke.VarHandle;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;
import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Pair;

/**
 * Function1 whose argument must be a LazyListScope and whose result is always Unit; invoke reads
 * the fields below but never assigns them, so repeated calls with the same field values emit the
 * same items.
 */
public final class AgendaSectionBuilder implements Function1 {

    /**
     * Picks the dashboard layout only when true and loadingFlow already holds a value; it is also
     * handed to the header renderer.
     */
    public boolean showHeader;
    /**
     * Every element is cast to EmbeddingRow, so any other type fails with a ClassCastException at
     * its first use.
     */
    public List items;
    /**
     * Its three components are read as Numbers and summed to decide whether the week item appears.
     */
    public Triple weekStats;
    /**
     * Shown in the dashboard under its own header; it is checked independently of items, so it can
     * appear even when items is empty.
     */
    public List overdueItems;
    /**
     * An empty value is required by the completed and due-time layouts and by the extra search
     * section.
     */
    public SnapshotStateList filterState;
    public Function1 resourceSource;
    public Context context;
    public Function0 weekSink;
    public Function0 dayOutputSink;
    public CoroutineScope viewCallback;
    public NoteDao listener;
    /**
     * Holds a ViewState that is compared with CompletedFilter.INSTANCE and OverdueFilter.INSTANCE
     * to choose a layout, and is handed to most renderers.
     */
    public MutableState sortFlow;
    public Function0 overdueSink;
    /**
     * A null value means nothing has loaded yet: it blocks the dashboard and selects the loading
     * item.
     */
    public MutableState loadingFlow;
    public MutableState rowFlow;
    public MutableState pageFlow;
    public MutableState selectionFlow;
    public MutableState emptyFlow;
    public MutableState stateFlow;
    public MutableState itemsFlow;
    public MutableState pinnedFlow;
    public MutableState recentFlow;
    public Function0 onThisDaySink;
    /**
     * Its value is cast to String; a blank query skips the extra section entirely.
     */
    public MutableState queryFlow;
    public Map sectionMap;
    /**
     * Iterable of Number ids requested for the extra section.
     */
    public MutableState reminderFlow;
    /**
     * Iterable of EmbeddingRow that the extra section looks up by id.
     */
    public MutableState dayFlow;

    @Override
    public final Object invoke(Object obj) {
        LazyListScope section = (LazyListScope) obj;

        final List noteList = this.items;
        // The header renderer captures nearly every field so it can draw without reading this
        // builder again.
        MemoriesScreenContent contentProvider = new MemoriesScreenContent();
        contentProvider.onWriteMemory = this.resourceSource;
        contentProvider.context = this.context;
        contentProvider.onOpenChat = this.weekSink;
        contentProvider.onLockOrBackup = this.dayOutputSink;
        contentProvider.selectedIds = this.filterState;
        contentProvider.memories = noteList;
        contentProvider.scope = this.viewCallback;
        contentProvider.repository = this.listener;
        contentProvider.filterState = this.sortFlow;
        contentProvider.searchQueryState = this.queryFlow;
        contentProvider.onOpenMap = this.onThisDaySink;
        contentProvider.hideMemoryCount = this.showHeader;
        contentProvider.allMemoriesState = this.loadingFlow;
        contentProvider.noticeState = this.rowFlow;
        contentProvider.folderPickerState = this.pageFlow;
        contentProvider.deleteConfirmState = this.selectionFlow;
        contentProvider.librarySheetState = this.emptyFlow;
        contentProvider.onCrizoKnows = this.overdueSink;
        contentProvider.templatesState = this.stateFlow;
        contentProvider.tagsState = this.itemsFlow;
        contentProvider.folders = this.sectionMap;
        contentProvider.selectedTagState = this.pinnedFlow;
        contentProvider.sortOrderState = this.recentFlow;
        // Orders the preceding field stores on the renderer before the object is handed to the
        // composable lambda, so a reader on another thread does not see unset fields; the same
        // fence follows every renderer below.
        VarHandle.storeStoreFence();
        // Added before any branch, so the header is always the first item whichever layout
        // follows.
        SectionBuilder.item(section, "header", (Function3) new ComposableLambdaImpl(2072929690, true, contentProvider), 2);

        // Dashboard layout: week summary, pinned, recent, on-this-day list, reminders and the on-this-day card.
        if (this.showHeader && this.loadingFlow.getValue() != null) {
            // Two passes split the rows into pinned and unpinned and keep list order; each row
            // lands in exactly one of the two lists.
            Iterable allItems = (Iterable) noteList;
            final ArrayList pinned = new ArrayList();
            for (Object row : allItems) {
                if (((EmbeddingRow) row).record.pinned) pinned.add(row);
            }
            final Collection unpinned = new ArrayList();
            for (Object row : allItems) {
                if (!((EmbeddingRow) row).record.pinned) unpinned.add(row);
            }
            // Up to four unpinned rows in list order; with six unpinned rows only the first four
            // are kept, with two both are kept.
            final List recent = CollectionsKt.take((Iterable) unpinned, 4);
            // This hint does not end the dashboard: the overdue, reminder and on-this-day checks
            // still run, and the overdue section can still appear.
            if (noteList.isEmpty()) {
                SectionBuilder.item(section, "empty", BrainItems.EMPTY_HINT, 2);
            }
            if (!((Collection<?>) noteList).isEmpty()) {
                // For example, stats of (2, 0, 1) total 3 and add the week item, while (0, 0, 0)
                // totals 0 and skips it.
                final int totalWeek = ((Number) this.weekStats.getFirst()).intValue() + ((Number) this.weekStats.getSecond()).intValue() + ((Number) this.weekStats.getThird()).intValue();
                if (totalWeek > 0) {
                    final ComposeLambda4 weekContent = new ComposeLambda4((byte) 6);
                    weekContent.capturedB = this.weekStats;
                    weekContent.capturedA = this.sortFlow;
                    VarHandle.storeStoreFence();
                    SectionBuilder.item(section, "week", (Function3) new ComposableLambdaImpl(-857294707, true, weekContent), 2);
                }
            }
            if (!pinned.isEmpty()) {
                final ComposeLambda4 pinnedHeader = new ComposeLambda4((byte) 7);
                pinnedHeader.capturedB = pinned;
                pinnedHeader.capturedA = this.sortFlow;
                VarHandle.storeStoreFence();
                // The pinned header and the pinned cards are two separate single items, both built
                // from the same pinned list.
                SectionBuilder.item(section, "pinned-h", (Function3) new ComposableLambdaImpl(1435361260, true, pinnedHeader), 2);
                final SettingsScreenLambda pinnedCards = new SettingsScreenLambda((byte) 2);
                pinnedCards.capturedFirst = pinned;
                pinnedCards.capturedSecond = this.resourceSource;
                pinnedCards.capturedFourth = this.sortFlow;
                pinnedCards.capturedThird = this.sectionMap;
                VarHandle.storeStoreFence();
                SectionBuilder.item(section, "pinned-1", (Function3) new ComposableLambdaImpl(1464108245, true, pinnedCards), 2);
            }
            if (!((Collection<?>) recent).isEmpty()) {
                final RecentRenderer recentRowContent = new RecentRenderer((byte) 1);
                recentRowContent.items = this.items;
                recentRowContent.sortFlow = this.sortFlow;
                VarHandle.storeStoreFence();
                // The header renderer receives the full items list, while the row count, keys,
                // types and rows below all come from recent.
                SectionBuilder.item(section, "recent-h", (Function3) new ComposableLambdaImpl(-566950069, true, recentRowContent), 2);
                final DbQueryFunction recentQuery = new DbQueryFunction((byte) 16);
                final int recentSize = recent.size();
                final SectionPresenter recentKeys = new SectionPresenter((byte) 9);
                recentKeys.query = recentQuery;
                recentKeys.items = recent;
                VarHandle.storeStoreFence();
                final IndexedAccessor recentTypes = new IndexedAccessor((byte) 2);
                recentTypes.items = recent;
                VarHandle.storeStoreFence();
                final RecentContent recentItemContent = new RecentContent((byte) 0);
                recentItemContent.items = recent;
                recentItemContent.resourceSource = this.resourceSource;
                recentItemContent.sortFlow = this.sortFlow;
                recentItemContent.sectionMap = this.sectionMap;
                recentItemContent.filterState = this.filterState;
                VarHandle.storeStoreFence();
                // The count and the key, content-type and content callbacks are all built on the
                // same list, so every index the list asks for exists in each of them.
                section.items(recentSize, recentKeys, recentTypes, (Function4) new ComposableLambdaImpl(802480018, true, recentItemContent));
            }
            // This section has its own header item followed by one row per element of
            // overdueItems.
            if (!((Collection) this.overdueItems).isEmpty()) {
                SectionBuilder.item(section, "otd-h", BrainItems.OVERDUE_HEADER, 2);
                final DbQueryFunction overdueQuery = new DbQueryFunction((byte) 17);
                final int overdueSize = this.overdueItems.size();
                final SectionPresenter overdueKeys = new SectionPresenter((byte) 10);
                overdueKeys.query = overdueQuery;
                overdueKeys.items = this.overdueItems;
                VarHandle.storeStoreFence();
                final IndexedAccessor overdueTypes = new IndexedAccessor((byte) 3);
                overdueTypes.items = this.overdueItems;
                VarHandle.storeStoreFence();
                final ListContent overdueItemContent = new ListContent((byte) 1);
                overdueItemContent.items = this.overdueItems;
                overdueItemContent.resourceSource = this.resourceSource;
                overdueItemContent.sectionMap = this.sectionMap;
                VarHandle.storeStoreFence();
                section.items(overdueSize, overdueKeys, overdueTypes, (Function4) new ComposableLambdaImpl(802480018, true, overdueItemContent));
            }
            final Iterable withDue = (Iterable) noteList;
            final ArrayList dated = new ArrayList();
            // Rows whose remindAt is null are left out, so the sort below only sees rows that have
            // a reminder time.
            for (final Object row : withDue) {
                final Long dueTime = ((EmbeddingRow) row).record.remindAt;
                if (dueTime != null) {
                    dated.add(row);
                }
            }
            // Sorted by whatever key the DateMapper selector returns, keeping at most the first
            // two rows.
            final List reminders = CollectionsKt.take(CollectionsKt.sortedBy((Iterable) dated, new DateMapper((byte) 16)), 2);
            if (!((Collection<?>) reminders).isEmpty()) {
                final SectionContentLambda remindersCards = new SectionContentLambda((byte) 2);
                remindersCards.arg1 = this.sortFlow;
                remindersCards.arg2 = reminders;
                remindersCards.arg3 = this.resourceSource;
                VarHandle.storeStoreFence();
                SectionBuilder.item(section, "reminders", (Function3) new ComposableLambdaImpl(-276605431, true, remindersCards), 2);
            }
            // First row created on today's month and day in an earlier year.
            final LocalDate today = LocalDate.now();
            EmbeddingRow match = null;
            final Iterator rowIterator = withDue.iterator();

            while (rowIterator.hasNext()) {
                final EmbeddingRow candidate = (EmbeddingRow) rowIterator.next();
                // The created instant is converted in the device's default zone, so a row near
                // midnight can fall on a different calendar day after a zone change.
                final LocalDate createdDate = Instant.ofEpochMilli(candidate.record.createdAt).atZone(ZoneId.systemDefault()).toLocalDate();
                // A row from this same month and day last year matches; a row created today does
                // not, because its year is not smaller than today's. The loop stops at the first
                // match in list order.
                if (createdDate.getMonth() == today.getMonth() && createdDate.getDayOfMonth() == today.getDayOfMonth() && createdDate.getYear() < today.getYear()) {
                    match = candidate;
                    break;
                }
            }
            final EmbeddingRow otd = match;
            if (otd != null) {
                final ComposeLambda4 onThisDayContent = new ComposeLambda4((byte) 8);
                onThisDayContent.capturedB = otd;
                onThisDayContent.capturedA = this.resourceSource;
                VarHandle.storeStoreFence();
                SectionBuilder.item(section, "onthisday", (Function3) new ComposableLambdaImpl(2016050536, true, onThisDayContent), 2);
            }
        } else if (this.loadingFlow.getValue() == null) {
            SectionBuilder.item(section, "state", BrainItems.LOADING_STATE, 2);
        } else if (noteList.isEmpty()) {
            final ComposeBlockLambda stateAreaContent = new ComposeBlockLambda((byte) 2);
            stateAreaContent.primaryState = this.sortFlow;
            stateAreaContent.secondaryState = this.queryFlow;
            VarHandle.storeStoreFence();
            SectionBuilder.item(section, "state", (Function3) new ComposableLambdaImpl(-1088754891, true, stateAreaContent), 2);
        } else if (Intrinsics.areEqual((ViewState) this.sortFlow.getValue(), CompletedFilter.INSTANCE) && this.filterState.isEmpty()) {
            final DbQueryFunction completedQuery = new DbQueryFunction((byte) 12);
            final int completedSize = noteList.size();
            final SectionPresenter completedKeys = new SectionPresenter((byte) 6);
            completedKeys.query = completedQuery;
            completedKeys.items = noteList;
            VarHandle.storeStoreFence();
            final IndexedAccessor completedTypes = new IndexedAccessor((byte) 0);
            completedTypes.items = noteList;
            VarHandle.storeStoreFence();
            final ListItemLambda completedItemContent = new ListItemLambda((byte) 0);
            completedItemContent.items = noteList;
            completedItemContent.state = this.resourceSource;
            completedItemContent.scope = this.viewCallback;
            completedItemContent.zone = this.listener;
            VarHandle.storeStoreFence();
            section.items(completedSize, completedKeys, completedTypes, (Function4) new ComposableLambdaImpl(802480018, true, completedItemContent));
        } else if (Intrinsics.areEqual((ViewState) this.sortFlow.getValue(), OverdueFilter.INSTANCE) && this.filterState.isEmpty()) {
            // Group rows by due time into overdue, due today and upcoming.
            final long nowMs = System.currentTimeMillis();
            // Start of tomorrow in the default zone; together with the current time it splits the
            // time axis into three ranges.
            final long tomorrowStartMs = LocalDate.now().plusDays(1L).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
            final Iterable dueRows = (Iterable) noteList;
            final ArrayList overdueRows = new ArrayList();
            for (final Object row : dueRows) {
                final long time = ((EmbeddingRow) row).record.remindAt;
                // The three tests cover every value without overlap: a time equal to nowMs counts
                // as Today, and a time equal to tomorrowStartMs counts as Upcoming.
                if (time < nowMs) {
                    overdueRows.add(row);
                }
            }
            final Pair overdueGroup = new Pair("Overdue", overdueRows);
            final ArrayList todayRows = new ArrayList();
            for (final Object row : dueRows) {
                final long time = ((EmbeddingRow) row).record.remindAt;
                if (nowMs <= time && time < tomorrowStartMs) {
                    todayRows.add(row);
                }
            }
            final Pair todayGroup = new Pair("Today", todayRows);
            final ArrayList upcomingRows = new ArrayList();
            for (final Object row : dueRows) {
                final long time = ((EmbeddingRow) row).record.remindAt;
                if (time >= tomorrowStartMs) {
                    upcomingRows.add(row);
                }
            }
            final Pair upcomingGroup = new Pair("Upcoming", upcomingRows);
            // The groups keep the fixed order Overdue, Today, Upcoming; any group left empty is
            // removed before any row is emitted.
            final Iterable groups = (Iterable) ArraysKt.asList(new Pair[]{overdueGroup, todayGroup, upcomingGroup});
            final ArrayList visibleGroups = new ArrayList();
            for (final Object group : groups) {
                final List groupItems = (List) ((Pair) group).getSecond();
                if (!((Collection<?>) groupItems).isEmpty()) {
                    visibleGroups.add(group);
                }
            }
            for (final Pair group : (ArrayList<Pair>) visibleGroups) {
                final String label = (String) group.getFirst();
                final List bucket = (List) group.getSecond();
                // For example, the Today group gets the key "rh-Today"; the three labels differ,
                // so header keys never clash with one another.
                final String modelDayHeader = MiscUtils.concat("rh-", label);
                final ReminderHeader dayHeaderContent = new ReminderHeader((byte) 0);
                dayHeaderContent.label = label;
                VarHandle.storeStoreFence();
                SectionBuilder.item(section, modelDayHeader, (Function3) new ComposableLambdaImpl(-347416416, true, dayHeaderContent), 2);
                final DbQueryFunction bucketQuery = new DbQueryFunction((byte) 13);
                final int bucketSize = bucket.size();
                final SectionPresenter bucketKeys = new SectionPresenter((byte) 11);
                bucketKeys.query = bucketQuery;
                bucketKeys.items = bucket;
                VarHandle.storeStoreFence();
                final IndexedAccessor bucketTypes = new IndexedAccessor((byte) 4);
                bucketTypes.items = bucket;
                VarHandle.storeStoreFence();
                final GroupContent bucketItemContent = new GroupContent((byte) 0);
                bucketItemContent.items = bucket;
                bucketItemContent.resourceSource = this.resourceSource;
                bucketItemContent.viewCallback = this.viewCallback;
                bucketItemContent.listener = this.listener;
                bucketItemContent.context = this.context;
                bucketItemContent.tag = label;
                bucketItemContent.rowFlow = this.rowFlow;
                bucketItemContent.formatter = this.filterState;
                VarHandle.storeStoreFence();
                section.items(bucketSize, bucketKeys, bucketTypes, (Function4) new ComposableLambdaImpl(802480018, true, bucketItemContent));
            }
        } else {
            // Fallback for any other ViewState, or for a completed or due-time filter while
            // filterState has a selection.
            final DbQueryFunction listQuery = new DbQueryFunction((byte) 14);
            final int listSize = noteList.size();
            final SectionPresenter listKeys = new SectionPresenter((byte) 7);
            listKeys.query = listQuery;
            listKeys.items = noteList;
            VarHandle.storeStoreFence();
            final IndexedAccessor listTypes = new IndexedAccessor((byte) 1);
            listTypes.items = noteList;
            VarHandle.storeStoreFence();
            final ContentBuilder listItemContent = new ContentBuilder();
            listItemContent.items = noteList;
            listItemContent.filterState = this.filterState;
            listItemContent.resourceSource = this.resourceSource;
            listItemContent.sortFlow = this.sortFlow;
            listItemContent.sectionMap = this.sectionMap;
            listItemContent.viewCallback = this.viewCallback;
            listItemContent.listener = this.listener;
            listItemContent.context = this.context;
            listItemContent.rowFlow = this.rowFlow;
            VarHandle.storeStoreFence();
            section.items(listSize, listKeys, listTypes, (Function4) new ComposableLambdaImpl(802480018, true, listItemContent));
        }
        // Extra rows for ids in reminderFlow that the current list does not already show.
        if (!StringsKt.isBlank((String) this.queryFlow.getValue())) {
            final Iterable value = (Iterable) this.reminderFlow.getValue();
            // Needs at least one requested id and no selection in filterState.
            boolean looksUnanswered = !((Collection) value).isEmpty() && this.filterState.isEmpty();
            if (looksUnanswered) {
                final Collection visibleIds = (Collection) (new ArrayList(CollectionsKt.collectionSizeOrDefault((Iterable) noteList, 10)));
                final Iterator idIterator = ((Iterable) noteList).iterator();
                while (idIterator.hasNext()) {
                    final Object row = idIterator.next();
                    visibleIds.add(((EmbeddingRow) row).record.id);
                }
                // Ids of the rows already shown; only requested ids outside this set are
                // considered further.
                final HashSet semanticIds = CollectionsKt.toHashSet((Iterable) (ArrayList) visibleIds);
                final Iterable list = (Iterable) this.dayFlow.getValue();
                // Sizes the map for the number of dayFlow rows, with a floor of 16.
                final int cap = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(list, 10));
                final int allFiltered = (cap < 16) ? 16 : cap;
                final Map embeddingById = (Map) (new LinkedHashMap(allFiltered));
                // If two dayFlow rows share an id, the later one replaces the earlier one in the
                // map.
                for (Object row : list) {
                    embeddingById.put(((EmbeddingRow) row).record.id, row);
                }

                final Iterable requestedIds = (Iterable) this.reminderFlow.getValue();
                ArrayList<Long> missing = new ArrayList<>();
                // Keeps request order. For example, shown ids {1, 2} and requested [2, 5, 7] leave
                // 5 and 7.
                for (Object id : requestedIds) {
                    if (!semanticIds.contains(((Number) id).longValue())) missing.add(((Number) id).longValue());
                }
                final ArrayList<EmbeddingRow> found = new ArrayList<>();
                // Ids with no dayFlow row are dropped; continuing the example, if only 5 exists in
                // dayFlow, only its row is kept.
                for (final Long id : missing) {
                    final EmbeddingRow item = (EmbeddingRow) embeddingById.get(id);
                    if (item != null) found.add(item);
                }
                final ArrayList notEmbedded = new ArrayList();
                for (final Object row : found) {
                    // Only rows whose note is not archived are added to this extra section.
                    if (!((EmbeddingRow) row).record.archived) {
                        notEmbedded.add(row);
                    }
                }
                final ArrayList dayOnly = notEmbedded;

                // The header and the rows are added only when at least one row is left after the
                // id and archived filtering.
                if (!((Collection<?>) dayOnly).isEmpty()) {
                    SectionBuilder.item(section, "meaning-h", BrainItems.MEANING_HEADER, 2);
                    final DbQueryFunction meaningQuery = new DbQueryFunction((byte) 15);
                    final int meaningSize = ((Collection<?>) dayOnly).size();
                    final SectionPresenter meaningKeys = new SectionPresenter((byte) 8);
                    meaningKeys.query = meaningQuery;
                    meaningKeys.items = dayOnly;
                    VarHandle.storeStoreFence();
                    final ItemDrawer meaningTypes = new ItemDrawer((byte) 1);
                    meaningTypes.items = dayOnly;
                    VarHandle.storeStoreFence();
                    final ListContent meaningItemContent = new ListContent((byte) 0);
                    meaningItemContent.items = dayOnly;
                    meaningItemContent.resourceSource = this.resourceSource;
                    meaningItemContent.sectionMap = this.sectionMap;
                    VarHandle.storeStoreFence();
                    section.items(meaningSize, meaningKeys, meaningTypes, (Function4) new ComposableLambdaImpl(802480018, true, meaningItemContent));
                }
            }
        }
        return Unit.INSTANCE;
    }
}
