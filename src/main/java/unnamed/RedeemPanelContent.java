package unnamed;

import android.content.Context;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Renders one of two panels picked by kind: 0 is the monthly summary, any other value is the
 * redeem panel. The untyped fields mean different things per kind and are cast on use, so a field
 * holding the wrong type for its kind fails with ClassCastException.
 */
public final class RedeemPanelContent implements TwoArgFunction {
    public final byte kind;
    public Object code;
    public Object noteState;
    public Object valueState;
    public Object label;
    public long unlockMask;
    public Object context;

    public RedeemPanelContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        s26 unit = s26.a;
        switch (kind) {
            case 0:
                TextState textState = (TextState) this.context;
                long mask = this.unlockMask;
                List list = (List) this.code;
                ActivityHost activityHost = (ActivityHost) this.label;
                ActivityHost activityHost2 = (ActivityHost) this.valueState;
                l02 suspendFunction1 = (l02) this.noteState;
                ((Integer) changedArg).intValue();
                // Passes fixed flags from IntConstants.b rather than the incoming changedArg.
                CalendarComponents.MonthlySummary(textState, mask, list, activityHost, activityHost2, suspendFunction1, (j22) composerArg, IntConstants.b(199681));
                return unit;
            default:
                Context context = (Context) this.context;
                String code = (String) this.code;
                String deviceCode = (String) this.label;
                is3 messageState = (is3) this.valueState;
                is3 noteState = (is3) this.noteState;
                long unlockMask = this.unlockMask;
                j22 composer = (j22) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // When this returns false the whole body is skipped and U() at the else branch
                // runs instead.
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    AnimatableScrollState scrollState = q27.b(composer);
                    ModifierCompanion modifierCompanion = ModifierCompanion.b;
                    Modifier2 scrollModifier = q27.c(modifierCompanion, scrollState, true);
                    TextStyleParams columnPolicy = TextStyleHelper.a(ColorLayoutUtils.createSpacing(10.0f), ColorRole.v, composer, 6);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    k94 locals = composer.l();
                    Modifier2 materialized = ModifierFactory.d(composer, scrollModifier);
                    lo0 policyKey = ComposerKeys.n;
                    DefaultsHolder.b.getClass();
                    // The e0() call, the S check and the emits after it form one node; the column
                    // opened here is closed by p(true) near the end.
                    composer.e0();
                    if (composer.S) {
                        composer.k(iv2.Z);
                    } else {
                        composer.n0();
                    }
                    FlowStateKeys.emitIfChanged(policyKey, composer, columnPolicy);
                    FlowStateKeys.emitIfChanged(ComposerKeys.m, composer, locals);
                    lo0 hashKey = ComposerKeys.o;
                    Integer keyHash = Integer.valueOf(compositeKeyHash);
                    FlowStateKeys.emitIfChanged(hashKey, composer, keyHash);
                    FlowStateKeys.emitAction(composer, ComposerKeys.p);
                    lo0 modifierKey = ComposerKeys.l;
                    FlowStateKeys.emitIfChanged(modifierKey, composer, materialized);
                    SimpleText.b("Buy me a coffee, any amount, and paste the note. I'll send you a code for this phone.", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ThemeValues.typography(composer).k, composer, 6, 0, 131070);
                    tu rowAlignment = ColorRole.t;
                    hx4 rowPolicy = gx4.a(ColorLayoutUtils.a, rowAlignment, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.T);
                    k94 rowLocals = composer.l();
                    Modifier2 rowModifier = ModifierFactory.d(composer, modifierCompanion);
                    // Opens the row for the device-code label and value; closed by p(true) right
                    // after the two texts.
                    composer.e0();
                    if (composer.S) {
                        composer.k(iv2.Z);
                    } else {
                        composer.n0();
                    }
                    FlowStateKeys.emitIfChanged(policyKey, composer, rowPolicy);
                    FlowStateKeys.emitIfChanged(ComposerKeys.m, composer, rowLocals);
                    yv.u(rowKeyHash, composer, hashKey, composer, ComposerKeys.p);
                    FlowStateKeys.emitIfChanged(modifierKey, composer, rowModifier);
                    TextStyle3 labelStyle = ThemeValues.typography(composer).m;
                    SimpleText.b("Device code  ", null, ThemeValues.colors(composer).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 131066);
                    SimpleText.b(deviceCode, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ThemeValues.typography(composer).h, composer, 6, 0, 131070);
                    composer.p(true);
                    // A single | calls both h and f, so each input is recorded even when the first
                    // already reports a change; || would skip the second call.
                    boolean inputsChanged = composer.h(context) | composer.f(code);
                    Object coffeeClick = composer.O();
                    // The click handler is rebuilt only when context or code changed or the slot
                    // still holds pp0.a; otherwise the stored instance is reused.
                    if (inputsChanged || coffeeClick == pp0.a) {
                        ClickLambda clickLambda = new ClickLambda((byte) 1);
                        clickLambda.first = context;
                        clickLambda.second = code;
                        clickLambda.third = messageState;
                        // Orders the three field writes before the handler is stored with k0, so
                        // it is never published half-filled.
                        VarHandle.storeStoreFence();
                        composer.k0(clickLambda);
                        coffeeClick = clickLambda;
                    }
                    UiComponentsKt.drawButton("☕ Buy me a coffee", (ActivityHost) coffeeClick, SizeHelper.d(modifierCompanion, 1.0f), null, null, false, composer, 390, 56);
                    Object onNoteChange = composer.O();
                    // Built once and never re-keyed, so it keeps the first noteState it captured.
                    if (onNoteChange == pp0.a) {
                        ValueChangeLambda valueLambda = new ValueChangeLambda((byte) 24);
                        valueLambda.first = noteState;
                        VarHandle.storeStoreFence();
                        composer.k0(valueLambda);
                        onNoteChange = valueLambda;
                    }
                    fd6.b((String) noteState.getValue(), (l02) onNoteChange, SizeHelper.d(modifierCompanion, 1.0f), false, null, ol6.f, null, null, false, null, null, null, false, 4, 0, null, null, composer, 1573296, 100663296, 8126392);
                    boolean contextChanged = composer.h(context);
                    Object redeemClick = composer.O();
                    // Re-keyed on context only; a different noteState or messageState alone does
                    // not rebuild this handler.
                    if (contextChanged || redeemClick == pp0.a) {
                        DispatchTask5 dispatchTask5 = new DispatchTask5((byte) 28);
                        dispatchTask5.first = context;
                        dispatchTask5.second = noteState;
                        dispatchTask5.third = messageState;
                        VarHandle.storeStoreFence();
                        composer.k0(dispatchTask5);
                        redeemClick = dispatchTask5;
                    }
                    UiComponentsKt.drawButton("Redeem", (ActivityHost) redeemClick, SizeHelper.d(modifierCompanion, 1.0f), ButtonStyle.GLASS, null, !StringUtils.D((String) noteState.getValue()), composer, 3462, 16);
                    String message = (String) messageState.getValue();
                    // The two branches use different a0 keys, so showing or hiding the message
                    // does not reuse the other branch's group. Either one is closed by the
                    // p(false) below.
                    if (message == null) {
                        composer.a0(-486127200);
                    } else {
                        composer.a0(-486127199);
                        TextStyle3 messageStyle = ThemeValues.typography(composer).k;
                        SjSetsPager messageColors = ThemeValues.colors(composer);
                        SimpleText.b(message, null, messageColors.a, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, messageStyle, composer, 0, 0, 131066);
                    }
                    composer.p(false);
                    u0 features = UnlockableFeature.ENTRIES;
                    ArrayList unlocked = new ArrayList();
                    // The shift binds tighter than &, so each feature tests its own bit. For
                    // example, mask 5 (bits 0 and 2) unlocks the features with bit 0 and bit 2. A
                    // shift count of 64 or more wraps modulo 64.
                    for (Object entry : features) {
                        UnlockableFeature feature = (UnlockableFeature) entry;
                        // bit 31 of the mask unlocks every feature
                        if ((unlockMask & 0x80000000L) != 0L || (unlockMask & 1L << feature.bit) != 0L) {
                            unlocked.add(entry);
                        }
                    }
                    ArrayList titles = new ArrayList(CollectionUtils.d(unlocked, 10));
                    Iterator it = unlocked.iterator();
                    while (it.hasNext()) {
                        titles.add(((UnlockableFeature) it.next()).title);
                    }
                    // With no unlocked feature an empty group is still opened and closed under its
                    // own key, so the group structure stays stable.
                    if (!titles.isEmpty()) {
                        composer.a0(-485787222);
                        // Two titles A and B give "Unlocked: A, B".
                        String unlockedText = "Unlocked: " + CollectionUtils2.Q(titles, ", ", null, null, null, 62);
                        StringKey themeKey = SurfaceComposables.localTheme;
                        TextStyle3 unlockedStyle = ((AppTheme) composer.j(themeKey)).typography.n;
                        SjSetsPager unlockedColors = ((AppTheme) composer.j(themeKey)).colors;
                        SimpleText.b(unlockedText, null, unlockedColors.s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, unlockedStyle, composer, 0, 0, 131066);
                        composer.p(false);
                    } else {
                        composer.a0(-485634423);
                        composer.p(false);
                    }
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
        }
    }
}
