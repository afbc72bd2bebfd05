/*
 * Renders the header above a memories list as one Compose column. Its sections are a setup
 * checklist, then either a search field or a selection action bar, an ask shortcut, a tab strip,
 * shortcut tiles, filter and tag chips, a notice banner, a count-and-sort row and a trash note.
 * Every input arrives through public fields that the caller fills before the composer invokes this
 * object; invoke copies them to locals and reads MutableState values, so writes to those states
 * drive recomposition. selectedIds steers most branches: once it holds any id, the selection bar
 * replaces the search field and the ask row, tabs, tiles, chips, count row and trash note are left
 * out. Each click handler is a small callback object cached in the composer's slot table and
 * rebuilt only when the inputs it captures change.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.jvm.functions.Function1;

import android.content.Context;

import dev.drarenia.crizo.R;

import java.lang.invoke.VarHandle;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Pair;
import androidx.compose.ui.graphics.SolidColor;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.Color;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;

/**
 * A composable body: the composer calls invoke with a receiver, itself and an Integer of change
 * flags. Fields are copied into locals once at the top of each invoke, so a field reassigned
 * afterwards only takes effect on a later recomposition.
 */
public final class MemoriesScreenContent implements Function3 {
    /**
     * Holds a List of TagRow; the first three become tag chips, and a fourth or later tag adds a
     * More tags chip.
     */
    public MutableState tagsState;
    /**
     * Looked up by FolderFilter.folderId to label the folder chip; a missing key or a null name
     * falls back to the label Folder.
     */
    public Map folders;
    /**
     * Compared against each tag name to mark its chip selected, and captured by every tag chip's
     * toggle callback.
     */
    public MutableState selectedTagState;
    public MutableState sortOrderState;
    /**
     * Wrapped in a remembered callback for the first checklist step, which is rebuilt whenever
     * this instance changes.
     */
    public Function1 onWriteMemory;
    public Context context;
    public Function0 onOpenChat;
    public Function0 onLockOrBackup;
    /**
     * Ids picked in selection mode. Empty means browse mode; any entry swaps the search field for
     * the selection bar and hides the ask row, tabs, tiles, chips, count row and trash note.
     */
    public SnapshotStateList selectedIds;
    /**
     * The list shown under this header: its size feeds the count label and the all-selected test,
     * and its instance is a key for the toggle-all, bulk, move and select callbacks.
     */
    public List memories;
    public CoroutineScope scope;
    public NoteDao repository;
    /**
     * Holds the active ViewState filter, compared by equality against the singleton filter objects
     * to choose which rows render and what the filter chip says.
     */
    public MutableState filterState;
    public MutableState searchQueryState;
    public Function0 onOpenMap;
    /**
     * When true the count, sort and select row is never shown, whatever the filter or list.
     */
    public boolean hideMemoryCount;
    /**
     * Read only to decide whether the write-first-memory step is done; it is separate from
     * memories, so a filtered empty list does not undo the step.
     */
    public MutableState allMemoriesState;
    /**
     * Holds a Notice or null; null hides the banner. The bulk, move, context and banner callbacks
     * capture this state.
     */
    public MutableState noticeState;
    public MutableState folderPickerState;
    public MutableState deleteConfirmState;
    /**
     * Captured by both the Library tile callback and the More tags chip callback.
     */
    public MutableState librarySheetState;
    public Function0 onCrizoKnows;
    public MutableState templatesState;

    /**
     * Emits the column and all its children. composerArg must be a Composer and changedArg an
     * Integer; the receiver is not read. The five ComposeUiNode setters fetched first are reused
     * for every layout node below, and each node follows one sequence: build a measure policy,
     * read the key hash and composition locals, materialize the modifier, start a reusable node,
     * create it when inserting or reuse it otherwise, apply the four setters, emit children, then
     * endNode. Returns Unit on every path but the unmatched-filter one, which returns null.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        Function1 keyHashUpdate = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        Function1 onWriteMemory = this.onWriteMemory;
        Context context = this.context;
        Function0 onOpenChat = this.onOpenChat;
        Function0 onLockOrBackup = this.onLockOrBackup;
        SnapshotStateList selectedIds = this.selectedIds;
        List memories = this.memories;
        CoroutineScope scope = this.scope;
        NoteDao repository = this.repository;
        MutableState filterState = this.filterState;
        MutableState searchQueryState = this.searchQueryState;
        Function0 onOpenMap = this.onOpenMap;
        boolean hideMemoryCount = this.hideMemoryCount;
        MutableState allMemoriesState = this.allMemoriesState;
        MutableState noticeState = this.noticeState;
        MutableState folderPickerState = this.folderPickerState;
        MutableState deleteConfirmState = this.deleteConfirmState;
        MutableState librarySheetState = this.librarySheetState;
        Function0 onCrizoKnows = this.onCrizoKnows;
        MutableState templatesState = this.templatesState;
        MutableState tagsState = this.tagsState;
        Map folders = this.folders;
        MutableState selectedTagState = this.selectedTagState;
        MutableState sortOrderState = this.sortOrderState;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
        // shouldExecute decides from the change flags whether the body must run; when it returns
        // false the else branch calls skipToGroupEnd and the output of the previous composition
        // stays in place.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Arrangement.HorizontalOrVertical columnSpacing = Arrangements.spacedBy(16.0F);
            Alignment.Horizontal start = Alignment.Companion.getStart();
            // The outer column stacks every section spaced 16 apart, aligned to the start edge.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnSpacing, start, composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier.Companion modifierRoot = Modifier.Companion;
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifierRoot);
            // Each startReusableNode must be matched by exactly one endNode; this outer node stays
            // open until the final endNode of the execute branch, so every section below is
            // emitted as its child.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // A node is created only while the composer is inserting, as on the first composition
            // of this slot; on recomposition the existing node is reused and the setters below
            // update it.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, locals);
            NodeUpdater.setKeyHash(keyHash, composer, setKeyHash, composer, keyHashUpdate);
            NodeUpdater.set(setModifier, composer, columnModifier);

            // Setup checklist
            Collection allMemories = (Collection) (List) allMemoriesState.getValue();
            // hasMemories is true only for a non-null, non-empty list; with no memories yet the
            // first step is passed as not done.
            Boolean hasMemories = !(allMemories == null || allMemories.isEmpty());
            // Remember pattern used throughout: read the next slot, and rebuild the callback when
            // a captured input changed or the slot still holds Composer.Empty on first
            // composition. Slots are read in call order within a group, so adding, removing or
            // reordering a rememberedValue call shifts every later slot in that group.
            boolean changedWrite = composer.changed(onWriteMemory);
            Object writeAction = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changedWrite || writeAction == empty) {
                CallbackWrappers wrapper = new CallbackWrappers((byte) 0);
                writeAction = wrapper;
                wrapper.first = onWriteMemory;
                // The fence keeps the field write above from being reordered past the store that
                // publishes the object to the slot table.
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(writeAction);
            }
            Function0 writeCallback = (Function0) writeAction;
            SetupStep writeItem = new SetupStep("Write your first memory", hasMemories, writeCallback);
            // The chat-brain step counts as done when ModelDownloads returns a non-null active
            // model file for this context; null leaves it undone.
            boolean brainReady = ModelDownloads.getActiveModelFile(context) != null;
            SetupStep[] items = new SetupStep[3];
            items[0] = writeItem;
            Boolean brainDone = brainReady;
            items[1] = new SetupStep("Download Crizo's chat brain", brainDone, onOpenChat);
            // The lock-or-backup step is always passed as not done; only its callback,
            // onLockOrBackup, is supplied with it.
            Boolean lockDone = Boolean.FALSE;
            items[2] = new SetupStep("Lock or back up", lockDone, onLockOrBackup);
            // Hands the three steps to the prompt in order under the id brain and the title Set up
            // Brain; each step pairs a label, a done flag and its callback.
            CrizoComponents.showSetupPrompt("brain", "Set up Brain", CollectionsKt.listOf(items), composer, 54);

            boolean noSelection = selectedIds.isEmpty();
            ArchiveFilter archiveFilter = ArchiveFilter.INSTANCE;
            TrashFilter trashFilter = TrashFilter.INSTANCE;
            // Each side of this if opens its own replace group with a distinct key, so the
            // composer tells the search layout from the selection layout and drops the other
            // side's slots when the mode flips.
            if (noSelection) {
                // Search field
                composer.startReplaceGroup(-1906158921);
                // The search row sits on a full-width glass card surface, padded 18 and 12 around
                // its contents.
                Modifier searchModifier = ModifierPadding.padding(
                        UiComponentsKt.glassSurface(SizeKt.fillMaxWidth(modifierRoot, 1.0F), AppShapes.card, false, 0L, composer, 6, 14),
                        18.0F, 12.0F);
                MeasurePolicy searchRowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(10.0F), centerVertically,
                        composer, 54);
                int searchKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap searchLocals = composer.getCurrentCompositionLocalMap();
                Modifier searchRowModifier = ComposedModifierKt.materializeModifier(composer, searchModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, searchRowPolicy);
                NodeUpdater.set(setLocals, composer, searchLocals);
                NodeUpdater.setKeyHash(searchKeyHash, composer, setKeyHash, composer, keyHashUpdate);
                NodeUpdater.set(setModifier, composer, searchRowModifier);
                // A 20-size sparkle icon tinted with the theme accent color leads the row; its
                // content description is null.
                Painter sparkle = PainterResources_androidKt.painterResource(R.drawable.ic_sparkle, composer, 0);
                Modifier iconModifier = SizeHelper.size(modifierRoot, 20.0F);
                ProvidableCompositionLocal themeLocal = AppTheme.key;
                IconViews.icon(sparkle, null, iconModifier, ((AppTheme) composer.consume(themeLocal)).colors.accent,
                        composer, 440, 0);
                String query = (String) searchQueryState.getValue();
                // Weight 1 with fill lets the text field take all row width left after the icon
                // and the 10 spacing.
                LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                // Body typography recoloured with the theme text color; the cursor brush is built
                // from the same color so the caret matches the text.
                TextStyle queryStyle = TextStyle3.copy(((AppTheme) composer.consume(themeLocal)).typography.body,
                        ((AppTheme) composer.consume(themeLocal)).colors.text, 0L, null, null, 0L, 0L, null, 0L,
                        null, 16777214);
                long textColor = ((AppTheme) composer.consume(themeLocal)).colors.text;
                SolidColor cursorBrush = Brushes.solidColor(textColor);
                // The change callback is keyed on searchQueryState, so a new state instance gets a
                // callback that writes into it.
                boolean changedQuery = composer.changed(searchQueryState);
                Object onQueryChange = composer.rememberedValue();
                if (changedQuery || onQueryChange == empty) {
                    QueryActions queryAction = new QueryActions((byte) 8);
                    onQueryChange = queryAction;
                    queryAction.first = searchQueryState;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(onQueryChange);
                }
                Function1 queryCallback = (Function1) onQueryChange;
                // A new placeholder body is built each pass, capturing searchQueryState;
                // rememberComposableLambda keeps one lambda under its key across recompositions
                // and swaps in this newest block.
                ComposableBody placeholder = new ComposableBody((byte) 6);
                placeholder.first = searchQueryState;
                VarHandle.storeStoreFence();
                BasicTextFields.BasicTextField(query, queryCallback, weight, false, queryStyle, null, null, true, 0, 0, null,
                        null, null, cursorBrush, (Function3) ComposableLambdaKt.rememberComposableLambda(1019964968, true, placeholder, composer, 0),
                        16088, composer, 100663296, 0);
                // Closes the search row node before its replace group, keeping node and group
                // nesting balanced.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                // Selection actions
                composer.startReplaceGroup(492729457);
                int selectedCount = selectedIds.size();
                // inTrash and inArchive compare the raw state value, while later sections read the
                // filter through MemoriesUi.filterOf.
                boolean inTrash = Intrinsics.areEqual((ViewState) filterState.getValue(), trashFilter);
                boolean inArchive = Intrinsics.areEqual((ViewState) filterState.getValue(), archiveFilter);
                // allSelected compares counts only: with 3 memories and 3 selected ids it is true,
                // with 2 of 3 it is false.
                boolean allSelected = selectedIds.size() == memories.size();
                boolean changedMemories = composer.changedInstance(memories);
                Object onToggleAll = composer.rememberedValue();
                if (changedMemories || onToggleAll == empty) {
                    // Toggle-all captures selectedIds and memories and is rebuilt when the
                    // memories instance changes; selectedIds is not a key.
                    SelectionActions toggleAll = new SelectionActions((byte) 1);
                    onToggleAll = toggleAll;
                    toggleAll.first = selectedIds;
                    toggleAll.second = memories;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(onToggleAll);
                }
                Function0 toggleAllCallback = (Function0) onToggleAll;
                Object onClearSelection = composer.rememberedValue();
                // Clear-selection captures only selectedIds, so it is built on first composition
                // and never rebuilt while this slot lives.
                if (onClearSelection == empty) {
                    SelectionClearActions clearAction = new SelectionClearActions((byte) 1);
                    onClearSelection = clearAction;
                    clearAction.first = selectedIds;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(onClearSelection);
                }
                Function0 clearCallback = (Function0) onClearSelection;
                // The bulk callback captures memories, selectedIds, repository, scope and
                // noticeState, but only the memories, scope and repository instances are keys; the
                // two state objects are kept from the first build.
                boolean changedBulk = composer.changedInstance(memories) | composer.changedInstance(scope)
                        | composer.changedInstance(repository);
                Object onBulk = composer.rememberedValue();
                if (changedBulk || onBulk == empty) {
                    BulkActions bulkAction = new BulkActions((byte) 2);
                    onBulk = bulkAction;
                    bulkAction.first = memories;
                    bulkAction.second = selectedIds;
                    bulkAction.third = repository;
                    bulkAction.fourth = scope;
                    bulkAction.fifth = noticeState;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(onBulk);
                }
                Function0 bulkCallback = (Function0) onBulk;
                Object onFolderPicker = composer.rememberedValue();
                // The folder-picker callback holds only folderPickerState and is built once for
                // this slot.
                if (onFolderPicker == empty) {
                    StateActions folderAction = new StateActions((byte) 16);
                    onFolderPicker = folderAction;
                    folderAction.first = folderPickerState;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(onFolderPicker);
                }
                Function0 folderPickerCallback = (Function0) onFolderPicker;
                // The move callback also keys on filterState, because it captures that state
                // alongside the list, ids, repository, scope and noticeState.
                boolean changedMove = composer.changed(filterState) | composer.changedInstance(memories)
                        | composer.changedInstance(scope) | composer.changedInstance(repository);
                Object onMove = composer.rememberedValue();
                if (changedMove || onMove == empty) {
                    MoveActions moveAction = new MoveActions((byte) 0);
                    onMove = moveAction;
                    moveAction.fourth = memories;
                    moveAction.second = filterState;
                    moveAction.fifth = selectedIds;
                    moveAction.sixth = repository;
                    moveAction.first = scope;
                    moveAction.third = noticeState;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(onMove);
                }
                Function0 moveCallback = (Function0) onMove;
                // The two ContextActions callbacks capture the same five values and differ only in
                // the byte given to their constructor; each has its own slot and its own key
                // check, and both key on scope, repository and context.
                boolean changedFirstContext = composer.changedInstance(scope) | composer.changedInstance(repository)
                        | composer.changedInstance(context);
                Object onFirstContextAction = composer.rememberedValue();
                if (changedFirstContext || onFirstContextAction == empty) {
                    ContextActions contextAction = new ContextActions((byte) 0);
                    onFirstContextAction = contextAction;
                    contextAction.first = repository;
                    contextAction.second = context;
                    contextAction.third = selectedIds;
                    contextAction.fourth = scope;
                    contextAction.fifth = noticeState;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(onFirstContextAction);
                }
                Function0 firstContextCallback = (Function0) onFirstContextAction;
                boolean changedSecondContext = composer.changedInstance(scope) | composer.changedInstance(repository)
                        | composer.changedInstance(context);
                Object onSecondContextAction = composer.rememberedValue();
                if (changedSecondContext || onSecondContextAction == empty) {
                    ContextActions contextAction = new ContextActions((byte) 1);
                    onSecondContextAction = contextAction;
                    contextAction.first = repository;
                    contextAction.second = context;
                    contextAction.third = selectedIds;
                    contextAction.fourth = scope;
                    contextAction.fifth = noticeState;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(onSecondContextAction);
                }
                Function0 secondContextCallback = (Function0) onSecondContextAction;
                Object onDeleteConfirm = composer.rememberedValue();
                // The delete-confirm callback holds only deleteConfirmState and is built once for
                // this slot.
                if (onDeleteConfirm == empty) {
                    StateActions deleteAction = new StateActions((byte) 5);
                    onDeleteConfirm = deleteAction;
                    deleteAction.first = deleteConfirmState;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(onDeleteConfirm);
                }
                // Passes the count and three flags, then eight callbacks in the order the bar
                // expects; swapping two Function0 arguments would still compile but wire the wrong
                // buttons.
                MemoriesUi.selectionBar(selectedCount, inTrash, inArchive, allSelected, toggleAllCallback,
                        clearCallback, bulkCallback, folderPickerCallback, moveCallback, firstContextCallback,
                        secondContextCallback, (Function0) onDeleteConfirm, composer, 12779520, 0);
                composer.endReplaceGroup();
            }

            // "Ask Crizo" shortcut for the typed query
            MutableState noticeValueState;
            // Shown only for a non-blank query with no selection; a query of spaces alone counts
            // as blank, so no ask row appears.
            if (!StringsKt.isBlank((String) searchQueryState.getValue()) && selectedIds.isEmpty()) {
                composer.startReplaceGroup(-1903522495);
                // The row is clipped to the pill shape before the fill, so the rectangle painted
                // in the accent container color follows the rounded outline.
                Modifier clipped = ClipKt.clip(SizeKt.fillMaxWidth(modifierRoot, 1.0F), AppShapes.pill);
                ProvidableCompositionLocal themeLocal = AppTheme.key;
                Modifier filled = Backgrounds.background(clipped,
                        ((AppTheme) composer.consume(themeLocal)).colors.accentContainer, RectangleShapeKt.getRectangleShape());
                // Keyed on both captured values so the ask callback always holds the current
                // onOpenChat and query state.
                boolean changedAsk = composer.changed(searchQueryState) | composer.changed(onOpenChat);
                Object onAsk = composer.rememberedValue();
                if (changedAsk || onAsk == empty) {
                    AskActions askAction = new AskActions((byte) 1);
                    onAsk = askAction;
                    askAction.first = onOpenChat;
                    askAction.second = searchQueryState;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(onAsk);
                }
                // clickable wraps the filled, clipped modifier and padding is applied inside it,
                // so the whole pill including its padding responds to clicks.
                Modifier askModifier = ModifierPadding.padding(
                        Clickables.clickable(filled, false, null, null, (Function0) onAsk, 15), 16.0F, 12.0F);
                MeasurePolicy askRowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(10.0F), centerVertically,
                        composer, 54);
                MutableState queryState = searchQueryState;
                int askKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap askLocals = composer.getCurrentCompositionLocalMap();
                Modifier askRowModifier = ComposedModifierKt.materializeModifier(composer, askModifier);
                composer.startReusableNode();
                // noticeValueState is assigned noticeState on both branches, so the banner below
                // reads the same state whichever branch ran.
                noticeValueState = noticeState;
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, askRowPolicy);
                NodeUpdater.set(setLocals, composer, askLocals);
                NodeUpdater.setKeyHash(askKeyHash, composer, setKeyHash, composer, keyHashUpdate);
                NodeUpdater.set(setModifier, composer, askRowModifier);
                IconViews.icon(PainterResources_androidKt.painterResource(R.drawable.ic_chat_dots, composer, 0), null,
                        SizeHelper.size(modifierRoot, 20.0F),
                        ((AppTheme) composer.consume(themeLocal)).colors.onAccentContainer, composer, 440, 0);
                // The query is trimmed before it goes into the label, and the label takes the
                // remaining row width through weight 1.
                SimpleText.Text(yv.o("Ask Crizo: \u201c", StringsKt.trim((String) queryState.getValue()).toString(),
                                "\u201d"),
                        new LayoutWeightElement(1.0F, true),
                        ((AppTheme) composer.consume(themeLocal)).colors.onAccentContainer, 0L, null, null, null,
                        0L, null, 0L, 2, false, 2, 0, ((AppTheme) composer.consume(themeLocal)).typography.body, 110584,
                        composer, 0, 390);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                noticeValueState = noticeState;
                // An empty group with its own key keeps the group structure parallel to the other
                // branch, so the slots of later sections stay aligned whether or not the ask row
                // renders; the same holds for every empty group below.
                composer.startReplaceGroup(-1902818082);
                composer.endReplaceGroup();
            }

            // Tabs
            if (selectedIds.isEmpty()) {
                composer.startReplaceGroup(492811220);
                // Each pair is a key and its display label; the control is passed MEMORIES as the
                // current key, so the map and chat entries act only through the remembered
                // callback.
                List tabs = CollectionsKt.listOf(new Pair[]{new Pair("MEMORIES", "Memories"),
                        new Pair("MAP", "Map"), new Pair("CHAT", "Chat")});
                // The tab callback captures onOpenMap and onOpenChat and is rebuilt when either
                // instance changes.
                boolean changedTabs = composer.changed(onOpenMap) | composer.changed(onOpenChat);
                Object onTabSelected = composer.rememberedValue();
                if (changedTabs || onTabSelected == empty) {
                    TabActions tabAction = new TabActions((byte) 19);
                    onTabSelected = tabAction;
                    tabAction.first = onOpenMap;
                    tabAction.second = onOpenChat;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(onTabSelected);
                }
                UiComponentsKt.drawSegmentedControl(tabs, "MEMORIES", null, null, (Function1) onTabSelected, composer, 54, 12);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1902552226);
                composer.endReplaceGroup();
            }

            // Shortcut tiles
            boolean noSelectionForShortcuts = selectedIds.isEmpty();
            AllFilter noFilter = AllFilter.INSTANCE;
            // Shortcut tiles appear only with no selection and with AllFilter active. Any other
            // filter hides the whole grid.
            if (noSelectionForShortcuts && Intrinsics.areEqual((ViewState) filterState.getValue(), noFilter)) {
                composer.startReplaceGroup(492819513);
                // Two rows of three tiles inside a column spaced 10; each tile gets weight 1 with
                // fill, so the three share their row width equally.
                MeasurePolicy shortcutsPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(10.0F), start,
                        composer, 6);
                int shortcutsKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap shortcutsLocals = composer.getCurrentCompositionLocalMap();
                Modifier shortcutsModifier = ComposedModifierKt.materializeModifier(composer, modifierRoot);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, shortcutsPolicy);
                NodeUpdater.set(setLocals, composer, shortcutsLocals);
                NodeUpdater.setKeyHash(shortcutsKeyHash, composer, setKeyHash, composer, keyHashUpdate);
                NodeUpdater.set(setModifier, composer, shortcutsModifier);
                Modifier firstRowModifier = SizeKt.fillMaxWidth(modifierRoot, 1.0F);
                Arrangement.HorizontalOrVertical rowSpacing = Arrangements.spacedBy(10.0F);
                Alignment.Vertical top = Alignment.Companion.getTop();
                MeasurePolicy firstRowPolicy = RowKt.rowMeasurePolicy(rowSpacing, top, composer, 6);
                int firstRowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap firstRowLocals = composer.getCurrentCompositionLocalMap();
                Modifier firstRowMaterialized = ComposedModifierKt.materializeModifier(composer, firstRowModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, firstRowPolicy);
                NodeUpdater.set(setLocals, composer, firstRowLocals);
                NodeUpdater.setKeyHash(firstRowKeyHash, composer, setKeyHash, composer, keyHashUpdate);
                NodeUpdater.set(setModifier, composer, firstRowMaterialized);
                Modifier libraryWeight = new LayoutWeightElement(1.0F, true);
                // The Library tile callback captures librarySheetState and is built once, since
                // that state is not a key.
                Object onLibrary = composer.rememberedValue();
                if (onLibrary == empty) {
                    onLibrary = new StateActions(librarySheetState, (byte) 6);
                    composer.updateRememberedValue(onLibrary);
                }
                MemoriesUi.shortcutTile("Library", R.drawable.ic_folders, libraryWeight, (Function0) onLibrary,
                        composer, 3078);
                Modifier tasksWeight = new LayoutWeightElement(1.0F, true);
                // The Tasks, Reminders and Places callbacks each capture filterState and are
                // rebuilt when it changes; they differ only in the byte passed to StateActions.
                boolean changedTasks = composer.changed(filterState);
                Object onTasks = composer.rememberedValue();
                if (changedTasks || onTasks == empty) {
                    onTasks = new StateActions(filterState, (byte) 7);
                    composer.updateRememberedValue(onTasks);
                }
                MemoriesUi.shortcutTile("Tasks", R.drawable.ic_check_square, tasksWeight, (Function0) onTasks,
                        composer, 6);
                Modifier remindersWeight = new LayoutWeightElement(1.0F, true);
                boolean changedReminders = composer.changed(filterState);
                Object onReminders = composer.rememberedValue();
                if (changedReminders || onReminders == empty) {
                    onReminders = new StateActions(filterState, (byte) 8);
                    composer.updateRememberedValue(onReminders);
                }
                MemoriesUi.shortcutTile("Reminders", R.drawable.ic_alarm, remindersWeight, (Function0) onReminders,
                        composer, 6);
                // Closes the first row; the second row then opens as its sibling inside the same
                // column.
                composer.endNode();
                Modifier secondRowModifier = SizeKt.fillMaxWidth(modifierRoot, 1.0F);
                MeasurePolicy secondRowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(10.0F), top,
                        composer, 6);
                int secondRowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap secondRowLocals = composer.getCurrentCompositionLocalMap();
                Modifier secondRowMaterialized = ComposedModifierKt.materializeModifier(composer, secondRowModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, secondRowPolicy);
                NodeUpdater.set(setLocals, composer, secondRowLocals);
                NodeUpdater.setKeyHash(secondRowKeyHash, composer, setKeyHash, composer, keyHashUpdate);
                NodeUpdater.set(setModifier, composer, secondRowMaterialized);
                Modifier placesWeight = new LayoutWeightElement(1.0F, true);
                boolean changedPlaces = composer.changed(filterState);
                Object onPlaces = composer.rememberedValue();
                if (changedPlaces || onPlaces == empty) {
                    onPlaces = new StateActions(filterState, (byte) 9);
                    composer.updateRememberedValue(onPlaces);
                }
                MemoriesUi.shortcutTile("Places", R.drawable.ic_map_pin, placesWeight, (Function0) onPlaces,
                        composer, 6);
                Modifier templatesWeight = new LayoutWeightElement(1.0F, true);
                Object onTemplates = composer.rememberedValue();
                // The Templates callback captures templatesState and is built once for this slot.
                if (onTemplates == empty) {
                    onTemplates = new StateActions(templatesState, (byte) 10);
                    composer.updateRememberedValue(onTemplates);
                }
                MemoriesUi.shortcutTile("Templates", R.drawable.ic_note_pencil, templatesWeight,
                        (Function0) onTemplates, composer, 3078);
                // The Crizo knows tile takes the caller's onCrizoKnows directly, so no slot is
                // remembered for it.
                MemoriesUi.shortcutTile("Crizo knows", R.drawable.ic_sparkle, new LayoutWeightElement(1.0F, true), onCrizoKnows,
                        composer, 6);
                // Closes the second row, then the shortcut column, restoring the outer column as
                // parent.
                composer.endNode();
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1901552290);
                composer.endReplaceGroup();
            }

            // Active filter and tag chips
            boolean noSelectionForChips = selectedIds.isEmpty();
            OverdueFilter remindersFilter = OverdueFilter.INSTANCE;
            // The chip strip shows only when nothing is selected and either a filter other than
            // AllFilter is active or at least one tag exists.
            if (noSelectionForChips && (!Intrinsics.areEqual(MemoriesUi.filterOf(filterState), noFilter)
                    || !((Collection) (List) tagsState.getValue()).isEmpty())) {
                composer.startReplaceGroup(492855001);
                // The chip row scrolls horizontally, with its scroll position held in remembered
                // state starting at 0, so a wide set of chips can run past the screen edge.
                Modifier chipsModifier = ScrollKt.horizontalScroll(modifierRoot,
                        ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
                MeasurePolicy chipsPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(8.0F), centerVertically,
                        composer, 54);
                int chipsKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap chipsLocals = composer.getCurrentCompositionLocalMap();
                Modifier chipsMaterialized = ComposedModifierKt.materializeModifier(composer, chipsModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, chipsPolicy);
                NodeUpdater.set(setLocals, composer, chipsLocals);
                NodeUpdater.setKeyHash(chipsKeyHash, composer, setKeyHash, composer, keyHashUpdate);
                NodeUpdater.set(setModifier, composer, chipsMaterialized);
                // The filter chip appears only when the filter is not AllFilter; its remembered
                // StateActions callback captures filterState.
                if (!Intrinsics.areEqual(MemoriesUi.filterOf(filterState), noFilter)) {
                    composer.startReplaceGroup(-836094441);
                    ViewState activeFilter = MemoriesUi.filterOf(filterState);
                    String filterLabel;
                    // Inside this branch the filter already differs from AllFilter, so in practice
                    // this label is reached by UnknownFilter.
                    if (Intrinsics.areEqual(activeFilter, AllFilter.INSTANCE) || Intrinsics.areEqual(activeFilter, UnknownFilter.INSTANCE)) {
                        filterLabel = "All";
                    } else if (Intrinsics.areEqual(activeFilter, InboxFilter.INSTANCE)) {
                        filterLabel = "Inbox";
                    } else if (Intrinsics.areEqual(activeFilter, PinnedFilter.INSTANCE)) {
                        filterLabel = "Pinned";
                    } else if (Intrinsics.areEqual(activeFilter, remindersFilter)) {
                        filterLabel = "Reminders";
                    } else if (Intrinsics.areEqual(activeFilter, archiveFilter)) {
                        filterLabel = "Archive";
                    } else if (Intrinsics.areEqual(activeFilter, trashFilter)) {
                        filterLabel = "Trash";
                    } else if (activeFilter instanceof FolderFilter) {
                        // Folder chips take their text from the folders map; if folderId is
                        // missing from the map or the entry's name is null, the text is Folder.
                        CacheEntry2 folder = (CacheEntry2) folders.get(((FolderFilter) activeFilter).folderId);
                        if (folder != null) {
                            filterLabel = folder.name;
                            if (filterLabel == null) {
                                filterLabel = "Folder";
                            }
                        } else {
                            filterLabel = "Folder";
                        }
                    } else if (Intrinsics.areEqual(activeFilter, CompletedFilter.INSTANCE)) {
                        filterLabel = "Tasks";
                    } else if (Intrinsics.areEqual(activeFilter, PlacesFilter.INSTANCE)) {
                        filterLabel = "Places";
                    } else if (Intrinsics.areEqual(activeFilter, NewThisWeekTarget.INSTANCE)) {
                        filterLabel = "New this week";
                    } else {
                        // Any other filter type aborts this render and returns null before the
                        // open groups and nodes are closed. AllFilter maps to an empty label.
                        if (!Intrinsics.areEqual(activeFilter, noFilter)) {
                            Errors.noWhenBranchMatched();
                            return null;
                        }
                        filterLabel = "";
                    }
                    // For Pinned the chip reads Pinned, two spaces and a cross mark.
                    String chipLabel = filterLabel.concat("  \u2715");
                    boolean changedFilter = composer.changed(filterState);
                    Object onClearFilter = composer.rememberedValue();
                    if (changedFilter || onClearFilter == empty) {
                        onClearFilter = new StateActions(filterState, (byte) 12);
                        composer.updateRememberedValue(onClearFilter);
                    }
                    MemoriesUi.chip(chipLabel, true, null, (Function0) onClearFilter, composer, 48, 4);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-148681833);
                    composer.endReplaceGroup();
                }
                // Tag chips are left out while viewing Trash; otherwise at most the first three
                // tags become chips, in list order.
                if (!Intrinsics.areEqual(MemoriesUi.filterOf(filterState), trashFilter)) {
                    composer.startReplaceGroup(-148623739);
                    for (TagRow tag : (List<TagRow>) CollectionsKt.take((Iterable) (List) tagsState.getValue(), 3)) {
                        String tagName = tag.name;
                        String tagLabel = MiscUtils.concat("#", tagName);
                        // A tag chip is marked selected when its name equals the selected tag from
                        // MemoriesUi.selectedTagOf; its color comes from colorForName applied to
                        // the name.
                        boolean tagSelected = Intrinsics.areEqual(MemoriesUi.selectedTagOf(selectedTagState), tagName);
                        Color tagColor = ColorUtils.box(UiComponentsKt.colorForName(tagName));
                        // Each tag's callback keys on selectedTagState and the tag instance; if
                        // the list reorders, a slot sees a different tag and rebuilds its callback
                        // for that tag.
                        boolean changedTag = composer.changed(selectedTagState) | composer.changedInstance(tag);
                        Object onTag = composer.rememberedValue();
                        if (changedTag || onTag == empty) {
                            onTag = new TagFilterToggle(tag, selectedTagState);
                            composer.updateRememberedValue(onTag);
                        }
                        MemoriesUi.chip(tagLabel, tagSelected, tagColor, (Function0) onTag, composer, 0, 0);
                    }
                } else {
                    // In Trash an empty group is opened in place of the loop; both branches share
                    // the endReplaceGroup that follows.
                    composer.startReplaceGroup(-148514185);
                }
                composer.endReplaceGroup();
                // More tags appears only with four or more tags and outside Trash; its callback
                // captures librarySheetState and is built once.
                if (((List) tagsState.getValue()).size() > 3
                        && !Intrinsics.areEqual(MemoriesUi.filterOf(filterState), trashFilter)) {
                    composer.startReplaceGroup(-836072842);
                    Object onMoreTags = composer.rememberedValue();
                    if (onMoreTags == empty) {
                        onMoreTags = new StateActions(librarySheetState, (byte) 13);
                        composer.updateRememberedValue(onMoreTags);
                    }
                    MemoriesUi.chip("More tags", false, null, (Function0) onMoreTags, composer, 3126, 4);
                } else {
                    composer.startReplaceGroup(-148413001);
                }
                composer.endReplaceGroup();
                // Closes the chip row node, then its replace group.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1900452162);
                composer.endReplaceGroup();
            }

            // Notice banner
            Notice notice = (Notice) noticeValueState.getValue();
            Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
            if (notice == null) {
                composer.startReplaceGroup(-1900423953);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1900423952);
                Modifier noticeModifier = ModifierPadding.padding(
                        UiComponentsKt.glassSurface(SizeKt.fillMaxWidth(modifierRoot, 1.0F), AppShapes.card, false, 0L, composer, 6, 14),
                        18.0F, 2.0F, 6.0F, 2.0F);
                // spaceBetween keeps the message and the button at opposite ends; the message also
                // takes weight 1, so long text wraps before reaching the button.
                MeasurePolicy noticePolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, composer, 48);
                int noticeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap noticeLocals = composer.getCurrentCompositionLocalMap();
                Modifier noticeMaterialized = ComposedModifierKt.materializeModifier(composer, noticeModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, noticePolicy);
                NodeUpdater.set(setLocals, composer, noticeLocals);
                NodeUpdater.setKeyHash(noticeKeyHash, composer, setKeyHash, composer, keyHashUpdate);
                NodeUpdater.set(setModifier, composer, noticeMaterialized);
                SimpleText.Text(notice.message, new LayoutWeightElement(1.0F, true), 0L, 0L, null, null, null, 0L, null,
                        0L, 0, false, 0, 0, ((AppTheme) composer.consume(AppTheme.key)).typography.caption, 131068,
                        composer, 0, 0);
                // Keyed on scope and the notice instance, so each new notice gets a callback that
                // holds it together with noticeValueState.
                boolean changedNotice = composer.changedInstance(scope) | composer.changedInstance(notice);
                Object onNoticeAction = composer.rememberedValue();
                if (changedNotice || onNoticeAction == empty) {
                    onNoticeAction = new NoticeActions(scope, noticeValueState, notice, (byte) 6);
                    composer.updateRememberedValue(onNoticeAction);
                }
                ButtonComposable.TextButton((Function0) onNoticeAction, null, false, null, null, null,
                        BrainItems.NOTICE_ACTION, 510, composer, 1572864);
                composer.endNode();
                composer.endReplaceGroup();
            }

            // Memory count, sort menu and select button
            if (!hideMemoryCount && !Intrinsics.areEqual(MemoriesUi.filterOf(filterState), remindersFilter)
                    && !memories.isEmpty() && selectedIds.isEmpty()) {
                composer.startReplaceGroup(492902936);
                Modifier countRowModifier = SizeKt.fillMaxWidth(modifierRoot, 1.0F);
                MeasurePolicy countRowPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, composer, 48);
                int countRowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap countRowLocals = composer.getCurrentCompositionLocalMap();
                Modifier countRowMaterialized = ComposedModifierKt.materializeModifier(composer, countRowModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, countRowPolicy);
                NodeUpdater.set(setLocals, composer, countRowLocals);
                NodeUpdater.setKeyHash(countRowKeyHash, composer, setKeyHash, composer, keyHashUpdate);
                NodeUpdater.set(setModifier, composer, countRowMaterialized);
                // Singular only for exactly one: 1 gives 1 memory, 7 gives 7 memories; zero never
                // reaches here because the list must be non-empty.
                String countLabel = memories.size() + " " + (memories.size() == 1 ? "memory" : "memories");
                Modifier countModifier = ModifierPadding.padding(new LayoutWeightElement(1.0F, true), 4.0F, 0.0F,
                        0.0F, 0.0F, 14);
                ProvidableCompositionLocal themeLocal = AppTheme.key;
                TextStyle labelStyle = ((AppTheme) composer.consume(themeLocal)).typography.label;
                SimpleText.Text(countLabel, countModifier, ((AppTheme) composer.consume(themeLocal)).colors.onSurfaceVariant,
                        0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, 131064, composer, 0, 0);
                // The sort menu's open flag lives in a remembered MutableState that starts false,
                // survives recomposition, and is discarded when this group leaves the composition,
                // such as when a memory is selected.
                Object menuState = composer.rememberedValue();
                if (menuState == empty) {
                    menuState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(menuState);
                }
                MutableState sortMenuOpen = (MutableState) menuState;
                // A top-start box holds the sort button and its dropdown together as one node in
                // the row.
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, modifierRoot);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                NodeUpdater.set(setLocals, composer, boxLocals);
                NodeUpdater.setKeyHash(boxKeyHash, composer, setKeyHash, composer, keyHashUpdate);
                NodeUpdater.set(setModifier, composer, boxModifier);
                Object onOpenMenu = composer.rememberedValue();
                if (onOpenMenu == empty) {
                    onOpenMenu = new StateActions(sortMenuOpen, (byte) 14);
                    composer.updateRememberedValue(onOpenMenu);
                }
                // The button's content lambda captures sortOrderState, while its click callback
                // captures sortMenuOpen and is built once.
                ButtonComposable.TextButton((Function0) onOpenMenu, null, false, null, null, null,
                        (Function3) ComposableLambdaKt.rememberComposableLambda(-423090873, true, new ComposableBody(sortOrderState, (byte) 5), composer, 0), 510,
                        composer, 1572870);
                // Reading sortMenuOpen here means any write to it recomposes this body and updates
                // menuExpanded; the dismiss callback and the menu content lambda both hold the
                // same state.
                boolean menuExpanded = (Boolean) sortMenuOpen.getValue();
                Object onDismissMenu = composer.rememberedValue();
                if (onDismissMenu == empty) {
                    onDismissMenu = new StateActions(sortMenuOpen, (byte) 15);
                    composer.updateRememberedValue(onDismissMenu);
                }
                Menus.dropdown(menuExpanded, (Function0) onDismissMenu, null, null, null, null, 0L, 0.0F,
                        (Function3) ComposableLambdaKt.rememberComposableLambda(-661522465, true, new ComposeBlockLambda(sortOrderState, sortMenuOpen), composer, 0),
                        composer, 48);
                composer.endNode();
                // The select callback captures selectedIds and memories and is rebuilt when the
                // memories instance changes.
                boolean changedList = composer.changedInstance(memories);
                Object onSelect = composer.rememberedValue();
                if (changedList || onSelect == empty) {
                    onSelect = new SelectionActions(selectedIds, memories);
                    composer.updateRememberedValue(onSelect);
                }
                ButtonComposable.TextButton((Function0) onSelect, null, false, null, null, null, BrainItems.SELECT_ACTION, 510,
                        composer, 1572864);
                // Closes the count row, after the box was closed above.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1898751874);
                composer.endReplaceGroup();
            }

            // Trash retention note
            if (Intrinsics.areEqual(MemoriesUi.filterOf(filterState), trashFilter) && !memories.isEmpty()
                    && selectedIds.isEmpty()) {
                composer.startReplaceGroup(-1898651372);
                ProvidableCompositionLocal themeLocal = AppTheme.key;
                TextStyle noteStyle = ((AppTheme) composer.consume(themeLocal)).typography.caption;
                SimpleText.Text("Memories here are deleted after 30 days.", null,
                        ((AppTheme) composer.consume(themeLocal)).colors.onSurfaceVariant, 0L, null, null, null, 0L,
                        null, 0L, 0, false, 0, 0, noteStyle, 131066, composer, 0, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1898488002);
                composer.endReplaceGroup();
            }
            // Closes the outer column opened at the start of the execute branch.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
