package unnamed;

import android.content.Context;

import java.lang.invoke.VarHandle;
import java.util.List;

public final class TransactionEditScreen implements p02 {
    public ChangeRequest transaction;
    public List accounts;
    public uu0 editor;
    public BudgetRepository navigator;
    public Context context;
    public b02 onBack;
    public is3 typeState;
    public is3 categoryState;
    public is3 amountState;
    public is3 merchantState;
    public is3 noteState;
    public is3 tagsState;
    public Callback focusRequester;
    public is3 rememberCategoryState;
    public is3 accountIdState;
    public is3 splitState;

    /**
     * Draws the edit column for one transaction. Every composer.a0 group start must be closed by a
     * composer.p on each branch; otherwise later remembered slots shift and read the wrong values.
     */
    @Override
    public final Object D(Object scopeArg, Object composerArg, Object changedArg) {
        lo0 setModifier = d60.l;
        tc0 setCompositeKeyHash = d60.p;
        lo0 applyKeyHash = d60.o;
        lo0 setLocalMap = d60.m;
        lo0 setMeasurePolicy = d60.n;
        ChangeRequest transaction = this.transaction;
        List accounts = this.accounts;
        uu0 editor = this.editor;
        BudgetRepository navigator = this.navigator;
        Context context = this.context;
        b02 onBack = this.onBack;
        is3 typeState = this.typeState;
        is3 categoryState = this.categoryState;
        is3 amountState = this.amountState;
        is3 merchantState = this.merchantState;
        is3 noteState = this.noteState;
        is3 tagsState = this.tagsState;
        Callback focusRequester = this.focusRequester;
        is3 rememberCategoryState = this.rememberCategoryState;
        is3 accountIdState = this.accountIdState;
        is3 splitState = this.splitState;
        j22 composer = (j22) composerArg;
        int changed = (Integer) changedArg;
        tu rowAlignment = b42.s;
        // The body runs unless composer.R allows skipping based on the changed bits. The skip path
        // at the end calls U instead.
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            bk3 modifierCompanion = bk3.b;
            ek3 columnModifier = n07.k(n07.i(q27.c(ob5.d(modifierCompanion, 1.0F), q27.b(composer), true), 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 24.0F, 7);
            yi0 columnPolicy = xi0.a(yf6.j(12.0F), b42.v, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            k94 localMap = composer.l();
            ek3 materialized = jf7.d(composer, columnModifier);
            // Node setup order is e0, then k with the factory when inserting a new node or n0 to
            // reuse the existing one, then measure policy, local map, key hash and modifier. The
            // same sequence repeats for each row below.
            composer.e0();
            boolean inserting = composer.S;
            a22 nodeFactory = iv2.Z;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            uk6.d(setMeasurePolicy, composer, columnPolicy);
            uk6.d(setLocalMap, composer, localMap);
            yv.u(keyHash, composer, applyKeyHash, composer, setCompositeKeyHash);
            uk6.d(setModifier, composer, materialized);
            boolean needsReview = transaction.needsReview;
            String type = transaction.type;
            String title;
            // A transaction awaiting review always gets this title, whatever type is selected.
            if (needsReview) {
                title = "Check payment";
            } else {
                // The title follows the live typeState, so it changes as chips are tapped. Any
                // unrecognised type shows "Spent".
                title = ce2.e((String) typeState.getValue(), "TRANSFER") ? "Transfer"
                        : ce2.e((String) typeState.getValue(), "INCOME") ? "Received"
                        : ce2.e((String) typeState.getValue(), "REFUND") ? "Refund" : "Spent";
            }
            xq5.b(title, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((bf3) composer.j(df3.a)).b.g, composer, 0, 0,
                    131070);
            // This check and the merchant, Split and Add refund checks read the stored transaction
            // type, not typeState. A transfer therefore never shows the type chips and cannot be
            // switched here.
            boolean isTransfer = ce2.e(type, "TRANSFER");
            aj1 emptyMarker = pp0.a;
            if (!isTransfer) {
                composer.a0(1243005849);
                ek3 rowModifier = q27.c(modifierCompanion, q27.b(composer), false);
                hx4 rowPolicy = gx4.a(yf6.j(8.0F), rowAlignment, composer, 6);
                int rowKeyHash = Long.hashCode(composer.T);
                k94 rowLocalMap = composer.l();
                ek3 rowMaterialized = jf7.d(composer, rowModifier);
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                uk6.d(setMeasurePolicy, composer, rowPolicy);
                uk6.d(setLocalMap, composer, rowLocalMap);
                yv.u(rowKeyHash, composer, applyKeyHash, composer, setCompositeKeyHash);
                uk6.d(setModifier, composer, rowMaterialized);
                composer.a0(-1976096445);
                // The chips offer only EXPENSE, INCOME and REFUND, so TRANSFER is never
                // selectable.
                for (t54 option : (List<t54>) ai0.j(new t54[]{new t54("EXPENSE", "Spent"), new t54("INCOME", "Received"),
                        new t54("REFUND", "Refund")})) {
                    String optionType = (String) option.h;
                    String optionLabel = (String) option.i;
                    ek3 clipped = ud7.a(modifierCompanion, p53.d);
                    zh5 themeLocal;
                    long chipColor;
                    if (ce2.e((String) typeState.getValue(), optionType)) {
                        composer.a0(-599488716);
                        themeLocal = df3.a;
                        chipColor = ((bf3) composer.j(themeLocal)).a.a;
                        composer.p(false);
                    } else {
                        composer.a0(-599487137);
                        themeLocal = df3.a;
                        chipColor = gi0.c(0.07F, ((bf3) composer.j(themeLocal)).a.q);
                        composer.p(false);
                    }
                    ek3 chipBackground = fg6.c(clipped, chipColor, h27.a);
                    // The select handler is rebuilt only when composer.f reports a new optionType
                    // or nothing was remembered. The handler also receives categoryState.
                    boolean typeChanged = composer.f(optionType);
                    Object onSelect = composer.O();
                    if (typeChanged || onSelect == emptyMarker) {
                        ChipSelectAction selectAction = new ChipSelectAction((byte) 2);
                        onSelect = selectAction;
                        selectAction.value = optionType;
                        selectAction.state = typeState;
                        selectAction.otherState = categoryState;
                        // Orders the field writes before the handler is stored in the composer, so
                        // a reader of the slot sees them set.
                        VarHandle.storeStoreFence();
                        composer.k0(onSelect);
                    }
                    ek3 chipModifier = n07.h(tg6.c(chipBackground, false, null, null, (b02) onSelect, 15), 14.0F, 8.0F);
                    long textColor;
                    if (ce2.e((String) typeState.getValue(), optionType)) {
                        composer.a0(-599477482);
                        textColor = ((bf3) composer.j(themeLocal)).a.b;
                    } else {
                        composer.a0(-599476170);
                        textColor = ((bf3) composer.j(themeLocal)).a.q;
                    }
                    // One p(false) closes whichever text colour group was opened above.
                    composer.p(false);
                    xq5.b(optionLabel, chipModifier, textColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((bf3) composer.j(themeLocal)).b.m, composer, 0,
                            0, 131064);
                }
                yv.w(composer, false, true, false);
            } else {
                // Opens and closes an empty group so both branches leave the same slot structure.
                composer.a0(-120690195);
                composer.p(false);
            }
            String amountText = (String) amountState.getValue();
            Object onAmountChange = composer.O();
            // Remembered once with no keys. If amountState were replaced by another instance, the
            // old handler would keep writing to the first one; the same holds for the other text
            // handlers.
            if (onAmountChange == emptyMarker) {
                TextFieldHandler amountHandler = new TextFieldHandler((byte) 17);
                onAmountChange = amountHandler;
                amountHandler.state = amountState;
                VarHandle.storeStoreFence();
                composer.k0(onAmountChange);
            }
            CalendarComponents.showPlaceholderCard(amountText, (l02) onAmountChange, "Amount", 9, composer, 3504, 0);
            if (!ce2.e(type, "TRANSFER")) {
                composer.a0(1243038159);
                String merchant = (String) merchantState.getValue();
                Object onMerchantChange = composer.O();
                if (onMerchantChange == emptyMarker) {
                    TextFieldHandler merchantHandler = new TextFieldHandler((byte) 18);
                    onMerchantChange = merchantHandler;
                    merchantHandler.state = merchantState;
                    VarHandle.storeStoreFence();
                    composer.k0(onMerchantChange);
                }
                CalendarComponents.showPlaceholderCard(merchant, (l02) onMerchantChange, "Where / who", 0, composer, 432, 8);
            } else {
                // Transfers get no merchant field. The p(false) after the branch closes either
                // group.
                composer.a0(-120466995);
            }
            composer.p(false);
            String note = (String) noteState.getValue();
            Object onNoteChange = composer.O();
            if (onNoteChange == emptyMarker) {
                TextFieldHandler noteHandler = new TextFieldHandler((byte) 19);
                onNoteChange = noteHandler;
                noteHandler.state = noteState;
                VarHandle.storeStoreFence();
                composer.k0(onNoteChange);
            }
            CalendarComponents.showPlaceholderCard(note, (l02) onNoteChange, "Note", 0, composer, 432, 8);
            Object onTagsClick = composer.O();
            if (onTagsClick == emptyMarker) {
                StateUpdateTask tagsTask = new StateUpdateTask((byte) 7);
                onTagsClick = tagsTask;
                tagsTask.state = tagsState;
                VarHandle.storeStoreFence();
                composer.k0(onTagsClick);
            }
            b02 tagsClick = (b02) onTagsClick;
            // Built fresh on every composition, unlike the remembered handlers.
            SwitchLambda tagsContent = new SwitchLambda((byte) 9);
            tagsContent.callback = focusRequester;
            VarHandle.storeStoreFence();
            ub7.d(tagsClick, null, false, null, null, null, bf7.c(-1525492590, tagsContent, composer), composer, 805306374, 510);
            // Category controls appear only for EXPENSE or REFUND in the live typeState.
            if (!ce2.e((String) typeState.getValue(), "EXPENSE") && !ce2.e((String) typeState.getValue(), "REFUND")) {
                composer.a0(-119857907);
                composer.p(false);
            } else {
                composer.a0(-120112572);
                String category = (String) categoryState.getValue();
                Object onCategoryChange = composer.O();
                if (onCategoryChange == emptyMarker) {
                    TextFieldHandler categoryHandler = new TextFieldHandler((byte) 20);
                    onCategoryChange = categoryHandler;
                    categoryHandler.state = categoryState;
                    VarHandle.storeStoreFence();
                    composer.k0(onCategoryChange);
                }
                CalendarComponents.renderTabRow(category, (l02) onCategoryChange, composer, 48);
                // The remember hint depends on the merchant text and shows only when the chosen
                // category differs from the stored transaction category.
                if (!pi5.D((String) merchantState.getValue()) && !ce2.e((String) categoryState.getValue(), transaction.category)) {
                    composer.a0(1243055499);
                    String chosenCategory = (String) categoryState.getValue();
                    String merchantName = pi5.a0((String) merchantState.getValue()).toString();
                    // For example, category Food with merchant Cafe reads "Use Food for Cafe next
                    // time".
                    StringBuilder hint = new StringBuilder("Use ");
                    hint.append(chosenCategory);
                    hint.append(" for ");
                    hint.append(merchantName);
                    hint.append(" next time");
                    long hintColor = DialogDefaults.hintColor;
                    boolean rememberCategory = (Boolean) rememberCategoryState.getValue();
                    Object onRememberChange = composer.O();
                    if (onRememberChange == emptyMarker) {
                        ActionHandler6 rememberHandler = new ActionHandler6((byte) 3);
                        onRememberChange = rememberHandler;
                        rememberHandler.state = rememberCategoryState;
                        VarHandle.storeStoreFence();
                        composer.k0(onRememberChange);
                    }
                    UiComponentsKt.drawLabeledIconButton(hint.toString(), null, hintColor, rememberCategory, null, (l02) onRememberChange, composer, 196656, 16);
                } else {
                    composer.a0(-119871795);
                }
                // Closes the hint group; the next p closes the category group.
                composer.p(false);
                composer.p(false);
            }
            Long accountId = (Long) accountIdState.getValue();
            Object onAccountChange = composer.O();
            if (onAccountChange == emptyMarker) {
                ActionHandler6 accountHandler = new ActionHandler6((byte) 4);
                onAccountChange = accountHandler;
                accountHandler.state = accountIdState;
                VarHandle.storeStoreFence();
                composer.k0(onAccountChange);
            }
            CalendarComponents.CategoryChips(accounts, accountId, "Account", (l02) onAccountChange, composer, 3456);
            String amountInput = (String) amountState.getValue();
            // Null when the amount text does not parse. Save is then disabled through the
            // amountCents != null argument.
            Long amountCents = CalendarComponents.parseCents(amountInput);
            String saveLabel = needsReview ? "Save & confirm" : "Save";
            // Uses | rather than || so every f and h call runs. Each records its argument in the
            // slot table, and short-circuiting would skip some and misalign later slots.
            boolean saveChanged = composer.f(amountCents) | composer.h(editor) | composer.h(transaction) | composer.h(navigator) | composer.h(context) | composer.f(onBack);
            Object onSave = composer.O();
            // The state holders are not keys. The handler is rebuilt only when the amount, editor,
            // transaction, navigator, context or onBack change.
            if (saveChanged || onSave == emptyMarker) {
                CoroutineLauncher header = new CoroutineLauncher();
                onSave = header;
                // Fields are filled by assignment, not by meaning: delayMillis carries the parsed
                // cents, scope the editor and dispatcher the transaction.
                header.delayMillis = amountCents;
                header.scope = editor;
                header.dispatcher = transaction;
                header.settings = navigator;
                header.context = context;
                header.parent = onBack;
                header.loading = typeState;
                header.error = merchantState;
                header.result = categoryState;
                header.progress = accountIdState;
                header.selection = noteState;
                header.callback = focusRequester;
                header.visible = rememberCategoryState;
                VarHandle.storeStoreFence();
                composer.k0(onSave);
            }
            UiComponentsKt.drawButton(saveLabel, (b02) onSave, ob5.d(modifierCompanion, 1.0F), null, null, amountCents != null, composer, 384, 24);
            hx4 actionsPolicy = gx4.a(yf6.j(10.0F), rowAlignment, composer, 6);
            int actionsKeyHash = Long.hashCode(composer.T);
            k94 actionsLocalMap = composer.l();
            ek3 actionsMaterialized = jf7.d(composer, modifierCompanion);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            uk6.d(setMeasurePolicy, composer, actionsPolicy);
            uk6.d(setLocalMap, composer, actionsLocalMap);
            yv.u(actionsKeyHash, composer, applyKeyHash, composer, setCompositeKeyHash);
            uk6.d(setModifier, composer, actionsMaterialized);
            // Split and Add refund appear only for a stored EXPENSE that is not awaiting review.
            if (ce2.e(type, "EXPENSE") && !needsReview) {
                composer.a0(2058740843);
                Object onSplit = composer.O();
                if (onSplit == emptyMarker) {
                    StateUpdateTask splitTask = new StateUpdateTask((byte) 6);
                    onSplit = splitTask;
                    splitTask.state = splitState;
                    VarHandle.storeStoreFence();
                    composer.k0(onSplit);
                }
                UiComponentsKt.drawButton("Split", (b02) onSplit, ix4.a(), ButtonStyle.GLASS, null, false, composer, 3126, 48);
            } else {
                composer.a0(-603464503);
            }
            composer.p(false);
            if (ce2.e(type, "EXPENSE") && !needsReview) {
                composer.a0(2058747852);
                // Keyed on amountCents so the refund handler captures the current parsed amount,
                // which may be null.
                boolean refundChanged = composer.h(editor) | composer.h(navigator) | composer.f(amountCents) | composer.h(transaction) | composer.f(onBack);
                Object onRefund = composer.O();
                if (refundChanged || onRefund == emptyMarker) {
                    TaskRunnable refundTask = new TaskRunnable((byte) 18);
                    onRefund = refundTask;
                    refundTask.scope = editor;
                    refundTask.repository = navigator;
                    refundTask.payload = amountCents;
                    refundTask.extra = transaction;
                    refundTask.onDone = onBack;
                    VarHandle.storeStoreFence();
                    composer.k0(onRefund);
                }
                UiComponentsKt.drawButton("Add refund", (b02) onRefund, ix4.a(), ButtonStyle.GLASS, null, false, composer, 3078, 48);
                composer.p(false);
            } else {
                composer.a0(-602907991);
                composer.p(false);
            }
            // Labelled "Not a payment" when awaiting review; the same handler runs in both cases.
            String deleteLabel = needsReview ? "Not a payment" : "Delete";
            boolean deleteChanged = composer.h(editor) | composer.h(navigator) | composer.h(transaction) | composer.h(context) | composer.f(onBack);
            Object onDelete = composer.O();
            if (deleteChanged || onDelete == emptyMarker) {
                TaskRunnable deleteTask = new TaskRunnable((byte) 19);
                onDelete = deleteTask;
                deleteTask.scope = editor;
                deleteTask.repository = navigator;
                deleteTask.payload = transaction;
                deleteTask.extra = context;
                deleteTask.onDone = onBack;
                VarHandle.storeStoreFence();
                composer.k0(onDelete);
            }
            UiComponentsKt.drawButton(deleteLabel, (b02) onDelete, ix4.a(), ButtonStyle.GLASS, null, false, composer, 3072, 48);
            // These close the actions row and then the column opened at the top.
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        return s26.a;
    }
}
