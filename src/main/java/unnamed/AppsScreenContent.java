package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.FlowLayoutKt;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import kotlin.Pair;

import android.content.Context;

import dev.drarenia.crizo.R;

import java.lang.invoke.VarHandle;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.Arrangement;

/**
 * Card bodies chosen by {@code kind}: the sidebar library (0), the chat list (1),
 * the notification apps (2) and the quick apps picker (any other value).
 */
public final class AppsScreenContent implements Function3 {
    /**
     * Each field holds a different type depending on kind, and the names don't match every use; go
     * by the casts in invoke. A value of the wrong type for the current kind fails with
     * ClassCastException when invoke runs.
     */
    public Object chats;
    public Object selectedChat;
    public Object folders;
    public Object onChatSelected;
    public Object searchQuery;
    public Object searchText;
    public Object archived;
    public Object tags;
    /**
     * Fixed at construction, so one instance always renders the same body.
     */
    public final byte kind;

    public AppsScreenContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object intValue) {
        byte currentKind = this.kind;
        Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
        Object empty = Composer.Companion.getEmpty();
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Modifier.Companion modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        switch (currentKind) {
            case 0:
                {
                    Collection filtered = (ArrayList) this.folders;
                    BrainCounts brainCounts = (BrainCounts) this.onChatSelected;
                    Function1 onChatSelected = (Function1) this.chats;
                    List filteredTags = (List) this.archived;
                    Function0 startPaymentFlow = (Function0) this.selectedChat;
                    Function1 onFolderSelected = (Function1) this.searchQuery;
                    LinkedHashMap counts = (LinkedHashMap) this.tags;
                    Function1 onTagSelected = (Function1) this.searchText;
                    ColumnScope GlassCard = (ColumnScope) scope;
                    Composer ui = (Composer) composer;
                    int changed = (Integer) intValue;
                    // Throws NullPointerException on a null scope before anything is emitted.
                    GlassCard.getClass();
                    // Bit 0 of changed is passed on directly. The second argument is false only
                    // when the 0x11 bits equal exactly 16. When nothing runs, skipToGroupEnd keeps
                    // the group balanced.
                    if (ui.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        Modifier.Companion modifier2 = Modifier.Companion;
                        // Full-width column that scrolls with state from rememberState, with 16
                        // horizontal and 24 bottom padding.
                        Modifier columnModifier = ModifierPadding.padding(ModifierPadding.padding(
                                ScrollKt.verticalScroll(SizeKt.fillMaxWidth(modifier2, 1.0F),
                                        ScrollKt.rememberScrollState(0, ui, 0, 1), true, null, false), 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F,
                                24.0F, 7);
                        // Children stack at the horizontal start with 12 between them.
                        MeasurePolicy textStyleParams = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(12.0F),
                                Alignment.Companion.getStart(), ui, 6);
                        int hashCode = Long.hashCode(ui.getCompositeKeyHashCode());
                        CompositionLocalMap focusState = ui.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(ui, columnModifier);
                        ComposeUiNode.Companion.getClass();
                        // Opens the column node. The end(true) at the end of this branch closes
                        // it, and every child must be emitted between the two.
                        ui.startReusableNode();
                        // A new node is created only while inserting; otherwise the existing node
                        // is reused and only its values are set again.
                        if (ui.getInserting()) {
                            ui.createNode(nodeFactory);
                        } else {
                            ui.useNode();
                        }
                        // Policy, locals, key hash and modifier go onto the node before any child
                        // is emitted.
                        NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), ui, textStyleParams);
                        NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), ui, focusState);
                        Integer integer = hashCode;
                        NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), ui, integer);
                        NodeUpdater.reconcile(ui, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), ui, materialized);
                        ProvidableCompositionLocal theme = AppTheme.key;
                        SimpleText.Text("Library", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((AppTheme) ui.consume(theme)).typography.title, 131070, ui, 6, 0);
                        SidebarItemsLambda listeners = new SidebarItemsLambda((byte) 0);
                        listeners.counts = brainCounts;
                        listeners.onSelect = onChatSelected;
                        // Keeps the field writes above ordered before the lambda is handed on, so
                        // it is never read half filled. The same holds for every later fence.
                        VarHandle.storeStoreFence();
                        UiComponentsKt.drawTile(null, null, ComposableLambdaKt.rememberComposableLambda(1538960171, true, listeners, ui, 0),
                                ui, 384, 3);
                        SettingsPanelLambda content = new SettingsPanelLambda((byte) 0);
                        content.first = filteredTags;
                        content.second = startPaymentFlow;
                        content.third = onFolderSelected;
                        content.fourth = onChatSelected;
                        content.fifth = counts;
                        VarHandle.storeStoreFence();
                        UiComponentsKt.drawTile("Folders", null, ComposableLambdaKt.rememberComposableLambda(1011654420, true, content, ui, 0),
                                ui, 390, 2);
                        // Tags heading and chips appear only for a non-empty list. The empty
                        // branch still opens and closes its own group, so both paths keep a
                        // matching group structure.
                        if (!filtered.isEmpty()) {
                            ui.startReplaceGroup(1835418096);
                            Modifier h2 = ModifierPadding.padding(modifier2, 8.0F, 0.0F, 0.0F, 0.0F, 14);
                            TextStyle labelStyle = ((AppTheme) ui.consume(theme)).typography.label;
                            SimpleText.Text("Tags", h2, ((AppTheme) ui.consume(theme)).colors.muted, 0L, null,
                                    null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, 131064, ui, 54, 0);
                            Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(8.0F);
                            Arrangement.HorizontalOrVertical spacing2 = Arrangements.spacedBy(8.0F);
                            ComposeLambda4 tagContent = new ComposeLambda4((byte) 5);
                            tagContent.capturedB = filtered;
                            tagContent.capturedA = onTagSelected;
                            VarHandle.storeStoreFence();
                            // Both spacings of the wrapping tag layout are 8.
                            FlowLayoutKt.FlowRow(null, spacing, spacing2, null, 0, 0,
                                    (Function3) ComposableLambdaKt.rememberComposableLambda(1420196701, true, tagContent, ui, 0), ui, 1573296, 57);
                            ui.endReplaceGroup();
                        } else {
                            ui.startReplaceGroup(1835807301);
                            ui.endReplaceGroup();
                        }
                        // Selector 1 of the same lambda type, with the same counts and callback as
                        // the first tile.
                        SidebarItemsLambda content2 = new SidebarItemsLambda((byte) 1);
                        content2.counts = brainCounts;
                        content2.onSelect = onChatSelected;
                        VarHandle.storeStoreFence();
                        UiComponentsKt.drawTile("Stored away", null,
                                ComposableLambdaKt.rememberComposableLambda(1670037299, true, content2, ui, 0), ui, 390, 2);
                        // Closes the column node opened by startReusableNode.
                        ui.endNode();
                    } else {
                        ui.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    MutableState rep = (MutableState) this.folders;
                    Long chatId = (Long) this.onChatSelected;
                    Function1 onChatSelected2 = (Function1) this.chats;
                    DateTimeFormatter prefs = (DateTimeFormatter) this.searchQuery;
                    Function0 startPaymentFlow2 = (Function0) this.selectedChat;
                    MutableState s = (MutableState) this.searchText;
                    MutableState scannerRep1 = (MutableState) this.archived;
                    MutableState scannerRep2 = (MutableState) this.tags;
                    ColumnScope GlassCard2 = (ColumnScope) scope;
                    Composer ui = (Composer) composer;
                    int changed = (Integer) intValue;
                    GlassCard2.getClass();
                    if (ui.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Same column as the library, but without scrolling; the chat list below
                        // caps its own height instead.
                        Modifier h3 = ModifierPadding.padding(ModifierPadding.padding(
                                SizeKt.fillMaxWidth(modifier, 1.0F), 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 24.0F, 7);
                        MeasurePolicy textStyleParams2 = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(12.0F),
                                Alignment.Companion.getStart(), ui, 6);
                        int hashCode = Long.hashCode(ui.getCompositeKeyHashCode());
                        CompositionLocalMap focusState2 = ui.getCurrentCompositionLocalMap();
                        Modifier d2 = ComposedModifierKt.materializeModifier(ui, h3);
                        ComposeUiNode.Companion.getClass();
                        ui.startReusableNode();
                        if (ui.getInserting()) {
                            ui.createNode(nodeFactory);
                        } else {
                            ui.useNode();
                        }
                        Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        NodeUpdater.set(setPolicy, ui, textStyleParams2);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        NodeUpdater.set(setLocals, ui, focusState2);
                        Integer integer = hashCode;
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        NodeUpdater.set(setKeyHash, ui, integer);
                        Function1 keyHashUpdate = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                        NodeUpdater.reconcile(ui, keyHashUpdate);
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        NodeUpdater.set(setModifier, ui, d2);
                        // Header row, centered vertically. The title's weight takes the remaining
                        // width, so the button sits at the end.
                        MeasurePolicy minIntrinsicWidthMeasureBlock = RowKt.rowMeasurePolicy(start,
                                Alignment.Companion.getCenterVertically(), ui, 48);
                        int hashCode1 = Long.hashCode(ui.getCompositeKeyHashCode());
                        CompositionLocalMap focusState3 = ui.getCurrentCompositionLocalMap();
                        Modifier d3 = ComposedModifierKt.materializeModifier(ui, modifier);
                        // Nested node for the header row; the end(true) right after the button
                        // closes it.
                        ui.startReusableNode();
                        if (ui.getInserting()) {
                            ui.createNode(nodeFactory);
                        } else {
                            ui.useNode();
                        }
                        NodeUpdater.set(setPolicy, ui, minIntrinsicWidthMeasureBlock);
                        NodeUpdater.set(setLocals, ui, focusState3);
                        NodeUpdater.setKeyHash(hashCode1, ui, setKeyHash, ui, keyHashUpdate);
                        NodeUpdater.set(setModifier, ui, d3);
                        SimpleText.Text("Chats", new WeightFlagNodeElement(1.0F, true), 0L, 0L, null, null, null, 0L,
                                null, 0L, 0, false, 0, 0,
                                ((AppTheme) ui.consume(AppTheme.key)).typography.title, 131068, ui, 6, 0);
                        UiComponentsKt.drawButton("New chat", startPaymentFlow2, null, null, R.drawable.ic_note_pencil,
                                false, ui, 6, 44);
                        ui.endNode();
                        Modifier d4 = SizeKt.fillMaxWidth(modifier, 1.0F);
                        ShapeSpec standardShape = AnimationDefaults.standard;
                        ContentLambda2 searchContent = new ContentLambda2((byte) 9);
                        searchContent.query = s;
                        VarHandle.storeStoreFence();
                        UiComponentsKt.drawSurface(d4, standardShape, false, 0L, null,
                                ComposableLambdaKt.rememberComposableLambda(931924592, true, searchContent, ui, 0), ui, 196614, 28);
                        // Tabs appear only while the search text is blank, so a search hides the
                        // archive switch. Both branches share the end(false) below.
                        if (StringsKt.isBlank((String) s.getValue())) {
                            ui.startReplaceGroup(-1452038206);
                            List tabs = CollectionsKt.listOf(new Pair[]{new Pair("CHATS", "Chats"), new Pair("ARCHIVED", "Archived")});
                            // The archived flag picks the selected key, which must match one of
                            // the keys in tabs.
                            String selectedKey = ((Boolean) scannerRep1.getValue()).booleanValue() ? "ARCHIVED" : "CHATS";
                            // The tab handler is created only on first composition and then
                            // cached. It holds just the archived state, so it never needs
                            // rebuilding.
                            Object element = ui.rememberedValue();
                            if (element == empty) {
                                ValueBinder binder = new ValueBinder((byte) 13);
                                element = binder;
                                binder.target = scannerRep1;
                                VarHandle.storeStoreFence();
                                ui.updateRememberedValue(element);
                            }
                            UiComponentsKt.drawSegmentedControl(tabs, selectedKey, null, null, (Function1) element, ui,
                                    24582, 12);
                        } else {
                            ui.startReplaceGroup(-2063376884);
                        }
                        ui.endReplaceGroup();
                        // List height is capped at 480 with no minimum.
                        Modifier h4 = SizeHelper.heightIn(modifier, 0.0F, 480.0F, 1);
                        Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(4.0F);
                        // Bitwise | makes every changed call run on each pass. With || the later
                        // calls would be skipped once one returned true, and the sequence of
                        // compared inputs would shift.
                        boolean inputsChanged = ui.changed(rep) | ui.changed(chatId) | ui.changed(onChatSelected2)
                                | ui.changedInstance(prefs);
                        Object element2 = ui.rememberedValue();
                        // Rebuilt when the chats, chat id, callback or formatter change, or on
                        // first composition.
                        if (inputsChanged || element2 == empty) {
                            StateLambda listContent = new StateLambda((byte) 3);
                            element2 = listContent;
                            listContent.first = rep;
                            listContent.second = scannerRep1;
                            listContent.third = chatId;
                            listContent.fourth = onChatSelected2;
                            listContent.fifth = scannerRep2;
                            listContent.sixth = prefs;
                            VarHandle.storeStoreFence();
                            ui.updateRememberedValue(element2);
                        }
                        PaymentAppPicker.show(h4, null, null, spacing, null, null, false, null,
                                (Function1) element2, ui, 24582, 494);
                        ui.endNode();
                    } else {
                        ui.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    List eligibleApps = (List) this.archived;
                    TabGestureController scannerRep12 = (TabGestureController) this.folders;
                    CoroutineScope vm = (CoroutineScope) this.onChatSelected;
                    SettingsRepository context = (SettingsRepository) this.chats;
                    Context prefs2 = (Context) this.searchQuery;
                    MutableState onDismissRequest = (MutableState) this.searchText;
                    MutableState onAppSelected = (MutableState) this.selectedChat;
                    MutableState scannerRep2 = (MutableState) this.tags;
                    ColumnScope GlassCard3 = (ColumnScope) scope;
                    Composer ui = (Composer) composer;
                    int changed = (Integer) intValue;
                    GlassCard3.getClass();
                    // This body opens no node of its own, so no end(true) comes before returning.
                    if (ui.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Untitled first tile built from the scope, repository, context and both
                        // dialog states.
                        NotificationAppsLambda contrastChecker = new NotificationAppsLambda((byte) 10);
                        contrastChecker.source = scannerRep12;
                        contrastChecker.scope = vm;
                        contrastChecker.repository = context;
                        contrastChecker.context = prefs2;
                        contrastChecker.dialogState = onDismissRequest;
                        contrastChecker.selectionState = onAppSelected;
                        VarHandle.storeStoreFence();
                        UiComponentsKt.drawTile(null, null,
                                ComposableLambdaKt.rememberComposableLambda(1402967550, true, contrastChecker, ui, 0), ui, 384, 3);
                        Modifier h5 = ModifierPadding.padding(modifier, 16.0F, 0.0F, 2);
                        ProvidableCompositionLocal theme = AppTheme.key;
                        TextStyle textStyle3 = ((AppTheme) ui.consume(theme)).typography.body;
                        SimpleText.Text("Only the app name and type. Never the message.", h5,
                                ((AppTheme) ui.consume(theme)).colors.muted, 0L, null, null, null, 0L, null, 0L,
                                0, false, 0, 0, textStyle3, 131064, ui, 54, 0);
                        // The Apps tile is drawn only when at least one eligible app exists. The
                        // empty branch keeps a matching empty group.
                        if (!((Collection) eligibleApps).isEmpty()) {
                            ui.startReplaceGroup(198692970);
                            SettingsPanelLambda innerContent = new SettingsPanelLambda((byte) 21);
                            innerContent.first = eligibleApps;
                            innerContent.second = vm;
                            innerContent.third = context;
                            innerContent.fourth = onDismissRequest;
                            innerContent.fifth = scannerRep2;
                            VarHandle.storeStoreFence();
                            UiComponentsKt.drawTile("Apps", null,
                                    ComposableLambdaKt.rememberComposableLambda(905831427, true, innerContent, ui, 0), ui, 390, 2);
                            ui.endReplaceGroup();
                        } else {
                            ui.startReplaceGroup(1864939538);
                            ui.endReplaceGroup();
                        }
                    } else {
                        ui.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    CoroutineScope list = (CoroutineScope) this.folders;
                    SettingsRepository selected = (SettingsRepository) this.onChatSelected;
                    SaveHandler scannerRep1 = (SaveHandler) this.chats;
                    MutableState scannerRep2 = (MutableState) this.searchQuery;
                    MutableState searchQuery = (MutableState) this.searchText;
                    State onDone = (MutableState) this.archived;
                    Context context2 = (Context) this.selectedChat;
                    MutableState searchText = (MutableState) this.tags;
                    ColumnScope GlassCard = (ColumnScope) scope;
                    Composer ui = (Composer) composer;
                    int changed = (Integer) intValue;
                    GlassCard.getClass();
                    if (ui.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Full-width column with 16 horizontal padding and no vertical padding.
                        Modifier h6 = ModifierPadding.padding(SizeKt.fillMaxWidth(modifier, 1.0F), 16.0F,
                                0.0F, 2);
                        MeasurePolicy textStyleParams3 = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(12.0F),
                                Alignment.Companion.getStart(), ui, 6);
                        int hashCode = Long.hashCode(ui.getCompositeKeyHashCode());
                        CompositionLocalMap focusState4 = ui.getCurrentCompositionLocalMap();
                        Modifier d5 = ComposedModifierKt.materializeModifier(ui, h6);
                        ComposeUiNode.Companion.getClass();
                        ui.startReusableNode();
                        if (ui.getInserting()) {
                            ui.createNode(nodeFactory);
                        } else {
                            ui.useNode();
                        }
                        Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        NodeUpdater.set(setPolicy, ui, textStyleParams3);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        NodeUpdater.set(setLocals, ui, focusState4);
                        Integer integer = hashCode;
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        NodeUpdater.set(setKeyHash, ui, integer);
                        Function1 keyHashUpdate = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                        NodeUpdater.reconcile(ui, keyHashUpdate);
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        NodeUpdater.set(setModifier, ui, d5);
                        // Header row, centered vertically: the weighted title fills the width and
                        // the counter sits at the end.
                        MeasurePolicy minHeightMeasureBlock = RowKt.rowMeasurePolicy(start, Alignment.Companion.getCenterVertically(), ui,
                                48);
                        int hashCode1 = Long.hashCode(ui.getCompositeKeyHashCode());
                        CompositionLocalMap focusState5 = ui.getCurrentCompositionLocalMap();
                        Modifier tag = ComposedModifierKt.materializeModifier(ui, modifier);
                        ui.startReusableNode();
                        if (ui.getInserting()) {
                            ui.createNode(nodeFactory);
                        } else {
                            ui.useNode();
                        }
                        NodeUpdater.set(setPolicy, ui, minHeightMeasureBlock);
                        NodeUpdater.set(setLocals, ui, focusState5);
                        NodeUpdater.setKeyHash(hashCode1, ui, setKeyHash, ui, keyHashUpdate);
                        NodeUpdater.set(setModifier, ui, tag);
                        WeightFlagNodeElement modifier3 = new WeightFlagNodeElement(1.0F, true);
                        ProvidableCompositionLocal theme = AppTheme.key;
                        SimpleText.Text("Quick apps", modifier3, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((AppTheme) ui.consume(theme)).typography.title, 131068, ui, 6, 0);
                        // Counter label made from the selection size and the "/24" suffix.
                        String prefix = MiscUtils.prefixInt(((List) scannerRep2.getValue()).size(), "/24");
                        TextStyle textStyle32 = ((AppTheme) ui.consume(theme)).typography.caption;
                        SimpleText.Text(prefix, null, ((AppTheme) ui.consume(theme)).colors.muted, 0L, null, null,
                                null, 0L, null, 0L, 0, false, 0, 0, textStyle32, 131066, ui, 0, 0);
                        ui.endNode();
                        // The field shows searchQuery each pass. Its change handler is created
                        // once and writes back to that same state.
                        String value = (String) searchQuery.getValue();
                        Object element = ui.rememberedValue();
                        if (element == empty) {
                            TextFieldHandler eventsProvider = new TextFieldHandler((byte) 23);
                            element = eventsProvider;
                            eventsProvider.state = searchQuery;
                            VarHandle.storeStoreFence();
                            ui.updateRememberedValue(element);
                        }
                        Function1 onValueChange = (Function1) element;
                        Modifier modifier4 = SizeKt.fillMaxWidth(modifier, 1.0F);
                        ShapeSpec standardShape = AnimationDefaults.standard;
                        fd6.TextField(value, onValueChange, modifier4, false, null, null,
                                TextFieldDefaults.style, null, false, null, null, null, true, 0, 0, standardShape, null, 6160248,
                                ui, 1573296, 384);
                        // A null list means the apps are still loading. An empty list still goes
                        // to the picker, which then shows no rows.
                        List list2 = (List) onDone.getValue();
                        if (list2 == null) {
                            ui.startReplaceGroup(983809914);
                            LoadingComponents.loading("Finding your apps\u2026", null, ui, 6);
                            ui.endReplaceGroup();
                        } else {
                            ui.startReplaceGroup(433423281);
                            Iterable iterable = (Iterable) list2;
                            // Rebuilt on every pass, so the filter always uses the current query
                            // and the current app list.
                            ArrayList filtered2 = new ArrayList<>();
                            for (Object element3 : iterable) {
                                PaymentApp paymentApp = (PaymentApp) element3;
                                // Matches the search text and leaves out this app's own entries
                                if (StringsKt.contains(paymentApp.info.label, (String) searchQuery.getValue(), true)
                                        && !StringsKt.startsWith(paymentApp.info.component,
                                                context2.getPackageName() + "/", false)) {
                                    filtered2.add(element3);
                                }
                            }
                            // The picker's weight takes the remaining height, capped at 520.
                            Modifier h7 = SizeHelper.heightIn(new WeightFlagNodeElement(1.0F, false), 0.0F, 520.0F,
                                    1);
                            boolean listChanged = ui.changedInstance(filtered2);
                            Object element4 = ui.rememberedValue();
                            // The item lambda is recreated when the filtered list instance changes
                            // or on first composition.
                            if (listChanged || element4 == empty) {
                                FilteredAppsLambda appsContent = new FilteredAppsLambda((byte) 2);
                                element4 = appsContent;
                                appsContent.apps = filtered2;
                                appsContent.selection = scannerRep2;
                                VarHandle.storeStoreFence();
                                ui.updateRememberedValue(element4);
                            }
                            PaymentAppPicker.show(h7, null, null, null, null, null, false, null,
                                    (Function1) element4, ui, 0, 510);
                            ui.endReplaceGroup();
                        }
                        // Bitwise | runs all three comparisons on each pass. The Done action is
                        // rebuilt when the scope, repository or handler change.
                        boolean inputsChanged = ui.changedInstance(list) | ui.changedInstance(selected)
                                | ui.changedInstance(scannerRep1);
                        Object element5 = ui.rememberedValue();
                        if (inputsChanged || element5 == empty) {
                            DoneLambda done = new DoneLambda((byte) 1);
                            element5 = done;
                            done.selection = scannerRep2;
                            done.scope = list;
                            done.repository = selected;
                            done.handler = scannerRep1;
                            done.resultState = searchText;
                            VarHandle.storeStoreFence();
                            ui.updateRememberedValue(element5);
                        }
                        // Done spans the full width below the list, with 16 bottom padding.
                        UiComponentsKt.drawButton("Done", (Function0) element5,
                                ModifierPadding.padding(SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, 0.0F, 0.0F, 16.0F, 7),
                                null, null, false, ui, 390, 56);
                        ui.endNode();
                    } else {
                        ui.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
