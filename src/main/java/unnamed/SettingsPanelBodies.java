/*
 * Runs one of many composable or callback bodies chosen by a fixed kind byte, reading up to five
 * untyped slots whose meaning depends on that kind. Instances come from one of three constructors;
 * the bare-kind one leaves the slots to be filled through the public fields before invoke is
 * called, and invoke casts each slot to the type its kind expects. Composable kinds take the
 * Composer and an Integer of changed flags, gate their work on shouldExecute, and keep click
 * handlers in the composer's remembered slots, rebuilding one only when a checked input changes.
 * Kinds 2 and 4 are plain callbacks that close or clear state and then hand the work to
 * FolderScreens.saveFolder or a launched coroutine. Kinds 5, 13, 14, 20 and the default forward
 * their slots to another composable with fixed flags instead of the ones received.
 */
package unnamed;

import kotlin.text.CharsKt;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.ScrollKt;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.layout.RowScopeInstance;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.foundation.layout.BoxKt;
import android.content.Context;
import android.graphics.Color;

import dev.drarenia.crizo.R;

import java.lang.invoke.VarHandle;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
/**
 * The settings panels' bodies that no caller in this tree builds, moved unchanged out of
 * SettingsPanelLambda (same kinds and slots): 1 to 17 (but 7) and 20 and 22 inline (5 the folder sheet,
 * 13 a settings section, 15 the sort row...), 18 header actions,
 * 19 import options and the tooltip default (23 and 24, the quick apps' rows, are QuickAppsSection).
 */
public final class SettingsPanelBodies implements Function2 {
    /**
     * Set once by a constructor; an instance never changes which body it runs.
     */
    public final byte kind;

    /**
     * What each slot holds depends on kind. They are not final because instances are filled
     * in after construction.
     */
    public Object first, second, third, fourth, fifth;

    /**
     * Builds a kind 5 instance; each argument goes into the field of the same name. invoke passes
     * them on to folderSheet in the order second, first, fourth, fifth, third. unusedFlags is
     * never read.
     */
    public SettingsPanelBodies(Function0 second, Function0 first, Function0 fourth, Function0 fifth, Function1 third, int unusedFlags) {
        // The kind is fixed to 5 here; case 5 casts first, second, fourth and fifth back to
        // Function0 and third to Function1, matching these parameter types, so the instance needs
        // no further filling.
        kind = 5;
        this.second = second;
        this.first = first;
        this.fourth = fourth;
        this.fifth = fifth;
        this.third = third;
    }


    /**
     * Kind 18: first CoroutineScope, second Context, third yn4, fourth and fifth is3. Draws a row holding two
     * ub7.d buttons, each with a handler kept between passes.
     */
    private final Object headerActions(Object o, Object o1) {
        // All five slots are cast before the shouldExecute gate, so the casts run on skipped
        // passes too, and a slot of the wrong type fails here rather than inside a handler.
        CoroutineScope scope = (CoroutineScope) this.first;
        Context context = (Context) this.second;
        yn4 controller = (yn4) this.third;
        MutableState sharedState = (MutableState) this.fourth;
        MutableState extraState = (MutableState) this.fifth;
        Composer composer = (Composer) o;
        // Unboxing o1 throws NullPointerException if the caller passes null instead of an Integer.
        int changed = (Integer) o1;
        // The body runs only when R accepts the low bit of changed together with whether the low
        // two bits differ from 2; otherwise only U is called. Every composable branch in this
        // class uses the same gate.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Start arrangement with Top alignment lays the two buttons out one after the other
            // from the row's start edge; the trailing 0 is the changed argument to
            // rowMeasurePolicy.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
            // Long.hashCode folds the 64-bit composite key into an int by XORing its high and low
            // halves; that int is what the key-hash setter below stores on the node.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            // Only Modifier.Companion is materialized, so the row itself carries no size, padding
            // or click modifiers and takes its size from the two buttons.
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            ComposeUiNode.Companion.getClass();
            // This e0 is matched by the p(true) at the end of the branch; everything drawn in
            // between belongs to this row.
            composer.startReusableNode();
            // getInserting is true while this group is composed for the first time, so a new
            // layout node is created; on later passes the existing node is taken over with useNode
            // and the setters below run against it.
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            // The setters run in a fixed order: measure policy, composition locals, key hash, the
            // deactivated-node reconcile, then the modifier. Case 22 and case 10's outer column
            // repeat this order.
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer hash = keyHash;
            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hash);
            NodeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // Plain | rather than ||, so h runs on all three inputs on every pass instead of
            // stopping at the first true.
            boolean invalid = composer.changedInstance(scope) | composer.changedInstance(context) | composer.changedInstance(controller);
            // rememberedValue reads the next slot of this group, and changedInstance calls use
            // slots as well, so the checks and rememberedValue calls must occur in the same number
            // and order on every pass or a handler would be read from another value's slot.
            Object onFirstAction = composer.rememberedValue();
            // The empty marker is what a slot holds before anything was stored in it; comparing
            // with it by == detects the first pass through this code.
            Object empty = Composer.Companion.getEmpty();
            // A new handler is built only when an input reported a change or the stored object is
            // Composer.Companion.getEmpty(); otherwise the stored one is reused. sharedState is captured but not checked,
            // so the handler keeps the instance it was built with.
            if (invalid || onFirstAction == empty) {
                // hn3 kind 1 receives scope, context, controller and sharedState in its i to l
                // fields; extraState is not handed to this handler.
                hn3 lambda = new hn3((byte) 1);
                onFirstAction = lambda;
                lambda.i = scope;
                lambda.j = context;
                lambda.k = controller;
                lambda.l = sharedState;
                // The fence keeps the field writes above from being moved after later stores, so
                // the handler is fully filled before k0 receives it. Every handler built in this
                // class follows the same order: fill fields, fence, then hand over.
                VarHandle.storeStoreFence();
                // updateRememberedValue writes the new handler into the slot rememberedValue just
                // read, so the next pass finds it there instead of the empty marker.
                composer.updateRememberedValue(onFirstAction);
            }
            ButtonComposable.TextButton((Function0) onFirstAction, null, false, null, null, null, LabelLambdas.l, 510, composer, 1572864);
            // changedInstance compares by reference against the value stored on the previous pass
            // and stores controller when it differs, so on the first pass it reports a change as
            // well.
            boolean controllerChanged = composer.changedInstance(controller);
            Object onSecondAction = composer.rememberedValue();
            // Rebuilt only when controller changes; extraState and sharedState stay as captured on
            // the build that made it.
            if (controllerChanged || onSecondAction == empty) {
                // yq kind 19 gets controller in i, extraState in j and sharedState in k, so fifth
                // is placed before fourth in its fields.
                yq lambda = new yq((byte) 19);
                onSecondAction = lambda;
                lambda.i = controller;
                lambda.j = extraState;
                lambda.k = sharedState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(onSecondAction);
            }
            // The second button follows the first inside the same row node, labelled by
            // LabelLambdas.m.
            ButtonComposable.TextButton((Function0) onSecondAction, null, false, null, null, null, LabelLambdas.m, 510, composer, 1572864);
            // endNode closes the row node opened by startReusableNode; without it the composer
            // would stay inside the row for whatever the caller composes next.
            composer.endNode();
        } else {
            // On a skipped pass the row and both buttons stay as previously composed, and no
            // handler is rebuilt.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 19: first Context, second ob3, third to fifth is3. Draws three list items: SMS sync,
     * import, and auto-capture.
     */
    private final Object importOptions(Object o, Object o1) {
        Context context = (Context) this.first;
        // second is cast to ob3 and handed only to the sync handler; each of the three
        // MutableState slots goes to a different row's handler.
        ob3 launcher = (ob3) this.second;
        MutableState syncState = (MutableState) this.third;
        MutableState importState = (MutableState) this.fourth;
        MutableState autoCaptureState = (MutableState) this.fifth;
        Composer composer = (Composer) o;
        int changed = (Integer) o1;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            SmsSync instance = SmsSync.INSTANCE;
            // lastSyncMillis is read on every executed pass, so the subtitle reflects the latest
            // stored sync time without any remembered state; zero selects the first-run subtitle
            // below.
            long lastSync = SmsSync.lastSyncMillis(context);
            Integer syncIcon = R.drawable.ic_chat_dots;
            // One tint, SettingsColors.neutral, is used for all three rows.
            long tint = SettingsColors.neutral;
            // Without a previous sync the first run covers the past year.
            String subtitle = lastSync == 0L ? "Past year"
                    : MiscUtils.concat("Last ",
                    Instant.ofEpochMilli(lastSync).atZone(ZoneId.systemDefault()).format(DateTimeFormatter.ofPattern("d MMM")));
            // The subtitle above uses the system zone and the default locale with "d MMM": a sync
            // on the 5th of March shows day 5 unpadded and the short month name, such as "5 Mar"
            // in English.
            boolean invalid = composer.changedInstance(context) | composer.changedInstance(launcher);
            // onSync takes the remembered slot after the two changedInstance checks; onImport and
            // onAutoCapture take the next two, in that order, which must stay the same on every
            // pass.
            Object onSync = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Rebuilt when context or launcher changes; syncState is the one captured at the last
            // build.
            if (invalid || onSync == empty) {
                yq lambda = new yq((byte) 23);
                onSync = lambda;
                lambda.i = context;
                lambda.j = launcher;
                lambda.k = syncState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(onSync);
            }
            UiComponentsKt.drawListRow("Sync SMS", syncIcon, tint, subtitle, (Function0) onSync, null, composer, 6, 32);
            // Only the sync row passes a subtitle; the import and auto-capture rows pass null in
            // that position.
            Integer importIcon = R.drawable.cat_bills;
            Object onImport = composer.rememberedValue();
            // Built only once, on the first pass that finds Composer.Companion.getEmpty(). Later passes reuse it even if
            // importState is a different object.
            if (onImport == empty) {
                // AddOrOpenRowAction kind 20 captures only importState, in its i field.
                AddOrOpenRowAction lambda = new AddOrOpenRowAction((byte) 20);
                onImport = lambda;
                lambda.i = importState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(onImport);
            }
            UiComponentsKt.drawListRow("Import backup or paste", importIcon, tint, null, (Function0) onImport, null, composer, 27654, 32);
            Integer autoCaptureIcon = R.drawable.ic_bell;
            Object onAutoCapture = composer.rememberedValue();
            // Same one-time build as the import handler, capturing autoCaptureState.
            if (onAutoCapture == empty) {
                // Kind 21 of the same class captures autoCaptureState, so the two rows differ only
                // by kind and captured state.
                AddOrOpenRowAction lambda = new AddOrOpenRowAction((byte) 21);
                onAutoCapture = lambda;
                lambda.i = autoCaptureState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(onAutoCapture);
            }
            UiComponentsKt.drawListRow("Auto-capture payments", autoCaptureIcon, tint, null, (Function0) onAutoCapture, null, composer, 27654, 32);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatch on kind. For the composable kinds, o is the Composer and o1 an Integer. For kinds 2 and
     * 4, o and o1 are callback arguments instead: two Strings, or a String and a Long.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        // kind is copied to a local once; every case below ends in a return, so no case falls
        // through into the next.
        byte kind = this.kind;
        // Stays null unless kind 15 builds a sort handler, so the sort item is drawn with a null
        // action while a sort is running.
        Function0 sortAction = null;
        // These locals are computed for every kind, including kinds 2 and 4 that never compose:
        // modifier is used by cases 9 and 10, nodeFactory by cases 10 and 22, and empty by each
        // case that remembers a handler.
        Modifier.Companion modifier = Modifier.Companion;
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Object empty = Composer.Companion.getEmpty();
        // Never reassigned, so the "? true : disabled" in some gates below equals the plain
        // comparison used elsewhere.
        boolean disabled = false;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 1:
                {
                    // Kind 1 casts first to p31, second to Function2, third to ZoneId, fourth to
                    // gu5 and fifth to MutableState; the confirm handler captures all five.
                    p31 pickerState = (p31) this.first;
                    Function2 content = (Function2) this.second;
                    ZoneId zone = (ZoneId) this.third;
                    gu5 selectable = (gu5) this.fourth;
                    MutableState visible = (MutableState) this.fifth;
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    // Worked flags: changed 2 gives (2 & 3) != 2 as false and low bit 0; changed 0
                    // gives true and 0; changed 3 gives true and 1.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // visible is captured by the handler but not part of the check.
                        boolean invalid = composer.changed(pickerState) | composer.changed(content) | composer.changedInstance(zone) | composer.changedInstance(selectable);
                        // pickerState and content are compared with changed, that is by equals,
                        // while zone and selectable use changedInstance, by reference; so a new
                        // pickerState equal to the old one does not rebuild the handler.
                        Object onConfirm = composer.rememberedValue();
                        if (invalid || onConfirm == empty) {
                            // mc kind 3 stores selectable in k and zone in l, the reverse of their
                            // slot order, and visible in m.
                            mc lambda = new mc((byte) 3);
                            onConfirm = lambda;
                            lambda.i = pickerState;
                            lambda.j = content;
                            lambda.k = selectable;
                            lambda.l = zone;
                            lambda.m = visible;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(onConfirm);
                        }
                        // The button gets the remembered handler, rebuilt only when a checked
                        // input changed, with SettingsButtonLabels.G as its label content.
                        ButtonComposable.TextButton((Function0) onConfirm, null, false, null, null, null, SettingsButtonLabels.G, 510, composer, 1572864);
                    } else {
                        // A skipped pass keeps the earlier button and its remembered handler in
                        // place.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Kind 2, built by the five-argument constructor at the end of the class; o
                    // and o1 are two Strings.
                    MutableState dialogState = (MutableState) this.first;
                    Function1 onSaved = (Function1) this.third;
                    CoroutineScope scope = (CoroutineScope) this.second;
                    MutableState foldersState = (MutableState) this.fourth;
                    FolderManager manager = (FolderManager) this.fifth;
                    String primary = (String) o;
                    // These String casts throw ClassCastException if the callback is called with
                    // anything other than Strings or null.
                    String secondary = (String) o1;
                    // getClass throws NullPointerException for a null argument, before the dialog
                    // state is touched.
                    primary.getClass();
                    // Both null checks run before any effect, so a null second argument throws
                    // while the dialog is still open.
                    secondary.getClass();
                    // The dialog is closed before saving. saveFolder receives secondary before
                    // primary, the reverse of the argument order here.
                    dialogState.setValue(Boolean.FALSE);
                    // saveFolder receives onSaved, scope, foldersState and manager from the third,
                    // second, fourth and fifth slots; the dialog state is already false when it
                    // runs.
                    FolderScreens.saveFolder(onSaved, scope, foldersState, manager, secondary, primary);
                    return unit;
                }
            case 3:
                {
                    // Kind 3 captures all five slots in its handler but checks only scope, context
                    // and manager; host and state stay as captured at the last rebuild.
                    CoroutineScope scope = (CoroutineScope) this.first;
                    Context context = (Context) this.second;
                    FolderManager manager = (FolderManager) this.third;
                    SnapshotStateList host = (SnapshotStateList) this.fourth;
                    // fourth is a SnapshotStateList, passed to the handler's k field without being
                    // checked.
                    MutableState state = (MutableState) this.fifth;
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        boolean invalid = composer.changedInstance(scope) | composer.changedInstance(context) | composer.changedInstance(manager);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == empty) {
                            // p00 kind 2 is filled in the order k, l, m, j, i; that order has no
                            // effect, since the fence below orders all five writes before the
                            // handler is stored.
                            p00 lambda = new p00((byte) 2);
                            onClick = lambda;
                            lambda.k = host;
                            lambda.l = scope;
                            lambda.m = state;
                            lambda.j = context;
                            lambda.i = manager;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(onClick);
                        }
                        ButtonComposable.TextButton((Function0) onClick, null, false, null, null, null, SettingsButtonLabels.j, 510, composer, 1572864);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    CoroutineScope scope = (CoroutineScope) this.first;
                    MutableState selected = (MutableState) this.second;
                    CacheEntry2 folder = (CacheEntry2) this.third;
                    // third is a CacheEntry2 and fourth a FolderManager; both go into the w20
                    // together with the two callback arguments.
                    FolderManager manager = (FolderManager) this.fourth;
                    MutableState state = (MutableState) this.fifth;
                    String name = (String) o;
                    // Unboxing throws NullPointerException for a null Long, and this happens
                    // before the name null check and before selected is cleared.
                    long value = (Long) o1;
                    // A null name throws here, before selected is cleared.
                    name.getClass();
                    // selected is cleared first. The work then goes to za7.d as a new w20 holding
                    // folder, manager, name, value and state.
                    selected.setValue(null);
                    // launch starts the w20 work in scope with no added context and the default
                    // start, then returns at once; the Job it returns is not kept, so this
                    // callback cannot cancel the work.
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new w20(folder, manager, name, value, state, null));
                    return unit;
                }
            case 5:
                {
                    Function0 second = (Function0) this.second;
                    Function0 first = (Function0) this.first;
                    Function0 fourth = (Function0) this.fourth;
                    Function0 fifth = (Function0) this.fifth;
                    Function1 third = (Function1) this.third;
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    // Kind 5 hands its slots to folderSheet in the order the constructor's javadoc
                    // lists; o1 is only null-checked above, and the flags passed on are always
                    // updateChangedFlags(1).
                    FolderScreens.folderSheet(second, first, fourth, fifth, third, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 6:
                {
                    // Kind 6's fifth slot is a MutableIntState, not a MutableState; the handler
                    // stores it in m but it takes no part in the check.
                    CoroutineScope scope = (CoroutineScope) this.first;
                    de0 option = (de0) this.second;
                    Context context = (Context) this.third;
                    MutableState state = (MutableState) this.fourth;
                    MutableIntState selection = (MutableIntState) this.fifth;
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // option is compared through its ordinal with changed, so a different de0
                        // object with the same ordinal does not rebuild the handler.
                        boolean invalid = composer.changedInstance(scope) | composer.changed(option.ordinal()) | composer.changedInstance(context);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == empty) {
                            mc lambda = new mc((byte) 7);
                            onClick = lambda;
                            lambda.i = scope;
                            lambda.j = state;
                            lambda.k = option;
                            lambda.l = context;
                            lambda.m = selection;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(onClick);
                        }
                        ButtonComposable.TextButton((Function0) onClick, null, false, null, null, null, oh6.i, 510, composer, 1572864);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    // Kind 8 checks scope and repository only; mc kind 10 stores the three
                    // MutableState slots in j, k and m, with repository between them in l.
                    CoroutineScope scope = (CoroutineScope) this.first;
                    SettingsRepository repository = (SettingsRepository) this.second;
                    MutableState firstState = (MutableState) this.third;
                    MutableState secondState = (MutableState) this.fourth;
                    MutableState thirdState = (MutableState) this.fifth;
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        boolean invalid = composer.changedInstance(scope) | composer.changedInstance(repository);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == empty) {
                            mc lambda = new mc((byte) 10);
                            onClick = lambda;
                            lambda.i = scope;
                            lambda.j = firstState;
                            lambda.k = secondState;
                            lambda.l = repository;
                            lambda.m = thirdState;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(onClick);
                        }
                        ButtonComposable.TextButton((Function0) onClick, null, false, null, null, null, PrivacyFieldTexts.n, 510, composer, 1572864);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    t75 shape = (t75) this.first;
                    x11 colors = (x11) this.second;
                    ComposableLambdaImpl title = (ComposableLambdaImpl) this.third;
                    ComposableLambdaImpl trailing = (ComposableLambdaImpl) this.fourth;
                    ComposableLambdaImpl body = (ComposableLambdaImpl) this.fifth;
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Kind 9: first t75, second x11, third to fifth co0. The container color
                        // comes from colors.a.
                        Modifier sized = SizeHelper.heightIn(ob5.m(modifier, n31.d), 0.0F, n31.b, 1);
                        // colors.a is read as a long on each executed pass, so a different x11 in
                        // second takes effect on the next pass that executes.
                        long containerColor = colors.a;
                        // d21 kind 0 bundles the three composable slots and is built anew each
                        // executed pass; rememberComposableLambda under key 1782015378 keeps one
                        // lambda instance across passes and updates it with this new d21.
                        d21 content = new d21((byte) 0);
                        content.i = title;
                        content.j = trailing;
                        content.k = body;
                        VarHandle.storeStoreFence();
                        // Only sized, shape, containerColor and the content lambda vary between
                        // passes; the other arguments are constants.
                        fl5.a(sized, shape, containerColor, 0L, 0.0F, 0.0F, null, ComposableLambdaKt.rememberComposableLambda(1782015378, true, content, composer, 0), composer, 12582918, 104);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    // Kind 10 allows each of the three composable slots to be null; that nullness,
                    // not their content, picks the row arrangement and which replace groups are
                    // entered below.
                    ComposableLambdaImpl title = (ComposableLambdaImpl) this.first;
                    ComposableLambdaImpl trailing = (ComposableLambdaImpl) this.second;
                    ComposableLambdaImpl body = (ComposableLambdaImpl) this.third;
                    x11 colors = (x11) this.fourth;
                    // textStyle is used only for the title's ProvideTextStyle, and colors only for
                    // the colors.x passed to ni7.a.
                    TextStyle textStyle = (TextStyle) this.fifth;
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // fillMaxWidth with fraction 1.0 makes the column span the full width
                        // offered by its parent; the inner row below gets the same modifier.
                        Modifier fill = SizeKt.fillMaxWidth(modifier, 1.0F);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, fill);
                        ComposeUiNode.Companion.getClass();
                        // Outer column node; the inner row node opened below must end first, so
                        // the two endNode calls close the row and then the column.
                        composer.startReusableNode();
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
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        NodeUpdater.set(setKeyHash, composer, hash);
                        Function1 applyKeyHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                        NodeUpdater.reconcile(composer, applyKeyHash);
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        NodeUpdater.set(setModifier, composer, materialized);
                        // Title and trailing both set give yf6.f; title alone gives yf6.a; no
                        // title gives yf6.b, whatever trailing is.
                        om arrangement = title != null ? trailing != null ? Arrangement.INSTANCE.getSpaceBetween() : Arrangement.INSTANCE.getStart() : Arrangement.INSTANCE.getEnd();
                        Modifier rowFill = SizeKt.fillMaxWidth(modifier, 1.0F);
                        // With title and trailing both set, SpaceBetween puts title at the start
                        // edge and trailing at the end edge; title alone is packed to the start,
                        // and with no title End pushes trailing to the end; CenterVertically
                        // centres them in the row's height.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, Alignment.Companion.getCenterVertically(), composer, 48);
                        // The row takes its own key hash, locals and materialized modifier because
                        // it is a separate node inside the column.
                        int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowFill);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // The row reuses the setter functions fetched for the column; yv.u then
                        // receives the key hash together with the key-hash setter and the
                        // reconcile function.
                        NodeUpdater.set(setPolicy, composer, rowPolicy);
                        NodeUpdater.set(setLocals, composer, rowLocals);
                        // This inner row's e0 is matched by the p(true) after the trailing part;
                        // the outer column's e0 by the last p(true).
                        yv.u(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        NodeUpdater.set(setModifier, composer, rowMaterialized);
                        if (title != null) {
                            // Each branch of the title test opens a replace group with its own
                            // key, so when title switches between null and non-null the composer
                            // replaces that group's contents instead of matching them against the
                            // other branch.
                            composer.startReplaceGroup(1552443252);
                            // s6 kind 3 wraps title so it is composed inside ProvideTextStyle with
                            // the textStyle slot; trailing is composed outside it and does not get
                            // that style.
                            s6 styledTitle = new s6((byte) 3);
                            styledTitle.i = title;
                            VarHandle.storeStoreFence();
                            TextKt.ProvideTextStyle(textStyle, ComposableLambdaKt.rememberComposableLambda(-818278020, true, styledTitle, composer, 0), composer, 48);
                            composer.endReplaceGroup();
                        } else {
                            // The empty group keeps the group structure in place when there is no
                            // title.
                            composer.startReplaceGroup(1552633530);
                            composer.endReplaceGroup();
                        }
                        // Both branches open with a0, and the single p(false) below closes
                        // whichever ran.
                        if (trailing == null) {
                            composer.startReplaceGroup(1552672465);
                        } else {
                            composer.startReplaceGroup(-504103120);
                            // trailing is invoked directly with changed 0 as the last child of the
                            // row.
                            trailing.invoke(composer, 0);
                        }
                        composer.endReplaceGroup();
                        // Closes the row; what follows is composed in the column, after the row.
                        composer.endNode();
                        // The ni7.a call with colors.x is skipped only when body, title and
                        // trailing are all null.
                        if (body == null && title == null && trailing == null) {
                            composer.startReplaceGroup(555234774);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(555152128);
                            // Only colors.x varies here; the other arguments are constants.
                            ni7.a(0.0F, 0, 3, colors.x, composer, null);
                            composer.endReplaceGroup();
                        }
                        // Closes the column node opened by the first startReusableNode of this
                        // case.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    p31 pickerState = (p31) this.first;
                    i80 yearRange = (i80) this.second;
                    i21 formatter = (i21) this.third;
                    x11 colors = (x11) this.fourth;
                    zv1 selectable = (zv1) this.fifth;
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    if (composer.shouldExecute((changed & 3) != 2 ? true : disabled, changed & 1)) {
                        // b() is read as a nullable Long, the j80 held in e supplies a long and
                        // a() an int; all three go straight to m31.k on each executed pass.
                        Long selectedDate = pickerState.b();
                        long displayedMonth = ((j80) pickerState.e.getValue()).e;
                        int displayMode = pickerState.a();
                        // Both handlers are checked against pickerState only.
                        boolean stateChanged = composer.changed(pickerState);
                        // Two g31 handlers, kinds 1 and 2, each sit in their own remembered slot,
                        // and changed is called once for each because every call compares against
                        // and updates its own slot.
                        Object onDateSelected = composer.rememberedValue();
                        if (stateChanged || onDateSelected == empty) {
                            g31 lambda = new g31((byte) 1);
                            onDateSelected = lambda;
                            lambda.i = pickerState;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(onDateSelected);
                        }
                        Function1 dateHandler = (Function1) onDateSelected;
                        // On any pass this gives the same answer as stateChanged, since both slots
                        // last stored the same pickerState; the call is still needed to keep the
                        // slot order fixed.
                        boolean stateChangedAgain = composer.changed(pickerState);
                        Object onMonthChanged = composer.rememberedValue();
                        if (stateChangedAgain || onMonthChanged == empty) {
                            g31 lambda = new g31((byte) 2);
                            onMonthChanged = lambda;
                            lambda.i = pickerState;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(onMonthChanged);
                        }
                        // pickerState.d is read through getValue during composition, so a change
                        // to that state recomposes this body and m31.k receives the new a21.
                        m31.k(selectedDate, displayedMonth, displayMode, dateHandler, (Function1) onMonthChanged, yearRange, pickerState.a, formatter, (a21) pickerState.d.getValue(), colors, selectable, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    // Kind 12 keys its effect on state and checks state and handler; host is
                    // captured by c3 kind 13 but not checked.
                    ft3 state = (ft3) this.first;
                    kc1 handler = (kc1) this.second;
                    qy4 layout = (qy4) this.third;
                    SnapshotStateList host = (SnapshotStateList) this.fourth;
                    jc1 decoration = (jc1) this.fifth;
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    if (composer.shouldExecute((changed & 3) != 2 ? true : disabled, changed & 1)) {
                        boolean invalid = composer.changedInstance(state) | composer.changedInstance(handler);
                        Object onChange = composer.rememberedValue();
                        if (invalid || onChange == empty) {
                            c3 lambda = new c3((byte) 13);
                            onChange = lambda;
                            lambda.i = host;
                            lambda.j = state;
                            lambda.k = handler;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(onChange);
                        }
                        // DisposableEffect is keyed on state only: when state changes, the old
                        // effect is disposed and onChange runs again, while a rebuilt onChange
                        // alone does not restart it.
                        EffectsKt.DisposableEffect(state, (Function1) onChange, composer, 0);
                        // t7 kind 24 is built on every executed pass; rememberComposableLambda
                        // under key -497631156 keeps one lambda and updates it with this t7.
                        t7 content = new t7((byte) 24);
                        content.i = decoration;
                        content.j = state;
                        VarHandle.storeStoreFence();
                        x67.a(state, layout, ComposableLambdaKt.rememberComposableLambda(-497631156, true, content, composer, 0), composer, 384);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    ra4 section = (ra4) this.first;
                    AppSettings settings = (AppSettings) this.fourth;
                    SettingsRepository repository = (SettingsRepository) this.fifth;
                    Function1 onNavigate = (Function1) this.third;
                    Function0 onBack = (Function0) this.second;
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    // The slots are passed in the order first, fourth, fifth, third, second; o1 is
                    // only null-checked, and the flags are always updateChangedFlags(521).
                    SettingsSections.sectionContent(section, settings, repository, onNavigate, onBack, composer, RecomposeScopeImplKt.updateChangedFlags(521));
                    return unit;
                }
            case 14:
                {
                    String text = (String) this.first;
                    c target = (c) this.second;
                    Modifier textModifier = (Modifier) this.third;
                    TextStyle textStyle = (TextStyle) this.fourth;
                    qf extra = (qf) this.fifth;
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    // Kind 14 forwards its five slots in slot order with updateChangedFlags(1); o1
                    // is only null-checked.
                    l47.a(text, target, textModifier, textStyle, extra, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 15:
                {
                    // first must be an ArrayList; its size is read on each executed pass while no
                    // sort status is set.
                    ArrayList unsorted = (ArrayList) this.first;
                    CoroutineScope scope = (CoroutineScope) this.second;
                    Context context = (Context) this.third;
                    el3 classifier = (el3) this.fourth;
                    State progress = (MutableState) this.fifth;
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // A null status means no sort is running; the title then shows
                        // unsorted.size().
                        String status = (String) progress.getValue();
                        String title = status == null ? NumberConcat.m("Sort ", unsorted.size(), " unknown with AI") : status;
                        Integer icon = R.drawable.ic_sparkle;
                        long tint = SettingsColors.neutral;
                        // While a sort is running the row shows its progress and is not clickable.
                        if ((String) progress.getValue() != null) {
                            // Each branch has its own group key, so going from idle to running
                            // drops the idle group's remembered handler, and a new mc kind 14 is
                            // built when the sort ends.
                            composer.startReplaceGroup(-379980911);
                        } else {
                            composer.startReplaceGroup(-379945694);
                            // Every input except progress is checked by reference; progress is
                            // captured in k and read by the handler, not compared.
                            boolean invalid = composer.changedInstance(scope) | composer.changedInstance(unsorted) | composer.changedInstance(context) | composer.changedInstance(classifier);
                            Object onSort = composer.rememberedValue();
                            if (invalid || onSort == empty) {
                                mc lambda = new mc((byte) 14);
                                onSort = lambda;
                                lambda.i = scope;
                                lambda.j = unsorted;
                                lambda.k = progress;
                                lambda.l = context;
                                lambda.m = classifier;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(onSort);
                            }
                            // Set only on this path; otherwise sortAction keeps its null default.
                            sortAction = (Function0) onSort;
                        }
                        // Closes whichever a0 above ran.
                        composer.endReplaceGroup();
                        // drawListRow sits outside both replace groups, so the row keeps its place
                        // in the composition while its action switches between the handler and
                        // null.
                        UiComponentsKt.drawListRow(title, icon, tint, null, sortAction, null, composer, 3072, 32);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                {
                    // Kind 16 checks scope, source and target by reference; the two MutableState
                    // slots are captured in j and m without being checked.
                    CoroutineScope scope = (CoroutineScope) this.first;
                    f95 source = (f95) this.second;
                    qa4 target = (qa4) this.third;
                    MutableState firstState = (MutableState) this.fourth;
                    MutableState secondState = (MutableState) this.fifth;
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    if (composer.shouldExecute((changed & 3) != 2 ? true : disabled, changed & 1)) {
                        boolean invalid = composer.changedInstance(scope) | composer.changedInstance(source) | composer.changedInstance(target);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == empty) {
                            mc lambda = new mc((byte) 16);
                            onClick = lambda;
                            lambda.i = scope;
                            lambda.j = firstState;
                            lambda.k = source;
                            lambda.l = target;
                            lambda.m = secondState;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(onClick);
                        }
                        ButtonComposable.TextButton((Function0) onClick, null, false, null, null, null, LabelLambdas.L, 510, composer, 1572864);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 17:
                {
                    CoroutineScope scope = (CoroutineScope) this.first;
                    Context context = (Context) this.second;
                    MutableState inputState = (MutableState) this.third;
                    MutableState secondState = (MutableState) this.fourth;
                    MutableState thirdState = (MutableState) this.fifth;
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    if (composer.shouldExecute((changed & 3) != 2 ? true : disabled, changed & 1)) {
                        // hasInput is the third argument of ub7.d below, in place of the false the
                        // other calls pass.
                        boolean hasInput = !StringsKt.isBlank((String) inputState.getValue());
                        // inputState and secondState are compared with changed, that is by equals,
                        // unlike the reference checks on scope and context.
                        boolean invalid = composer.changedInstance(scope) | composer.changedInstance(context) | composer.changed(inputState) | composer.changed(secondState);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == empty) {
                            // di2 kind 1 captures all five slots; thirdState is the only one not
                            // checked.
                            di2 lambda = new di2((byte) 1);
                            onClick = lambda;
                            lambda.i = scope;
                            lambda.j = context;
                            lambda.k = inputState;
                            lambda.l = secondState;
                            lambda.m = thirdState;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(onClick);
                        }
                        // 506 is 510 with the bit of value 4 cleared. This is the only ub7.d call
                        // here that passes a computed third argument.
                        ButtonComposable.TextButton((Function0) onClick, null, hasInput, null, null, null, LabelLambdas.E, 506, composer, 1572864);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kinds 18 and 19 pass o and o1 unchanged to the private methods above, which apply
            // the same gate themselves.
            case 18:
                return headerActions(o, o1);
            case 19:
                return importOptions(o, o1);
            case 20:
                {
                    List firstList = (List) this.first;
                    List secondList = (List) this.third;
                    Function0 onClick = (Function0) this.second;
                    String label = (String) this.fourth;
                    Function2 content = (Function2) this.fifth;
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    // first and third go in as the two lists and second as the click action, so
                    // ep3.e receives first, third, second, fourth, fifth; the flags are always
                    // updateChangedFlags(385).
                    ep3.e(firstList, secondList, onClick, label, content, composer, RecomposeScopeImplKt.updateChangedFlags(385));
                    return unit;
                }
            case 22:
                {
                    // Kind 22 passes second to content as onDismiss; third's sizeState is captured
                    // once by pn3 kind 21.
                    Modifier baseModifier = (Modifier) this.first;
                    MutableState sizeState = (MutableState) this.third;
                    ComposableLambdaImpl background = (ComposableLambdaImpl) this.fourth;
                    jt content = (jt) this.fifth;
                    Function0 onDismiss = (Function0) this.second;
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        Object onSized = composer.rememberedValue();
                        // Built only once; the handler keeps the sizeState from the first build.
                        if (onSized == empty) {
                            pn3 lambda = new pn3((byte) 21);
                            onSized = lambda;
                            lambda.i = sizeState;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(onSized);
                        }
                        // a07.b combines baseModifier with the remembered onSized, and the box's
                        // modifier is materialized from this result.
                        Modifier measured = a07.b(baseModifier, (Function1) onSized);
                        // TopStart with propagateMinConstraints true places each child at the
                        // box's top-start corner and passes the box's minimum constraints on to
                        // it.
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), true);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, measured);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
                        NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                        Integer hash = keyHash;
                        NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hash);
                        NodeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                        // background is invoked before content, both between the box's e0 and
                        // p(true).
                        background.invoke(composer, 0);
                        // content.b receives onDismiss; as the later child of the box it is drawn
                        // above background.
                        content.b(onDismiss, composer, 6);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Every kind not handled above lands here, including 27 and up and negative byte
            // values.
            default:
                {
                    // The default also covers kinds 0, 7 and 21 and every byte from 23 upward; it
                    // casts first to jx5, second to hx5 and fifth to sr1.
                    jx5 state = (jx5) this.first;
                    hx5 positioning = (hx5) this.second;
                    Object anchor = this.third;
                    Object tooltip = this.fourth;
                    sr1 properties = (sr1) this.fifth;
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    // third and fourth are passed uncast as Object; o1 is only null-checked, and
                    // the flags are always updateChangedFlags(1).
                    n47.g(state, positioning, anchor, tooltip, properties, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
        }
    }


    /**
     * Leaves every slot null. The caller must fill the slots invoke reads for this kind before
     * use.
     */
    public SettingsPanelBodies(byte kind) {
        // first to fifth stay null here; for case 10 a null title, trailing or body is a valid
        // value, while most other kinds dereference their slots.
        this.kind = kind;
    }

    /**
     * Kind 2: dialogState goes to first, scope to second, onSaved to third. These are the slots
     * case 2 reads; the parameter order differs from the slot order.
     */
    public SettingsPanelBodies(MutableState dialogState, Function1 onSaved, CoroutineScope scope, MutableState foldersState, FolderManager manager) {
        // The kind is fixed to 2, and all five slots are filled, so an instance from this
        // constructor is ready for invoke.
        kind = 2;
        this.first = dialogState;
        this.third = onSaved;
        this.second = scope;
        this.fourth = foldersState;
        this.fifth = manager;
    }
}
