/*
 * One Function3 whose kind byte picks an unrelated body, and every body reads captured as its own
 * type. Kinds 0, 1, 5 and 7 are composable bodies. Each checks its flags with shouldExecute and
 * then either emits UI or skips its group. Kind 1 draws an editable checklist and creates a kind 0
 * instance as each row's placeholder. Kind 12 and the default body each build a Modifier through
 * composed inside a replace group and return it. Kind 4 returns a Boolean for a selection update.
 * Kinds 2, 10 and 13 call a method of the captured object and return Unit.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.layout.BoxKt;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.ListIterator;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableValueKt;
import kotlin.jvm.functions.Function3;

/** The SwitchLambda kinds nothing builds (moved unchanged; 3 and 11 are back in SwitchLambda): kind picks the composable body, captured holds what it closes over. */
public final class SwitchLambdaBodies implements Function3 {
    /**
     * Kinds 0, 1, 2, 4, 5, 7, 10, 12 and 13 have their own case. Any other value runs the default
     * Modifier-building body.
     */
    public final byte kind;
    /**
     * Each body casts this to the type it expects: a ChecklistItem for kind 0, the
     * SnapshotStateList for kind 1, a Personality for kind 5 and a Modifier for kind 7. A
     * mismatched type throws ClassCastException when invoke runs.
     */
    public Object captured;

    /**
     * Leaves captured null, so the caller must assign it before invoke, as the checklist body does
     * for each row's kind 0 placeholder.
     */
    public SwitchLambdaBodies(byte index) {
        this.kind = index;
    }

    /**
     * This constructor always yields kind 1, so `state` is read as the checklist item list.
     */
    public SwitchLambdaBodies(SnapshotStateList state) {
        this.kind = 1;
        // The list is stored as is, and the checklist body hands this same instance to every row
        // callback it builds.
        this.captured = state;
    }

    /**
     * The arguments and the result depend on kind. Composable kinds take a scope or receiver, the
     * Composer and Integer flags, and return Unit. Kinds 2, 10 and 13 take a Throwable first and a
     * CoroutineContext third. Kind 4 takes start, end and a handled flag and returns a Boolean.
     * Kind 12 and the default take a Modifier and return a new Modifier.
     */
    @Override
    public final Object invoke(Object receiver, Object compose, Object flags) {
        byte type = this.kind;
        // The node factory that every layout block here passes to createNode when it is composed
        // for the first time.
        Function0 scrollConfig = ComposeUiNode.Companion.getConstructor();
        // rememberedValue returns this sentinel for a slot never written, so each remember check
        // compares against it to build its value on first composition.
        Object compositionLocal = Composer.Companion.getEmpty();
        // Branch 4 sets this to false on each rejection path and returns it, so it must start as
        // true on every call.
        boolean enabled = true;
        Unit unit = Unit.INSTANCE;
        // A constant false. Kind 4's rejection paths copy it into enabled, and kinds 5 and 7 pick
        // it when their flags allow skipping.
        boolean disabled = false;
        switch (type) {
            case 0: {
                ChecklistItem item = (ChecklistItem) this.captured;
                Function2 composable = (Function2) receiver;
                Composer composer = (Composer) compose;
                int changed = (Integer) flags;
                // getClass works as a null check: a null composable throws NullPointerException
                // before any composer call is made.
                composable.getClass();
                // When the low bits 2 and 4 are both clear, one of them is filled in from
                // composer.changedInstance(composable). For example, changed 0 becomes 4 or 2.
                if ((changed & 6) == 0) {
                    changed |= composer.changedInstance(composable) ? 4 : 2;
                }
                // Mask 19 covers bits 16, 2 and 1. skip is false only when exactly bits 16 and 2
                // are set among them, e.g. changed 18 or 50.
                boolean skip = (changed & 19) == 18 ? false : enabled;
                if (composer.shouldExecute(skip, changed & 1)) {
                    // An empty text shows a muted "Item" placeholder. Both arms open a group under
                    // different keys, so the one p(false) below closes whichever was opened.
                    if (item.text.length() == 0) {
                        composer.startReplaceGroup(1624169481);
                        ProvidableCompositionLocal colorKey = AppTheme.key;
                        // The placeholder color is read from the theme through consume, so a theme
                        // change recomposes this text.
                        SimpleText.Text("Item", null, ((AppTheme) composer.consume(colorKey)).colors.muted, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262138, composer, 6, 0);
                    } else {
                        // The two keys differ, so when the text switches between empty and
                        // non-empty the composer drops the old group's contents instead of reusing
                        // them.
                        composer.startReplaceGroup(-1190292135);
                    }
                    composer.endReplaceGroup();
                    // Only bits 2, 4 and 8 (mask 14) are passed on to the wrapped composable.
                    composable.invoke(composer, changed & 14);
                } else {
                    // Reached when shouldExecute allows skipping, so the content emitted before is
                    // kept as it was.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // All five node setters are fetched once and used for the column node and again
                // for every row node below.
                Function2 model = ComposeUiNode.Companion.getSetModifier();
                Function1 model2 = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                Function2 model3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                Function2 model4 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                Function2 model5 = ComposeUiNode.Companion.getSetMeasurePolicy();
                SnapshotStateList items = (SnapshotStateList) this.captured;
                dy boxScope = (dy) receiver;
                Composer composer2 = (Composer) compose;
                int mod = (Integer) flags;
                boxScope.getClass();
                // Mask 17 covers bits 16 and 1. allow is false only when bit 16 is set and bit 1
                // is clear, e.g. mod 16.
                boolean allow = (mod & 17) != 16;
                // When allowed, this body emits one column node that holds a row per item and,
                // after the rows, an add button.
                if (composer2.shouldExecute(allow, mod & 1)) {
                    Modifier.Companion modifier2 = Modifier.Companion;
                    Modifier paddedModifier = ModifierPadding.padding(modifier2, 0.0f, 8.0f, 1);
                    // The column stacks its children from the top and aligns them to the start
                    // edge.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, 0);
                    // The composite key is a long. Long.hashCode folds it to an int as the high
                    // half XOR the low half, so 0x0000000100000002 gives 3.
                    int hashCode = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap focusState = composer2.getCurrentCompositionLocalMap();
                    Modifier modifiedModifier = ComposedModifierKt.materializeModifier(composer2, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    // Opens the column node. Its endNode comes after the add button, so the rows
                    // and the button are its children.
                    composer2.startReusableNode();
                    // The S flag selects k(scrollConfig) over n0(). The uk6.d and yv.u calls that
                    // follow use the same order in every layout block of this class.
                    if (composer2.getInserting()) {
                        // On first composition a fresh node is made with the factory. On
                        // recomposition, useNode takes the node already recorded in the slot
                        // table.
                        composer2.createNode(scrollConfig);
                    } else {
                        composer2.useNode();
                    }
                    // Every layout block here applies its node values in the same order: measure
                    // policy, composition locals, then the key hash with its setters, then the
                    // modifier.
                    NodeUpdater.set(model5, composer2, columnPolicy);
                    NodeUpdater.set(model4, composer2, focusState);
                    yv.u(hashCode, composer2, model3, composer2, model2);
                    NodeUpdater.set(model, composer2, modifiedModifier);
                    // Wraps all rows in one replace group, so a change in the number of rows stays
                    // inside it and leaves the add button's slots after it in place.
                    composer2.startReplaceGroup(102300536);
                    // Unchecked items are listed before checked ones.
                    ArrayList unchecked = new ArrayList();
                    // The first pass keeps the unchecked items in list order and the second pass
                    // keeps the checked ones. For items a (checked), b, c (checked), the display
                    // order is b, a, c.
                    ListIterator iterator = items.listIterator();
                    while (true) {
                        b62 cursor = (b62) iterator;
                        if (!cursor.hasNext()) {
                            break;
                        }
                        Object element = cursor.next();
                        // Which pass takes an item depends on its checked field at composition
                        // time. Toggling an item moves it between the two groups on the next
                        // composition.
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
                    for (ChecklistItem item : (ArrayList<ChecklistItem>) CollectionsKt.plus(unchecked, checked)) {
                        // For the display order b, a, c above, the indices are 1, 0, 2. indexOf
                        // matches by equals, so two equal entries both get the first one's index.
                        int itemIndex = items.indexOf(item);
                        tu alignment = Alignment.Companion.getCenterVertically();
                        Modifier rowModifier = ModifierPadding.padding(modifier2, 8.0f, 0.0f, 2);
                        // Each row lays its children out from the start edge and centers them
                        // vertically: the kd7.a control, the aa7.b call, then the remove button.
                        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer2, 48);
                        int hashCode2 = Long.hashCode(composer2.getCompositeKeyHashCode());
                        CompositionLocalMap focusState2 = composer2.getCurrentCompositionLocalMap();
                        Modifier modifiedModifier2 = ComposedModifierKt.materializeModifier(composer2, rowModifier);
                        ComposeUiNode.Companion.getClass();
                        // Opens this row's node, and the endNode after the remove button closes
                        // it, so each pass of the loop opens and closes exactly one row.
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(scrollConfig);
                        } else {
                            composer2.useNode();
                        }
                        NodeUpdater.set(model5, composer2, measurePolicy);
                        NodeUpdater.set(model4, composer2, focusState2);
                        yv.u(hashCode2, composer2, model3, composer2, model2);
                        NodeUpdater.set(model, composer2, modifiedModifier2);
                        // This one read drives the kd7.a control's state and also the text's color
                        // and decoration below.
                        boolean isItemChecked = item.checked;
                        boolean fPredicate = composer2.changed(items);
                        boolean iPredicate = composer2.changed(itemIndex);
                        // The single | matters, where || would short-circuit. Each changed call
                        // reads and updates its own slot, so all three must run on every pass to
                        // keep the slot sequence the same between compositions.
                        boolean isChecked = fPredicate | iPredicate;
                        boolean dPredicate = composer2.changed(item);
                        Object obj = composer2.rememberedValue();
                        // The stored callback is rebuilt only when items, index or item has
                        // changed, or when the slot still holds Composer.Companion.getEmpty(). Otherwise the stored
                        // instance is reused.
                        if ((isChecked | dPredicate) || obj == compositionLocal) {
                            // ChecklistItemLambda kind 0 receives the list, the item's index in it
                            // and the item. It becomes the Function1 given to kd7.a together with
                            // the checked flag.
                            ChecklistItemLambda lambda = new ChecklistItemLambda((byte) 0);
                            lambda.items = items;
                            lambda.index = itemIndex;
                            lambda.item = item;
                            // This fence orders the field writes before the object is handed to
                            // k0.
                            VarHandle.storeStoreFence();
                            obj = lambda;
                            composer2.updateRememberedValue(obj);
                        }
                        Function1 onChecked = (Function1) obj;
                        kd7.a(isItemChecked, onChecked, null, false, null, composer2, 0, 60);
                        String text = item.text;
                        boolean fPredicate2 = composer2.changed(items);
                        boolean iPredicate2 = composer2.changed(itemIndex);
                        // Here too every changed call runs whatever the earlier ones return. This
                        // second callback is keyed like the first but built as ChecklistItemLambda
                        // kind 1.
                        boolean isChanged = fPredicate2 | iPredicate2;
                        boolean dPredicate2 = composer2.changed(item);
                        Object obj2 = composer2.rememberedValue();
                        if ((isChanged | dPredicate2) || obj2 == compositionLocal) {
                            ChecklistItemLambda lambda2 = new ChecklistItemLambda((byte) 1);
                            lambda2.items = items;
                            lambda2.index = itemIndex;
                            lambda2.item = item;
                            VarHandle.storeStoreFence();
                            obj2 = lambda2;
                            composer2.updateRememberedValue(obj2);
                        }
                        Function1 onValueChange = (Function1) obj2;
                        // Weight 1 with fill true gives this element the row width left over once
                        // the other children are measured.
                        LayoutWeightElement weightModifier = new LayoutWeightElement(1.0f, true);
                        Modifier textModifier = ModifierPadding.padding(weightModifier, 0.0f, 8.0f, 1);
                        ProvidableCompositionLocal colorKey2 = AppTheme.key;
                        // The base is the theme's body typography, and only the color and the
                        // decoration are changed below.
                        TextStyle baseStyle = ((AppTheme) composer2.consume(colorKey2)).typography.body;
                        long textColor;
                        // Checked items get the muted color and the bp5.d decoration. Each arm
                        // opens a group under its own key, and both are closed by the p(false)
                        // below.
                        if (isItemChecked) {
                            composer2.startReplaceGroup(570145212);
                            textColor = ((AppTheme) composer2.consume(colorKey2)).colors.muted;
                        } else {
                            composer2.startReplaceGroup(570146741);
                            textColor = ((AppTheme) composer2.consume(colorKey2)).colors.text;
                        }
                        composer2.endReplaceGroup();
                        // The copy takes the chosen color and, for checked items, the decoration
                        // bp5.d. For unchecked items the decoration argument is null.
                        TextStyle finalTextStyle = TextStyle3.copy(baseStyle, textColor, 0L, null, null, 0L, 0L, isItemChecked ? bp5.d : null, 0L, null, 16773118);
                        ue5 cursorBrush = new ue5(((AppTheme) composer2.consume(colorKey2)).colors.text);
                        // The placeholder for an empty field reuses this class as kind 0, with the
                        // item captured.
                        SwitchLambdaBodies composableLambda = new SwitchLambdaBodies((byte) 0);
                        composableLambda.captured = item;
                        VarHandle.storeStoreFence();
                        // rememberComposableLambda keeps one wrapper under key 533533065 and takes
                        // the new kind 0 instance built on each pass as its block, so the
                        // placeholder reads the current item.
                        aa7.b(text, onValueChange, textModifier, false, finalTextStyle, null, null, false, 0, 0, null, null, null, cursorBrush, ComposableLambdaKt.rememberComposableLambda(533533065, true, composableLambda, composer2, 0), composer2, 0, 16344);
                        boolean removePredicate = composer2.changed(items);
                        boolean removePredicate2 = composer2.changed(itemIndex);
                        // The same non-short-circuit | keeps both changed calls running on every
                        // pass.
                        boolean shouldRemove = removePredicate | removePredicate2;
                        Object removeValue = composer2.rememberedValue();
                        // The remove callback is keyed on items and index only; the item itself is
                        // not checked.
                        if (shouldRemove || removeValue == compositionLocal) {
                            // SettingsEmitter2 kind 0 captures only the list and the index, and it
                            // is the Function0 behind the remove button.
                            SettingsEmitter2 lambda3 = new SettingsEmitter2((byte) 0);
                            lambda3.items = items;
                            lambda3.index = itemIndex;
                            VarHandle.storeStoreFence();
                            removeValue = lambda3;
                            composer2.updateRememberedValue(removeValue);
                        }
                        ButtonComposable.TextButton((Function0) removeValue, null, false, null, null, null, ButtonShape.removeIcon, 510, composer2, 1572864);
                        composer2.endNode();
                    }
                    // This closes the group opened before the item loop, so the add button sits
                    // outside it.
                    composer2.endReplaceGroup();
                    boolean addPredicate = composer2.changed(items);
                    Object addValue = composer2.rememberedValue();
                    // The add callback is keyed on `items` alone.
                    if (addPredicate || addValue == compositionLocal) {
                        // ChecklistAddAction kind 0 captures only the list and backs the add
                        // button placed below the rows.
                        ChecklistAddAction lambda4 = new ChecklistAddAction((byte) 0);
                        lambda4.items = items;
                        VarHandle.storeStoreFence();
                        addValue = lambda4;
                        composer2.updateRememberedValue(addValue);
                    }
                    ButtonComposable.TextButton((Function0) addValue, ModifierPadding.padding(modifier2, 8.0f, 0.0f, 0.0f, 0.0f, 14), false, null, null, null, ButtonShape.addIcon, 508, composer2, 1572912);
                    // Closes the column node opened before the rows.
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                w42 job = (w42) this.captured;
                Throwable cause = (Throwable) receiver;
                CoroutineContext context = (CoroutineContext) flags;
                // Passes only the Throwable to the captured object's J, then returns Unit.
                job.J(cause);
                return unit;
            }
            case 4: {
                fu0 box = (fu0) this.captured;
                // start and end are offsets. handled decides whether they are remapped and which
                // branch follows a valid change.
                int start = (Integer) receiver;
                int end = (Integer) compose;
                boolean handled = (Boolean) flags;
                // Positions not yet handled are mapped through box.C.m first; handled positions
                // are used as given.
                if (!handled) {
                    // Both ends go through box.C.m, so an unhandled call compares the mapped
                    // positions, not the given ones, with the stored range.
                    start = box.C.m(start);
                    end = box.C.m(end);
                }
                // When box.A is false the body returns false without touching any selection state.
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
                            // Every in-range change reaches this call with the new ends packed by
                            // be2.a, and the body then returns true. Example: text length 10,
                            // stored range 3 to 7, an unhandled call mapping to 2 and 5. This runs
                            // e(true), then this call, and returns true.
                            box.z.v.J(new mq5(box.y.a, be2.a(start, end), null));
                        } else {
                            box.D.u(false);
                            box.D.r(c52.None);
                            // Like the handled path, out-of-range ends reset through u(false) and
                            // r(None), but no J call follows and false is returned.
                            enabled = disabled;
                        }
                    } else {
                        enabled = disabled;
                    }
                } else {
                    enabled = disabled;
                }
                // Boxed as a Boolean. It is true only for an in-range selection that differs from
                // the stored one.
                return enabled;
            }
            case 5: {
                Personality personality = (Personality) this.captured;
                dy boxScope2 = (dy) receiver;
                Composer composer4 = (Composer) compose;
                int state3 = (Integer) flags;
                boxScope2.getClass();
                // The same rule as the checklist body: skipping is allowed only when bit 16 is set
                // and bit 1 is clear, for example flags 16.
                boolean allow3 = (state3 & 17) != 16 ? enabled : disabled;
                if (composer4.shouldExecute(allow3, state3 & 1)) {
                    Modifier.Companion modifier5 = Modifier.Companion;
                    Modifier paddedModifier2 = SizeKt.fillMaxWidth(modifier5, 1.0f);
                    // The padding is added after filling the full width.
                    Modifier paddedModifier3 = ModifierPadding.padding(paddedModifier2, 8.0f, 16.0f);
                    // A row policy: children centered horizontally and aligned to the top.
                    MeasurePolicy columnPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getTop(), composer4, 6);
                    int hashCode3 = Long.hashCode(composer4.getCompositeKeyHashCode());
                    CompositionLocalMap focusState3 = composer4.getCurrentCompositionLocalMap();
                    Modifier modifiedModifier3 = ComposedModifierKt.materializeModifier(composer4, paddedModifier3);
                    ComposeUiNode.Companion.getClass();
                    composer4.startReusableNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(scrollConfig);
                    } else {
                        composer4.useNode();
                    }
                    NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer4, columnPolicy);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer4, focusState3);
                    // Unlike the checklist body, this block sets the key hash and runs the
                    // deactivation assertion through NodeUpdater directly, in the same place in
                    // the order.
                    NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer4, hashCode3);
                    NodeUpdater.reconcile(composer4, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer4, modifiedModifier3);
                    // Consumed once and shared by all four rows.
                    long color = ((AppTheme) composer4.consume(AppTheme.key)).colors.text;
                    // Four rows in a fixed order. Each gets its label, the matching Personality
                    // field and the shared color.
                    StatRows.statRow("Mood", personality.mood, color, composer4, 6);
                    StatRows.statRow("Energy", personality.energy, color, composer4, 6);
                    StatRows.statRow("Food", personality.food, color, composer4, 6);
                    StatRows.statRow("Love", personality.love, color, composer4, 6);
                    composer4.endNode();
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Modifier line = (Modifier) this.captured;
                Modifier receiver2 = (Modifier) receiver;
                Composer composer6 = (Composer) compose;
                int receiver3 = (Integer) flags;
                receiver2.getClass();
                boolean shouldRun = (receiver3 & 17) != 16 ? enabled : disabled;
                if (composer6.shouldExecute(shouldRun, receiver3 & 1)) {
                    // The box's look comes only from the captured modifier.
                    BoxKt.Box(line, composer6, 0);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                at3 mutex = (at3) this.captured;
                Throwable cause = (Throwable) receiver;
                Unit unit2 = (Unit) compose;
                CoroutineContext context2 = (CoroutineContext) flags;
                // The field reached through at3.i is cleared on this mutex before g(null) runs.
                at3.i.set(mutex, null);
                mutex.g(null);
                return unit;
            }
            case 12: {
                e45 scrollMem = (e45) this.captured;
                Modifier imageModifier = (Modifier) receiver;
                Composer composer10 = (Composer) compose;
                ((Integer) flags).getClass();
                // This group is closed by the p(false) just before the return.
                composer10.startReplaceGroup(-1914520728);
                // Density is read through consume, so a density change recomposes this body.
                Density density = (Density) composer10.consume(CompositionLocalsKt.getLocalDensity());
                Object neverEqualPolicy = composer10.rememberedValue();
                if (neverEqualPolicy == compositionLocal) {
                    // This state, starting at xc2.a(0L), is created once and then shared by both
                    // callbacks below, so they read and write the same value.
                    neverEqualPolicy = SnapshotStateKt.mutableStateOf(xc2.a(0L), SnapshotStateKt.structuralEqualityPolicy());
                    composer10.updateRememberedValue(neverEqualPolicy);
                }
                MutableState mutableState4 = (MutableState) neverEqualPolicy;
                // changedInstance compares by identity, so a new e45 object rebuilds the d34
                // callback even when it is equal to the old one.
                boolean scrollChange = composer10.changedInstance(scrollMem);
                Object composable = composer10.rememberedValue();
                // The d34 callback is rebuilt only when scrollMem changes; the g45 callback below
                // is rebuilt only when density changes.
                if (scrollChange || composable == compositionLocal) {
                    d34 loading = new d34((byte) 6);
                    loading.i = scrollMem;
                    loading.j = mutableState4;
                    VarHandle.storeStoreFence();
                    composable = loading;
                    composer10.updateRememberedValue(composable);
                }
                Function0 retry = (Function0) composable;
                boolean fPredicate3 = composer10.changed(density);
                Object future = composer10.rememberedValue();
                if (fPredicate3 || future == compositionLocal) {
                    g45 inFlight = new g45((byte) 0);
                    inFlight.i = density;
                    inFlight.j = mutableState4;
                    VarHandle.storeStoreFence();
                    future = inFlight;
                    composer10.updateRememberedValue(future);
                }
                Function1 loadFn = (Function1) future;
                sh onLoading = c45.a;
                // onError is not stored, so a new one is built and attached on every call.
                r6 onError = new r6((byte) 19);
                onError.j = retry;
                onError.i = loadFn;
                VarHandle.storeStoreFence();
                // composed chains onError onto the receiver modifier as its factory. That result,
                // not Unit, is what this kind returns.
                Modifier loadedModifier = ComposedModifierKt.composed(imageModifier, InspectableValueKt.getNoInspectorInfo(), onError);
                composer10.endReplaceGroup();
                return loadedModifier;
            }
            case 13: {
                i55 counter2 = (i55) this.captured;
                Throwable receiver4 = (Throwable) receiver;
                Unit unit3 = (Unit) compose;
                CoroutineContext flags2 = (CoroutineContext) flags;
                // Calls only the captured object's c, then returns Unit.
                counter2.c();
                return unit;
            }
            default: {
                // This follows branch 12 step for step, but with d34 variant 11, g45 variant 2 and
                // a gq5 captured.
                gq5 scrollState2 = (gq5) this.captured;
                Modifier compose3 = (Modifier) receiver;
                Composer composer11 = (Composer) compose;
                ((Integer) flags).getClass();
                // This key differs from kind 12's, so the two bodies' remembered slots never match
                // each other.
                composer11.startReplaceGroup(1980580247);
                Density density2 = (Density) composer11.consume(CompositionLocalsKt.getLocalDensity());
                Object neverEqualPolicy2 = composer11.rememberedValue();
                if (neverEqualPolicy2 == compositionLocal) {
                    // Created only when the slot still holds the sentinel, so this state and
                    // whatever is written into it survive recomposition.
                    neverEqualPolicy2 = SnapshotStateKt.mutableStateOf(xc2.a(0L), SnapshotStateKt.structuralEqualityPolicy());
                    composer11.updateRememberedValue(neverEqualPolicy2);
                }
                MutableState mutableState5 = (MutableState) neverEqualPolicy2;
                // As in kind 12, identity decides, so a new gq5 object always rebuilds the d34
                // callback.
                boolean scrollChange2 = composer11.changedInstance(scrollState2);
                Object composable2 = composer11.rememberedValue();
                if (scrollChange2 || composable2 == compositionLocal) {
                    d34 loading2 = new d34((byte) 11);
                    loading2.i = scrollState2;
                    loading2.j = mutableState5;
                    VarHandle.storeStoreFence();
                    composable2 = loading2;
                    composer11.updateRememberedValue(composable2);
                }
                Function0 retry2 = (Function0) composable2;
                boolean fPredicate4 = composer11.changed(density2);
                Object future2 = composer11.rememberedValue();
                // changed compares by equals, so an equal density object keeps the stored g45
                // callback.
                if (fPredicate4 || future2 == compositionLocal) {
                    g45 inFlight2 = new g45((byte) 2);
                    inFlight2.i = density2;
                    inFlight2.j = mutableState5;
                    VarHandle.storeStoreFence();
                    future2 = inFlight2;
                    composer11.updateRememberedValue(future2);
                }

                Function1 loadFn2 = (Function1) future2;
                sh onLoading2 = c45.a;
                // Not remembered, so each call attaches a new r6 that wraps the two stored
                // callbacks.
                r6 onError2 = new r6((byte) 19);
                onError2.j = retry2;
                onError2.i = loadFn2;
                VarHandle.storeStoreFence();
                Modifier loadedModifier2 = ComposedModifierKt.composed(compose3, InspectableValueKt.getNoInspectorInfo(), onError2);
                // The group closes before the Modifier is returned, so start and end stay paired
                // on this path that does not return Unit.
                composer11.endReplaceGroup();
                return loadedModifier2;
            }
        }
    }
}
