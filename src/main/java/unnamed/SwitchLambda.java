package unnamed;

import java.lang.invoke.VarHandle;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.ListIterator;

/**
 * One class stands in for many small lambdas. `kind` picks the branch in D, and `captured` holds
 * the one value that branch reads. Each branch casts `captured` to its own type, so a kind paired
 * with the wrong captured value fails with ClassCastException.
 */
public final class SwitchLambda implements p02 {
    public final byte kind;
    public Object captured;

    public SwitchLambda(byte index) {
        this.kind = index;
    }

    /**
     * This constructor always yields kind 1, so `state` is read as the checklist item list.
     */
    public SwitchLambda(me5 state) {
        this.kind = 1;
        this.captured = state;
    }

    @Override
    public final Object D(Object receiver, Object compose, Object flags) {
        byte type = this.kind;
        a22 scrollConfig = iv2.Z;
        aj1 compositionLocal = pp0.a;
        // Branch 4 sets this to false on each rejection path and returns it, so it must start as
        // true on every call.
        boolean enabled = true;
        s26 unit = s26.a;
        boolean disabled = false;
        switch (type) {
            case 0: {
                ChecklistItem item = (ChecklistItem) this.captured;
                o02 composable = (o02) receiver;
                j22 composer = (j22) compose;
                int changed = (Integer) flags;
                composable.getClass();
                // When the low bits 2 and 4 are both clear, one of them is filled in from
                // composer.h(composable). For example, changed 0 becomes 4 or 2.
                if ((changed & 6) == 0) {
                    changed |= composer.h(composable) ? 4 : 2;
                }
                // Mask 19 covers bits 16, 2 and 1. skip is false only when exactly bits 16 and 2
                // are set among them, e.g. changed 18 or 50.
                boolean skip = (changed & 19) == 18 ? false : enabled;
                if (composer.R(changed & 1, skip)) {
                    // An empty text shows a muted "Item" placeholder. Both arms open a group under
                    // different keys, so the one p(false) below closes whichever was opened.
                    if (item.text.length() == 0) {
                        composer.a0(1624169481);
                        zh5 colorKey = SurfaceComposables.localTheme;
                        xq5.b("Item", null, ((AppTheme) composer.j(colorKey)).colors.mutedText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                    } else {
                        composer.a0(-1190292135);
                    }
                    composer.p(false);
                    // Only bits 2, 4 and 8 (mask 14) are passed on to the wrapped composable.
                    composable.invoke(composer, changed & 14);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 1: {
                lo0 model = d60.l;
                tc0 model2 = d60.p;
                lo0 model3 = d60.o;
                lo0 model4 = d60.m;
                lo0 model5 = d60.n;
                me5 items = (me5) this.captured;
                dy boxScope = (dy) receiver;
                j22 composer2 = (j22) compose;
                int mod = (Integer) flags;
                boxScope.getClass();
                // Mask 17 covers bits 16 and 1. allow is false only when bit 16 is set and bit 1
                // is clear, e.g. mod 16.
                boolean allow = (mod & 17) != 16;
                if (composer2.R(mod & 1, allow)) {
                    bk3 modifier2 = bk3.b;
                    ek3 paddedModifier = n07.i(modifier2, 0.0f, 8.0f, 1);
                    yi0 columnPolicy = xi0.a(yf6.c, b42.v, composer2, 0);
                    int hashCode = Long.hashCode(composer2.T);
                    k94 focusState = composer2.l();
                    ek3 modifiedModifier = jf7.d(composer2, paddedModifier);
                    jp0.b.getClass();
                    composer2.e0();
                    // The S flag selects k(scrollConfig) over n0(). The uk6.d and yv.u calls that
                    // follow use the same order in every layout block of this class.
                    if (composer2.S) {
                        composer2.k(scrollConfig);
                    } else {
                        composer2.n0();
                    }
                    uk6.d(model5, composer2, columnPolicy);
                    uk6.d(model4, composer2, focusState);
                    yv.u(hashCode, composer2, model3, composer2, model2);
                    uk6.d(model, composer2, modifiedModifier);
                    composer2.a0(102300536);
                    // Unchecked items are listed before checked ones.
                    ArrayList unchecked = new ArrayList();
                    ListIterator iterator = items.listIterator();
                    while (true) {
                        b62 cursor = (b62) iterator;
                        if (!cursor.hasNext()) {
                            break;
                        }
                        Object element = cursor.next();
                        if (!((ChecklistItem) element).checked) {
                            unchecked.add(element);
                        }
                    }
                    ArrayList checked = new ArrayList();
                    ListIterator iterator2 = items.listIterator();
                    while (true) {
                        b62 cursor = (b62) iterator2;
                        if (!cursor.hasNext()) {
                            break;
                        }
                        Object element = cursor.next();
                        if (((ChecklistItem) element).checked) {
                            checked.add(element);
                        }
                    }
                    // zh0.Y joins the two lists for display. Each item's position is looked up in
                    // `items`, so the callbacks get the item's index in `items`, not its display
                    // position.
                    for (ChecklistItem item : (ArrayList<ChecklistItem>) zh0.Y(unchecked, checked)) {
                        int itemIndex = items.indexOf(item);
                        tu alignment = b42.t;
                        ek3 rowModifier = n07.i(modifier2, 8.0f, 0.0f, 2);
                        hx4 measurePolicy = gx4.a(yf6.a, alignment, composer2, 48);
                        int hashCode2 = Long.hashCode(composer2.T);
                        k94 focusState2 = composer2.l();
                        ek3 modifiedModifier2 = jf7.d(composer2, rowModifier);
                        jp0.b.getClass();
                        composer2.e0();
                        if (composer2.S) {
                            composer2.k(scrollConfig);
                        } else {
                            composer2.n0();
                        }
                        uk6.d(model5, composer2, measurePolicy);
                        uk6.d(model4, composer2, focusState2);
                        yv.u(hashCode2, composer2, model3, composer2, model2);
                        uk6.d(model, composer2, modifiedModifier2);
                        boolean isItemChecked = item.checked;
                        boolean fPredicate = composer2.f(items);
                        boolean iPredicate = composer2.d(itemIndex);
                        boolean isChecked = fPredicate | iPredicate;
                        boolean dPredicate = composer2.f(item);
                        Object obj = composer2.O();
                        // The stored callback is rebuilt only when items, index or item has
                        // changed, or when the slot still holds pp0.a. Otherwise the stored
                        // instance is reused.
                        if ((isChecked | dPredicate) || obj == compositionLocal) {
                            ChecklistItemLambda lambda = new ChecklistItemLambda((byte) 0);
                            lambda.items = items;
                            lambda.index = itemIndex;
                            lambda.item = item;
                            // This fence orders the field writes before the object is handed to
                            // k0.
                            VarHandle.storeStoreFence();
                            obj = lambda;
                            composer2.k0(obj);
                        }
                        l02 onChecked = (l02) obj;
                        kd7.a(isItemChecked, onChecked, null, false, null, composer2, 0, 60);
                        String text = item.text;
                        boolean fPredicate2 = composer2.f(items);
                        boolean iPredicate2 = composer2.d(itemIndex);
                        boolean isChanged = fPredicate2 | iPredicate2;
                        boolean dPredicate2 = composer2.f(item);
                        Object obj2 = composer2.O();
                        if ((isChanged | dPredicate2) || obj2 == compositionLocal) {
                            ChecklistItemLambda lambda2 = new ChecklistItemLambda((byte) 1);
                            lambda2.items = items;
                            lambda2.index = itemIndex;
                            lambda2.item = item;
                            VarHandle.storeStoreFence();
                            obj2 = lambda2;
                            composer2.k0(obj2);
                        }
                        l02 onValueChange = (l02) obj2;
                        yv2 weightModifier = new yv2(1.0f, true);
                        ek3 textModifier = n07.i(weightModifier, 0.0f, 8.0f, 1);
                        zh5 colorKey2 = SurfaceComposables.localTheme;
                        wr5 baseStyle = ((AppTheme) composer2.j(colorKey2)).typography.fieldText;
                        long textColor;
                        // Checked items get the muted color and the bp5.d decoration. Each arm
                        // opens a group under its own key, and both are closed by the p(false)
                        // below.
                        if (isItemChecked) {
                            composer2.a0(570145212);
                            textColor = ((AppTheme) composer2.j(colorKey2)).colors.mutedText;
                        } else {
                            composer2.a0(570146741);
                            textColor = ((AppTheme) composer2.j(colorKey2)).colors.text;
                        }
                        composer2.p(false);
                        wr5 finalTextStyle = wr5.a(baseStyle, textColor, 0L, null, null, 0L, 0L, isItemChecked ? bp5.d : null, 0L, null, 16773118);
                        ue5 cursorBrush = new ue5(((AppTheme) composer2.j(colorKey2)).colors.text);
                        // The placeholder for an empty field reuses this class as kind 0, with the
                        // item captured.
                        SwitchLambda composableLambda = new SwitchLambda((byte) 0);
                        composableLambda.captured = item;
                        VarHandle.storeStoreFence();
                        aa7.b(text, onValueChange, textModifier, false, finalTextStyle, null, null, false, 0, 0, null, null, null, cursorBrush, bf7.c(533533065, composableLambda, composer2), composer2, 0, 16344);
                        boolean removePredicate = composer2.f(items);
                        boolean removePredicate2 = composer2.d(itemIndex);
                        boolean shouldRemove = removePredicate | removePredicate2;
                        Object removeValue = composer2.O();
                        // The remove callback is keyed on items and index only; the item itself is
                        // not checked.
                        if (shouldRemove || removeValue == compositionLocal) {
                            SettingsEmitter2 lambda3 = new SettingsEmitter2((byte) 0);
                            lambda3.items = items;
                            lambda3.index = itemIndex;
                            VarHandle.storeStoreFence();
                            removeValue = lambda3;
                            composer2.k0(removeValue);
                        }
                        ub7.d((b02) removeValue, null, false, null, null, null, ButtonShape.removeIcon, composer2, 805306368, 510);
                        composer2.p(true);
                    }
                    // This closes the group opened before the item loop, so the add button sits
                    // outside it.
                    composer2.p(false);
                    boolean addPredicate = composer2.f(items);
                    Object addValue = composer2.O();
                    // The add callback is keyed on `items` alone.
                    if (addPredicate || addValue == compositionLocal) {
                        ChecklistAddAction lambda4 = new ChecklistAddAction((byte) 0);
                        lambda4.items = items;
                        VarHandle.storeStoreFence();
                        addValue = lambda4;
                        composer2.k0(addValue);
                    }
                    ub7.d((b02) addValue, n07.k(modifier2, 8.0f, 0.0f, 0.0f, 0.0f, 14), false, null, null, null, ButtonShape.addIcon, composer2, 805306416, 508);
                    composer2.p(true);
                } else {
                    composer2.U();
                }
                return unit;
            }
            case 2: {
                w42 job = (w42) this.captured;
                Throwable cause = (Throwable) receiver;
                ku0 context = (ku0) flags;
                job.J(cause);
                return unit;
            }
            case 3: {
                j64 counter = (j64) this.captured;
                fx2 columnScope = (fx2) receiver;
                j22 composer3 = (j22) compose;
                int state2 = (Integer) flags;
                columnScope.getClass();
                // This uses the same mask-17 rule as branch 1.
                boolean allow2 = (state2 & 17) != 16 ? enabled : disabled;
                if (composer3.R(state2 & 1, allow2)) {
                    MessageComponents.showHappyMessage("Stickers unavailable.", null, composer3, 6);
                    Object mutableSlot = composer3.O();
                    // There is no key check here. Once stored, the increment action is reused, so
                    // a later call with a different `counter` still gets the action holding the
                    // first one.
                    if (mutableSlot == compositionLocal) {
                        // Variant 2 adds one to the counter's current value.
                        CounterAction incrementAction = new CounterAction((byte) 2);
                        incrementAction.counter = counter;
                        VarHandle.storeStoreFence();
                        mutableSlot = incrementAction;
                        composer3.k0(mutableSlot);
                    }
                    ub7.d((b02) mutableSlot, null, false, null, null, null, StickerSingletons.retryContent, composer3, 805306374, 510);
                } else {
                    composer3.U();
                }
                return unit;
            }
            case 4: {
                fu0 box = (fu0) this.captured;
                int start = (Integer) receiver;
                int end = (Integer) compose;
                boolean handled = (Boolean) flags;
                // Positions not yet handled are mapped through box.C.m first; handled positions
                // are used as given.
                if (!handled) {
                    start = box.C.m(start);
                    end = box.C.m(end);
                }
                if (box.A) {
                    long range = box.y.b;
                    int textRangeConstant = lr5.c;
                    // The range packs start in the high 32 bits and end in the low 32 bits. For
                    // example, 0x0000000300000007 is start 3, end 7. An unchanged selection
                    // returns false and alters nothing.
                    if (start != (int) (range >> 32) || end != (int) (range & 0xffffffffL)) {
                        // Both ends must lie within 0 and the text length, inclusive. Out-of-range
                        // ends take the u(false) and r(None) path and return false.
                        if (Math.min(start, end) >= 0 && Math.max(start, end) <= box.y.a.i.length()) {
                            // Handled or collapsed selections (start == end) take the u(false) and
                            // r(None) path; any other selection calls e(true).
                            if (handled || start == end) {
                                box.D.u(false);
                                box.D.r(c52.None);
                            } else {
                                box.D.e(true);
                            }
                            box.z.v.J(new mq5(box.y.a, be2.a(start, end), null));
                        } else {
                            box.D.u(false);
                            box.D.r(c52.None);
                            enabled = disabled;
                        }
                    } else {
                        enabled = disabled;
                    }
                } else {
                    enabled = disabled;
                }
                return enabled;
            }
            case 5: {
                Personality personality = (Personality) this.captured;
                dy boxScope2 = (dy) receiver;
                j22 composer4 = (j22) compose;
                int state3 = (Integer) flags;
                boxScope2.getClass();
                boolean allow3 = (state3 & 17) != 16 ? enabled : disabled;
                if (composer4.R(state3 & 1, allow3)) {
                    bk3 modifier5 = bk3.b;
                    ek3 paddedModifier2 = ob5.d(modifier5, 1.0f);
                    ek3 paddedModifier3 = n07.h(paddedModifier2, 8.0f, 16.0f);
                    hx4 columnPolicy = gx4.a(yf6.e, b42.s, composer4, 6);
                    int hashCode3 = Long.hashCode(composer4.T);
                    k94 focusState3 = composer4.l();
                    ek3 modifiedModifier3 = jf7.d(composer4, paddedModifier3);
                    jp0.b.getClass();
                    composer4.e0();
                    if (composer4.S) {
                        composer4.k(scrollConfig);
                    } else {
                        composer4.n0();
                    }
                    uk6.d(d60.n, composer4, columnPolicy);
                    uk6.d(d60.m, composer4, focusState3);
                    uk6.d(d60.o, composer4, hashCode3);
                    uk6.c(composer4, d60.p);
                    uk6.d(d60.l, composer4, modifiedModifier3);
                    long color = ((AppTheme) composer4.j(SurfaceComposables.localTheme)).colors.text;
                    StatRows.statRow("Mood", personality.mood, color, composer4, 6);
                    StatRows.statRow("Energy", personality.energy, color, composer4, 6);
                    StatRows.statRow("Food", personality.food, color, composer4, 6);
                    StatRows.statRow("Love", personality.love, color, composer4, 6);
                    composer4.p(true);
                } else {
                    composer4.U();
                }
                return unit;
            }
            case 6: {
                Iterable spotlights = (ArrayList) this.captured;
                fx2 columnScope2 = (fx2) receiver;
                j22 composer5 = (j22) compose;
                int state4 = (Integer) flags;
                columnScope2.getClass();
                boolean allow4 = (state4 & 17) != 16 ? enabled : disabled;
                if (composer5.R(state4 & 1, allow4)) {
                    for (DailyHighlight spotlight : (Iterable<DailyHighlight>) spotlights) {
                        // Every title gets the same fixed suffix.
                        String html = spotlight.title.concat(" · a little sparkle for today");
                        zh5 colorKey3 = SurfaceComposables.localTheme;
                        xq5.b(html, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppTheme) composer5.j(colorKey3)).typography.noteText, composer5, 0, 0, 131070);
                    }
                } else {
                    composer5.U();
                }
                return unit;
            }
            case 7: {
                ek3 line = (ek3) this.captured;
                ek3 receiver2 = (ek3) receiver;
                j22 composer6 = (j22) compose;
                int receiver3 = (Integer) flags;
                receiver2.getClass();
                boolean shouldRun = (receiver3 & 17) != 16 ? enabled : disabled;
                if (composer6.R(receiver3 & 1, shouldRun)) {
                    zx.a(line, composer6, 0);
                } else {
                    composer6.U();
                }
                return unit;
            }
            case 8: {
                LocalDate dueDate = (LocalDate) this.captured;
                ix4 rowScope = (ix4) receiver;
                j22 composer7 = (j22) compose;
                int compose2 = (Integer) flags;
                rowScope.getClass();
                boolean allow5 = (compose2 & 17) != 16 ? enabled : disabled;
                if (composer7.R(compose2 & 1, allow5)) {
                    // The day is not zero-padded. ofPattern uses the default locale, so the month
                    // abbreviation follows the device language.
                    String pattern = dueDate.format(DateTimeFormatter.ofPattern("d MMM yyyy"));
                    String text2 = tl5.k("Next due: ", pattern);
                    xq5.b(text2, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                } else {
                    composer7.U();
                }
                return unit;
            }
            case 9: {
                k64 event = (k64) this.captured;
                ix4 rowScope2 = (ix4) receiver;
                j22 composer8 = (j22) compose;
                int state5 = (Integer) flags;
                rowScope2.getClass();
                boolean allow6 = (state5 & 17) != 16 ? enabled : disabled;
                if (composer8.R(state5 & 1, allow6)) {
                    // h() is read as epoch milliseconds and shown in the device's default zone.
                    // The pattern uses a 12-hour clock with an AM/PM marker.
                    ZonedDateTime when = Instant.ofEpochMilli(event.h()).atZone(ZoneId.systemDefault());
                    String pattern = when.format(DateTimeFormatter.ofPattern("EEE d MMM yyyy, h:mm a"));
                    String whenText = tl5.k("When: ", pattern);
                    xq5.b(whenText, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                } else {
                    composer8.U();
                }
                return unit;
            }
            case 10: {
                at3 mutex = (at3) this.captured;
                Throwable cause = (Throwable) receiver;
                s26 unit2 = (s26) compose;
                ku0 context2 = (ku0) flags;
                // The field reached through at3.i is cleared on this mutex before g(null) runs.
                at3.i.set(mutex, null);
                mutex.g(null);
                return unit;
            }
            case 11: {
                RingAction ring = (RingAction) this.captured;
                ix4 rowScope3 = (ix4) receiver;
                j22 composer9 = (j22) compose;
                int state6 = (Integer) flags;
                rowScope3.getClass();
                boolean allow7 = (state6 & 17) != 16 ? enabled : disabled;
                if (composer9.R(state6 & 1, allow7)) {
                    q54 icon = s97.b(ring.iconRes, 0, composer9);
                    bk3 modifier6 = bk3.b;
                    ek3 sizedModifier = ob5.n(modifier6, 24.0f);
                    zh5 colorKey4 = SurfaceComposables.localTheme;
                    v72.b(icon, null, sizedModifier, ((AppTheme) composer9.j(colorKey4)).colors.text, composer9, 440, 0);
                    ek3 paddedModifier4 = n07.k(modifier6, 8.0f, 0.0f, 0.0f, 0.0f, 14);
                    String actionText = ring.label;
                    xq5.b(actionText, paddedModifier4, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 48, 0, 262140);
                } else {
                    composer9.U();
                }
                return unit;
            }
            case 12: {
                e45 scrollMem = (e45) this.captured;
                ek3 imageModifier = (ek3) receiver;
                j22 composer10 = (j22) compose;
                ((Integer) flags).getClass();
                // This group is closed by the p(false) just before the return.
                composer10.a0(-1914520728);
                u71 density = (u71) composer10.j(nq0.h);
                Object neverEqualPolicy = composer10.O();
                if (neverEqualPolicy == compositionLocal) {
                    // This state, starting at xc2.a(0L), is created once and then shared by both
                    // callbacks below, so they read and write the same value.
                    neverEqualPolicy = ej7.c(xc2.a(0L));
                    composer10.k0(neverEqualPolicy);
                }
                is3 mutableState4 = (is3) neverEqualPolicy;
                boolean scrollChange = composer10.h(scrollMem);
                Object composable = composer10.O();
                // The d34 callback is rebuilt only when scrollMem changes; the g45 callback below
                // is rebuilt only when density changes.
                if (scrollChange || composable == compositionLocal) {
                    d34 loading = new d34((byte) 6);
                    loading.i = scrollMem;
                    loading.j = mutableState4;
                    VarHandle.storeStoreFence();
                    composable = loading;
                    composer10.k0(composable);
                }
                b02 retry = (b02) composable;
                boolean fPredicate3 = composer10.f(density);
                Object future = composer10.O();
                if (fPredicate3 || future == compositionLocal) {
                    g45 inFlight = new g45((byte) 0);
                    inFlight.i = density;
                    inFlight.j = mutableState4;
                    VarHandle.storeStoreFence();
                    future = inFlight;
                    composer10.k0(future);
                }
                l02 loadFn = (l02) future;
                sh onLoading = c45.a;
                // onError is not stored, so a new one is built and attached on every call.
                r6 onError = new r6((byte) 19);
                onError.j = retry;
                onError.i = loadFn;
                VarHandle.storeStoreFence();
                ek3 loadedModifier = jf7.a(imageModifier, onError);
                composer10.p(false);
                return loadedModifier;
            }
            case 13: {
                i55 counter2 = (i55) this.captured;
                Throwable receiver4 = (Throwable) receiver;
                s26 unit3 = (s26) compose;
                ku0 flags2 = (ku0) flags;
                counter2.c();
                return unit;
            }
            default: {
                // This follows branch 12 step for step, but with d34 variant 11, g45 variant 2 and
                // a gq5 captured.
                gq5 scrollState2 = (gq5) this.captured;
                ek3 compose3 = (ek3) receiver;
                j22 composer11 = (j22) compose;
                ((Integer) flags).getClass();
                composer11.a0(1980580247);
                u71 density2 = (u71) composer11.j(nq0.h);
                Object neverEqualPolicy2 = composer11.O();
                if (neverEqualPolicy2 == compositionLocal) {
                    neverEqualPolicy2 = ej7.c(xc2.a(0L));
                    composer11.k0(neverEqualPolicy2);
                }
                is3 mutableState5 = (is3) neverEqualPolicy2;
                boolean scrollChange2 = composer11.h(scrollState2);
                Object composable2 = composer11.O();
                if (scrollChange2 || composable2 == compositionLocal) {
                    d34 loading2 = new d34((byte) 11);
                    loading2.i = scrollState2;
                    loading2.j = mutableState5;
                    VarHandle.storeStoreFence();
                    composable2 = loading2;
                    composer11.k0(composable2);
                }
                b02 retry2 = (b02) composable2;
                boolean fPredicate4 = composer11.f(density2);
                Object future2 = composer11.O();
                if (fPredicate4 || future2 == compositionLocal) {
                    g45 inFlight2 = new g45((byte) 2);
                    inFlight2.i = density2;
                    inFlight2.j = mutableState5;
                    VarHandle.storeStoreFence();
                    future2 = inFlight2;
                    composer11.k0(future2);
                }

                l02 loadFn2 = (l02) future2;
                sh onLoading2 = c45.a;
                r6 onError2 = new r6((byte) 19);
                onError2.j = retry2;
                onError2.i = loadFn2;
                VarHandle.storeStoreFence();
                ek3 loadedModifier2 = jf7.a(compose3, onError2);
                composer11.p(false);
                return loadedModifier2;
            }
        }
    }
}
