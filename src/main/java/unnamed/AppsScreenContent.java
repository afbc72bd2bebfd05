/*
 * Card body for Compose, called as a Function3 with a ColumnScope, a Composer and a boxed change
 * bitmask. The caller fills the eight untyped fields before invoking it, and each branch casts
 * them to its own types. Kind 0 emits a scrolling column with a heading, three tiles and a tag
 * FlowRow that appears only when tags exist. Other kinds emit a column with a header row, a search
 * surface, a Chats/Archived switch shown only while the search text is blank, and a height-capped
 * LazyColumn. Both branches skip to the group end when the composer says nothing changed, and both
 * return Unit.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.ui.graphics.Shape;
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
 * Card bodies chosen by {@code kind}: the sidebar library (0) and the chat list (any other value);
 * the notification apps and quick apps bodies nothing builds live in AppsScreenBodies.
 */
public final class AppsScreenContent implements Function3 {
    /**
     * Untyped slots whose meaning depends on kind, so the field names do not match the contents.
     * For example, folders is an ArrayList of tags for kind 0 but a MutableState for the chat
     * list, and onChatSelected is a BrainCounts or a Long. Storing the wrong type makes the cast
     * in invoke throw ClassCastException.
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
     * Set only by the constructor, so one instance renders the same branch on every call.
     */
    public final byte kind;

    public AppsScreenContent(byte kind) {
        this.kind = kind;
    }

    /**
     * Every UI node started in a branch is closed with endNode before that branch returns. The
     * Composer's group and node stack must stay balanced across recompositions.
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object intValue) {
        // Values hoisted ahead of the switch. start is used only by the chat-list header row, and
        // empty is the sentinel that marks an unfilled remembered slot.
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
                    // Dereferences the scope so that a null scope fails here with
                    // NullPointerException.
                    GlassCard.getClass();
                    // The masked bits decide whether the composer may skip. changed=0x10 gives 16,
                    // so false is passed and the body can be skipped. changed=0x11 gives 17 and
                    // changed=0 gives 0, both unequal to 16, so the body runs.
                    if (ui.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        Modifier.Companion modifier2 = Modifier.Companion;
                        // Full width, a vertical scroll driven by a remembered ScrollState, then
                        // two ModifierPadding calls with 16 and 24.
                        Modifier columnModifier = ModifierPadding.padding(ModifierPadding.padding(
                                ScrollKt.verticalScroll(SizeKt.fillMaxWidth(modifier2, 1.0F),
                                        ScrollKt.rememberScrollState(0, ui, 0, 1), true, null, false), 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F,
                                24.0F, 7);
                        // Children are stacked with 12 spacing between them and aligned to the
                        // start edge.
                        MeasurePolicy textStyleParams = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(12.0F),
                                Alignment.Companion.getStart(), ui, 6);
                        int hashCode = Long.hashCode(ui.getCompositeKeyHashCode());
                        CompositionLocalMap focusState = ui.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(ui, columnModifier);
                        ComposeUiNode.Companion.getClass();
                        // Starts the column node: a new node is created on first composition, and
                        // the existing one is reused otherwise. Every child emitted before the
                        // endNode call below becomes a child of this column.
                        ui.startReusableNode();
                        if (ui.getInserting()) {
                            ui.createNode(nodeFactory);
                        } else {
                            ui.useNode();
                        }
                        // The measure policy, composition locals, key hash and modifier are
                        // written after the node is started. This order lets NodeUpdater update
                        // only values that changed since the last composition.
                        NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), ui, textStyleParams);
                        NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), ui, focusState);
                        Integer integer = hashCode;
                        NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), ui, integer);
                        NodeUpdater.reconcile(ui, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), ui, materialized);
                        ProvidableCompositionLocal theme = AppTheme.key;
                        // Heading text styled with the title typography read from the AppTheme
                        // composition local.
                        SimpleText.Text("Library", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((AppTheme) ui.consume(theme)).typography.title, 131070, ui, 6, 0);
                        // Tile content captures the counts and the selection callback. The
                        // store-store fence orders these field writes before the lambda object is
                        // handed to rememberComposableLambda.
                        BrainMenuContent listeners = new BrainMenuContent((byte) 0);
                        listeners.counts = brainCounts;
                        listeners.onSelect = onChatSelected;
                        VarHandle.storeStoreFence();
                        // Each integer key identifies one remembered lambda's slot, so the keys
                        // must stay distinct and unchanged between recompositions.
                        UiComponentsKt.drawTile(null, null, ComposableLambdaKt.rememberComposableLambda(1538960171, true, listeners, ui, 0),
                                ui, 384, 3);
                        // The folder panel receives the tag list, the callback cast from
                        // selectedChat, the folder and chat callbacks, and the counts map.
                        SettingsPanelLambda content = new SettingsPanelLambda((byte) 0);
                        content.first = filteredTags;
                        content.second = startPaymentFlow;
                        content.third = onFolderSelected;
                        content.fourth = onChatSelected;
                        content.fifth = counts;
                        VarHandle.storeStoreFence();
                        UiComponentsKt.drawTile("Folders", null, ComposableLambdaKt.rememberComposableLambda(1011654420, true, content, ui, 0),
                                ui, 390, 2);
                        // Both arms open a replace group with its own key. When the tag list
                        // switches between empty and non-empty, the composer replaces the group
                        // instead of misreading old slots.
                        if (!filtered.isEmpty()) {
                            ui.startReplaceGroup(1835418096);
                            Modifier h2 = ModifierPadding.padding(modifier2, 8.0F, 0.0F, 0.0F, 0.0F, 14);
                            TextStyle labelStyle = ((AppTheme) ui.consume(theme)).typography.label;
                            SimpleText.Text("Tags", h2, ((AppTheme) ui.consume(theme)).colors.muted, 0L, null,
                                    null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, 131064, ui, 54, 0);
                            // Tags flow in rows with 8 spacing along both axes. Each tag chip's
                            // content gets the tag list and the tag callback.
                            Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(8.0F);
                            Arrangement.HorizontalOrVertical spacing2 = Arrangements.spacedBy(8.0F);
                            ComposeLambda4 tagContent = new ComposeLambda4((byte) 5);
                            tagContent.capturedB = filtered;
                            tagContent.capturedA = onTagSelected;
                            VarHandle.storeStoreFence();
                            FlowLayoutKt.FlowRow(null, spacing, spacing2, null, 0, 0,
                                    (Function3) ComposableLambdaKt.rememberComposableLambda(1420196701, true, tagContent, ui, 0), ui, 1573296, 57);
                            ui.endReplaceGroup();
                        } else {
                            ui.startReplaceGroup(1835807301);
                            ui.endReplaceGroup();
                        }
                        // Same tile content class as the first tile but with variant 1, under the
                        // "Stored away" title.
                        BrainMenuContent content2 = new BrainMenuContent((byte) 1);
                        content2.counts = brainCounts;
                        content2.onSelect = onChatSelected;
                        VarHandle.storeStoreFence();
                        UiComponentsKt.drawTile("Stored away", null,
                                ComposableLambdaKt.rememberComposableLambda(1670037299, true, content2, ui, 0), ui, 390, 2);
                        ui.endNode();
                    } else {
                        // Nothing changed, so the whole group is kept as is.
                        ui.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // For the chat list, folders holds the chat list state, onChatSelected the
                    // selected chat id, searchQuery a DateTimeFormatter, and searchText the search
                    // text state.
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
                        // Unlike kind 0 there is no verticalScroll on the column. Only the
                        // LazyColumn below scrolls, within its 480 height cap.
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
                        // The setter functions are kept in locals so the nested header row node
                        // below can reuse them.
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
                        // Header row: children start at the leading edge and are centered
                        // vertically. This node stays open until the first endNode below, so only
                        // the title and button belong to it.
                        MeasurePolicy minIntrinsicWidthMeasureBlock = RowKt.rowMeasurePolicy(start,
                                Alignment.Companion.getCenterVertically(), ui, 48);
                        int hashCode1 = Long.hashCode(ui.getCompositeKeyHashCode());
                        CompositionLocalMap focusState3 = ui.getCurrentCompositionLocalMap();
                        Modifier d3 = ComposedModifierKt.materializeModifier(ui, modifier);
                        ui.startReusableNode();
                        if (ui.getInserting()) {
                            ui.createNode(nodeFactory);
                        } else {
                            ui.useNode();
                        }
                        NodeUpdater.set(setPolicy, ui, minIntrinsicWidthMeasureBlock);
                        NodeUpdater.set(setLocals, ui, focusState3);
                        // Writes the key hash and runs the deactivated-node check in one helper,
                        // in place of the two steps the outer column uses.
                        NodeUpdater.setKeyHash(hashCode1, ui, setKeyHash, ui, keyHashUpdate);
                        NodeUpdater.set(setModifier, ui, d3);
                        // Weight 1 with fill makes the title take all row width the "New chat"
                        // button leaves free.
                        SimpleText.Text("Chats", new WeightFlagNodeElement(1.0F, true), 0L, 0L, null, null, null, 0L,
                                null, 0L, 0, false, 0, 0,
                                ((AppTheme) ui.consume(AppTheme.key)).typography.title, 131068, ui, 6, 0);
                        // The callback cast from selectedChat is passed to the button together
                        // with its icon.
                        UiComponentsKt.drawButton("New chat", startPaymentFlow2, null, null, R.drawable.ic_note_pencil,
                                false, ui, 6, 44);
                        ui.endNode();
                        Modifier d4 = SizeKt.fillMaxWidth(modifier, 1.0F);
                        Shape standardShape = AppShapes.rounded;
                        // The search field drawn inside the surface is bound to the search text
                        // state s.
                        ContentLambda2 searchContent = new ContentLambda2((byte) 9);
                        searchContent.state = s;
                        VarHandle.storeStoreFence();
                        UiComponentsKt.drawSurface(d4, standardShape, false, 0L, null,
                                ComposableLambdaKt.rememberComposableLambda(931924592, true, searchContent, ui, 0), ui, 196614, 28);
                        // The switch is shown only for blank text. For example, "" or "  " shows
                        // it, and "abc" hides it while searching. The selected key comes from the
                        // archived flag: true selects "ARCHIVED" and false selects "CHATS".
                        if (StringsKt.isBlank((String) s.getValue())) {
                            ui.startReplaceGroup(-1452038206);
                            List tabs = CollectionsKt.listOf(new Pair[]{new Pair("CHATS", "Chats"), new Pair("ARCHIVED", "Archived")});
                            String selectedKey = ((Boolean) scannerRep1.getValue()).booleanValue() ? "ARCHIVED" : "CHATS";
                            // The selection handler is created only when its slot is still empty
                            // and is never rebuilt afterwards. It stays bound to the same archived
                            // state object.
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
                            // A different group key is used while searching, and the shared
                            // endReplaceGroup below closes whichever group was opened.
                            ui.startReplaceGroup(-2063376884);
                        }
                        ui.endReplaceGroup();
                        // The list height is limited to at most 480, and its items are spaced 4
                        // apart.
                        Modifier h4 = SizeHelper.heightIn(modifier, 0.0F, 480.0F, 1);
                        Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(4.0F);
                        // The non-short-circuit | makes every changed call run. Each call records
                        // its argument in the slot table, so skipping one would shift the slots
                        // read on the next recomposition.
                        boolean inputsChanged = ui.changed(rep) | ui.changed(chatId) | ui.changed(onChatSelected2)
                                | ui.changedInstance(prefs);
                        Object element2 = ui.rememberedValue();
                        // The item lambda is rebuilt when the chats, the selected id, the callback
                        // or the formatter change. The three states it also captures do not
                        // trigger a rebuild.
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
                        LazyDslKt.LazyColumn(h4, null, null, false, spacing, null, null, false, null,
                                (Function1) element2, ui, 24582, 494);
                        // Closes the outer column node opened at the start of this branch.
                        ui.endNode();
                    } else {
                        ui.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
