/*
 * Compose screen that shows saved notes either as tag groups in a lazy list or as a JSON string
 * handed to an Android view. memoryScreen opens the note DAO, collects note rows and links from
 * Room as state and restores a saved mode; with no notes it shows a message, otherwise a segmented
 * control above a weighted box holding graphContent for mode "LIST" or exportNotes for any other
 * mode. Both views derive their data from the same rows and links and cache each derived value in
 * a remembered slot that is recomputed only when its inputs change. Each composable registers a
 * restarter holding its arguments when the runtime returns a scope.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.collections.EmptyList;

import kotlinx.coroutines.flow.Flow;

import android.app.ActivityManager;
import android.content.Context;
import android.view.accessibility.AccessibilityManager;

import dev.drarenia.crizo.data.LifeDatabase;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.UNINITIALIZED_VALUE;
import kotlin.UnsafeLazyImpl;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import kotlin.jvm.functions.Function1;
import kotlin.collections.MapsKt;
import kotlin.sequences.SequencesKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.State;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.BoxKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class MemoryScreenKt {
    /**
     * Turns note rows and links into tag groups, note-to-note edges and loose notes, and shows
     * them in a LazyColumn whose item content is a StateMachineTask. Remembered slots are read in
     * a fixed order (groups, edges, loose, content), so adding or removing a remember step shifts
     * every later slot.
     */
    public static final void graphContent(List embeddingRows, List links, Function1 onPrimary, Function1 onSecondary, Composer composer, int changed) {
        // The key names this restart group; endRestartGroup below must be reached on every path,
        // including when the body is skipped.
        composer.startRestartGroup(-93501539);
        // Packs one change code per parameter into dirty: rows in bits 1-3 (4 changed, 2 same),
        // links in bits 4-6 (32/16), onPrimary in bits 7-9 (256/128), onSecondary in bits 10-12
        // (2048/1024); bits the caller passed in through changed are kept by the OR.
        int dirty = changed | (composer.changed(embeddingRows) ? 4 : 2) | (composer.changed(links) ? 32 : 16) | (composer.changedInstance(onPrimary) ? 256 : 128) | (composer.changedInstance(onSecondary) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the lowest bit of each parameter field; it equals 1170 only when
        // all four report "same". A changed rows list gives 4 instead of 2, the masked value drops
        // to 1168 and the body runs; otherwise skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            int rowsBits = dirty & 0xe;
            // Only code 4 counts as a change; with code 2 the cached groups stay as they are.
            int rowsChanged = rowsBits != 4 ? 0 : 1;
            // Composer.Companion.getEmpty() marks a slot never written, so the first composition
            // always computes the groups.
            Object groupsValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rowsChanged != 0 || groupsValue == empty) {
                // Pairs every tag name with its note, then groups the notes by tag
                Iterable rows = (Iterable) embeddingRows;
                ArrayList tagPairs = new ArrayList<>();
                // Notes without tags yield no pairs and so appear in no group.
                for (EmbeddingRow row : (Iterable<EmbeddingRow>) rows) {
                    Iterable tags = (Iterable) row.tags;
                    ArrayList rowPairs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tags, 10));
                    for (TagRow tag : (Iterable<TagRow>) tags) {
                        String tagName = tag.name;
                        ReminderRecord record = row.record;
                        rowPairs.add(new Pair(tagName, record));
                    }
                    CollectionsKt.addAll(tagPairs, rowPairs);
                }
                // LinkedHashMap keeps tags in first-seen order; a note carrying the same tag name
                // twice is added to that bucket twice.
                LinkedHashMap byTag = new LinkedHashMap<>();
                for (Pair pair : (ArrayList<Pair>) tagPairs) {
                    String tagName = (String) pair.getFirst();
                    Object bucket = byTag.get(tagName);
                    if (bucket == null) {
                        bucket = new ArrayList<>();
                        byTag.put(tagName, bucket);
                    }
                    ((List) bucket).add((ReminderRecord) pair.getSecond());
                }
                // Orders the buckets with TagGroupOrder, then copies each entry into a Pair of tag
                // name and note list, so the remembered value is a plain list.
                Iterable sortedEntries = (Iterable) CollectionsKt.sortedWith((Iterable) byTag.entrySet(), new TagGroupOrder());
                ArrayList sortedGroups = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sortedEntries, 10));
                groupsValue = sortedGroups;
                for (Map.Entry entry : (Iterable<Map.Entry>) sortedEntries) {
                    Object key = entry.getKey();
                    Object value = entry.getValue();
                    sortedGroups.add(new Pair(key, value));
                }
                composer.updateRememberedValue(groupsValue);
            }
            List groups = (List) groupsValue;
            int linksBits = dirty & 0x70;
            // Edges depend on both rows and links, so code 4 for rows or 32 for links forces a
            // rebuild.
            int edgesChanged = (rowsBits != 4 ? 0 : 1) | (linksBits != 32 ? 0 : 1);
            Object edgesValue = composer.rememberedValue();
            if (edgesChanged != 0 || edgesValue == empty) {
                Iterable rows = (Iterable) embeddingRows;
                int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(rows, 10));
                // Sizes the id map from the row count through MapsKt.mapCapacity but never below
                // 16, so a list of a few rows still gets capacity 16.
                int initialCapacity = capacity < 16 ? 16 : capacity;
                LinkedHashMap rowsById = new LinkedHashMap<>(initialCapacity);
                for (Object element : rows) {
                    // Indexes rows by record id; when two rows share an id, the later row wins.
                    rowsById.put(((EmbeddingRow) element).record.id, element);
                }
                Iterable linkItems = (Iterable) links;
                ArrayList resolvedEdges = new ArrayList<>();
                edgesValue = resolvedEdges;
                // A link becomes an edge only when both fromId and toId match a row; links
                // pointing at notes not in embeddingRows are dropped, never kept with a null end.
                for (NoteLink link : (Iterable<NoteLink>) linkItems) {
                    EmbeddingRow fromRow = (EmbeddingRow) rowsById.get(link.fromId);
                    ReminderRecord fromRecord;
                    if (fromRow != null) {
                        fromRecord = fromRow.record;
                    } else {
                        fromRecord = null;
                    }
                    EmbeddingRow toRow = (EmbeddingRow) rowsById.get(link.toId);
                    ReminderRecord toRecord;
                    if (toRow != null) {
                        toRecord = toRow.record;
                    } else {
                        toRecord = null;
                    }
                    Pair edge;
                    if (fromRecord != null && toRecord != null) {
                        edge = new Pair(fromRecord, toRecord);
                    } else {
                        edge = null;
                    }
                    if (edge != null) {
                        resolvedEdges.add(edge);
                    }
                }
                composer.updateRememberedValue(edgesValue);
            }
            List edges = (List) edgesValue;
            // Same dependency as the edges: rows or links changing recomputes the loose list.
            int looseChanged = (rowsBits != 4 ? 0 : 1) | (linksBits != 32 ? 0 : 1);
            Object looseValue = composer.rememberedValue();
            if (looseChanged != 0 || looseValue == empty) {
                // Notes without tags that take part in no link
                Iterable linkItems = (Iterable) links;
                ArrayList linkedIds = new ArrayList<>();
                Iterator iterator = linkItems.iterator();
                while (iterator.hasNext()) {
                    // Collects both ends of every link whether or not they resolve to a row, so a
                    // note linked only to a missing note still counts as linked.
                    Long[] ends = new Long[2];
                    NoteLink link = (NoteLink) iterator.next();
                    ends[0] = link.fromId;
                    ends[1] = link.toId;
                    CollectionsKt.addAll(linkedIds, (Iterable) CollectionsKt.listOf(ends));
                }
                // The set drops repeated ids and makes the per-row membership test a hash lookup.
                Set linkedSet = CollectionsKt.toSet(linkedIds);
                Iterable rows = (Iterable) embeddingRows;
                ArrayList unlinkedRows = new ArrayList<>();
                for (Object element : rows) {
                    EmbeddingRow row = (EmbeddingRow) element;
                    // A row is loose only when it has no tags and its id appears in no link;
                    // tagged notes are already listed under their groups.
                    if (row.tags.isEmpty() && !linkedSet.contains(row.record.id)) {
                        unlinkedRows.add(element);
                    }
                }
                ArrayList unlinkedRecords = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(unlinkedRows, 10));
                looseValue = unlinkedRecords;
                for (EmbeddingRow row : (ArrayList<EmbeddingRow>) unlinkedRows) {
                    unlinkedRecords.add(row.record);
                }
                composer.updateRememberedValue(looseValue);
            }
            List loose = (List) looseValue;
            Modifier fill = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            PaddingValues contentPadding = ModifierPadding.paddingValues(16.0F, 0.0F, 16.0F, ((Dp) composer.consume(CrizoComponents.mediumTextStyle)).getValue(), 2);
            Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(14.0F);
            // changedInstance compares by identity, so recomputed groups, edges or loose lists
            // always rebuild the item lambda; the callbacks are checked through their dirty codes,
            // 256 for onPrimary and 2048 for onSecondary.
            boolean contentChanged = composer.changedInstance(groups) | (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048 | composer.changedInstance(edges) | composer.changedInstance(loose);
            Object contentValue = composer.rememberedValue();
            if (contentChanged || contentValue == empty) {
                // StateMachineTask kind 9 carries the three lists and both callbacks for building
                // the lazy items.
                StateMachineTask content = new StateMachineTask((byte) 9);
                contentValue = content;
                content.owner = groups;
                content.source = edges;
                content.target = loose;
                content.scope = onSecondary;
                content.state = onPrimary;
                // The fence orders the field writes above before the task is stored in the slot,
                // so it is never published with unset fields.
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(contentValue);
            }
            LazyDslKt.LazyColumn(fill, null, contentPadding, false, spacing, null, null, false, null, (Function1) contentValue, composer, 24582, 490);
        } else {
            // Nothing changed, so the previous UI of this group is kept.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // GraphRestarter kind 1 stores the four arguments and is registered with the scope,
            // which the runtime keeps for re-running this group; exportNotes uses kind 0 of the
            // same class.
            GraphRestarter restarter = new GraphRestarter((byte) 1);
            restarter.rows = embeddingRows;
            restarter.links = links;
            restarter.onPrimary = onPrimary;
            restarter.onSecondary = onSecondary;
            VarHandle.storeStoreFence();
            scope.updateScope(restarter);
        }
    }

    /**
     * Returns the stored title, or when it is blank the first line of body cut to 40 characters,
     * or "Untitled" when that is blank too. E.g. title " " with body "Buy milk\nat noon" gives
     * "Buy milk".
     */
    public static final String noteTitle(ReminderRecord record) {
        String title = record.title;
        if (StringsKt.isBlank(title)) {
            // firstOrNull covers an empty sequence; the empty fallback then leads to "Untitled".
            String firstLine = (String) SequencesKt.firstOrNull(StringsKt.lineSequence(record.body));
            String shortened = StringsKt.take(firstLine == null ? "" : firstLine, 40);
            return StringsKt.isBlank(shortened) ? "Untitled" : shortened;
        }
        return title;
    }

    /**
     * Serialises rows, links and tags into one JSON string and shows it in an AndroidView. The
     * string is remembered and rebuilt only when rows, links or the low-power flag change; the
     * dark-theme flag goes only to the update lambda, so a theme change replaces that lambda
     * without rebuilding the JSON. Any Throwable from the body leaves through rethrow unchanged.
     */
    public static final void exportNotes(List embeddingRows, List links, Function1 onPrimary, Function1 onSecondary, Composer composer, int changed) {
        try {
            composer.startRestartGroup(2130888407);
            int dirty = changed | (composer.changed(embeddingRows) ? 4 : 2) | (composer.changed(links) ? 32 : 16) | (composer.changedInstance(onPrimary) ? 256 : 128) | (composer.changedInstance(onSecondary) ? 2048 : 1024);
            // Same dirty layout and skip test as graphContent: 1170 means all four parameters are
            // unchanged.
            if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
                // Reading these composition locals makes this group recompose when either provided
                // value changes.
                boolean styleFlag = (Boolean) composer.consume(AppLocals.LocalDarkTheme);
                boolean reduced = (Boolean) composer.consume(PowerLocals.localLowPower);
                Object enabledValue = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                // Created once with false and shared by the factory and update lambdas; nothing
                // else in this file writes it.
                if (enabledValue == empty) {
                    enabledValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(enabledValue);
                }
                MutableState enabledState = (MutableState) enabledValue;
                // rememberUpdatedState keeps returning the same holder while updating its value,
                // so the view factory, which creates the view once, reads the current callbacks
                // rather than those from the first composition.
                MutableState primaryState = (MutableState) SnapshotStateKt.rememberUpdatedState(onPrimary, composer, 0);
                MutableState secondaryState = (MutableState) SnapshotStateKt.rememberUpdatedState(onSecondary, composer, 0);
                // reduced is written into the JSON, so its change invalidates the cached string,
                // as do code 4 for rows and 32 for links.
                boolean jsonChanged = (dirty & 0xe) == 4 | (dirty & 0x70) == 32 | composer.changed(reduced);
                Object jsonValue = composer.rememberedValue();
                if (jsonChanged || jsonValue == empty) {
                    Iterable rows = (Iterable) embeddingRows;
                    ArrayList allTags = new ArrayList<>();
                    for (EmbeddingRow row : (Iterable<EmbeddingRow>) rows) {
                        CollectionsKt.addAll(allTags, (Iterable) row.tags);
                    }
                    ArrayList tagNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(allTags, 10));
                    for (TagRow tag : (ArrayList<TagRow>) allTags) {
                        tagNames.add(tag.name);
                    }
                    // Tag names of all rows with duplicates removed and sorted in natural String
                    // order, e.g. [work, home, work] becomes [home, work].
                    List uniqueNames = CollectionsKt.sorted(CollectionsKt.distinct(tagNames));
                    JSONObject root = new JSONObject();
                    // Root keys are added in this order: reduced, notes, tags, links, tagEdges.
                    root.put("reduced", reduced);
                    ArrayList notes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rows, 10));
                    for (EmbeddingRow row : (Iterable<EmbeddingRow>) rows) {
                        JSONObject note = new JSONObject();
                        ReminderRecord record = row.record;
                        JSONObject withId = note.put("id", record.id);
                        String title = record.title;
                        // A blank title falls back to the first 24 characters of body, line breaks
                        // included, then to "Untitled"; noteTitle instead uses the first line and
                        // 40 characters.
                        if (StringsKt.isBlank(title)) {
                            title = StringsKt.take(record.body, 24);
                            if (StringsKt.isBlank(title)) {
                                title = "Untitled";
                            }
                        }
                        JSONObject withTitle = withId.put("title", title);
                        TagRow firstTag = (TagRow) CollectionsKt.firstOrNull(row.tags);
                        // The note colour comes from its first tag, or a fixed fallback when it
                        // has none; & 0xffffff drops the alpha byte and %06X prints six hex
                        // digits, so ARGB 0xFF1A2B3C becomes "#1A2B3C".
                        notes.add(withTitle.put("color",
                                String.format("#%06X",
                                Arrays.copyOf(new Object[]{Integer.valueOf((firstTag != null ? ColorUtils.toArgb(UiComponentsKt.colorForName(firstTag.name)) : -7434605)
                                & 0xffffff)}, 1))));
                    }
                    root.put("notes", new JSONArray(notes));
                    Iterable names = (Iterable) uniqueNames;
                    ArrayList tagObjects = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(names, 10));
                    Iterator iterator = names.iterator();
                    while (iterator.hasNext()) {
                        Object[] formatArgs = new Object[1];
                        String name = (String) iterator.next();
                        JSONObject tagObject = new JSONObject().put("name", name);
                        // Computed from the name the same way as a note's first-tag colour, so a
                        // tag and the notes led by it share one colour.
                        formatArgs[0] = ColorUtils.toArgb(UiComponentsKt.colorForName(name)) & 0xffffff;
                        tagObjects.add(tagObject.put("color", String.format("#%06X", Arrays.copyOf(formatArgs, 1))));
                    }
                    root.put("tags", new JSONArray(tagObjects));
                    Iterable linkItems = (Iterable) links;
                    ArrayList linkObjects = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(linkItems, 10));
                    for (NoteLink link : (Iterable<NoteLink>) linkItems) {
                        // Links are written by raw id as a and b, including links whose notes are
                        // absent from rows.
                        linkObjects.add(new JSONObject().put("a", link.fromId).put("b", link.toId));
                    }
                    root.put("links", new JSONArray(linkObjects));
                    ArrayList tagEdges = new ArrayList<>();
                    // One edge object per note and tag; notes without tags add none.
                    for (EmbeddingRow row : (Iterable<EmbeddingRow>) rows) {
                        Iterable tags = (Iterable) row.tags;
                        ArrayList rowEdges = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tags, 10));
                        for (TagRow tag : (Iterable<TagRow>) tags) {
                            rowEdges.add(new JSONObject().put("note", row.record.id).put("tag", tag.name));
                        }
                        CollectionsKt.addAll(tagEdges, rowEdges);
                    }
                    root.put("tagEdges", new JSONArray(tagEdges));
                    // Only the final string is remembered, not the JSONObject tree.
                    jsonValue = root.toString();
                    composer.updateRememberedValue(jsonValue);
                }
                String json = (String) jsonValue;
                Modifier fill = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                // changed compares the holders themselves; since rememberUpdatedState keeps the
                // same holders across compositions, new callbacks reach the factory through them
                // without rebuilding it.
                boolean callbacksChanged = composer.changed(primaryState) | composer.changed(secondaryState);
                Object factoryValue = composer.rememberedValue();
                if (callbacksChanged || factoryValue == empty) {
                    // ViewFactoryLambda kind 1 receives both callback holders and enabledState;
                    // the fence orders these writes before the factory is stored.
                    ViewFactoryLambda factory = new ViewFactoryLambda((byte) 1);
                    factoryValue = factory;
                    factory.primaryState = primaryState;
                    factory.secondaryState = secondaryState;
                    factory.enabledState = enabledState;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(factoryValue);
                }
                Function1 factory = (Function1) factoryValue;
                Object resetValue = composer.rememberedValue();
                // Remembered once with no inputs, so the same RoomStatement instance goes to
                // AndroidView on every composition.
                if (resetValue == empty) {
                    resetValue = new RoomStatement((byte) 0);
                    composer.updateRememberedValue(resetValue);
                }
                Function1 reset = (Function1) resetValue;
                // changed uses equals, so a rebuilt but identical JSON string with the same theme
                // flag keeps the existing update lambda.
                boolean updateChanged = composer.changed(json) | composer.changed(styleFlag);
                Object updateValue = composer.rememberedValue();
                if (updateChanged || updateValue == empty) {
                    ViewUpdateLambda update = new ViewUpdateLambda((byte) 1);
                    updateValue = update;
                    update.json = json;
                    update.styleFlag = styleFlag;
                    update.enabledState = enabledState;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(updateValue);
                }
                // A new update lambda is how fresh JSON or a theme change reaches the view that
                // the factory already created.
                AndroidView_androidKt.AndroidView(factory, fill, null, reset, (Function1) updateValue, composer, 3120, 4);
            } else {
                composer.skipToGroupEnd();
            }
            ScopeUpdateScope scope = composer.endRestartGroup();
            if (scope != null) {
                // Same restarter registration as graphContent, with kind 0 instead of 1.
                GraphRestarter restarter = new GraphRestarter((byte) 0);
                restarter.rows = embeddingRows;
                restarter.links = links;
                restarter.onPrimary = onPrimary;
                restarter.onSecondary = onSecondary;
                VarHandle.storeStoreFence();
                scope.updateScope(restarter);
            }
        } catch (Throwable thrown) {
            // rethrow passes the Throwable on unchanged, checked ones such as JSONException from
            // JSONObject.put included, without wrapping or declaring it.
            throw rethrow(thrown);
        }
    }

    /**
     * Whole screen: gets the DAO, collects rows and links as state, restores the view mode, then
     * shows a message or the mode control above one of the two views. Its dirty bits hold
     * onPrimary in bits 1-3 (4/2) and onSecondary in bits 4-6 (32/16).
     */
    public static final void memoryScreen(Function1 onPrimary, Function1 onSecondary, Composer composer, int changed) {
        composer.startRestartGroup(-1254765275);
        int dirty = changed | (composer.changedInstance(onPrimary) ? 4 : 2) | (composer.changedInstance(onSecondary) ? 32 : 16);
        ScopeUpdateScope scope;
        ScreenRestarter restarter;
        done: {
            // 0x13 keeps bit 0 and the lowest bit of both fields; 18 means both callbacks are
            // unchanged.
            if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
                Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                Object daoValue = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                // The DAO, both flows and the simplified flag are each made once and kept in
                // slots; a new flow object on every recomposition would restart collection.
                if (daoValue == empty) {
                    daoValue = LifeDatabase.Companion.getInstance(context).noteDao();
                    composer.updateRememberedValue(daoValue);
                }
                NoteDao noteDao = (NoteDao) daoValue;
                Object rowsFlowValue = composer.rememberedValue();
                if (rowsFlowValue == empty) {
                    rowsFlowValue = noteDao.withTags();
                    composer.updateRememberedValue(rowsFlowValue);
                }
                Flow rowsFlow = (Flow) rowsFlowValue;
                EmptyList emptyItems = EmptyList.INSTANCE;
                // Starts from an empty list, so the screen shows the message until the rows flow
                // first emits.
                State rowsState = SnapshotStateKt.collectAsState(rowsFlow, emptyItems, null, composer, 48, 2);
                Object linksFlowValue = composer.rememberedValue();
                if (linksFlowValue == empty) {
                    RoomDatabase database = noteDao.database;
                    String[] tables = {"links"};
                    DbQueryFunction query = new DbQueryFunction((byte) 6);
                    VarHandle.storeStoreFence();
                    // Room flow that re-runs DbQueryFunction kind 6 whenever the links table
                    // changes.
                    linksFlowValue = FlowUtil.createFlow(database, false, tables, query);
                    composer.updateRememberedValue(linksFlowValue);
                }
                State linksState = SnapshotStateKt.collectAsState((Flow) linksFlowValue, emptyItems, null, composer, 48, 2);
                Object simplifiedValue = composer.rememberedValue();
                if (simplifiedValue == empty) {
                    // Lighter view when touch exploration is on or the device has little RAM
                    AccessibilityManager accessibilityManager = context.getSystemService(AccessibilityManager.class);
                    ActivityManager activityManager = context.getSystemService(ActivityManager.class);
                    // Evaluated once; later changes to accessibility or memory settings are not
                    // picked up while this slot lives.
                    simplifiedValue = accessibilityManager != null && accessibilityManager.isTouchExplorationEnabled()
                            || activityManager != null && activityManager.isLowRamDevice();
                    composer.updateRememberedValue(simplifiedValue);
                }
                boolean simplified = (Boolean) simplifiedValue;
                Object[] inputs = new Object[0];
                Object modeInitValue = composer.rememberedValue();
                if (modeInitValue == empty) {
                    ViewModeInit modeInit = new ViewModeInit((byte) 2);
                    modeInitValue = modeInit;
                    modeInit.simplified = simplified;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(modeInitValue);
                }
                // rememberSaveable with no inputs keeps the mode across recreation and calls the
                // ViewModeInit, which holds simplified, only when no saved value exists, so
                // simplified can affect only the starting mode.
                MutableState modeState = (MutableState) RememberSaveableKt.rememberSaveable(inputs, (Function0) modeInitValue, composer, 48);
                // With no notes the screen shows only the message and leaves early; it must still
                // close its restart group and register ScreenRestarter kind 0, and the done block
                // shares that step with the normal path.
                if (((List) rowsState.getValue()).isEmpty()) {
                    composer.startReplaceGroup(-1611051492);
                    CrizoComponents.showHappyMessage("Your map grows as you save memories", null, composer, 6);
                    composer.endReplaceGroup();
                    scope = composer.endRestartGroup();
                    if (scope != null) {
                        restarter = new ScreenRestarter((byte) 0);
                        break done;
                    }
                    return;
                }
                // An empty replace group with its own key marks the non-empty branch, keeping its
                // group structure apart from the message branch.
                composer.startReplaceGroup(-1610989027);
                composer.endReplaceGroup();
                Modifier columnModifier = ModifierPadding.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), 0.0F, ((Dp) composer.consume(CrizoComponents.largeTextStyle)).getValue(), 0.0F, 0.0F, 13);
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                // Emits the Column node by hand: createNode only while inserting, otherwise reuse
                // the existing node, then set measure policy, locals, key hash and modifier; this
                // startNode is matched by the second endNode below.
                int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                composer.startNode();
                boolean inserting = composer.getInserting();
                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                if (inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                NodeUpdater.set(setPolicy, composer, columnPolicy);
                Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                NodeUpdater.set(setLocals, composer, locals);
                Integer keyHashValue = keyHash;
                Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                NodeUpdater.set(setKey, composer, keyHashValue);
                Function1 applyKey = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                NodeUpdater.reconcile(composer, applyKey);
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                NodeUpdater.set(setModifier, composer, materialized);
                // Mode keys "LIST" and "GRAPH" with their labels; the control gets the current key
                // and onSelect.
                List modes = CollectionsKt.listOf(new Pair[]{new Pair("LIST", "List"), new Pair("GRAPH", "Graph")});
                String mode = (String) modeState.getValue();
                boolean modeChanged = composer.changed(modeState);
                Object selectValue = composer.rememberedValue();
                // onSelect is rebuilt when the saveable state object changes and is given that
                // state.
                if (modeChanged || selectValue == empty) {
                    ModeSelectLambda select = new ModeSelectLambda((byte) 2);
                    selectValue = select;
                    select.modeState = modeState;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(selectValue);
                }
                Function1 onSelect = (Function1) selectValue;
                State currentMode = modeState;
                UiComponentsKt.drawSegmentedControl(modes, mode, null, null, onSelect, composer, 6, 12);
                // Weight 1 with fill true makes the box take the column height left below the
                // control.
                LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, weight);
                // Second node for the box, created or reused the same way as the column node.
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setPolicy, composer, boxPolicy);
                NodeUpdater.set(setLocals, composer, boxLocals);
                NodeUpdater.setKeyHash(boxKeyHash, composer, setKey, composer, applyKey);
                NodeUpdater.set(setModifier, composer, boxModifier);
                // "LIST" renders graphContent and any other value, "GRAPH" included, renders
                // exportNotes; separate replace groups keep each branch's remembered values apart,
                // so switching modes drops the other branch's slots.
                if (Intrinsics.areEqual((String) currentMode.getValue(), "LIST")) {
                    composer.startReplaceGroup(-431749175);
                    // dirty << 6 & 0x1f80 moves this screen's callback codes into the child's
                    // onPrimary and onSecondary fields: 4 (onPrimary changed) becomes 256 and 16
                    // (onSecondary same) becomes 1024, while the rows and links fields stay 0 so
                    // the child checks them itself.
                    graphContent((List) rowsState.getValue(), (List) linksState.getValue(), onPrimary, onSecondary, composer, dirty << 6 & 0x1f80);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-431747323);
                    exportNotes((List) rowsState.getValue(), (List) linksState.getValue(), onPrimary, onSecondary, composer, dirty << 6 & 0x1f80);
                    composer.endReplaceGroup();
                }
                // Closes the box node, then the column node, matching the two startNode calls.
                composer.endNode();
                composer.endNode();
            } else {
                composer.skipToGroupEnd();
            }
            scope = composer.endRestartGroup();
            if (scope == null) {
                return;
            }
            // Normal path: ScreenRestarter kind 1, filled in by the shared code below.
            restarter = new ScreenRestarter((byte) 1);
        }
        // Both paths arrive with restarter and scope set; the fence orders the field writes before
        // the restarter is handed to the scope.
        restarter.onPrimary = onPrimary;
        restarter.onSecondary = onSecondary;
        VarHandle.storeStoreFence();
        scope.updateScope(restarter);
    }

    /**
     * Builds a Lazy over initializer for the given LazyThreadSafetyMode, picking the
     * implementation by the mode's ordinal.
     */
    public static Lazy createLayout(LazyThreadSafetyMode layoutKind, Function0 initializer) {
        UNINITIALIZED_VALUE unset = UNINITIALIZED_VALUE.INSTANCE;
        int ordinal = layoutKind.ordinal();
        // Ordinal 0 gives LazyValue, 1 gives LoggingHelper and 2 gives UnsafeLazyImpl. Any
        // other ordinal reaches ErrorReporter.unreachable.
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return new UnsafeLazyImpl(initializer);
                }
                ErrorReporter.fail();
                return null;
            }
            LoggingHelper cmd = new LoggingHelper();
            cmd.initializer = initializer;
            // The value field starts at the UNINITIALIZED_VALUE sentinel, marking the value as not
            // yet computed.
            cmd.value = unset;
            return cmd;
        }
        return new LazyValue(initializer);
    }

    /**
     * Boxes a value; the fence orders the write of value before any later store that publishes the
     * box.
     */
    public static ValueBox wrapValue(Object value) {
        ValueBox box = new ValueBox();
        box.value = value;
        VarHandle.storeStoreFence();
        return box;
    }

    /**
     * Throws thrown as it is: the cast to T is erased and unchecked, so no wrapping or throws
     * clause is needed. The RuntimeException return type lets callers write throw rethrow(...),
     * which never completes normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
