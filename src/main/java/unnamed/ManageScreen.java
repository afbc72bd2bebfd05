/*
 * Compose content for one lazy-list item of the money management screen, run through
 * Function3.invoke with the item scope, the composer and change flags. The fields hold state and
 * helpers captured from the enclosing screen. invoke copies them into locals, emits one column
 * node, and then branches on the selected-section state. With no section selected it shows a title
 * and ten shortcut tiles, two per row, each with its own remembered click handler. With a section
 * selected it shows a back header, the section title and that section's content; bills and goals
 * share a path that queries recent expenses through Room, groups them by merchant and keeps steady
 * monthly payments. Each node and replace group opened here is closed within the same branch.
 */
package unnamed;

import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.foundation.layout.SpacerKt;
import kotlin.Triple;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.lazy.LazyItemScope;
import android.content.Context;

import dev.drarenia.crizo.R;

import java.lang.invoke.VarHandle;
import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Pair;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import kotlinx.coroutines.flow.Flow;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.NoSuchElementException;

/**
 * invoke never writes these fields; it only reads them into locals at the start.
 */
public final class ManageScreen implements Function3 {
    public MutableState $rolloverState;
    public MutableState $periodEnd;
    /**
     * The coroutine scope handed to the roll-over content as its scope.
     */
    public CoroutineScope $rolloverCallback;
    /**
     * Supplies the Room database for the recurring-payments query, and is also given to the
     * roll-over content as its repository.
     */
    public BudgetRepository $accountSource;
    public MutableState $accountsState;
    public MutableState $accountsFilter;
    public MutableState $accountsSort;
    public MutableState $categoryTotals;
    public Context $context;
    public ZoneId $zone;
    public DateTimeFormatter $dateFormatter;
    /**
     * Only used to choose the Capture tile label, "On" or "Off".
     */
    public boolean $captureEnabled;
    /**
     * Holds the open section key, such as "BUDGETS", or null for the tile grid; each tile click
     * handler and the back handler receive this state.
     */
    public MutableState $selectedSection;
    public MutableState $budgets;
    public MutableState $bills;
    public MutableState $goals;
    public MutableState $people;
    public MutableState $accounts;
    public MutableState $rules;
    public MutableState $reviews;
    public Function0 $onItemClick;
    public MutableState $itemNote;
    public MutableState $itemAmount;
    public MutableState $itemDate;
    public MutableState $monthFilter;
    /**
     * Copied into both the budgets content and the categories content objects.
     */
    public long $monthStart;
    public MutableState $monthEnd;

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        Function1 applyKeyHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        Context context = this.$context;
        ZoneId zone = this.$zone;
        DateTimeFormatter dateFormatter = this.$dateFormatter;
        boolean captureEnabled = this.$captureEnabled;
        MutableState selectedSection = this.$selectedSection;
        State budgets = this.$budgets;
        State bills = this.$bills;
        State goals = this.$goals;
        State people = this.$people;
        MutableState accounts = this.$accounts;
        State rules = this.$rules;
        State reviews = this.$reviews;
        Function0 onItemClick = this.$onItemClick;
        MutableState itemNote = this.$itemNote;
        MutableState itemAmount = this.$itemAmount;
        MutableState itemDate = this.$itemDate;
        MutableState monthFilter = this.$monthFilter;
        long monthStart = this.$monthStart;
        MutableState monthEnd = this.$monthEnd;
        MutableState rolloverState = $rolloverState;
        MutableState periodEnd = $periodEnd;
        CoroutineScope rolloverCallback = $rolloverCallback;
        BudgetRepository accountSource = $accountSource;
        MutableState accountsState = $accountsState;
        MutableState accountsFilter = $accountsFilter;
        MutableState accountsSort = $accountsSort;
        State categoryTotals = $categoryTotals;
        // The three Function3 arguments arrive untyped and are cast to the item scope, the
        // composer and the Integer change flags; an argument of another type fails with
        // ClassCastException.
        LazyItemScope scope = (LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changedFlags = (Integer) changedArg;
        // Bits 1 and 2 (mask 6) carry the scope's change state. When neither bit is set, the
        // composer is asked, and the result is 4 for changed or 2 for unchanged.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.changed(scope) ? 4 : 2;
        }
        // When this test fails, the else branch only calls composer.skipToGroupEnd() and no content is emitted.
        if (composer.shouldExecute((changedFlags & 0x13) != 18, changedFlags & 1)) {
            // The column's modifier comes from CrizoComponents.getShareAnimationSpec for this item
            // scope; children are stacked with 16 dp gaps and aligned to the start.
            Modifier columnModifier = CrizoComponents.getShareAnimationSpec(scope, composer);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(16.0F), Alignment.Companion.getStart(), composer, 6);
            // The key hash, locals and materialized modifier are read before the node starts, so
            // they describe this position; the setters below then apply them to the node.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            // While inserting (first composition), a new layout node is created from the
            // ComposeUiNode constructor; on recomposition the existing node is reused.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // These four setters must match the order used for the row and header nodes, and the
            // node is closed later by composer.endNode().
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, locals);
            yv.u(keyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(setModifier, composer, materialized);
            // Read once here; reading the state value inside this content makes it recompose when
            // the selected section changes.
            String section = (String) selectedSection.getValue();
            Modifier.Companion modifier = Modifier.Companion;
            // rememberedValue returns this sentinel when nothing has been stored at a slot yet;
            // every remember block below compares against it.
            Object empty = Composer.Companion.getEmpty();
            if (section == null) {
                // No section open: show the grid of section tiles
                composer.startReplaceGroup(317748994);
                // A value of zero or less means no sync has happened, and the Import tile then
                // falls back to "SMS, file".
                long lastImport = SmsTransactionParser.INSTANCE.getLastSyncTime(context);
                Integer budgetsIcon = R.drawable.ic_speedometer;
                // Each tile is a Pair of a Triple (section key, title, icon resource) and a
                // subtitle label; the key strings match the cases of the section switch further
                // down.
                Triple budgetsKey = new Triple("BUDGETS", "Budgets", budgetsIcon);
                // An empty budgets list shows "Add"; otherwise yv.j gets the count and the suffix
                // " set".
                String budgetsLabel = ((List) budgets.getValue()).isEmpty() ? "Add" : yv.j(((List) budgets.getValue()).size(), " set");
                Pair budgetsTile = new Pair(budgetsKey, budgetsLabel);
                Integer billsIcon = R.drawable.ic_receipt;
                Triple billsKey = new Triple("BILLS", "Bills", billsIcon);
                // The bills subtitle is worked out entirely by MoneyHome.billsSubtitle from the
                // bills list.
                String billsLabel = MoneyHome.billsSubtitle((List) bills.getValue());
                Pair billsTile = new Pair(billsKey, billsLabel);
                Integer goalsIcon = R.drawable.ic_push_pin;
                Triple goalsKey = new Triple("GOALS", "Goals", goalsIcon);
                String goalsLabel = ((List) goals.getValue()).isEmpty() ? "Add" : String.valueOf(((List) goals.getValue()).size());
                Pair goalsTile = new Pair(goalsKey, goalsLabel);
                Integer peopleIcon = R.drawable.ic_heart;
                Triple peopleKey = new Triple("PEOPLE", "People", peopleIcon);
                String peopleLabel = ((List) people.getValue()).isEmpty() ? "None" : yv.j(((List) people.getValue()).size(), " open");
                Pair peopleTile = new Pair(peopleKey, peopleLabel);
                Integer accountsIcon = R.drawable.ic_wallet;
                Triple accountsKey = new Triple("ACCOUNTS", "Accounts", accountsIcon);
                String accountsLabel = ((List) accounts.getValue()).isEmpty() ? "Add" : String.valueOf(((List) accounts.getValue()).size());
                Pair accountsTile = new Pair(accountsKey, accountsLabel);
                Integer categoriesIcon = R.drawable.ic_hash;
                Triple categoriesKey = new Triple("CATEGORIES", "Categories", categoriesIcon);
                String categoriesLabel = String.valueOf(CategoryRegistry.INSTANCE.getCategoryNames().size());
                Pair categoriesTile = new Pair(categoriesKey, categoriesLabel);
                Integer rulesIcon = R.drawable.ic_lightning;
                Triple rulesKey = new Triple("RULES", "Rules", rulesIcon);
                String rulesLabel = ((List) rules.getValue()).isEmpty() ? "None" : String.valueOf(((List) rules.getValue()).size());
                Pair rulesTile = new Pair(rulesKey, rulesLabel);
                Integer reviewIcon = R.drawable.ic_check_square;
                Triple reviewKey = new Triple("REVIEW", "Review", reviewIcon);
                String reviewLabel = ((List) reviews.getValue()).isEmpty() ? "Clear" : yv.j(((List) reviews.getValue()).size(), " to review");
                Pair reviewTile = new Pair(reviewKey, reviewLabel);
                Integer importIcon = R.drawable.ic_download_simple;
                Triple importKey = new Triple("IMPORT", "Import", importIcon);
                // The sync time is converted with the captured zone and formatter, so the label
                // shows only the local calendar date after "Last: ".
                String importLabel = lastImport > 0L ? MiscUtils.concat("Last: ", Instant.ofEpochMilli(lastImport).atZone(zone).toLocalDate().format(dateFormatter))
                        : "SMS, file";
                Pair importTile = new Pair(importKey, importLabel);
                Integer captureIcon = R.drawable.ic_bell;
                Triple captureKey = new Triple("CAPTURE", "Capture", captureIcon);
                String captureLabel = captureEnabled ? "On" : "Off";
                // The array order fixes the screen order. After chunking in twos, Budgets and
                // Bills share the first row, and Import and Capture fill the fifth and last row.
                Pair[] tileArray = new Pair[10];
                Pair captureTile = new Pair(captureKey, captureLabel);
                tileArray[0] = budgetsTile;
                tileArray[1] = billsTile;
                tileArray[2] = goalsTile;
                tileArray[3] = peopleTile;
                tileArray[4] = accountsTile;
                tileArray[5] = categoriesTile;
                tileArray[6] = rulesTile;
                tileArray[7] = reviewTile;
                tileArray[8] = importTile;
                tileArray[9] = captureTile;
                List tiles = CollectionsKt.listOf(tileArray);
                // Screen title, padded and styled with the theme's title typography.
                SimpleText.Text("Manage money", ModifierPadding.padding(modifier, 8.0F, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, null, null, 0L, null, 0L, 0,
                        false, 0, 0, ((AppTheme) composer.consume(AppTheme.key)).typography.title, 131068, composer, 54, 0);
                // Two tiles per row
                for (List row : (ArrayList<List>) CollectionsKt.chunked((Iterable) tiles, 2)) {
                    Modifier rowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                    // Each row is its own Row layout node, with 10 dp gaps and top alignment,
                    // emitted with the same node-creation steps as the column.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(10.0F), Alignment.Companion.getTop(), composer, 6);
                    int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                    NodeUpdater.set(setLocals, composer, rowLocals);
                    yv.u(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    NodeUpdater.set(setModifier, composer, rowMaterialized);
                    // This group wraps the tiles of one row and is closed by composer.endReplaceGroup()
                    // after the loop.
                    composer.startReplaceGroup(387077335);
                    for (Pair tile : (List<Pair>) row) {
                        Triple key = (Triple) tile.getFirst();
                        String label = (String) tile.getSecond();
                        String title = (String) key.getSecond();
                        int icon = ((Number) key.getThird()).intValue();
                        // Weight 1 with fill set to true gives the two tiles of a row equal shares
                        // of its width.
                        LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                        // The handler is rebuilt when the tile key or any captured state or
                        // callback changes. The non-short-circuit | runs every changed() call, so
                        // the composer's change slots are consumed in the same order on each pass.
                        boolean inputsChanged = composer.changed(key) | composer.changed(itemNote) | composer.changed(itemAmount) | composer.changed(itemDate) | composer.changed(onItemClick) | composer.changed(selectedSection);
                        Object onClick = composer.rememberedValue();
                        if (inputsChanged || onClick == empty) {
                            // The handler receives the tile key, the click callback and the
                            // section, note, amount and date states. The fence orders these field
                            // writes before the object is stored in the slot table.
                            ManageTileClick click = new ManageTileClick();
                            onClick = click;
                            click.first = key;
                            click.sixth = onItemClick;
                            click.fifth = itemNote;
                            click.second = itemAmount;
                            click.fourth = itemDate;
                            click.third = selectedSection;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(onClick);
                        }
                        // The tile gets its title, icon resource and label, with the remembered
                        // handler as its click action.
                        MoneyHome.shortcutTile(title, icon, label, weight, true, (Function0) onClick, composer, 24576, 0);
                    }
                    // composer.endReplaceGroup() ends the row's tile group, and composer.endNode() then ends
                    // the row node.
                    composer.endReplaceGroup();
                    composer.endNode();
                }
                // Closes the grid group opened with key 317748994.
                composer.endReplaceGroup();
            } else {
                // A section is open: header with back action, then the section's content
                composer.startReplaceGroup(319906935);
                // The header is clipped to the pill shape before clickable is applied, so the
                // press indication is drawn within the pill.
                Modifier clipped = ClipKt.clip(modifier, AppShapes.pill);
                boolean selectionChanged = composer.changed(selectedSection);
                Object onBack = composer.rememberedValue();
                // The back handler is a ClickLambda built with selector 16 and bound to the
                // section state; it is rebuilt only when that state object changes.
                if (selectionChanged || onBack == empty) {
                    ClickLambda back = new ClickLambda((byte) 16);
                    onBack = back;
                    back.state = selectedSection;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(onBack);
                }
                // Padding of 8 and 6 dp is applied inside clickable, so the padded area is part of
                // the touch target.
                Modifier headerModifier = ModifierPadding.padding(Clickables.clickable(clipped, false, null, null, (Function0) onBack, 15), 8.0F, 6.0F);
                Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                // Header row: back icon, a 6 dp spacer and the "Sections" label, centred
                // vertically.
                MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                int headerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, headerPolicy);
                NodeUpdater.set(setLocals, composer, headerLocals);
                yv.u(headerKeyHash, composer, setKeyHash, composer, applyKeyHash);
                NodeUpdater.set(setModifier, composer, headerMaterialized);
                Painter backIcon = PainterResources_androidKt.painterResource(R.drawable.ic_back, composer, 0);
                Modifier iconModifier = SizeHelper.size(modifier, 18.0F);
                ProvidableCompositionLocal theme = AppTheme.key;
                IconViews.icon(backIcon, null, iconModifier, ((AppTheme) composer.consume(theme)).colors.primary, composer, 440, 0);
                SpacerKt.Spacer(SizeHelper.width(modifier, 6.0F), composer, 0);
                SimpleText.Text("Sections", null, ((AppTheme) composer.consume(theme)).colors.primary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((AppTheme) composer.consume(theme)).typography.label, 131066, composer, 6, 0);
                // Ends the header row node; the section title and content below are children of
                // the column again.
                composer.endNode();
                Locale locale = Locale.ROOT;
                // Title case under Locale.ROOT, so the result does not depend on the device
                // language: "BUDGETS" becomes "budgets" and then "Budgets". An empty key stays
                // empty because the length check skips charAt(0).
                String sectionTitle = section.toLowerCase(locale);
                if (sectionTitle.length() > 0) {
                    String first = String.valueOf(sectionTitle.charAt(0));
                    String upperFirst = first.toUpperCase(locale);
                    sectionTitle = upperFirst + sectionTitle.substring(1);
                }
                SimpleText.Text(sectionTitle, ModifierPadding.padding(modifier, 8.0F, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((AppTheme) composer.consume(theme)).typography.headline, 131068, composer, 48, 0);
                // The labelled blocks route the switch. Cases that render fully break out of done,
                // BILLS and GOALS leave the switch and run the shared recurring-payments code, and
                // any other key breaks out of other to an empty group.
                done: {
                    other: {
                        // A string switch compares by hashCode and equals, so keys must match
                        // exactly, case included. REVIEW, IMPORT and CAPTURE have no case here and
                        // take the default.
                        switch (section) {
                            case "PEOPLE":
                                composer.startReplaceGroup(564589421);
                                MoneyScreens.PeopleScreen(0, composer);
                                composer.endReplaceGroup();
                                break done;
                            case "ACCOUNTS":
                                {
                                    composer.startReplaceGroup(564591584);
                                    // The accounts content gets the accounts list and three more
                                    // states, wired in as selectedAccount, accountMenu and
                                    // showAddAccount; the lambda is remembered under its own key.
                                    ManageAccountsContent accountsContent = new ManageAccountsContent();
                                    accountsContent.accounts = accounts;
                                    accountsContent.selectedAccount = accountsState;
                                    accountsContent.accountMenu = accountsFilter;
                                    accountsContent.showAddAccount = accountsSort;
                                    VarHandle.storeStoreFence();
                                    MoneyWidgets.section(null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(895789641, true, accountsContent, composer, 0), composer, 384, 3);
                                    composer.endReplaceGroup();
                                    break done;
                                }
                            case "BILLS":
                                break;
                            case "GOALS":
                                break;
                            case "RULES":
                                composer.startReplaceGroup(323569988);
                                MoneyScreens.SmartRulesScreen(0, composer);
                                CalendarComponents.renderRulesSection(0, composer);
                                composer.endReplaceGroup();
                                break done;
                            case "BUDGETS":
                                {
                                    composer.startReplaceGroup(320584037);
                                    // The budgets content uses ManageBudgetContent with selector
                                    // 0, and the categories case uses selector 1; both get the
                                    // same five fields.
                                    CalendarComponents.MonthNavigator(monthFilter, composer);
                                    ManageBudgetContent budgetsContent = new ManageBudgetContent((byte) 0);
                                    budgetsContent.monthStart = monthStart;
                                    budgetsContent.spendByCategory = monthEnd;
                                    budgetsContent.budgets = budgets;
                                    budgetsContent.carried = rolloverState;
                                    budgetsContent.selectedCategory = periodEnd;
                                    VarHandle.storeStoreFence();
                                    MoneyWidgets.section(null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1116126128, true, budgetsContent, composer, 0), composer, 384, 3);
                                    // The roll-over section appears only when at least one budget
                                    // exists.
                                    if (!((Collection) (List) budgets.getValue()).isEmpty()) {
                                        composer.startReplaceGroup(564550532);
                                        RolloverContent rolloverContent = new RolloverContent();
                                        rolloverContent.budgets = budgets;
                                        rolloverContent.scope = rolloverCallback;
                                        rolloverContent.repository = accountSource;
                                        rolloverContent.carried = rolloverState;
                                        VarHandle.storeStoreFence();
                                        MoneyWidgets.section("Roll over", null, (Function2) ComposableLambdaKt.rememberComposableLambda(1342267285, true, rolloverContent, composer, 0), composer, 390, 2);
                                        composer.endReplaceGroup();
                                    } else {
                                        // The empty group keeps a distinct keyed group in place of
                                        // the roll-over section, so the composer can tell the two
                                        // outcomes apart.
                                        composer.startReplaceGroup(321941124);
                                        composer.endReplaceGroup();
                                    }
                                    composer.endReplaceGroup();
                                    break done;
                                }
                            case "CATEGORIES":
                                {
                                    composer.startReplaceGroup(322961489);
                                    CalendarComponents.MonthNavigator(monthFilter, composer);
                                    ManageBudgetContent monthContent = new ManageBudgetContent((byte) 1);
                                    monthContent.spendByCategory = monthEnd;
                                    monthContent.monthStart = monthStart;
                                    monthContent.budgets = budgets;
                                    monthContent.carried = rolloverState;
                                    monthContent.selectedCategory = periodEnd;
                                    VarHandle.storeStoreFence();
                                    MoneyWidgets.section("This month", null, (Function2) ComposableLambdaKt.rememberComposableLambda(-58623222, true, monthContent, composer, 0), composer, 390, 2);
                                    // Category totals from the categoryTotals state are rendered
                                    // below the month section.
                                    CalendarComponents.renderCategories((List) categoryTotals.getValue(), composer, 0);
                                    composer.endReplaceGroup();
                                    break done;
                                }
                            default:
                                break other;
                        }
                        // Bills and goals: recurring payments found in the last 186 days
                        composer.startReplaceGroup(322022623);
                        // The flow is remembered with no key. The cutoff time and the Room query
                        // are therefore created once, on the first composition of this group, and
                        // kept across its recompositions.
                        Object flow = composer.rememberedValue();
                        if (flow == empty) {
                            // 16070400000 ms is 186 days of 86,400,000 ms each; the cutoff is
                            // passed to the query through its rowId field.
                            long since = System.currentTimeMillis() - 16070400000L;
                            RoomDatabase database = accountSource.database;
                            String[] tables = {"money"};
                            RecentExpensesQuery query = new RecentExpensesQuery();
                            query.rowId = since;
                            VarHandle.storeStoreFence();
                            // FlowUtil.createFlow ties the query to the listed "money" table, so
                            // the flow emits again when that table changes; false is the
                            // inTransaction flag.
                            flow = FlowUtil.createFlow(database, false, tables, query);
                            composer.updateRememberedValue(flow);
                        }
                        // Until the first query result arrives, the state holds an empty list,
                        // which yields no recurring payments.
                        State entries = SnapshotStateKt.collectAsState((Flow) flow, CollectionsKt.emptyList(), null, composer, 48, 2);
                        // The grouping below is recomputed only when the entries list changes, as
                        // judged by equals.
                        boolean entriesChanged = composer.changed((List) entries.getValue());
                        Object recurring = composer.rememberedValue();
                        if (entriesChanged || recurring == empty) {
                            List entryList = (List) entries.getValue();
                            Iterable entryIterable = (Iterable) entryList;
                            ArrayList named = new ArrayList<>();
                            // Entries with a blank merchant are dropped, because the merchant is
                            // the grouping key.
                            for (Object entry : entryIterable) {
                                if (!StringsKt.isBlank(((ChangeRequest) entry).merchant)) {
                                    named.add(entry);
                                }
                            }
                            // LinkedHashMap keeps groups in first-seen order. Lowercase
                            // Locale.ROOT keys merge spellings that differ only in case, such as
                            // "Gym" and "GYM".
                            LinkedHashMap groups = new LinkedHashMap<>();
                            for (Object entry : named) {
                                String groupKey = ((ChangeRequest) entry).merchant.toLowerCase(Locale.ROOT);
                                Object group = groups.get(groupKey);
                                if (group == null) {
                                    group = new ArrayList<>();
                                    groups.put(groupKey, group);
                                }
                                ((List) group).add(entry);
                            }
                            ArrayList payments = new ArrayList<>();
                            for (Map.Entry groupEntry : (Set<Map.Entry>) groups.entrySet()) {
                                List group = (List) groupEntry.getValue();
                                Iterable groupIterable = (Iterable) group;
                                int monthCapacity = CollectionsKt.collectionSizeOrDefault(groupIterable, 10);
                                ArrayList monthIndexes = new ArrayList<>(monthCapacity);
                                for (ChangeRequest entry : (Iterable<ChangeRequest>) groupIterable) {
                                    // Each time is converted in the device default zone and mapped
                                    // to year*12+month. For example, March 2024 gives 24288+3 =
                                    // 24291, so any two calendar months get different numbers.
                                    ZonedDateTime time = Instant.ofEpochMilli(entry.time).atZone(ZoneId.systemDefault());
                                    int yearMonths = time.getYear() * 12;
                                    monthIndexes.add(Integer.valueOf(time.getMonthValue() + yearMonths));
                                }
                                // Passing the indexes through a set leaves one per distinct month;
                                // three payments in January and one in February count as two
                                // months.
                                List distinctMonths = CollectionsKt.toList(CollectionsKt.toMutableSet(monthIndexes));
                                int amountCapacity = CollectionsKt.collectionSizeOrDefault(groupIterable, 10);
                                ArrayList amounts = new ArrayList<>(amountCapacity);
                                for (ChangeRequest entry : (Iterable<ChangeRequest>) groupIterable) {
                                    amounts.add(Long.valueOf(entry.amountMinor));
                                }
                                // The median is the element at size/2 of the sorted amounts, which
                                // is the upper middle for even sizes: amounts 100, 105, 110 and
                                // 500 give index 2, value 110.
                                long median = ((Number) CollectionsKt.sorted(amounts).get(group.size() / 2)).longValue();
                                Iterable groupItems = (Iterable) group;
                                // Steady when every amount is within a tenth of the median
                                int amountsSteady;
                                check: {
                                    allClose: {
                                        // The loop stops at the first amount that differs from the
                                        // median by more than median/10 (integer division) and
                                        // sets 0; reaching the end sets 1. With median 110 the
                                        // tolerance is 11, so 100 passes and 500 fails. An empty
                                        // group would count as steady, but groups are never empty.
                                        if (!(groupItems instanceof Collection) || !((Collection) groupItems).isEmpty()) {
                                            Iterator iterator = groupItems.iterator();
                                            do {
                                                if (!iterator.hasNext()) {
                                                    break allClose;
                                                }
                                            } while (Math.abs(((ChangeRequest) iterator.next()).amountMinor - median) <= median / 10L);
                                            amountsSteady = 0;
                                            break check;
                                        }
                                    }
                                    amountsSteady = 1;
                                }
                                int monthCount = distinctMonths.size();
                                RecurringCandidate payment = null;
                                // A merchant counts as recurring only when its payments span at
                                // least two distinct months and every amount is steady.
                                if (monthCount >= 2 && amountsSteady != 0) {
                                    // The display name is the merchant as spelled in the group's
                                    // last entry, keeping its original case.
                                    String name = ((ChangeRequest) CollectionsKt.last(group)).merchant;
                                    int months = distinctMonths.size();
                                    Iterator iterator = groupItems.iterator();
                                    // Each group holds at least one entry, because a group is only
                                    // created when an entry is added, so the empty case cannot
                                    // arise here.
                                    if (!iterator.hasNext()) {
                                        throw new NoSuchElementException();
                                    }
                                    // lastSeen is the largest time in the group, found by a linear
                                    // scan.
                                    long lastSeen = ((ChangeRequest) iterator.next()).time;
                                    while (iterator.hasNext()) {
                                        long timestamp = ((ChangeRequest) iterator.next()).time;
                                        if (lastSeen < timestamp) {
                                            lastSeen = timestamp;
                                        }
                                    }
                                    payment = new RecurringCandidate(name, median, months, lastSeen);
                                }
                                if (payment != null) {
                                    payments.add(payment);
                                }
                            }
                            // The result is ordered latest paid first and remembered until the
                            // entries change.
                            recurring = CollectionsKt.sortedWith(payments, (Comparator) (left, right) -> Long.compare(((RecurringCandidate) right).lastSeen, ((RecurringCandidate) left).lastSeen));
                            composer.updateRememberedValue(recurring);
                        }
                        // The same recurring list serves both BILLS and GOALS; only the section
                        // key passed here differs.
                        CalendarComponents.BillsAndGoalsScreen((List) recurring, section, composer, 0);
                        composer.endReplaceGroup();
                        break done;
                    }
                    // Sections without a case render only the header and title, followed by this
                    // empty keyed group.
                    composer.startReplaceGroup(323622564);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
            // Closes the column node started at the top of this branch.
            composer.endNode();
        } else {
            // Skipping leaves the content emitted on the previous pass in place.
            composer.skipToGroupEnd();
        }
        // Returns Unit because Function3 requires a value; the real output is what was emitted
        // into the composer.
        return Unit.INSTANCE;
    }
}
