/*
 * Composes the body of an import column and switches on whether paymentsState holds a list. While
 * it is null, the column shows intro text, a file-picker button, a text surface bound to
 * searchQuery and a "Find payments" button. Once a list is present, it shows a summary of counts,
 * a grouped LazyColumn, an optional card and an "Add" button. The callbacks behind these controls
 * are remembered objects that receive the same MutableState instances the UI reads, so their
 * writes drive the next recomposition. Each remembered callback is rebuilt only when the composer
 * reports a change in the inputs it captured.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.activity.compose.ManagedActivityResultLauncher;

import android.content.Context;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;

public final class ImportContent implements Function3 {
    /**
     * This launcher is the only value held by the ExportAction behind the backup-file button, and
     * a new instance causes that action to be rebuilt.
     */
    public ManagedActivityResultLauncher viewModel;
    public CoroutineScope navigator;
    public Context context;
    public BudgetRepository selection;
    /**
     * This is passed to the Add action and is one of the keys that rebuild it.
     */
    public boolean isImporting;
    public Function0 onNavigateBack;
    public MutableState paymentsState;
    public MutableState isReading;
    public MutableState searchQuery;
    public MutableState addedIds;
    public MutableState errorMessage;
    public MutableState statusMessage;
    /**
     * This flag is shared between the card's item callback and the Add action; the column itself
     * never reads it.
     */
    public MutableState pendingFlag;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ManagedActivityResultLauncher viewModel = this.viewModel;
        CoroutineScope navigator = this.navigator;
        Context context = this.context;
        BudgetRepository selection = this.selection;
        boolean isImporting = this.isImporting;
        Function0 onNavigateBack = this.onNavigateBack;
        MutableState paymentsState = this.paymentsState;
        MutableState isReading = this.isReading;
        MutableState searchQuery = this.searchQuery;
        MutableState addedIds = this.addedIds;
        MutableState errorMessage = this.errorMessage;
        MutableState statusMessage = this.statusMessage;
        MutableState pendingFlag = this.pendingFlag;
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        columnScope.getClass();
        // When the composer reports that nothing needs executing, the else branch calls
        // skipToGroupEnd and the previous output is kept.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier modifier2K = ModifierPadding.padding(ModifierPadding.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 16.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 24.0f, 7);
            // Children are stacked with 12 units between them and centred horizontally.
            MeasurePolicy textStyleParamsRememberTextStyle = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(12.0f), Alignment.Companion.getCenterHorizontally(), composer, 6);
            int iHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap focusState = composer.getCurrentCompositionLocalMap();
            Modifier modifier2C = ComposedModifierKt.materializeModifier(composer, modifier2K);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            // A node is created only while the composer is inserting. On later passes the existing
            // node is reused, and the setters below update it in place.
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            // The measure policy, the locals, the key hash and then the modifier are applied after
            // the node is opened. That node stays open until endNode at the bottom, so every Text
            // and button below becomes its child.
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, textStyleParamsRememberTextStyle);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, focusState);
            Integer numValueOf = iHashCode;
            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, numValueOf);
            NodeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, modifier2C);
            ProvidableCompositionLocal themeLocal = AppTheme.key;
            SimpleText.Text("Import messages", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppTheme) composer.consume(themeLocal)).typography.headline, 131070, composer, 6, 0);
            // A null value here means no payments are loaded yet, which selects the intro branch.
            // Any list, including an empty one, selects the results branch.
            List list = (List) paymentsState.getValue();
            Object empty = Composer.Companion.getEmpty();
            if (list == null) {
                composer.startReplaceGroup(-1869017387);
                TextStyle bodyStyle = ((AppTheme) composer.consume(themeLocal)).typography.body;
                SimpleText.Text("Pick an SMS backup (XML or CSV) or paste bank messages. Nothing leaves your phone.", null, ((AppTheme) composer.consume(themeLocal)).colors.muted, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, 131066, composer, 6, 0);
                // The label switches while isReading is true. The same flag disables the button
                // below, so a second read cannot be started mid-read.
                String str = ((Boolean) isReading.getValue()).booleanValue() ? "Reading…" : "Choose backup file";
                boolean zG = composer.changedInstance(viewModel);
                Object objectW = composer.rememberedValue();
                // The action is recreated when the launcher instance differs from the last
                // composition or nothing has been remembered yet.
                if (zG || objectW == empty) {
                    ExportAction exportAction = new ExportAction((byte) 6);
                    objectW = exportAction;
                    exportAction.exportState = viewModel;
                    // The fence orders the field write before the object is handed to the
                    // composer, so a reader of the remembered value sees the launcher set.
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(objectW);
                }
                UiComponentsKt.drawButton(str, (Function0) objectW, SizeKt.fillMaxWidth(modifierCompanion, 1.0f), null, null, !((Boolean) isReading.getValue()).booleanValue(), composer, 384, 24);
                Modifier modifier2H = SizeHelper.heightIn(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 120.0f, 0.0f, 2);
                Shape cardShape = AppShapes.rounded;
                // This lambda is built on every pass. rememberComposableLambda keeps one
                // composable lambda for this call site and swaps in the new block.
                ContentLambda2 contentLambda2 = new ContentLambda2((byte) 22);
                contentLambda2.state = searchQuery;
                VarHandle.storeStoreFence();
                UiComponentsKt.drawSurface(modifier2H, cardShape, false, 0L, null, ComposableLambdaKt.rememberComposableLambda(-672424707, true, contentLambda2, composer, 0), composer, 196614, 28);
                // Only navigator, context and selection are keys. The MutableState fields are
                // stored once at creation and are not compared here.
                boolean zG2 = composer.changedInstance(navigator) | composer.changedInstance(context) | composer.changedInstance(selection);
                Object objectW2 = composer.rememberedValue();
                if (zG2 || objectW2 == empty) {
                    SuspendLambdaHolder suspendLambdaHolder = new SuspendLambdaHolder();
                    objectW2 = suspendLambdaHolder;
                    suspendLambdaHolder.searchQuery = searchQuery;
                    suspendLambdaHolder.navigator = navigator;
                    suspendLambdaHolder.context = context;
                    suspendLambdaHolder.isReading = isReading;
                    suspendLambdaHolder.selection = selection;
                    suspendLambdaHolder.paymentsState = paymentsState;
                    suspendLambdaHolder.addedIds = addedIds;
                    suspendLambdaHolder.errorMessage = errorMessage;
                    suspendLambdaHolder.statusMessage = statusMessage;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(objectW2);
                }
                UiComponentsKt.drawButton("Find payments", (Function0) objectW2, SizeKt.fillMaxWidth(modifierCompanion, 1.0f), ButtonStyle.GLASS, null,
                        !StringsKt.isBlank((String) searchQuery.getValue()) && !((Boolean) isReading.getValue()).booleanValue(), composer, 3462, 16);
                String str2 = (String) errorMessage.getValue();
                // The two branches open groups with different keys, so the composer does not mix
                // the slots of the error text with those of the empty case.
                if (str2 == null) {
                    composer.startReplaceGroup(-1867707979);
                } else {
                    composer.startReplaceGroup(-1867707978);
                    SimpleText.Text(str2, null, ((AppTheme) composer.consume(themeLocal)).colors.muted, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262138, composer, 0, 0);
                }
                composer.endReplaceGroup();
                // The first end closes the error group. This second one closes the group opened at
                // the start of the intro branch.
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1867438123);
                Iterable iterable = (Iterable) list;
                boolean isCollection = iterable instanceof Collection;
                // records that are neither added nor look like existing entries
                int newCount;
                // An empty collection gives 0 without creating an iterator. Each of the three
                // counts below repeats this shortcut.
                if (isCollection && ((Collection) iterable).isEmpty()) {
                    newCount = 0;
                } else {
                    newCount = 0;
                    for (SmsRecord smsRecord : (Iterable<SmsRecord>) iterable) {
                        // The pre-increment wraps to a negative number only after
                        // Integer.MAX_VALUE matches. That is the case throwCountOverflow reports;
                        // the throw null after it is never reached.
                        if (!smsRecord.duplicate && !smsRecord.nearDuplicate && !smsRecord.lacksIdentifiers && ++newCount < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                int lookAddedCount;
                if (isCollection && ((Collection) iterable).isEmpty()) {
                    lookAddedCount = 0;
                } else {
                    lookAddedCount = 0;
                    for (SmsRecord smsRecord : (Iterable<SmsRecord>) iterable) {
                        // && binds tighter than ||, so any near duplicate counts, while a record
                        // without identifiers counts only when it is not a duplicate.
                        if ((smsRecord.nearDuplicate || smsRecord.lacksIdentifiers && !smsRecord.duplicate) && ++lookAddedCount < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                int size = list.size();
                // The fragment appears only for a positive count. Two such records give " · 2 look
                // added", while zero gives an empty string, so nothing is shown.
                String strM = lookAddedCount > 0 ? StringFormatter.format(" · ", lookAddedCount, " look added") : "";
                int alreadyAddedCount;
                if (isCollection && ((Collection) iterable).isEmpty()) {
                    alreadyAddedCount = 0;
                } else {
                    alreadyAddedCount = 0;
                    for (SmsRecord smsRecord : (Iterable<SmsRecord>) iterable) {
                        // Counting here only checks duplicate, so a record that is both duplicate
                        // and near duplicate adds to both this count and the look-added count. The
                        // parts can therefore sum to more than size.
                        if (smsRecord.duplicate && ++alreadyAddedCount < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                // Take 10 records: 6 with no flags, 2 duplicates, 1 near duplicate and 1 lacking
                // identifiers (neither flagged duplicate). They give "10 payments · 6 new · 2 look
                // added · 2 already added".
                String str3 = size + " payments · " + newCount + " new" + strM + " · " + alreadyAddedCount + " already added";
                TextStyle textStyle3A = ((AppTheme) composer.consume(themeLocal)).typography.body;
                SimpleText.Text(str3, null, ((AppTheme) composer.consume(themeLocal)).colors.muted, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle3A, 131066, composer, 0, 0);
                // composer.changed compares with equals, so the grouping below reruns only when
                // the list content differs from the last pass.
                boolean zChanged = composer.changed(list);
                Object objectW3 = composer.rememberedValue();
                if (zChanged || objectW3 == empty) {
                    Iterable<SmsRecord> iterable2 = (Iterable) list;
                    ArrayList arrayList = new ArrayList();
                    for (SmsRecord smsRecord : iterable2) {
                        // Duplicates are dropped before grouping, so they never show up in the
                        // grouped list.
                        if (!smsRecord.duplicate) {
                            arrayList.add(smsRecord);
                        }
                    }
                    // group the remaining records by normalized merchant
                    LinkedHashMap linkedHashMap = new LinkedHashMap();
                    for (Object item : arrayList) {
                        SmsRecord smsRecord2 = (SmsRecord) item;
                        Locale locale = Locale.ROOT;
                        // Trimming and lower-casing with Locale.ROOT makes " Cafe " and "cafe"
                        // share the key "cafe", with no device-locale casing rules involved.
                        String strLowerCase = StringsKt.trim(smsRecord2.record.getMerchant()).toString().toLowerCase(locale);
                        strLowerCase.getClass();
                        if (StringsKt.isBlank(strLowerCase)) {
                            // A blank merchant falls back to a key built from "·" and the amount.
                            // Records without a merchant are then grouped by equal amounts instead
                            // of all landing under one empty key.
                            strLowerCase = MiscUtils.concat("·", String.valueOf(smsRecord2.record.getAmount()));
                        }
                        Object arrayList2 = linkedHashMap.get(strLowerCase);
                        if (arrayList2 == null) {
                            arrayList2 = new ArrayList();
                            linkedHashMap.put(strLowerCase, arrayList2);
                        }
                        ((List) arrayList2).add(item);
                    }
                    // The LinkedHashMap keeps groups in first-seen order. sortedWith is stable, so
                    // groups that tie under the comparator keep that order.
                    objectW3 = CollectionsKt.sortedWith((Iterable) linkedHashMap.values(), new TransactionFilter((byte) 10));
                    composer.updateRememberedValue(objectW3);
                }
                List list2 = (List) objectW3;
                Object objectW4 = composer.rememberedValue();
                // This nullable state is created once for the life of this call site. It is handed
                // to the list builder as targetState.
                if (objectW4 == empty) {
                    objectW4 = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(objectW4);
                }
                MutableState mutableState = (MutableState) objectW4;
                Object objectW5 = composer.rememberedValue();
                // This second state starts as null, and the list builder receives it as
                // sheetState. When it holds a list, the card below is composed.
                if (objectW5 == empty) {
                    objectW5 = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(objectW5);
                }
                MutableState mutableState2 = (MutableState) objectW5;
                String str4 = (String) statusMessage.getValue();
                if (str4 != null) {
                    composer.startReplaceGroup(-1866631565);
                    String str5 = (String) statusMessage.getValue();
                    // The message is read a second time here. The null check guards against the
                    // state having changed between the two reads.
                    str5.getClass();
                    TextStyle textStyle3A2 = ((AppTheme) composer.consume(themeLocal)).typography.label;
                    SimpleText.Text(str5, null, ((AppTheme) composer.consume(themeLocal)).colors.primary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle3A2, 131066, composer, 0, 0);
                } else {
                    composer.startReplaceGroup(-1866532582);
                }
                composer.endReplaceGroup();
                // The list is capped at 460 units tall, so the summary and Add button stay in the
                // column below it.
                Modifier modifier2C3 = SizeHelper.heightIn(modifierCompanion, 0.0f, 460.0f, 1);
                boolean zChanged2 = composer.changedInstance(list2);
                Object objectW6 = composer.rememberedValue();
                // The builder is rebuilt when the sorted group list is a different instance. It
                // receives the groups, the selected-ids state and both local states.
                if (zChanged2 || objectW6 == empty) {
                    TokenHolder tokenHolder = new TokenHolder((byte) 0);
                    objectW6 = tokenHolder;
                    tokenHolder.items = list2;
                    tokenHolder.selectionState = addedIds;
                    tokenHolder.targetState = mutableState;
                    tokenHolder.sheetState = mutableState2;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(objectW6);
                }
                LazyDslKt.LazyColumn(modifier2C3, null, null, false, null, null, null, false, null, (Function1) objectW6, composer, 6, 510);
                List list3 = (List) mutableState2.getValue();
                // The empty group keeps the group structure the same whether or not the card is
                // shown.
                if (list3 == null) {
                    composer.startReplaceGroup(-1862951494);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1862951493);
                    Object objectW7 = composer.rememberedValue();
                    // The dismiss callback is created once and holds only the card state. Its
                    // identity therefore stays stable across passes.
                    if (objectW7 == empty) {
                        ClickLambda tagHolder = new ClickLambda((byte) 25);
                        objectW7 = tagHolder;
                        tagHolder.state = mutableState2;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(objectW7);
                    }
                    Function0 onDismiss = (Function0) objectW7;
                    boolean zChanged3 = composer.changedInstance(list3);
                    Object objectW8 = composer.rememberedValue();
                    // The item callback is rebuilt for each new list instance in the card state.
                    // It also holds paymentsState and pendingFlag, so it can update the loaded
                    // payments.
                    if (zChanged3 || objectW8 == empty) {
                        TokenHolder tokenHolder = new TokenHolder((byte) 1);
                        objectW8 = tokenHolder;
                        tokenHolder.items = list3;
                        tokenHolder.selectionState = mutableState2;
                        tokenHolder.targetState = paymentsState;
                        tokenHolder.sheetState = pendingFlag;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(objectW8);
                    }
                    CalendarComponents.renderCard(6, onDismiss, (Function1) objectW8, composer);
                    composer.endReplaceGroup();
                }
                // The label is built from "Add " and the current number of ids in addedIds, so it
                // is recomputed on every pass.
                String addLabel = StringFormatter.appendInt(((Set) addedIds.getValue()).size(), "Add ");
                // The Add action is rebuilt when any captured input changes, including the raw
                // payments list and the isImporting flag.
                boolean zG3 = composer.changedInstance(navigator) | composer.changedInstance(list) | composer.changedInstance(selection) | composer.changedInstance(context) | composer.changed(isImporting) | composer.changed(onNavigateBack);
                Object objectW9 = composer.rememberedValue();
                if (zG3 || objectW9 == empty) {
                    ActionContinuation actionContinuation = new ActionContinuation((byte) 1);
                    objectW9 = actionContinuation;
                    actionContinuation.navigator = navigator;
                    actionContinuation.payments = list;
                    actionContinuation.isImporting = isImporting;
                    actionContinuation.context = context;
                    actionContinuation.onNavigateBack = onNavigateBack;
                    actionContinuation.addedIds = addedIds;
                    actionContinuation.selection = selection;
                    actionContinuation.pendingFlag = pendingFlag;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(objectW9);
                }
                // The button is disabled while addedIds is empty, so the action never runs with
                // nothing selected.
                UiComponentsKt.drawButton(addLabel, (Function0) objectW9, SizeKt.fillMaxWidth(modifierCompanion, 1.0f), null, null, !((Collection) (Set) addedIds.getValue()).isEmpty(), composer, 384, 24);
                composer.endReplaceGroup();
            }
            // This closes the column node opened by startReusableNode above, and both branches end
            // here.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
