package unnamed;

import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.gestures.ScrollConfig;
import java.lang.invoke.VarHandle;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;

/** One grouped payment entry of the payments list (PaymentListComposable's former kind 0, which nothing builds). */
public final class PaymentGroupRow implements Function4 {
    public List payments;
    public MutableState knownNames;
    public Object titleState;
    public Object countState;

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        Unit unit = Unit.INSTANCE;
        Function0 scrollConfig = ComposeUiNode.Companion.getConstructor();
        Object emptyMarker = Composer.Companion.getEmpty();
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        Function1 model = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        List groups = this.payments;
        MutableState addedKeys = this.knownNames;
        MutableState expandedKey = (MutableState) this.titleState;
        MutableState groupSheetState = (MutableState) this.countState;
        ColumnScope columnScope = (ColumnScope) scopeArg;
        int index = (Integer) indexArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        Arrangement.Vertical materialScheme = Arrangement.INSTANCE.getTop();
        Alignment.Horizontal styleV = Alignment.Companion.getStart();
        Alignment.Vertical styleT = Alignment.Companion.getCenterVertically();
        columnScope.getClass();
        // Bits 16 and 32 record whether index changed. When neither is set, the composer
        // is asked and the answer is stored.
        if ((flags & 48) == 0) {
            flags |= composer.changed(index) ? 32 : 16;
        }
        // The body may be skipped only when bit 0 is clear and (flags & 145) equals 144.
        // For example, flags 144 (bits 16 and 128 set) allows a skip; flags 160 does not.
        if (!composer.shouldExecute((flags & 145) != 144, flags & 1)) {
            composer.skipToGroupEnd();
            return unit;
        }
        List group = (List) groups.get(index);
        TransactionRecord changeRequest = ((SmsRecord) CollectionsKt.first(group)).record;
        String rawName = changeRequest.getMerchant();
        String accountDisplayName = changeRequest.getCategory();
        String lowerCase = StringsKt.trim(rawName).toString().toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        // Groups are keyed by the trimmed lower-case name. A blank name falls back to the
        // references joined with "·".
        String groupKey = StringsKt.isBlank(lowerCase) ? MiscUtils.concat("·", changeRequest.getImportKey()) : lowerCase;
        // Single-record groups get no header. The empty replace group keeps the slot
        // structure the same for both branches.
        if (group.size() <= 1) {
            composer.startReplaceGroup(1076014552);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1074631673);
            ArrayList references = new ArrayList();
            Iterator it = group.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Object next = it.next();
                String reference = ((SmsRecord) next).record.getImportKey();
                // Null references are skipped, so references may be shorter than the
                // group.
                if (reference != null) {
                    references.add(reference);
                }
            }
            // true when every reference in the group is already added
            boolean allAdded = true;
            // An empty reference list leaves allAdded true.
            if (!references.isEmpty()) {
                Iterator it2 = references.iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        break;
                    }
                    if (!((Set) addedKeys.getValue()).contains((String) it2.next())) {
                        allAdded = false;
                        break;
                    }
                }
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier rowModifier = SizeHelper.heightIn(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 60.0f, 0.0f, 2);
            boolean keyChanged = composer.changed(groupKey);
            Object toggleAction = composer.rememberedValue();
            // Rebuilt when groupKey changes or nothing is remembered yet; otherwise the
            // earlier action is reused across recompositions.
            if (keyChanged || toggleAction == emptyMarker) {
                KeyedStateAction keyedStateAction = new KeyedStateAction((byte) 4);
                keyedStateAction.key = groupKey;
                keyedStateAction.state = expandedKey;
                toggleAction = keyedStateAction;
                // The fence makes the action's fields visible before it is stored in the
                // composer.
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(toggleAction);
            }
            // A click on the header row runs the action bound to groupKey and expandedKey.
            Modifier paddedRow = ModifierPadding.padding(Clickables.clickable(rowModifier, false, null, null, (Function0) toggleAction, 15), 0.0f, 6.0f, 1);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(12.0f), styleT, composer, 54);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedRow);
            ComposeUiNode.Companion.getClass();
            // Node setup order: start the node, create or reuse it, then set measure
            // policy, locals, compound hash and modifier before any children.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(scrollConfig);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setLocals, composer, locals);
            NodeUpdater.setKeyHash(keyHash, composer, setHash, composer, model);
            NodeUpdater.set(setModifier, composer, materialized);
            int icon = CategoryRegistry.getCategoryIcon(accountDisplayName);
            long color = ColorKt.Color(CategoryRegistry.getCategoryColor(accountDisplayName));
            UiComponentsKt.drawIconBox(icon, color, 36.0f, composer, 384, 0);
            Modifier columnScopeInstance = new WeightFlagNodeElement(1.0f, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(materialScheme, styleV, composer, 0);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, columnScopeInstance);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(scrollConfig);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, columnLocals);
            NodeUpdater.setKeyHash(columnKeyHash, composer, setHash, composer, model);
            NodeUpdater.set(setModifier, composer, columnModifier);
            // The title shows the request name, or the sender when the name is blank.
            SimpleText.Text(StringsKt.isBlank(changeRequest.getMerchant()) ? accountDisplayName : changeRequest.getMerchant(), null, 0L, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, ((AppTheme) composer.consume(AppTheme.key)).typography.title, 110590, composer, 0, 390);
            // For three records from sender X this reads "3 payments · X ▾".
            String summary = group.size() + " payments · " + accountDisplayName + " ▾";
            boolean groupChanged = composer.changedInstance(group);
            Object sheetAction = composer.rememberedValue();
            // The sheet action is rebuilt only when a different group instance arrives.
            if (groupChanged || sheetAction == emptyMarker) {
                KindedListTask kindedListTask = new KindedListTask((byte) 0);
                kindedListTask.items = group;
                kindedListTask.state = groupSheetState;
                sheetAction = kindedListTask;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(sheetAction);
            }
            Modifier summaryModifier = Clickables.clickable(modifierCompanion, false, null, null, (Function0) sheetAction, 15);
            TextStyle summaryStyle = ((AppTheme) composer.consume(AppTheme.key)).typography.caption;
            SimpleText.Text(summary, summaryModifier, ((AppTheme) composer.consume(AppTheme.key)).colors.accent, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, summaryStyle, 131064, composer, 0, 0);
            // Closes the text column; the total and the checkbox follow in the same row.
            composer.endNode();
            long total = 0;
            Iterator it3 = group.iterator();
            // Raw signed amounts are summed, but only the absolute total is shown, always
            // in INR. For example, -500 and 200 show as 300.
            while (it3.hasNext()) {
                total += ((SmsRecord) it3.next()).record.getAmount();
            }
            SimpleText.Text(CalendarComponents.formatMoney(Math.abs(total), "INR"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer, 0, 0);
            boolean referencesChanged = composer.changedInstance(references);
            Object selectAllAction = composer.rememberedValue();
            if (referencesChanged || selectAllAction == emptyMarker) {
                BulkSelectAction bulkSelectAction = new BulkSelectAction((byte) 0);
                bulkSelectAction.keys = references;
                bulkSelectAction.state = addedKeys;
                selectAllAction = bulkSelectAction;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(selectAllAction);
            }
            // The header checkbox shows allAdded; its callback works on every reference in
            // the group through addedKeys.
            UiComponentsKt.checkbox(allAdded, (Function1) selectAllAction, null, null, composer, 0, 12);
            // The first end closes the row node, the second the replace group opened for
            // the header.
            composer.endNode();
            composer.endReplaceGroup();
        }
        // A single-record group always lists its record. Larger groups list records only
        // while expandedKey holds this groupKey.
        if (group.size() == 1 || Intrinsics.areEqual((String) expandedKey.getValue(), groupKey)) {
            composer.startReplaceGroup(1076136351);
            Iterator it4 = group.iterator();
            while (it4.hasNext()) {
                SmsRecord smsRecord = (SmsRecord) it4.next();
                TransactionRecord request = smsRecord.record;
                boolean alreadyAdded = smsRecord.duplicate;
                String reference = request.getImportKey();
                // Records without a reference all use the empty key for lookup and
                // toggling.
                if (reference == null) {
                    reference = "";
                }
                boolean isAdded = ((Set) addedKeys.getValue()).contains(reference);
                Modifier.Companion modifierCompanion2 = Modifier.Companion;
                Modifier itemModifier = SizeHelper.heightIn(SizeKt.fillMaxWidth(modifierCompanion2, 1.0f), 56.0f, 0.0f, 2);
                // Rows for records that are already added are not clickable.
                boolean enabled = !alreadyAdded;
                // The item action captures the selection and the reference, so it is
                // rebuilt when either one changes.
                boolean itemChanged = composer.changed(isAdded) | composer.changed(reference);
                Object itemAction = composer.rememberedValue();
                if (itemChanged || itemAction == emptyMarker) {
                    ToggleKeyAction toggleKeyAction = new ToggleKeyAction((byte) 3);
                    toggleKeyAction.selected = isAdded;
                    toggleKeyAction.key = reference;
                    toggleKeyAction.state = addedKeys;
                    itemAction = toggleKeyAction;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(itemAction);
                }
                Modifier itemRow = ModifierPadding.padding(Clickables.clickable(itemModifier, enabled, null, null, (Function0) itemAction, 14), 0.0f, 6.0f, 1);
                MeasurePolicy itemRowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(12.0f), styleT, composer, 54);
                int itemKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap itemLocals = composer.getCurrentCompositionLocalMap();
                Modifier itemMaterialized = ComposedModifierKt.materializeModifier(composer, itemRow);
                ComposeUiNode.Companion.getClass();
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(scrollConfig);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, itemRowPolicy);
                NodeUpdater.set(setLocals, composer, itemLocals);
                NodeUpdater.setKeyHash(itemKeyHash, composer, setHash, composer, model);
                NodeUpdater.set(setModifier, composer, itemMaterialized);
                String sender = request.getCategory();
                int itemIcon = CategoryRegistry.getCategoryIcon(sender);
                long itemColor = ColorKt.Color(CategoryRegistry.getCategoryColor(sender));
                UiComponentsKt.drawIconBox(itemIcon, itemColor, 32.0f, composer, 384, 0);
                Modifier columnScopeInstance2 = new WeightFlagNodeElement(1.0f, true);
                MeasurePolicy itemColumnPolicy = ColumnKt.columnMeasurePolicy(materialScheme, styleV, composer, 0);
                int itemColumnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap itemColumnLocals = composer.getCurrentCompositionLocalMap();
                Modifier itemColumnModifier = ComposedModifierKt.materializeModifier(composer, columnScopeInstance2);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(scrollConfig);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, itemColumnPolicy);
                NodeUpdater.set(setLocals, composer, itemColumnLocals);
                NodeUpdater.setKeyHash(itemColumnKeyHash, composer, setHash, composer, model);
                NodeUpdater.set(setModifier, composer, itemColumnModifier);
                String itemName = request.getMerchant();
                // When the request name is blank, the name falls back to fallbackName,
                // then to sender.
                if (StringsKt.isBlank(itemName)) {
                    itemName = smsRecord.bank;
                    if (itemName == null) {
                        itemName = sender;
                    }
                }
                SimpleText.Text(itemName, null, 0L, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, 241662, composer, 0, 390);
                // Status priority: already added, then looks like an existing one, then
                // missing reference, else sender and date in the device zone, such as "X ·
                // 5 Mar".
                String status = alreadyAdded ? "Already added" : smsRecord.nearDuplicate ? "Looks like one you have · tap to add" : smsRecord.lacksIdentifiers ? "No account or reference · tap to add" : MiscUtils.concat3(sender, " · ", Instant.ofEpochMilli(request.getOccurredAt()).atZone(ZoneId.systemDefault()).format(DateTimeFormatter.ofPattern("d MMM")));
                TextStyle statusStyle = ((AppTheme) composer.consume(AppTheme.key)).typography.caption;
                SimpleText.Text(status, null, ((AppTheme) composer.consume(AppTheme.key)).colors.muted, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, statusStyle, 131066, composer, 0, 0);
                composer.endNode();
                long amount = request.getAmount();
                StringBuilder sb = new StringBuilder();
                // A negative amount gets a leading "+" and is formatted unsigned in the
                // request currency, so -250 shows as "+" followed by 250. Positive amounts
                // carry no sign.
                sb.append(amount < 0 ? "+" : "");
                sb.append(CalendarComponents.formatMoney(Math.abs(amount), request.getCurrency()));
                SimpleText.Text(sb.toString(), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer, 0, 0);
                // Added records get an empty group instead of the checkbox, so both
                // branches keep a matching group.
                if (alreadyAdded) {
                    composer.startReplaceGroup(-892947557);
                } else {
                    composer.startReplaceGroup(-1137184223);
                    // The checkbox has no callback of its own; toggling goes through the
                    // row click.
                    UiComponentsKt.checkbox(isAdded, null, null, null, composer, 48, 12);
                }
                // Ends the checkbox group, then the row node.
                composer.endReplaceGroup();
                composer.endNode();
            }
            composer.endReplaceGroup();
        } else {
            // Collapsed groups emit an empty group so the slot layout stays stable.
            composer.startReplaceGroup(1077697976);
            composer.endReplaceGroup();
        }
        return unit;
    }
}
