package unnamed;

import android.content.Context;
import android.net.Uri;

import dev.drarenia.crizo.R;

import java.lang.invoke.VarHandle;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

// Group of composable lambdas; kind selects which one runs.
public final class AccountsScreenLambda implements o02 {
    public final byte kind;
    public Object state0;
    public Object state1;
    public Object state2;
    public Object state3;
    public Object state4;
    public Object state5;
    public Object state6;

    /**
     * This is the only constructor that fills the slots, and it is for kind 4. scope goes to
     * state1 and list to state2, the reverse of the parameter order, and case 4 reads them back
     * the same way. Change both together when moving a slot.
     */
    public AccountsScreenLambda(is3 accountsState, List list, uu0 scope, BudgetRepository repository, FilterState filterState, is3 selectedState, is3 dialogState) {
        this.kind = (byte) 4;
        this.state0 = accountsState;
        this.state2 = list;
        this.state1 = scope;
        this.state3 = repository;
        this.state4 = filterState;
        this.state5 = selectedState;
        this.state6 = dialogState;
    }

    /**
     * obj must be the composer (j22) and obj2 a non-null Integer. Every case returns s26.a, and
     * the case is chosen by kind alone.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // kind is final, so a given instance always runs the same case.
        byte kind = this.kind;
        bk3 baseModifier = bk3.b;
        a22 nodeFactory = iv2.Z;
        // empty is the marker that each composer.O() result below is compared against before a
        // callback is reused.
        aj1 empty = pp0.a;
        s26 unit = s26.a;
        switch (kind) {
            case 0: {
                Uri uri = (Uri) this.state0;
                String text = (String) this.state1;
                List list = (List) this.state2;
                ArrayList arrayList = (ArrayList) this.state3;
                Long id = (Long) this.state4;
                b02 onDismiss = (b02) this.state5;
                l02 onResult = (l02) this.state6;
                j22 composer = (j22) obj;
                ((Integer) obj2).getClass();
                // obj2 is only checked for null. The flags passed on are the fixed td7.b(196609),
                // not the incoming value.
                NoteCapture.CaptureScreen(uri, text, list, arrayList, id, onDismiss, onResult, composer, td7.b(196609));
                return unit;
            }
            case 1: {
                is3 nameState = (is3) this.state0;
                EditLabelState editState = (EditLabelState) this.state1;
                uu0 scope = (uu0) this.state2;
                LabelStore store = (LabelStore) this.state3;
                LinkedHashMap options = (LinkedHashMap) this.state4;
                is3 selectedState = (is3) this.state5;
                is3 dialogState = (is3) this.state6;
                j22 composer = (j22) obj;
                int changed = (Integer) obj2;
                // The first two bits of changed go to this check. When it returns false, only U()
                // runs and nothing in the body does.
                if (dev.drarenia.crizo.R(changed & 1, (changed & 3) != 2)) {
                    yi0 columnPolicy = xi0.a(yf6.j(12.0F), b42.v, composer, 6);
                    int keyHash = Long.hashCode(composer.T);
                    k94 locals = composer.l();
                    ek3 materialized = jf7.d(composer, baseModifier);
                    jp0.b.getClass();
                    // This e0() is closed by the p(true) at the end of the case, and each a0(...)
                    // below is closed by its own p(false) on every branch. A return added in
                    // between would leave them unpaired.
                    composer.e0();
                    // Either branch runs before the five setter calls below. Those calls apply
                    // policy, locals, key hash, key and modifier, in that order.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    lo0 setPolicy = d60.n;
                    uk6.d(setPolicy, composer, columnPolicy);
                    lo0 setLocals = d60.m;
                    uk6.d(setLocals, composer, locals);
                    Integer hash = keyHash;
                    lo0 setHash = d60.o;
                    uk6.d(setHash, composer, hash);
                    tc0 setKey = d60.p;
                    uk6.c(composer, setKey);
                    lo0 setModifier = d60.l;
                    uk6.d(setModifier, composer, materialized);
                    String name = (String) nameState.getValue();
                    boolean nameChanged = composer.f(nameState);
                    Object onNameChange = composer.O();
                    // A new callback is built when composer.O() returns the empty marker or a
                    // change check fires. Otherwise the value read back is reused, and k0 writes
                    // any new one so the next pass reads it.
                    if (nameChanged || onNameChange == empty) {
                        ManagerFragment lambda = new ManagerFragment((byte) 9);
                        onNameChange = lambda;
                        lambda.state0 = nameState;
                        // Orders the store into lambda.state0 before the k0 store that hands the
                        // lambda on. Without it, a reader through the composer could see the
                        // lambda with its field still unset. The same fence follows each lambda
                        // setup below.
                        VarHandle.storeStoreFence();
                        composer.k0(onNameChange);
                    }
                    fd6.b(name, (l02) onNameChange, null, false, null, EditorSingletons.nameFieldLabel, null, null, false, null, null, null, false, 0,
                            0, null, null, composer, 1572864, 0, 8388540);
                    ek3 scrollModifier = q27.c(baseModifier, q27.b(composer), false);
                    hx4 rowPolicy = gx4.a(yf6.j(8.0F), b42.s, composer, 6);
                    int rowKeyHash = Long.hashCode(composer.T);
                    k94 rowLocals = composer.l();
                    ek3 rowModifier = jf7.d(composer, scrollModifier);
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    uk6.d(setPolicy, composer, rowPolicy);
                    uk6.d(setLocals, composer, rowLocals);
                    // Same hash and key steps as above, done in one call for the row.
                    yv.u(rowKeyHash, composer, setHash, composer, setKey);
                    uk6.d(setModifier, composer, rowModifier);
                    composer.a0(336690119);
                    // LinkedHashMap keeps insertion order, so the chips appear in the order the
                    // options were added.
                    for (Map.Entry entry : (Set<Map.Entry>) options.entrySet()) {
                        String key = (String) entry.getKey();
                        String label = (String) entry.getValue();
                        boolean selected = ce2.e((String) selectedState.getValue(), key);
                        // key is part of the check, so each chip keeps a callback bound to its own
                        // key and never one left over from another chip.
                        boolean keyChanged = composer.f(selectedState) | composer.f(key);
                        Object onSelect = composer.O();
                        if (keyChanged || onSelect == empty) {
                            EntryLambda lambda = new EntryLambda((byte) 3);
                            onSelect = lambda;
                            lambda.state0 = key;
                            lambda.state1 = selectedState;
                            VarHandle.storeStoreFence();
                            composer.k0(onSelect);
                        }
                        Chips.SelectableChip(label, selected, null, (b02) onSelect, composer, 0, 4);
                    }
                    composer.p(false);
                    composer.p(true);
                    // The extra button appears only when id is nonzero. Both branches open a group
                    // with different keys and close it, so the groups stay paired either way.
                    if (editState.id != 0L) {
                        composer.a0(864575593);
                        boolean inputsChanged = composer.h(scope) | composer.h(store) | composer.h(editState);
                        Object onClick = composer.O();
                        if (inputsChanged || onClick == empty) {
                            BackgroundActionRunner lambda = new BackgroundActionRunner((byte) 2);
                            onClick = lambda;
                            lambda.state1 = scope;
                            lambda.state0 = store;
                            lambda.state2 = editState;
                            lambda.state3 = dialogState;
                            VarHandle.storeStoreFence();
                            composer.k0(onClick);
                        }
                        ub7.d((b02) onClick, null, false, null, null, null, EditorSingletons.existingItemAction, composer, 805306368, 510);
                        composer.p(false);
                    } else {
                        composer.a0(1032211628);
                        composer.p(false);
                    }
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 2: {
                is3 nameState = (is3) this.state0;
                is3 editingState = (is3) this.state1;
                uu0 scope = (uu0) this.state2;
                ChatLabelStore store = (ChatLabelStore) this.state3;
                ChatLabelState label = (ChatLabelState) this.state4;
                // onAction is read from state6 and dialogState from state5, so the creator must
                // fill the slots in that order.
                l02 onAction = (l02) this.state6;
                is3 dialogState = (is3) this.state5;
                j22 composer = (j22) obj;
                int changed = (Integer) obj2;
                if (dev.drarenia.crizo.R(changed & 1, (changed & 3) != 2)) {
                    yi0 columnPolicy = xi0.a(yf6.c, b42.v, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    k94 locals = composer.l();
                    ek3 materialized = jf7.d(composer, baseModifier);
                    jp0.b.getClass();
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    uk6.d(d60.n, composer, columnPolicy);
                    uk6.d(d60.m, composer, locals);
                    Integer hash = keyHash;
                    uk6.d(d60.o, composer, hash);
                    uk6.c(composer, d60.p);
                    uk6.d(d60.l, composer, materialized);
                    // While editing is true, only the name field shows. Otherwise the edit button
                    // and three action buttons show.
                    if ((Boolean) editingState.getValue()) {
                        composer.a0(1420720316);
                        String name = (String) nameState.getValue();
                        boolean nameChanged = composer.f(nameState);
                        Object onNameChange = composer.O();
                        if (nameChanged || onNameChange == empty) {
                            ManagerFragment lambda = new ManagerFragment((byte) 14);
                            onNameChange = lambda;
                            lambda.state0 = nameState;
                            VarHandle.storeStoreFence();
                            composer.k0(onNameChange);
                        }
                        fd6.b(name, (l02) onNameChange, null, false, null, ButtonStyles.nameFieldLabel, null, null, false, null, null, null, true,
                                0, 0, null, null, composer, 1572864, 12582912, 8257468);
                        composer.p(false);
                    } else {
                        composer.a0(1420852779);
                        boolean editingChanged = composer.f(editingState);
                        Object onEdit = composer.O();
                        if (editingChanged || onEdit == empty) {
                            CheckLambda lambda = new CheckLambda((byte) 14);
                            onEdit = lambda;
                            lambda.state0 = editingState;
                            VarHandle.storeStoreFence();
                            composer.k0(onEdit);
                        }
                        ub7.d((b02) onEdit, null, false, null, null, null, ButtonStyles.editButtonContent, composer, 805306368, 510);
                        boolean firstChanged = composer.h(scope) | composer.h(store) | composer.h(label);
                        Object onFirst = composer.O();
                        if (firstChanged || onFirst == empty) {
                            ContinuationLambda lambda = new ContinuationLambda((byte) 0);
                            onFirst = lambda;
                            lambda.state0 = scope;
                            lambda.state1 = store;
                            lambda.state2 = label;
                            lambda.state3 = dialogState;
                            VarHandle.storeStoreFence();
                            composer.k0(onFirst);
                        }
                        b02 firstClick = (b02) onFirst;
                        // The content lambda is built anew on every pass before bf7.c gets it.
                        // Only the click callbacks go through the O()/k0 check.
                        PinArchiveHandler firstContent = new PinArchiveHandler((byte) 0);
                        firstContent.state0 = label;
                        VarHandle.storeStoreFence();
                        ub7.d(firstClick, null, false, null, null, null, bf7.c(1394062800, firstContent, composer), composer, 805306368, 510);
                        boolean secondChanged = composer.h(scope) | composer.h(store) | composer.h(label);
                        Object onSecond = composer.O();
                        if (secondChanged || onSecond == empty) {
                            ContinuationLambda lambda = new ContinuationLambda((byte) 1);
                            onSecond = lambda;
                            lambda.state0 = scope;
                            lambda.state1 = store;
                            lambda.state2 = label;
                            lambda.state3 = dialogState;
                            VarHandle.storeStoreFence();
                            composer.k0(onSecond);
                        }
                        b02 secondClick = (b02) onSecond;
                        PinArchiveHandler secondContent = new PinArchiveHandler((byte) 1);
                        secondContent.state0 = label;
                        VarHandle.storeStoreFence();
                        ub7.d(secondClick, null, false, null, null, null, bf7.c(-608248529, secondContent, composer), composer, 805306368, 510);
                        // onAction joins this check through f, while scope, store and label go
                        // through h.
                        boolean actionChanged = composer.h(scope) | composer.h(store) | composer.h(label) | composer.f(onAction);
                        Object onActionClick = composer.O();
                        if (actionChanged || onActionClick == empty) {
                            TaskRunnable lambda = new TaskRunnable((byte) 6);
                            onActionClick = lambda;
                            lambda.state0 = scope;
                            lambda.state1 = onAction;
                            lambda.state2 = label;
                            lambda.state3 = store;
                            lambda.state4 = dialogState;
                            VarHandle.storeStoreFence();
                            composer.k0(onActionClick);
                        }
                        ub7.d((b02) onActionClick, null, false, null, null, null, ButtonStyles.actionButtonContent, composer, 805306368, 510);
                        composer.p(false);
                    }
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 3: {
                is3 seeAllState = (is3) this.state0;
                is3 seeAllArgState = (is3) this.state1;
                hh5 entriesState = (is3) this.state2;
                Map categories = (Map) this.state3;
                DateTimeFormatter formatter = (DateTimeFormatter) this.state4;
                ZoneId zone = (ZoneId) this.state5;
                is3 selectedEntryState = (is3) this.state6;
                j22 composer = (j22) obj;
                int changed = (Integer) obj2;
                if (dev.drarenia.crizo.R(changed & 1, (changed & 3) != 2)) {
                    composer.a0(-2000588028);
                    // Rows come from zh0.k0(list, 3), but the "See all" text counts the whole
                    // list. Seven entries give "See all 7" however many rows are drawn.
                    for (ChatLabelSnapshot entry : (List<ChatLabelSnapshot>) zh0.k0((Iterable) (List) entriesState.getValue(), 3)) {
                        // These calls throw on a null formatter or zone, but only inside the loop,
                        // so an empty list never reaches them.
                        formatter.getClass();
                        zone.getClass();
                        boolean entryChanged = composer.h(entry);
                        Object onClick = composer.O();
                        if (entryChanged || onClick == empty) {
                            RingActionCallback lambda = new RingActionCallback((byte) 17);
                            onClick = lambda;
                            lambda.state0 = entry;
                            lambda.state1 = selectedEntryState;
                            VarHandle.storeStoreFence();
                            composer.k0(onClick);
                        }
                        b02 onEntryClick = (b02) onClick;
                        // This check has no inputs, so the first callback built is kept for every
                        // row and every later pass.
                        Object onSecondaryClick = composer.O();
                        if (onSecondaryClick == empty) {
                            onSecondaryClick = new DefaultValueFactory((byte) 8);
                            composer.k0(onSecondaryClick);
                        }
                        CalendarComponents.EntryRow(entry, categories, formatter, zone, false, onEntryClick, (b02) onSecondaryClick, composer, 1597440);
                    }
                    composer.p(false);
                    // Reads entriesState again, so the count reflects the list's value at this
                    // point.
                    String seeAllText = "See all " + ((List) entriesState.getValue()).size();
                    Integer icon = R.drawable.ic_list;
                    long color = DialogDefaults.linkColor;
                    boolean statesChanged = composer.f(seeAllState) | composer.f(seeAllArgState);
                    Object onSeeAll = composer.O();
                    if (statesChanged || onSeeAll == empty) {
                        ScreenStateAction lambda = new ScreenStateAction((byte) 14);
                        onSeeAll = lambda;
                        lambda.state0 = seeAllState;
                        lambda.state1 = seeAllArgState;
                        VarHandle.storeStoreFence();
                        composer.k0(onSeeAll);
                    }
                    UiComponentsKt.ActionLink(seeAllText, icon, color, null, (b02) onSeeAll, null, composer, 3072, 32);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 4: {
                hh5 accountsState = (is3) this.state0;
                List list = (List) this.state2;
                uu0 scope = (uu0) this.state1;
                BudgetRepository repository = (BudgetRepository) this.state3;
                FilterState filterState = (FilterState) this.state4;
                is3 selectedState = (is3) this.state5;
                is3 dialogState = (is3) this.state6;
                j22 composer = (j22) obj;
                int changed = (Integer) obj2;
                if (dev.drarenia.crizo.R(changed & 1, (changed & 3) != 2)) {
                    yi0 columnPolicy = xi0.a(yf6.j(4.0F), b42.v, composer, 6);
                    int keyHash = Long.hashCode(composer.T);
                    k94 locals = composer.l();
                    ek3 materialized = jf7.d(composer, baseModifier);
                    jp0.b.getClass();
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    uk6.d(d60.n, composer, columnPolicy);
                    uk6.d(d60.m, composer, locals);
                    Integer hash = keyHash;
                    uk6.d(d60.o, composer, hash);
                    uk6.c(composer, d60.p);
                    uk6.d(d60.l, composer, materialized);
                    zh5 themeLocal = SurfaceComposables.LocalAppTheme;
                    // The theme is looked up once for the style and again for the colour below.
                    // Both lookups use the same LocalAppTheme.
                    wr5 introStyle = ((AppTheme) composer.j(themeLocal)).typography.k;
                    xq5.b("Transfers between your own accounts are never counted as spending. Where did the money go?",
                            null, ((AppTheme) composer.j(themeLocal)).colorScheme.s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, introStyle, composer,
                            6, 0, 131066);
                    composer.a0(-795099474);
                    Iterable accounts = (Iterable) (List) accountsState.getValue();
                    // The argument is only an initial capacity. The list still grows as accounts
                    // are added.
                    ArrayList options = new ArrayList<>(ai0.d(accounts, 10));
                    for (AccountOption account : (Iterable<AccountOption>) accounts) {
                        Long accountId = account.id;
                        String accountName = account.name;
                        options.add(new t54(accountId, accountName));
                    }
                    // The added option carries a null id, so a click on it hands null to the
                    // ActionTask as state4.
                    for (t54 option : (ArrayList<t54>) zh0.Z(options, new t54(null, "Not one of my accounts here"))) {
                        Long accountId = (Long) option.h;
                        String accountName = (String) option.i;
                        ek3 rowModifier = ud7.a(ob5.h(ob5.d(baseModifier, 1.0F), 48.0F, 0.0F, 2), p53.d);
                        // The check covers list, scope, repository and accountId, so each row's
                        // callback follows its own id.
                        boolean inputsChanged = composer.h(list) | composer.h(scope) | composer.h(repository) | composer.f(accountId);
                        Object onClick = composer.O();
                        if (inputsChanged || onClick == empty) {
                            ActionTask lambda = new ActionTask((byte) 4);
                            onClick = lambda;
                            lambda.state5 = list;
                            lambda.state6 = filterState;
                            lambda.state2 = scope;
                            lambda.state0 = selectedState;
                            lambda.state3 = repository;
                            lambda.state4 = accountId;
                            lambda.state1 = dialogState;
                            VarHandle.storeStoreFence();
                            composer.k0(onClick);
                        }
                        xq5.b(accountName, n07.h(tg6.c(rowModifier, false, null, null, (b02) onClick, 15), 8.0F, 12.0F), 0L, 0L, null,
                                null, null, 0L, null, 0L, 0, false, 0, 0, ((AppTheme) composer.j(SurfaceComposables.LocalAppTheme)).typography.j, composer, 0, 0, 131068);
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 5: {
                String resultText = (String) this.state1;
                is3 textState = (is3) this.state0;
                uu0 scope = (uu0) this.state2;
                Context context = (Context) this.state3;
                is3 toggleState = (is3) this.state4;
                is3 labelState = (is3) this.state5;
                is3 dialogState = (is3) this.state6;
                j22 composer = (j22) obj;
                int changed = (Integer) obj2;
                if (dev.drarenia.crizo.R(changed & 1, (changed & 3) != 2)) {
                    yi0 columnPolicy = xi0.a(yf6.j(12.0F), b42.v, composer, 6);
                    int keyHash = Long.hashCode(composer.T);
                    k94 locals = composer.l();
                    ek3 materialized = jf7.d(composer, baseModifier);
                    jp0.b.getClass();
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    uk6.d(d60.n, composer, columnPolicy);
                    uk6.d(d60.m, composer, locals);
                    Integer hash = keyHash;
                    uk6.d(d60.o, composer, hash);
                    uk6.c(composer, d60.p);
                    uk6.d(d60.l, composer, materialized);
                    String value = (String) textState.getValue();
                    // noResult and the button condition further down test the same length, so
                    // exactly one applies on any pass. An empty resultText flags the field, and a
                    // non-empty one shows the result button.
                    boolean noResult = resultText.length() == 0;
                    boolean textChanged = composer.f(textState);
                    Object onTextChange = composer.O();
                    if (textChanged || onTextChange == empty) {
                        ActionHandler6 lambda = new ActionHandler6((byte) 23);
                        onTextChange = lambda;
                        lambda.state0 = textState;
                        VarHandle.storeStoreFence();
                        composer.k0(onTextChange);
                    }
                    fd6.b(value, (l02) onTextChange, null, noResult, null, uk6.G, null, null, false, null, null, null, true, 0, 0,
                            null, null, composer, 1572864, 12582912, 8257460);
                    // Built only when the empty marker comes back. Later passes keep the callback
                    // bound to the toggleState of the first pass.
                    Object onToggle = composer.O();
                    if (onToggle == empty) {
                        StateAction lambda = new StateAction((byte) 29);
                        onToggle = lambda;
                        lambda.state0 = toggleState;
                        VarHandle.storeStoreFence();
                        composer.k0(onToggle);
                    }
                    b02 toggleClick = (b02) onToggle;
                    ContentLambda2 toggleContent = new ContentLambda2((byte) 20);
                    toggleContent.state0 = labelState;
                    VarHandle.storeStoreFence();
                    ub7.d(toggleClick, null, false, null, null, null, bf7.c(1002392967, toggleContent, composer), composer, 805306374, 510);
                    // Mirrors noResult, so this block runs only when noResult is false.
                    if (resultText.length() > 0) {
                        composer.a0(1959583827);
                        boolean inputsChanged = composer.h(scope) | composer.h(context) | composer.f(resultText);
                        Object onClick = composer.O();
                        if (inputsChanged || onClick == empty) {
                            BackgroundActionRunner lambda = new BackgroundActionRunner((byte) 12);
                            onClick = lambda;
                            lambda.state1 = scope;
                            lambda.state0 = context;
                            lambda.state2 = resultText;
                            lambda.state3 = dialogState;
                            VarHandle.storeStoreFence();
                            composer.k0(onClick);
                        }
                        ub7.d((b02) onClick, null, false, null, null, null, uk6.H, composer, 805306368, 510);
                        composer.p(false);
                    } else {
                        composer.a0(617724670);
                        composer.p(false);
                    }
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 6: {
                // Slot use here differs from the declared order: selectedId is in state4 and
                // onSave in state6. The creator must match it.
                Long selectedId = (Long) this.state4;
                p31 dateState = (p31) this.state0;
                RecurringBill bill = (RecurringBill) this.state1;
                l02 onSave = (l02) this.state6;
                is3 nameState = (is3) this.state2;
                is3 amountState = (is3) this.state3;
                is3 detailState = (is3) this.state5;
                j22 composer = (j22) obj;
                int changed = (Integer) obj2;
                if (dev.drarenia.crizo.R(changed & 1, (changed & 3) != 2)) {
                    // Save is enabled only when selectedId is set and pi5.D returns false for the
                    // name. The click callback is still built while the button is disabled.
                    boolean canSave = !pi5.D((String) nameState.getValue()) && selectedId != null;
                    boolean inputsChanged = composer.f(dateState) | composer.h(bill) | composer.f(onSave) | composer.f(selectedId);
                    Object onClick = composer.O();
                    if (inputsChanged || onClick == empty) {
                        ActionTask lambda = new ActionTask((byte) 2);
                        onClick = lambda;
                        lambda.state5 = dateState;
                        lambda.state6 = bill;
                        lambda.state3 = onSave;
                        lambda.state4 = selectedId;
                        lambda.state0 = nameState;
                        lambda.state1 = amountState;
                        lambda.state2 = detailState;
                        VarHandle.storeStoreFence();
                        composer.k0(onClick);
                    }
                    ub7.d((b02) onClick, null, canSave, null, null, null, uk6.o, composer, 805306368, 506);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 7: {
                p31 dateState = (p31) this.state0;
                RecurringBill bill = (RecurringBill) this.state1;
                is3 nameState = (is3) this.state2;
                is3 amountState = (is3) this.state3;
                is3 periodState = (is3) this.state4;
                is3 detailState = (is3) this.state5;
                is3 pickerState = (is3) this.state6;
                j22 composer = (j22) obj;
                int changed = (Integer) obj2;
                if (dev.drarenia.crizo.R(changed & 1, (changed & 3) != 2)) {
                    yi0 columnPolicy = xi0.a(yf6.j(12.0F), b42.v, composer, 6);
                    int keyHash = Long.hashCode(composer.T);
                    k94 locals = composer.l();
                    ek3 materialized = jf7.d(composer, baseModifier);
                    jp0.b.getClass();
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    uk6.d(d60.n, composer, columnPolicy);
                    uk6.d(d60.m, composer, locals);
                    Integer hash = keyHash;
                    uk6.d(d60.o, composer, hash);
                    uk6.c(composer, d60.p);
                    uk6.d(d60.l, composer, materialized);
                    String name = (String) nameState.getValue();
                    // The four input callbacks in this case have no change check. Each stays bound
                    // to the state it received on the first pass.
                    Object onNameChange = composer.O();
                    if (onNameChange == empty) {
                        ValueHandler lambda = new ValueHandler((byte) 0);
                        onNameChange = lambda;
                        lambda.state0 = nameState;
                        VarHandle.storeStoreFence();
                        composer.k0(onNameChange);
                    }
                    fd6.b(name, (l02) onNameChange, null, false, null, uk6.q, null, null, false, null, null, null, true, 0,
                            0, null, null, composer, 1572912, 12582912, 8257468);
                    String amount = (String) amountState.getValue();
                    // Throws right away if the amount state holds null, before the field is drawn.
                    amount.getClass();
                    sp2 amountKeyboard = new sp2(9, 0, 123);
                    Object onAmountChange = composer.O();
                    if (onAmountChange == empty) {
                        ValueHandler lambda = new ValueHandler((byte) 1);
                        onAmountChange = lambda;
                        lambda.state0 = amountState;
                        VarHandle.storeStoreFence();
                        composer.k0(onAmountChange);
                    }
                    fd6.b(amount, (l02) onAmountChange, null, false, null, uk6.r, null, null, false, null, amountKeyboard, null, true, 0, 0,
                            null, null, composer, 1572912, 12779520, 8224700);
                    // Each pair holds an upper-case key and a display word. periodState's value is
                    // passed alongside as the current choice.
                    List periods = ai0.j(new t54[]{new t54("WEEKLY", "Weekly"), new t54("MONTHLY", "Monthly"),
                            new t54("YEARLY", "Yearly")});
                    String period = (String) periodState.getValue();
                    Object onPeriodChange = composer.O();
                    if (onPeriodChange == empty) {
                        ValueHandler lambda = new ValueHandler((byte) 2);
                        onPeriodChange = lambda;
                        lambda.state0 = periodState;
                        VarHandle.storeStoreFence();
                        composer.k0(onPeriodChange);
                    }
                    UiComponentsKt.OptionSelector(periods, period, null, null, (l02) onPeriodChange, composer, 24582, 12);
                    String detail = (String) detailState.getValue();
                    Object onDetailChange = composer.O();
                    if (onDetailChange == empty) {
                        ValueHandler lambda = new ValueHandler((byte) 3);
                        onDetailChange = lambda;
                        lambda.state0 = detailState;
                        VarHandle.storeStoreFence();
                        composer.k0(onDetailChange);
                    }
                    CalendarComponents.ValueInput(detail, (l02) onDetailChange, composer, 48);
                    // Picked millis take priority, and bill.nextDate is used only when no pick is
                    // set. Both are read in UTC, so the shown day does not move with the device
                    // zone: 86,400,000 ms is 1970-01-02 whatever the zone.
                    Long selectedMillis = dateState.b();
                    LocalDate date = Instant.ofEpochMilli(selectedMillis != null ? selectedMillis.longValue() : bill.nextDate).atZone(ZoneOffset.UTC)
                            .toLocalDate();
                    Object onPickDate = composer.O();
                    if (onPickDate == empty) {
                        DateLambda lambda = new DateLambda((byte) 14);
                        onPickDate = lambda;
                        lambda.state0 = pickerState;
                        VarHandle.storeStoreFence();
                        composer.k0(onPickDate);
                    }
                    b02 pickDateClick = (b02) onPickDate;
                    // The date content lambda is rebuilt each pass, so it always shows the date
                    // computed just above.
                    SwitchLambda dateContent = new SwitchLambda((byte) 8);
                    dateContent.state0 = date;
                    VarHandle.storeStoreFence();
                    ub7.d(pickDateClick, null, false, null, null, null, bf7.c(459689995, dateContent, composer), composer, 805306374, 510);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 8: {
                String title = (String) this.state1;
                ArrayList items = (ArrayList) this.state3;
                Long selectedId = (Long) this.state4;
                String text = (String) this.state0;
                b02 onDismiss = (b02) this.state5;
                l02 onSelect = (l02) this.state6;
                l02 onTextChange = (l02) this.state2;
                j22 composer = (j22) obj;
                ((Integer) obj2).getClass();
                // obj2 is only checked for null. The flags passed on are the fixed td7.b(221185),
                // not the incoming value.
                CalendarComponents.EntryForm(title, items, selectedId, text, onDismiss, onSelect, onTextChange, composer, td7.b(221185));
                return unit;
            }
            // Any kind outside 0–8 lands here, including values given to the byte constructor.
            default: {
                // Hour and minute inputs with a separator between them.
                is3 hourState = (is3) this.state0;
                gu5 timeState = (gu5) this.state1;
                n63 valueModel = (n63) this.state2;
                go4 valueRules = (go4) this.state3;
                zs5 valueTarget = (zs5) this.state4;
                bt5 colors = (bt5) this.state5;
                is3 minuteState = (is3) this.state6;
                j22 composer = (j22) obj;
                int changed = (Integer) obj2;
                if (dev.drarenia.crizo.R(changed & 1, (changed & 3) != 2)) {
                    hx4 rowPolicy = gx4.a(yf6.a, b42.s, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    k94 locals = composer.l();
                    ek3 materialized = jf7.d(composer, baseModifier);
                    jp0.b.getClass();
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    uk6.d(d60.n, composer, rowPolicy);
                    uk6.d(d60.m, composer, locals);
                    Integer hash = keyHash;
                    uk6.d(d60.o, composer, hash);
                    uk6.c(composer, d60.p);
                    uk6.d(d60.l, composer, materialized);
                    boolean hourKeyChanged = composer.f(hourState) | composer.h(timeState);
                    Object onHourKey = composer.O();
                    if (hourKeyChanged || onHourKey == empty) {
                        ap3 lambda = new ap3((byte) 6);
                        onHourKey = lambda;
                        lambda.i = timeState;
                        lambda.j = hourState;
                        VarHandle.storeStoreFence();
                        composer.k0(onHourKey);
                    }
                    // Only the hour input gets the modifier carrying onHourKey. The minute input
                    // uses the plain base modifier.
                    ek3 hourModifier = ip6.b(baseModifier, (l02) onHourKey);
                    mq5 hourValue = (mq5) hourState.getValue();
                    // The hour and minute checks test the same inputs in a different order. Both
                    // rebuild the callback if any of them changes.
                    boolean hourInputsChanged = composer.f(hourState) | composer.f(valueModel) | composer.h(timeState) | composer.h(valueRules) | composer.h(valueTarget);
                    Object onHourChange = composer.O();
                    if (hourInputsChanged || onHourChange == empty) {
                        ft5 lambda = new ft5((byte) 0);
                        onHourChange = lambda;
                        lambda.i = timeState;
                        lambda.j = valueRules;
                        lambda.k = valueTarget;
                        lambda.l = hourState;
                        lambda.m = valueModel;
                        VarHandle.storeStoreFence();
                        composer.k0(onHourChange);
                    }
                    l02 hourChange = (l02) onHourChange;
                    sp2 hourKeyboard = new sp2(3, 6, 115);
                    boolean hourActionChanged = composer.h(timeState);
                    Object onHourAction = composer.O();
                    if (hourActionChanged || onHourAction == empty) {
                        gt5 lambda = new gt5((byte) 0);
                        onHourAction = lambda;
                        lambda.i = timeState;
                        VarHandle.storeStoreFence();
                        composer.k0(onHourAction);
                    }
                    l02 hourAction = (l02) onHourAction;
                    // The hour call passes 0 in the fifth position and the minute call passes 1.
                    // Their sp2 values differ only in the middle number, 6 against 7.
                    du5.q(hourModifier, hourValue, hourChange, timeState, 0, hourKeyboard, new rp2(null, hourAction, 59), colors, composer, 24576);
                    // The separator sits between the two calls, so the row reads hour, separator,
                    // minute.
                    du5.e(ob5.o(baseModifier, du5.e, at5.a), composer, 6);
                    mq5 minuteValue = (mq5) minuteState.getValue();
                    boolean minuteInputsChanged = composer.h(timeState) | composer.f(minuteState) | composer.h(valueRules) | composer.f(valueModel) | composer.h(valueTarget);
                    Object onMinuteChange = composer.O();
                    if (minuteInputsChanged || onMinuteChange == empty) {
                        ft5 lambda = new ft5((byte) 1);
                        onMinuteChange = lambda;
                        lambda.i = timeState;
                        lambda.j = valueRules;
                        lambda.k = valueTarget;
                        lambda.l = minuteState;
                        lambda.m = valueModel;
                        VarHandle.storeStoreFence();
                        composer.k0(onMinuteChange);
                    }
                    l02 minuteChange = (l02) onMinuteChange;
                    sp2 minuteKeyboard = new sp2(3, 7, 115);
                    boolean minuteActionChanged = composer.h(timeState);
                    Object onMinuteAction = composer.O();
                    if (minuteActionChanged || onMinuteAction == empty) {
                        gt5 lambda = new gt5((byte) 1);
                        onMinuteAction = lambda;
                        lambda.i = timeState;
                        VarHandle.storeStoreFence();
                        composer.k0(onMinuteAction);
                    }
                    l02 minuteAction = (l02) onMinuteAction;
                    du5.q(baseModifier, minuteValue, minuteChange, timeState, 1, minuteKeyboard, new rp2(null, minuteAction, 59), colors, composer, 24582);
                    // Closes the row opened by e0() above. No a0 group is opened in this case.
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
        }
    }

    /**
     * Leaves every state slot null. The creator must set the slots the chosen case reads before
     * invoke is called, because each case casts the slot and then dereferences it; getValue on a
     * null state throws.
     */
    public AccountsScreenLambda(byte kind) {
        this.kind = kind;
    }
}
