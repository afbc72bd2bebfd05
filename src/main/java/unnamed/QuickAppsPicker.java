/*
 * Composes the quick-apps picker body as a column: a header with a title and a selection count, a
 * search field, then either a loading message or a lazy list of apps filtered by the query, and a
 * full-width Done button. The column and the header row are each emitted by hand: start a reusable
 * node, create or reuse it, set the measure policy, locals, key hash and modifier, compose the
 * children, then endNode. Handlers are cached in remembered slots and rebuilt only when their
 * listed inputs change. The selection list state is shared by the counter, the list items and
 * Done.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyDslKt;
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
import androidx.compose.ui.graphics.Shape;

/** The quick apps picker sheet's content (kind 3), moved unchanged out of AppsScreenBodies (same fields): search, the apps to tick, Done. */
public final class QuickAppsPicker implements Function3 {
    /**
     * Cast to AppSettings and handed to the Done action.
     */
    public Object chats;
    /**
     * Cast to Context; its package name keeps this app's own entries out of the list.
     */
    public Object selectedChat;
    /**
     * Cast to the CoroutineScope given to Done.
     */
    public Object folders;
    /**
     * Cast to the SettingsRepository given to Done.
     */
    public Object onChatSelected;
    /**
     * Cast to the state holding the selected list; its size feeds the counter.
     */
    public Object searchQuery;
    /**
     * Cast to the state holding the search string shown in the field and used by the filter.
     */
    public Object searchText;
    /**
     * Cast to the state holding the app list, which is null while loading.
     */
    public Object archived;
    /**
     * Cast to a state handed to Done as its visible field.
     */
    public Object tags;
    public final byte kind;

    public QuickAppsPicker(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object intValue) {
        Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
        // Sentinel for a slot not yet written, compared against rememberedValue below.
        Object empty = Composer.Companion.getEmpty();
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Modifier.Companion modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        CoroutineScope list = (CoroutineScope) this.folders;
        SettingsRepository selected = (SettingsRepository) this.onChatSelected;
        AppSettings scannerRep1 = (AppSettings) this.chats;
        MutableState scannerRep2 = (MutableState) this.searchQuery;
        MutableState searchQuery = (MutableState) this.searchText;
        State onDone = (MutableState) this.archived;
        Context context2 = (Context) this.selectedChat;
        MutableState searchText = (MutableState) this.tags;
        ColumnScope GlassCard = (ColumnScope) scope;
        Composer ui = (Composer) composer;
        int changed = (Integer) intValue;
        // Dereferencing the scope throws NullPointerException if it is invoked with a null
        // receiver, before anything is emitted.
        GlassCard.getClass();
        // Bit 0x10 alone means nothing changed: changed 16 may skip, while 17 or 0 runs the body.
        if (ui.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // Full-width column with 16 horizontal padding and no vertical padding.
            Modifier h6 = ModifierPadding.padding(SizeKt.fillMaxWidth(modifier, 1.0F), 16.0F,
                    0.0F, 2);
            // Children are stacked 12 apart and aligned to the start edge.
            MeasurePolicy textStyleParams3 = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(12.0F),
                    Alignment.Companion.getStart(), ui, 6);
            int hashCode = Long.hashCode(ui.getCompositeKeyHashCode());
            CompositionLocalMap focusState4 = ui.getCurrentCompositionLocalMap();
            Modifier d5 = ComposedModifierKt.materializeModifier(ui, h6);
            ComposeUiNode.Companion.getClass();
            // Opens the column node; its matching endNode comes after the Done button.
            ui.startReusableNode();
            // True on first composition, when the node is built from the factory; later passes
            // reuse the existing node.
            if (ui.getInserting()) {
                ui.createNode(nodeFactory);
            } else {
                ui.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // Policy, locals, key hash and modifier are applied in this order for both the column
            // and the header row.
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
            // One call that does both the key-hash set and the reconcile step the column did
            // separately.
            NodeUpdater.setKeyHash(hashCode1, ui, setKeyHash, ui, keyHashUpdate);
            NodeUpdater.set(setModifier, ui, tag);
            // Weight 1 with fill takes all the row width left over, which pushes the counter to
            // the end.
            WeightFlagNodeElement modifier3 = new WeightFlagNodeElement(1.0F, true);
            ProvidableCompositionLocal theme = AppTheme.key;
            SimpleText.Text("Quick apps", modifier3, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((AppTheme) ui.consume(theme)).typography.title, 131068, ui, 6, 0);
            // Counter label made from the selection size and the "/24" suffix.
            String prefix = MiscUtils.prefixInt(((List) scannerRep2.getValue()).size(), "/24");
            TextStyle textStyle32 = ((AppTheme) ui.consume(theme)).typography.caption;
            SimpleText.Text(prefix, null, ((AppTheme) ui.consume(theme)).colors.muted, 0L, null, null,
                    null, 0L, null, 0L, 0, false, 0, 0, textStyle32, 131066, ui, 0, 0);
            // Closes the header row only; the column stays open for the field, the list and the
            // button.
            ui.endNode();
            // The field shows searchQuery each pass. Its change handler is created
            // once and writes back to that same state.
            String value = (String) searchQuery.getValue();
            Object element = ui.rememberedValue();
            if (element == empty) {
                TextFieldHandler eventsProvider = new TextFieldHandler((byte) 23);
                element = eventsProvider;
                eventsProvider.state = searchQuery;
                // Publishes the state field before the handler is stored in the slot table.
                VarHandle.storeStoreFence();
                ui.updateRememberedValue(element);
            }
            Function1 onValueChange = (Function1) element;
            Modifier modifier4 = SizeKt.fillMaxWidth(modifier, 1.0F);
            Shape standardShape = AppShapes.rounded;
            TextFields.TextField(value, onValueChange, modifier4, false, null, null,
                    LabelLambdas.appSearch, null, false, null, null, null, true, 0, 0, standardShape, null, 6160248,
                    ui, 1573296, 384);
            // A null list means the apps are still loading. An empty list still goes
            // to the picker, which then shows no rows.
            List list2 = (List) onDone.getValue();
            if (list2 == null) {
                // Distinct replace-group keys keep the loading and list branches as separate
                // groups, so switching between them replaces slots instead of reusing mismatched
                // ones.
                ui.startReplaceGroup(983809914);
                CrizoComponents.showHappyMessage("Finding your apps\u2026", null, ui, 6);
                ui.endReplaceGroup();
            } else {
                ui.startReplaceGroup(433423281);
                Iterable iterable = (Iterable) list2;
                // Rebuilt on every pass, so the filter always uses the current query
                // and the current app list.
                ArrayList filtered2 = new ArrayList<>();
                for (Object element3 : iterable) {
                    // The label match ignores case, and an empty query matches every label. The
                    // package check is case-sensitive: for package a.b, a component a.b/.Main is
                    // dropped but a.bc/.Main is kept.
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
                // filtered2 is a new list on every pass and changedInstance compares by reference,
                // so this is true on each executed pass and the item lambda always gets the
                // current result.
                boolean listChanged = ui.changedInstance(filtered2);
                Object element4 = ui.rememberedValue();
                // The item lambda is recreated when the filtered list instance changes
                // or on first composition.
                if (listChanged || element4 == empty) {
                    // The item lambda receives the filtered apps and the selection state.
                    FilteredAppsLambda appsContent = new FilteredAppsLambda((byte) 2);
                    element4 = appsContent;
                    appsContent.apps = filtered2;
                    appsContent.selection = scannerRep2;
                    VarHandle.storeStoreFence();
                    ui.updateRememberedValue(element4);
                }
                LazyDslKt.LazyColumn(h7, null, null, false, null, null, null, false, null,
                        (Function1) element4, ui, 0, 510);
                ui.endReplaceGroup();
            }
            // Bitwise | runs all three comparisons on each pass. The Done action is
            // rebuilt when the scope, repository or handler change.
            boolean inputsChanged = ui.changedInstance(list) | ui.changedInstance(selected)
                    | ui.changedInstance(scannerRep1);
            Object element5 = ui.rememberedValue();
            // scannerRep2 and searchText are captured but not compared here, so only the three
            // listed inputs or an empty slot lead to a rebuild.
            if (inputsChanged || element5 == empty) {
                // Done receives the selection state, scope, repository, settings and the tags
                // state as its visible field.
                SheetDismissAction done = new SheetDismissAction((byte) 1);
                element5 = done;
                done.selection = scannerRep2;
                done.scope = list;
                done.repository = selected;
                done.settings = scannerRep1;
                done.visible = searchText;
                VarHandle.storeStoreFence();
                ui.updateRememberedValue(element5);
            }
            // Done spans the full width below the list, with 16 bottom padding.
            UiComponentsKt.drawButton("Done", (Function0) element5,
                    ModifierPadding.padding(SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, 0.0F, 0.0F, 16.0F, 7),
                    null, null, false, ui, 390, 56);
            // Closes the column node opened before the header row.
            ui.endNode();
        } else {
            // On a skipped pass the column, its children and the cached handlers stay as they
            // were.
            ui.skipToGroupEnd();
        }
        return unit;
    }
}
