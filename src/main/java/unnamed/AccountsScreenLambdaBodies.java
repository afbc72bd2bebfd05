package unnamed;

import androidx.compose.foundation.text.KeyboardOptions;

import kotlin.jvm.functions.Function3;
import androidx.compose.material3.DatePickerState;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;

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
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.RecomposeScopeImplKt;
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

// Composable lambda bodies moved unchanged out of AccountsScreenLambda: its kinds 1, 2, 3, 8 and default, which nothing builds.
public final class AccountsScreenLambdaBodies implements Function2 {
    public final byte kind;
    public Object state0;
    public Object state1;
    public Object state2;
    public Object state3;
    public Object state4;
    public Object state5;
    public Object state6;


    /**
     * obj must be the composer (Composer) and obj2 a non-null Integer. Every case returns s26.a, and
     * the case is chosen by kind alone.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // kind is final, so a given instance always runs the same case.
        byte kind = this.kind;
        Modifier.Companion baseModifier = Modifier.Companion;
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        // empty is the marker that each composer.rememberedValue() result below is compared against before a
        // callback is reused.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 1: {
                MutableState nameState = (MutableState) this.state0;
                EditLabelState editState = (EditLabelState) this.state1;
                CoroutineScope scope = (CoroutineScope) this.state2;
                ScheduledTaskRunner store = (ScheduledTaskRunner) this.state3;
                LinkedHashMap options = (LinkedHashMap) this.state4;
                MutableState selectedState = (MutableState) this.state5;
                MutableState dialogState = (MutableState) this.state6;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // The first two bits of changed go to this check. When it returns false, only U()
                // runs and nothing in the body does.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(12.0F), Alignment.Companion.getStart(), composer, 6);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, baseModifier);
                    ComposeUiNode.Companion.getClass();
                    // This e0() is closed by the p(true) at the end of the case, and each a0(...)
                    // below is closed by its own p(false) on every branch. A return added in
                    // between would leave them unpaired.
                    composer.startReusableNode();
                    // Either branch runs before the five setter calls below. Those calls apply
                    // policy, locals, key hash, key and modifier, in that order.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    NodeUpdater.set(setPolicy, composer, columnPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    NodeUpdater.set(setLocals, composer, locals);
                    Integer hash = keyHash;
                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    NodeUpdater.set(setHash, composer, hash);
                    Function1 setKey = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                    NodeUpdater.reconcile(composer, setKey);
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    NodeUpdater.set(setModifier, composer, materialized);
                    String name = (String) nameState.getValue();
                    boolean nameChanged = composer.changed(nameState);
                    Object onNameChange = composer.rememberedValue();
                    // A new callback is built when composer.rememberedValue() returns the empty marker or a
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
                        composer.updateRememberedValue(onNameChange);
                    }
                    TextFields.TextField(name, (Function1) onNameChange, null, false, null, EditorSingletons.nameFieldLabel, null, null, false, null, null, null, false, 0,
                            0, null, null, 8388540, composer, 196608, 0);
                    Modifier scrollModifier = ScrollKt.horizontalScroll(baseModifier, ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(8.0F), Alignment.Companion.getTop(), composer, 6);
                    int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, scrollModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setPolicy, composer, rowPolicy);
                    NodeUpdater.set(setLocals, composer, rowLocals);
                    // Same hash and key steps as above, done in one call for the row.
                    yv.u(rowKeyHash, composer, setHash, composer, setKey);
                    NodeUpdater.set(setModifier, composer, rowModifier);
                    composer.startReplaceGroup(336690119);
                    // LinkedHashMap keeps insertion order, so the chips appear in the order the
                    // options were added.
                    for (Map.Entry entry : (Set<Map.Entry>) options.entrySet()) {
                        String key = (String) entry.getKey();
                        String label = (String) entry.getValue();
                        boolean selected = Intrinsics.areEqual((String) selectedState.getValue(), key);
                        // key is part of the check, so each chip keeps a callback bound to its own
                        // key and never one left over from another chip.
                        boolean keyChanged = composer.changed(selectedState) | composer.changed(key);
                        Object onSelect = composer.rememberedValue();
                        if (keyChanged || onSelect == empty) {
                            EntryLambda lambda = new EntryLambda((byte) 3);
                            onSelect = lambda;
                            lambda.first = key;
                            lambda.second = selectedState;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(onSelect);
                        }
                        Chips.filterChip(selected, (Function0) onSelect, LabelLambdas.text(label), null, true, composer, 0);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                    // The extra button appears only when id is nonzero. Both branches open a group
                    // with different keys and close it, so the groups stay paired either way.
                    if (editState.id != 0L) {
                        composer.startReplaceGroup(864575593);
                        boolean inputsChanged = composer.changedInstance(scope) | composer.changedInstance(store) | composer.changedInstance(editState);
                        Object onClick = composer.rememberedValue();
                        if (inputsChanged || onClick == empty) {
                            BackgroundActionRunner lambda = new BackgroundActionRunner((byte) 2);
                            onClick = lambda;
                            lambda.scope = scope;
                            lambda.argument = store;
                            lambda.secondArgument = editState;
                            lambda.thirdArgument = dialogState;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(onClick);
                        }
                        ButtonComposable.TextButton((Function0) onClick, null, false, null, null, null, EditorSingletons.existingItemAction, 510, composer, 1572864);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1032211628);
                        composer.endReplaceGroup();
                    }
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                MutableState nameState = (MutableState) this.state0;
                MutableState editingState = (MutableState) this.state1;
                CoroutineScope scope = (CoroutineScope) this.state2;
                ChatLabelStore store = (ChatLabelStore) this.state3;
                ChatThread label = (ChatThread) this.state4;
                // onAction is read from state6 and dialogState from state5, so the creator must
                // fill the slots in that order.
                Function1 onAction = (Function1) this.state6;
                MutableState dialogState = (MutableState) this.state5;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, baseModifier);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                    Integer hash = keyHash;
                    NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hash);
                    NodeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    // While editing is true, only the name field shows. Otherwise the edit button
                    // and three action buttons show.
                    if ((Boolean) editingState.getValue()) {
                        composer.startReplaceGroup(1420720316);
                        String name = (String) nameState.getValue();
                        boolean nameChanged = composer.changed(nameState);
                        Object onNameChange = composer.rememberedValue();
                        if (nameChanged || onNameChange == empty) {
                            ManagerFragment lambda = new ManagerFragment((byte) 14);
                            onNameChange = lambda;
                            lambda.state0 = nameState;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(onNameChange);
                        }
                        TextFields.TextField(name, (Function1) onNameChange, null, false, null, ButtonStyles.nameFieldLabel, null, null, false, null, null, null, true,
                                0, 0, null, null, 8257468, composer, 196608, 384);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1420852779);
                        boolean editingChanged = composer.changed(editingState);
                        Object onEdit = composer.rememberedValue();
                        if (editingChanged || onEdit == empty) {
                            CheckLambda lambda = new CheckLambda((byte) 14);
                            onEdit = lambda;
                            lambda.state0 = editingState;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(onEdit);
                        }
                        ButtonComposable.TextButton((Function0) onEdit, null, false, null, null, null, ButtonStyles.editButtonContent, 510, composer, 1572864);
                        boolean firstChanged = composer.changedInstance(scope) | composer.changedInstance(store) | composer.changedInstance(label);
                        Object onFirst = composer.rememberedValue();
                        if (firstChanged || onFirst == empty) {
                            ContinuationLambda lambda = new ContinuationLambda((byte) 0);
                            onFirst = lambda;
                            lambda.state0 = scope;
                            lambda.state1 = store;
                            lambda.state2 = label;
                            lambda.state3 = dialogState;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(onFirst);
                        }
                        Function0 firstClick = (Function0) onFirst;
                        // The content lambda is built anew on every pass before bf7.c gets it.
                        // Only the click callbacks go through the O()/k0 check.
                        PinArchiveHandler firstContent = new PinArchiveHandler((byte) 0);
                        firstContent.state = label;
                        VarHandle.storeStoreFence();
                        ButtonComposable.TextButton(firstClick, null, false, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1394062800, true, firstContent, composer, 0), 510, composer, 1572864);
                        boolean secondChanged = composer.changedInstance(scope) | composer.changedInstance(store) | composer.changedInstance(label);
                        Object onSecond = composer.rememberedValue();
                        if (secondChanged || onSecond == empty) {
                            ContinuationLambda lambda = new ContinuationLambda((byte) 1);
                            onSecond = lambda;
                            lambda.state0 = scope;
                            lambda.state1 = store;
                            lambda.state2 = label;
                            lambda.state3 = dialogState;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(onSecond);
                        }
                        Function0 secondClick = (Function0) onSecond;
                        PinArchiveHandler secondContent = new PinArchiveHandler((byte) 1);
                        secondContent.state = label;
                        VarHandle.storeStoreFence();
                        ButtonComposable.TextButton(secondClick, null, false, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-608248529, true, secondContent, composer, 0), 510, composer, 1572864);
                        // onAction joins this check through f, while scope, store and label go
                        // through h.
                        boolean actionChanged = composer.changedInstance(scope) | composer.changedInstance(store) | composer.changedInstance(label) | composer.changed(onAction);
                        Object onActionClick = composer.rememberedValue();
                        if (actionChanged || onActionClick == empty) {
                            TaskRunnable lambda = new TaskRunnable((byte) 6);
                            onActionClick = lambda;
                            lambda.first = scope;
                            lambda.second = onAction;
                            lambda.third = label;
                            lambda.fourth = store;
                            lambda.fifth = dialogState;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(onActionClick);
                        }
                        ButtonComposable.TextButton((Function0) onActionClick, null, false, null, null, null, ButtonStyles.actionButtonContent, 510, composer, 1572864);
                        composer.endReplaceGroup();
                    }
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                MutableState seeAllState = (MutableState) this.state0;
                MutableState seeAllArgState = (MutableState) this.state1;
                State entriesState = (MutableState) this.state2;
                Map categories = (Map) this.state3;
                DateTimeFormatter formatter = (DateTimeFormatter) this.state4;
                ZoneId zone = (ZoneId) this.state5;
                MutableState selectedEntryState = (MutableState) this.state6;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.startReplaceGroup(-2000588028);
                    // Rows come from zh0.k0(list, 3), but the "See all" text counts the whole
                    // list. Seven entries give "See all 7" however many rows are drawn.
                    for (ChatLabelSnapshot entry : (List<ChatLabelSnapshot>) CollectionsKt.take((Iterable) (List) entriesState.getValue(), 3)) {
                        // These calls throw on a null formatter or zone, but only inside the loop,
                        // so an empty list never reaches them.
                        formatter.getClass();
                        zone.getClass();
                        boolean entryChanged = composer.changedInstance(entry);
                        Object onClick = composer.rememberedValue();
                        if (entryChanged || onClick == empty) {
                            RingActionCallback lambda = new RingActionCallback((byte) 17);
                            onClick = lambda;
                            lambda.state0 = entry;
                            lambda.state1 = selectedEntryState;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(onClick);
                        }
                        Function0 onEntryClick = (Function0) onClick;
                        // This check has no inputs, so the first callback built is kept for every
                        // row and every later pass.
                        Object onSecondaryClick = composer.rememberedValue();
                        if (onSecondaryClick == empty) {
                            onSecondaryClick = new DefaultValueFactory((byte) 8);
                            composer.updateRememberedValue(onSecondaryClick);
                        }
                        CalendarComponents.EntryRow(entry, categories, formatter, zone, false, onEntryClick, (Function0) onSecondaryClick, composer, 1597440);
                    }
                    composer.endReplaceGroup();
                    // Reads entriesState again, so the count reflects the list's value at this
                    // point.
                    String seeAllText = "See all " + ((List) entriesState.getValue()).size();
                    Integer icon = R.drawable.ic_list;
                    long color = DialogDefaults.linkColor;
                    boolean statesChanged = composer.changed(seeAllState) | composer.changed(seeAllArgState);
                    Object onSeeAll = composer.rememberedValue();
                    if (statesChanged || onSeeAll == empty) {
                        ScreenStateAction lambda = new ScreenStateAction((byte) 14);
                        onSeeAll = lambda;
                        lambda.primary = seeAllState;
                        lambda.secondary = seeAllArgState;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(onSeeAll);
                    }
                    UiComponentsKt.drawListRow(seeAllText, icon, color, null, (Function0) onSeeAll, null, composer, 3072, 32);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                String title = (String) this.state1;
                ArrayList items = (ArrayList) this.state3;
                Long selectedId = (Long) this.state4;
                String text = (String) this.state0;
                Function0 onDismiss = (Function0) this.state5;
                Function1 onSelect = (Function1) this.state6;
                Function1 onTextChange = (Function1) this.state2;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // obj2 is only checked for null. The flags passed on are the fixed RecomposeScopeImplKt.updateChangedFlags(221185),
                // not the incoming value.
                MoneyScreens.DailySpendChart(title, items, selectedId, text, onDismiss, onSelect, onTextChange, composer, RecomposeScopeImplKt.updateChangedFlags(221185));
                return unit;
            }
            // Any kind outside 0–8 lands here, including values given to the byte constructor.
            default: {
                // Hour and minute inputs with a separator between them.
                MutableState hourState = (MutableState) this.state0;
                gu5 timeState = (gu5) this.state1;
                n63 valueModel = (n63) this.state2;
                go4 valueRules = (go4) this.state3;
                zs5 valueTarget = (zs5) this.state4;
                bt5 colors = (bt5) this.state5;
                MutableState minuteState = (MutableState) this.state6;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, baseModifier);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                    Integer hash = keyHash;
                    NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hash);
                    NodeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    boolean hourKeyChanged = composer.changed(hourState) | composer.changedInstance(timeState);
                    Object onHourKey = composer.rememberedValue();
                    if (hourKeyChanged || onHourKey == empty) {
                        ap3 lambda = new ap3((byte) 6);
                        onHourKey = lambda;
                        lambda.i = timeState;
                        lambda.j = hourState;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(onHourKey);
                    }
                    // Only the hour input gets the modifier carrying onHourKey. The minute input
                    // uses the plain base modifier.
                    Modifier hourModifier = ip6.b(baseModifier, (Function1) onHourKey);
                    mq5 hourValue = (mq5) hourState.getValue();
                    // The hour and minute checks test the same inputs in a different order. Both
                    // rebuild the callback if any of them changes.
                    boolean hourInputsChanged = composer.changed(hourState) | composer.changed(valueModel) | composer.changedInstance(timeState) | composer.changedInstance(valueRules) | composer.changedInstance(valueTarget);
                    Object onHourChange = composer.rememberedValue();
                    if (hourInputsChanged || onHourChange == empty) {
                        ft5 lambda = new ft5((byte) 0);
                        onHourChange = lambda;
                        lambda.i = timeState;
                        lambda.j = valueRules;
                        lambda.k = valueTarget;
                        lambda.l = hourState;
                        lambda.m = valueModel;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(onHourChange);
                    }
                    Function1 hourChange = (Function1) onHourChange;
                    KeyboardOptions hourKeyboard = KeyboardConfigs.options(3, 6, 115);
                    boolean hourActionChanged = composer.changedInstance(timeState);
                    Object onHourAction = composer.rememberedValue();
                    if (hourActionChanged || onHourAction == empty) {
                        gt5 lambda = new gt5((byte) 0);
                        onHourAction = lambda;
                        lambda.i = timeState;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(onHourAction);
                    }
                    Function1 hourAction = (Function1) onHourAction;
                    // The hour call passes 0 in the fifth position and the minute call passes 1.
                    // Their keyboard options differ only in the middle number, 6 against 7.
                    du5.q(hourModifier, hourValue, hourChange, timeState, 0, hourKeyboard, new rp2(null, hourAction, 59), colors, composer, 24576);
                    // The separator sits between the two calls, so the row reads hour, separator,
                    // minute.
                    du5.e(SizeHelper.size(baseModifier, du5.e, at5.a), composer, 6);
                    mq5 minuteValue = (mq5) minuteState.getValue();
                    boolean minuteInputsChanged = composer.changedInstance(timeState) | composer.changed(minuteState) | composer.changedInstance(valueRules) | composer.changed(valueModel) | composer.changedInstance(valueTarget);
                    Object onMinuteChange = composer.rememberedValue();
                    if (minuteInputsChanged || onMinuteChange == empty) {
                        ft5 lambda = new ft5((byte) 1);
                        onMinuteChange = lambda;
                        lambda.i = timeState;
                        lambda.j = valueRules;
                        lambda.k = valueTarget;
                        lambda.l = minuteState;
                        lambda.m = valueModel;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(onMinuteChange);
                    }
                    Function1 minuteChange = (Function1) onMinuteChange;
                    KeyboardOptions minuteKeyboard = KeyboardConfigs.options(3, 7, 115);
                    boolean minuteActionChanged = composer.changedInstance(timeState);
                    Object onMinuteAction = composer.rememberedValue();
                    if (minuteActionChanged || onMinuteAction == empty) {
                        gt5 lambda = new gt5((byte) 1);
                        onMinuteAction = lambda;
                        lambda.i = timeState;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(onMinuteAction);
                    }
                    Function1 minuteAction = (Function1) onMinuteAction;
                    du5.q(baseModifier, minuteValue, minuteChange, timeState, 1, minuteKeyboard, new rp2(null, minuteAction, 59), colors, composer, 24582);
                    // Closes the row opened by e0() above. No a0 group is opened in this case.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    public AccountsScreenLambdaBodies(byte kind) {
        this.kind = kind;
    }
}
