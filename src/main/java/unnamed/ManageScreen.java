package unnamed;

import android.content.Context;

import dev.drarenia.crizo.R;

import java.lang.invoke.VarHandle;
import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class ManageScreen implements p02 {
    public is3 $rolloverState;
    public is3 $periodEnd;
    public uu0 $rolloverCallback;
    public MoneyDao $accountSource;
    public is3 $accountsState;
    public is3 $accountsFilter;
    public is3 $accountsSort;
    public is3 $categoryTotals;
    public Context $context;
    public ZoneId $zone;
    public DateTimeFormatter $dateFormatter;
    public boolean $captureEnabled;
    public is3 $selectedSection;
    public is3 $budgets;
    public is3 $bills;
    public is3 $goals;
    public is3 $people;
    public is3 $accounts;
    public is3 $rules;
    public is3 $reviews;
    public b02 $onItemClick;
    public is3 $itemNote;
    public is3 $itemAmount;
    public is3 $itemDate;
    public is3 $monthFilter;
    public long $monthStart;
    public is3 $monthEnd;

    @Override
    public final Object D(Object scopeArg, Object composerArg, Object changedArg) {
        lo0 setModifier = d60.l;
        tc0 applyKeyHash = d60.p;
        lo0 setKeyHash = d60.o;
        lo0 setLocals = d60.m;
        lo0 setMeasurePolicy = d60.n;
        Context context = this.$context;
        ZoneId zone = this.$zone;
        DateTimeFormatter dateFormatter = this.$dateFormatter;
        boolean captureEnabled = this.$captureEnabled;
        is3 selectedSection = this.$selectedSection;
        hh5 budgets = this.$budgets;
        hh5 bills = this.$bills;
        hh5 goals = this.$goals;
        hh5 people = this.$people;
        is3 accounts = this.$accounts;
        hh5 rules = this.$rules;
        hh5 reviews = this.$reviews;
        b02 onItemClick = this.$onItemClick;
        is3 itemNote = this.$itemNote;
        is3 itemAmount = this.$itemAmount;
        is3 itemDate = this.$itemDate;
        is3 monthFilter = this.$monthFilter;
        long monthStart = this.$monthStart;
        is3 monthEnd = this.$monthEnd;
        is3 rolloverState = $rolloverState;
        is3 periodEnd = $periodEnd;
        uu0 rolloverCallback = $rolloverCallback;
        MoneyDao accountSource = $accountSource;
        is3 accountsState = $accountsState;
        is3 accountsFilter = $accountsFilter;
        is3 accountsSort = $accountsSort;
        hh5 categoryTotals = $categoryTotals;
        fx2 scope = (fx2) scopeArg;
        j22 composer = (j22) composerArg;
        int changedFlags = (Integer) changedArg;
        // When neither bit of mask 6 is set, the scope has not been compared yet, so it is
        // compared now and records 4 when it changed or 2 when it did not.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.f(scope) ? 4 : 2;
        }
        // When this test fails, the else branch only calls composer.U() and no content is emitted.
        if (dev.drarenia.crizo.R(changedFlags & 1, (changedFlags & 0x13) != 18)) {
            ek3 columnModifier = zn0.m(scope, composer);
            yi0 columnPolicy = xi0.a(yf6.j(16.0F), b42.v, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            k94 locals = composer.l();
            ek3 materialized = jf7.d(composer, columnModifier);
            // Every layout node here follows the same steps: start the node, insert with
            // nodeFactory on first composition or reuse the existing one, then apply measure
            // policy, locals, key hash and modifier in that order.
            composer.e0();
            boolean inserting = composer.S;
            a22 nodeFactory = iv2.Z;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            // These four setters must match the order used for the row and header nodes, and the
            // node is closed later by composer.p(true).
            uk6.d(setMeasurePolicy, composer, columnPolicy);
            uk6.d(setLocals, composer, locals);
            yv.u(keyHash, composer, setKeyHash, composer, applyKeyHash);
            uk6.d(setModifier, composer, materialized);
            // A null section means the tile grid is shown. Any other value opens that section, and
            // the value is also used as the switch key below.
            String section = (String) selectedSection.getValue();
            bk3 modifier = bk3.b;
            aj1 empty = pp0.a;
            // Each branch opens its own group with a distinct key, so the grid and a section never
            // share slots.
            if (section == null) {
                // No section open: show the grid of section tiles
                composer.a0(317748994);
                // A value of zero or less means no import is recorded, and the import tile then
                // shows "SMS, file".
                long lastImport = MoneyInsights.lastImportTime(context);
                Integer budgetsIcon = R.drawable.ic_speedometer;
                ty5 budgetsKey = new ty5("BUDGETS", "Budgets", budgetsIcon);
                // Empty lists show a prompt word such as "Add", "None" or "Clear" instead of a
                // count.
                String budgetsLabel = ((List) budgets.getValue()).isEmpty() ? "Add" : yv.j(((List) budgets.getValue()).size(), " set");
                t54 budgetsTile = new t54(budgetsKey, budgetsLabel);
                Integer billsIcon = R.drawable.ic_receipt;
                ty5 billsKey = new ty5("BILLS", "Bills", billsIcon);
                String billsLabel = ManageSections.billsSummary((List) bills.getValue());
                t54 billsTile = new t54(billsKey, billsLabel);
                Integer goalsIcon = R.drawable.ic_push_pin;
                ty5 goalsKey = new ty5("GOALS", "Goals", goalsIcon);
                String goalsLabel = ((List) goals.getValue()).isEmpty() ? "Add" : String.valueOf(((List) goals.getValue()).size());
                t54 goalsTile = new t54(goalsKey, goalsLabel);
                Integer peopleIcon = R.drawable.ic_heart;
                ty5 peopleKey = new ty5("PEOPLE", "People", peopleIcon);
                String peopleLabel = ((List) people.getValue()).isEmpty() ? "None" : yv.j(((List) people.getValue()).size(), " open");
                t54 peopleTile = new t54(peopleKey, peopleLabel);
                Integer accountsIcon = R.drawable.ic_wallet;
                ty5 accountsKey = new ty5("ACCOUNTS", "Accounts", accountsIcon);
                String accountsLabel = ((List) accounts.getValue()).isEmpty() ? "Add" : String.valueOf(((List) accounts.getValue()).size());
                t54 accountsTile = new t54(accountsKey, accountsLabel);
                Integer categoriesIcon = R.drawable.ic_hash;
                ty5 categoriesKey = new ty5("CATEGORIES", "Categories", categoriesIcon);
                String categoriesLabel = String.valueOf(Categories.all().size());
                t54 categoriesTile = new t54(categoriesKey, categoriesLabel);
                Integer rulesIcon = R.drawable.ic_lightning;
                ty5 rulesKey = new ty5("RULES", "Rules", rulesIcon);
                String rulesLabel = ((List) rules.getValue()).isEmpty() ? "None" : String.valueOf(((List) rules.getValue()).size());
                t54 rulesTile = new t54(rulesKey, rulesLabel);
                Integer reviewIcon = R.drawable.ic_check_square;
                ty5 reviewKey = new ty5("REVIEW", "Review", reviewIcon);
                String reviewLabel = ((List) reviews.getValue()).isEmpty() ? "Clear" : yv.j(((List) reviews.getValue()).size(), " to review");
                t54 reviewTile = new t54(reviewKey, reviewLabel);
                Integer importIcon = R.drawable.ic_download_simple;
                ty5 importKey = new ty5("IMPORT", "Import", importIcon);
                // The import date is converted with the screen's zone and formatter, so the tile
                // shows a local calendar date rather than UTC.
                String importLabel = lastImport > 0L ? tl5.k("Last: ", Instant.ofEpochMilli(lastImport).atZone(zone).toLocalDate().format(dateFormatter))
                        : "SMS, file";
                t54 importTile = new t54(importKey, importLabel);
                Integer captureIcon = R.drawable.ic_bell;
                ty5 captureKey = new ty5("CAPTURE", "Capture", captureIcon);
                String captureLabel = captureEnabled ? "On" : "Off";
                // Array order is display order. With ten tiles and two per row this gives five
                // rows, and moving an entry moves it on screen.
                t54[] tileArray = new t54[10];
                t54 captureTile = new t54(captureKey, captureLabel);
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
                List tiles = ai0.j(tileArray);
                xq5.b("Manage money", n07.k(modifier, 8.0F, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, null, null, 0L, null, 0L, 0,
                        false, 0, 0, ((bf3) composer.j(df3.a)).b.h, composer, 54, 0, 131068);
                // Two tiles per row
                for (List row : (ArrayList<List>) zh0.C((Iterable) tiles, 2)) {
                    // Each row fills the full width, and its tiles share that width through equal
                    // weights.
                    ek3 rowModifier = ob5.d(modifier, 1.0F);
                    hx4 rowPolicy = gx4.a(yf6.j(10.0F), b42.s, composer, 6);
                    int rowKeyHash = Long.hashCode(composer.T);
                    k94 rowLocals = composer.l();
                    ek3 rowMaterialized = jf7.d(composer, rowModifier);
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    uk6.d(setMeasurePolicy, composer, rowPolicy);
                    uk6.d(setLocals, composer, rowLocals);
                    yv.u(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    uk6.d(setModifier, composer, rowMaterialized);
                    // This group wraps the tiles of one row and is closed by composer.p(false)
                    // after the loop.
                    composer.a0(387077335);
                    for (t54 tile : (List<t54>) row) {
                        ty5 key = (ty5) tile.h;
                        String label = (String) tile.i;
                        String title = (String) key.i;
                        int icon = ((Number) key.j).intValue();
                        yv2 weight = new yv2(1.0F, true);
                        // The bitwise | makes every composer.f call run on each pass, so all six
                        // inputs are compared even after the first one differs.
                        boolean inputsChanged = composer.f(key) | composer.f(itemNote) | composer.f(itemAmount) | composer.f(itemDate) | composer.f(onItemClick) | composer.f(selectedSection);
                        Object onClick = composer.O();
                        // The click handler is rebuilt only when a captured value changed or
                        // nothing is remembered yet, which is the empty sentinel. Otherwise the
                        // cached handler is reused.
                        if (inputsChanged || onClick == empty) {
                            o00 click = new o00((byte) 5);
                            onClick = click;
                            click.l = key;
                            click.m = onItemClick;
                            click.j = itemNote;
                            click.k = itemAmount;
                            click.n = itemDate;
                            click.i = selectedSection;
                            // The fence makes the captured fields visible before the object is
                            // stored and shared.
                            VarHandle.storeStoreFence();
                            composer.k0(onClick);
                        }
                        ManageSections.SectionTile(title, icon, label, weight, true, (b02) onClick, composer, 24576, 0);
                    }
                    // composer.p(false) ends the row's tile group, and composer.p(true) then ends
                    // the row node.
                    composer.p(false);
                    composer.p(true);
                }
                // This ends the grid group opened at 317748994.
                composer.p(false);
            } else {
                // A section is open: header with back action, then the section's content
                composer.a0(319906935);
                ek3 clipped = ud7.a(modifier, p53.d);
                // The back handler only captures selectedSection, so it is rebuilt only when that
                // changes.
                boolean selectionChanged = composer.f(selectedSection);
                Object onBack = composer.O();
                if (selectionChanged || onBack == empty) {
                    gm3 back = new gm3((byte) 11);
                    onBack = back;
                    back.i = selectedSection;
                    VarHandle.storeStoreFence();
                    composer.k0(onBack);
                }
                // The whole header row is clickable and uses the remembered back handler.
                ek3 headerModifier = n07.h(tg6.c(clipped, false, null, null, (b02) onBack, 15), 8.0F, 6.0F);
                tu centerVertically = b42.t;
                hx4 headerPolicy = gx4.a(yf6.a, centerVertically, composer, 48);
                int headerKeyHash = Long.hashCode(composer.T);
                k94 headerLocals = composer.l();
                ek3 headerMaterialized = jf7.d(composer, headerModifier);
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                uk6.d(setMeasurePolicy, composer, headerPolicy);
                uk6.d(setLocals, composer, headerLocals);
                yv.u(headerKeyHash, composer, setKeyHash, composer, applyKeyHash);
                uk6.d(setModifier, composer, headerMaterialized);
                q54 backIcon = s97.b(R.drawable.ic_back, 0, composer);
                ek3 iconModifier = ob5.n(modifier, 18.0F);
                zh5 theme = df3.a;
                v72.b(backIcon, null, iconModifier, ((bf3) composer.j(theme)).a.a, composer, 440, 0);
                jj7.a(composer, ob5.r(modifier, 6.0F));
                xq5.b("Sections", null, ((bf3) composer.j(theme)).a.a, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((bf3) composer.j(theme)).b.m, composer, 6, 0, 131066);
                // This closes the header row node before the section title is emitted.
                composer.p(true);
                // Locale.ROOT keeps the casing independent of the device language.
                Locale locale = Locale.ROOT;
                String sectionTitle = section.toLowerCase(locale);
                // The length check guards charAt(0) against an empty key. For example, "BUDGETS"
                // becomes "Budgets".
                if (sectionTitle.length() > 0) {
                    String first = String.valueOf(sectionTitle.charAt(0));
                    String upperFirst = first.toUpperCase(locale);
                    sectionTitle = upperFirst + sectionTitle.substring(1);
                }
                xq5.b(sectionTitle, n07.k(modifier, 8.0F, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((bf3) composer.j(theme)).b.f, composer, 48, 0, 131068);
                // BILLS and GOALS break out of the switch into the shared recurring-payments code.
                // Unknown keys jump to "other" and emit an empty group.
                done: {
                    other: {
                        switch (section) {
                            case "PEOPLE":
                                composer.a0(564589421);
                                ManageSections.PeopleSection(0, composer);
                                composer.p(false);
                                break done;
                            case "ACCOUNTS":
                                {
                                    composer.a0(564591584);
                                    q10 accountsContent = new q10();
                                    accountsContent.i = accounts;
                                    accountsContent.j = accountsState;
                                    accountsContent.k = accountsFilter;
                                    accountsContent.l = accountsSort;
                                    VarHandle.storeStoreFence();
                                    SectionCard.Content(null, null, bf7.c(895789641, accountsContent, composer), composer, 384, 3);
                                    composer.p(false);
                                    break done;
                                }
                            case "BILLS":
                                break;
                            case "GOALS":
                                break;
                            case "RULES":
                                composer.a0(323569988);
                                ManageSections.RulesSection(0, composer);
                                ManageSections.RulesActions(0, composer);
                                composer.p(false);
                                break done;
                            case "BUDGETS":
                                {
                                    composer.a0(320584037);
                                    ManageSections.MonthPicker(monthFilter, composer);
                                    jm3 budgetsContent = new jm3((byte) 0);
                                    budgetsContent.j = monthStart;
                                    budgetsContent.i = monthEnd;
                                    budgetsContent.k = budgets;
                                    budgetsContent.l = rolloverState;
                                    budgetsContent.m = periodEnd;
                                    VarHandle.storeStoreFence();
                                    SectionCard.Content(null, null, bf7.c(-1116126128, budgetsContent, composer), composer, 384, 3);
                                    // The "Roll over" card appears only when budgets exist. The
                                    // empty branch still opens and closes a group under its own
                                    // key so the group structure stays consistent.
                                    if (!((Collection) (List) budgets.getValue()).isEmpty()) {
                                        composer.a0(564550532);
                                        kt rolloverContent = new kt((byte) 11);
                                        rolloverContent.j = budgets;
                                        rolloverContent.i = rolloverCallback;
                                        rolloverContent.k = accountSource;
                                        rolloverContent.l = rolloverState;
                                        VarHandle.storeStoreFence();
                                        SectionCard.Content("Roll over", null, bf7.c(1342267285, rolloverContent, composer), composer, 390, 2);
                                        composer.p(false);
                                    } else {
                                        composer.a0(321941124);
                                        composer.p(false);
                                    }
                                    composer.p(false);
                                    break done;
                                }
                            case "CATEGORIES":
                                {
                                    composer.a0(322961489);
                                    ManageSections.MonthPicker(monthFilter, composer);
                                    // Categories reuse the same content type as budgets with
                                    // variant 1 and the same captured values.
                                    jm3 monthContent = new jm3((byte) 1);
                                    monthContent.i = monthEnd;
                                    monthContent.j = monthStart;
                                    monthContent.k = budgets;
                                    monthContent.l = rolloverState;
                                    monthContent.m = periodEnd;
                                    VarHandle.storeStoreFence();
                                    SectionCard.Content("This month", null, bf7.c(-58623222, monthContent, composer), composer, 390, 2);
                                    ManageSections.CategoryTotals((List) categoryTotals.getValue(), composer, 0);
                                    composer.p(false);
                                    break done;
                                }
                            default:
                                break other;
                        }
                        // Bills and goals: recurring payments found in the last 186 days
                        composer.a0(322022623);
                        Object flow = composer.O();
                        // The flow is created once and remembered, so "since" is fixed at first
                        // composition and the window does not move while this screen stays
                        // composed.
                        if (flow == empty) {
                            // 16,070,400,000 ms is 186 × 86,400,000 ms, which is 186 days back
                            // from now.
                            long since = System.currentTimeMillis() - 16070400000L;
                            fw4 database = accountSource.database;
                            String[] tables = {"money"};
                            ma query = new ma((byte) 16);
                            query.i = since;
                            VarHandle.storeStoreFence();
                            // The query is tied to the "money" table, so writes to that table are
                            // what the flow reacts to.
                            flow = el7.e(database, false, tables, query);
                            composer.k0(flow);
                        }
                        hh5 entries = tk7.a((gt1) flow, xk1.h, composer, 48);
                        // Grouping is recomputed only when the collected entry list changes.
                        boolean entriesChanged = composer.f((List) entries.getValue());
                        Object recurring = composer.O();
                        if (entriesChanged || recurring == empty) {
                            List entryList = (List) entries.getValue();
                            Iterable entryIterable = (Iterable) entryList;
                            ArrayList named = new ArrayList<>();
                            for (Object entry : entryIterable) {
                                // Entries for which pi5.D holds on the merchant are left out
                                // before grouping.
                                if (!pi5.D(((MoneyEntry) entry).merchant)) {
                                    named.add(entry);
                                }
                            }
                            // LinkedHashMap keeps groups in the order each merchant was first
                            // seen.
                            LinkedHashMap groups = new LinkedHashMap<>();
                            for (Object entry : named) {
                                // Merchants are grouped case-insensitively. "Gym" and "GYM" fall
                                // into one group.
                                String groupKey = ((MoneyEntry) entry).merchant.toLowerCase(Locale.ROOT);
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
                                int monthCapacity = ai0.d(groupIterable, 10);
                                ArrayList monthIndexes = new ArrayList<>(monthCapacity);
                                for (MoneyEntry entry : (Iterable<MoneyEntry>) groupIterable) {
                                    // Months use the system default zone, not the zone used for
                                    // the import label.
                                    ZonedDateTime time = Instant.ofEpochMilli(entry.timestamp).atZone(ZoneId.systemDefault());
                                    // The month index is year × 12 + month. March 2024 gives 2024
                                    // × 12 + 3 = 24291, so each calendar month maps to a distinct
                                    // integer.
                                    int yearMonths = time.getYear() * 12;
                                    monthIndexes.add(Integer.valueOf(time.getMonthValue() + yearMonths));
                                }
                                // Repeated months collapse here, so several payments in one month
                                // count as a single month.
                                List distinctMonths = zh0.q0(zh0.t0(monthIndexes));
                                int amountCapacity = ai0.d(groupIterable, 10);
                                ArrayList amounts = new ArrayList<>(amountCapacity);
                                for (MoneyEntry entry : (Iterable<MoneyEntry>) groupIterable) {
                                    amounts.add(Long.valueOf(entry.amount));
                                }
                                // The element at index size/2 is taken. For four amounts that is
                                // index 2, the upper of the two middle values.
                                long median = ((Number) zh0.i0(amounts).get(group.size() / 2)).longValue();
                                Iterable groupItems = (Iterable) group;
                                // Steady when every amount is within a tenth of the median
                                int amountsSteady;
                                // amountsSteady becomes 0 at the first amount farther than
                                // median/10 from the median, and 1 otherwise, including for an
                                // empty group.
                                check: {
                                    allClose: {
                                        if (!(groupItems instanceof Collection) || !((Collection) groupItems).isEmpty()) {
                                            Iterator iterator = groupItems.iterator();
                                            // The tolerance uses integer division. A median of
                                            // 1005 allows a difference of up to 100, and a median
                                            // below 10 allows none.
                                            do {
                                                if (!iterator.hasNext()) {
                                                    break allClose;
                                                }
                                            } while (Math.abs(((MoneyEntry) iterator.next()).amount - median) <= median / 10L);
                                            amountsSteady = 0;
                                            break check;
                                        }
                                    }
                                    amountsSteady = 1;
                                }
                                int monthCount = distinctMonths.size();
                                RecurringPayment payment = null;
                                // A merchant counts as recurring only when it appears in at least
                                // two distinct months with steady amounts.
                                if (monthCount >= 2 && amountsSteady != 0) {
                                    // The name keeps the casing of the entry zh0.S picks, not the
                                    // lowercased group key.
                                    String name = ((MoneyEntry) zh0.S(group)).merchant;
                                    int months = distinctMonths.size();
                                    Iterator iterator = groupItems.iterator();
                                    // Groups are created on their first add, so each holds at
                                    // least one entry when it reaches here.
                                    if (!iterator.hasNext()) {
                                        go1.b();
                                        return null;
                                    }
                                    // lastSeen ends as the latest timestamp in the group.
                                    long lastSeen = ((MoneyEntry) iterator.next()).timestamp;
                                    while (iterator.hasNext()) {
                                        long timestamp = ((MoneyEntry) iterator.next()).timestamp;
                                        if (lastSeen < timestamp) {
                                            lastSeen = timestamp;
                                        }
                                    }
                                    payment = new RecurringPayment();
                                    payment.name = name;
                                    payment.amount = median;
                                    payment.months = months;
                                    payment.lastSeen = lastSeen;
                                    VarHandle.storeStoreFence();
                                }
                                if (payment != null) {
                                    payments.add(payment);
                                }
                            }
                            // The result is ordered by td3 variant 6 and remembered until the
                            // entries change.
                            recurring = zh0.j0(payments, new td3((byte) 6));
                            composer.k0(recurring);
                        }
                        ManageSections.RecurringList((List) recurring, section, composer, 0);
                        composer.p(false);
                        break done;
                    }
                    // Unknown sections emit an empty group so the open and close calls stay
                    // paired.
                    composer.a0(323622564);
                    composer.p(false);
                }
                // This ends the section group opened at 319906935.
                composer.p(false);
            }
            // This closes the column node started at the top.
            composer.p(true);
        } else {
            composer.U();
        }
        return s26.a;
    }
}
