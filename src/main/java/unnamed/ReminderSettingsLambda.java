/*
 * Builds several Compose UI pieces from one Function2 class: three settings sections, a bill
 * sheet's delete button and a date picker's confirm button, with the byte id choosing the body run
 * for a given Composer and change-flags int. Every body follows the same path: skip the group when
 * the flags show nothing changed, otherwise remember a callback object keyed on the captured
 * values it depends on, fill its fields, fence, publish it to the composer, and pass it to a
 * shared UI helper. The settings bodies read AppSettings from a State for each control's current
 * value, and give writer objects the coroutine scope and repository for their change handlers. The
 * appearance body also emits two Column layout nodes by hand, setting each node's measure policy,
 * locals, key hash and modifier before its children.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.content.Context;
import java.lang.invoke.VarHandle;
import java.time.ZoneId;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.material3.DatePickerState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.TextStyle;
import dev.drarenia.crizo.R;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Pair;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.layout.OnPlacedModifierKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.AnimatedVisibilityKt;

/**
 * Shared composable lambda class; {@code $id} selects which body runs and the
 * captures hold the values that body closes over.
 */
public final class ReminderSettingsLambda implements Function2 {
    /**
     * The four capture slots are untyped, and each branch casts them to its own types. Whoever
     * fills them must match the branch chosen by $id, or the cast throws ClassCastException.
     */
    public Object capture1;
    public Object capture2;
    public Object capture3;
    public Object capture4;
    /**
     * Fixed at construction and read once per invoke to pick the branch, so one instance always
     * renders the same body.
     */
    public final byte $id;

    /**
     * Only the id is set here; the captures stay null until the creator assigns them, and invoking
     * before that fails on the first use of a null capture.
     */
    public ReminderSettingsLambda(byte id) {
        this.$id = id;
    }

    /**
     * The appearance section has a Size column, then a Jelly column with a preview callback, then
     * the Classic look switch. The captures are scope (1), settings state (2), settings (3), and
     * the face preview's counter (4) shared by the jelly preview and its writer.
     */
    private final Object invoke$composeAppearanceSection(Object o, Object o1) {
        // Captures are read here in a different slot order from the other branches (scope in 1,
        // repository in 3, settings state in 2, counter in 4), so the creator must fill them to
        // match this layout.
        CoroutineScope scope = (CoroutineScope) this.capture1;
        SettingsRepository settings = (SettingsRepository) this.capture3;
        State settingsState = (State) this.capture2;
        MutableIntState toggleState = (MutableIntState) this.capture4;
        Composer composer = (Composer) o;
        int changed = (Integer) o1;
        // Runs the body unless the low two bits of changed equal 2, meaning no argument changed,
        // and the composer allows skipping; changed & 1 is passed as the force flag. For example
        // changed = 2 may skip to the group end, while changed = 0 or 1 always runs the body.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Alignment.Horizontal start = Alignment.Companion.getStart();
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            // Top arrangement with start alignment gives a plain vertical stack; the same pair is
            // reused for the second column below.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            // Opens the first Column node; on first composition a new node comes from the factory,
            // and on later passes the existing node is reused so its state is kept.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 measurePolicySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
            // The node setters run in this order (measure policy, composition locals, key hash,
            // modifier) before any child is emitted, so the children are laid out by the column
            // policy.
            NodeUpdater.set(measurePolicySetter, composer, columnPolicy);
            Function2 localsSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(localsSetter, composer, locals);
            Integer boxedKeyHash = keyHash;
            Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.set(keyHashSetter, composer, boxedKeyHash);
            Function1 keyHashAction = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            // Applies the deactivated-node check after the key hash is set, before the modifier is
            // attached.
            NodeUpdater.reconcile(composer, keyHashAction);
            Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(modifierSetter, composer, materialized);
            // Labels are emitted as the column's first child, above the control they caption.
            FaceComponents.renderLabel("Size", composer, 6);
            // Each pair is key then label; the key is what the control compares against the
            // selected option.
            List sizes = CollectionsKt.listOf(new Pair[]{
                    new Pair("SMALL", "Small"),
                    new Pair("MEDIUM", "Medium"),
                    new Pair("LARGE", "Large")
            });
            // The selected option is the name string of the stored size, so it must equal one of
            // the keys above: a size named MEDIUM selects the pair whose key is "MEDIUM" and shows
            // "Medium".
            String option = ((AppSettings) settingsState.getValue()).size.name();
            // Non-short-circuit | makes both changed calls run every time, since each one reads
            // and records a slot; short-circuiting would skip a slot and misalign later remembered
            // values.
            boolean invalid = composer.changed(scope) | composer.changed(settings);
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The writer is rebuilt when the scope or repository changes, or on first composition
            // when the slot holds the Empty sentinel; otherwise the stored instance is reused so
            // the control sees a stable callback.
            if (invalid || rememberedValue == empty) {
                SettingsWriter settingsWriter = new SettingsWriter((byte) 6);
                rememberedValue = settingsWriter;
                settingsWriter.scope = scope;
                settingsWriter.settings = settings;
                // Orders the field stores before the writer is published to the composer, so a
                // reader never sees it with null fields.
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedValue);
            }
            UiComponentsKt.drawSegmentedControl(sizes, option, null, null, (Function1) rememberedValue, composer, 6, 12);
            // Closes the Size column; the Jelly column that follows is a sibling node, not a
            // child.
            composer.endNode();
            // Locals and key hash are read again for the second node rather than reused, because
            // its position in the tree differs from the first.
            MeasurePolicy columnPolicy2 = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int keyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(measurePolicySetter, composer, columnPolicy2);
            NodeUpdater.set(localsSetter, composer, locals2);
            // Sets the key hash and applies the deactivated-node check in one helper call, doing
            // for this column what the separate set and reconcile calls did for the first.
            NodeUpdater.setKeyHash(keyHash2, composer, keyHashSetter, composer, keyHashAction);
            NodeUpdater.set(modifierSetter, composer, materialized2);
            FaceComponents.renderLabel("Jelly", composer, 6);
            List jellies = CollectionsKt.listOf(new Pair[]{
                    new Pair("OFF", "Off"),
                    new Pair("SOFT", "Soft"),
                    new Pair("BOUNCY", "Bouncy")
            });
            String option2 = ((AppSettings) settingsState.getValue()).jelly.name();
            // The preview callback is built only on first composition and never re-keyed, so later
            // passes reuse the same instance holding the same counter.
            Object rememberedMode = composer.rememberedValue();
            if (rememberedMode == empty) {
                ModeLambda modeLambda = new ModeLambda((byte) 1);
                rememberedMode = modeLambda;
                modeLambda.first = toggleState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedMode);
            }
            Function1 onPreview = (Function1) rememberedMode;
            // Same remember pattern as the size writer, keyed again on scope and repository.
            boolean invalid2 = composer.changed(scope) | composer.changed(settings);
            Object rememberedValue2 = composer.rememberedValue();
            if (invalid2 || rememberedValue2 == empty) {
                // Unlike the size writer, this one also holds the shared counter, so selecting a
                // jelly mode can act on the counter the preview callback reads.
                JellyWriter scopeLambda = new JellyWriter((byte) 3);
                rememberedValue2 = scopeLambda;
                scopeLambda.first = scope;
                scopeLambda.second = settings;
                scopeLambda.third = toggleState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedValue2);
            }
            // Here the preview callback fills the fourth argument, which is null for the Size
            // control, so only the jelly control gets a preview hook.
            UiComponentsKt.drawSegmentedControl(jellies, option2, null, onPreview, (Function1) rememberedValue2, composer, 3078, 4);
            // Closes the Jelly column; the Classic look switch below is emitted straight into the
            // enclosing layout, outside both columns.
            composer.endNode();
            Integer paletteIcon = R.drawable.ic_palette;
            long iconColor = DialogDefaults.iconColor;
            // Read at composition time, so the switch reflects the stored value each time settings
            // state changes and recomposes this body.
            boolean classicLook = ((AppSettings) settingsState.getValue()).classicLook;
            boolean invalid3 = composer.changed(scope) | composer.changed(settings);
            Object rememberedValue3 = composer.rememberedValue();
            if (invalid3 || rememberedValue3 == empty) {
                SettingsWriter settingsWriter = new SettingsWriter((byte) 7);
                rememberedValue3 = settingsWriter;
                settingsWriter.scope = scope;
                settingsWriter.settings = settings;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedValue3);
            }
            // Writer id 7 is the Classic look handler; the scope-and-repository key matches the
            // other appearance writers.
            UiComponentsKt.drawSwitchRow("Classic look", paletteIcon, iconColor, classicLook, null, (Function1) rememberedValue3, composer, 6, 16);
        } else {
            // Skipping keeps every remembered writer and both column nodes as they are.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on the id to the body for this instance; every branch returns Unit and reads the
     * composer and change flags from its two arguments.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        // Constants shared by several branches are read once here instead of in each case.
        byte id = this.$id;
        Function0 factory = ComposeUiNode.Companion.getConstructor();
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        // Id 12 is the bill sheet's delete button, 18 to 20 are the settings tiles ScreenContentLambda
        // builds (quiet hours, phone, look); any other value (15 is built) takes the date picker's
        // confirm button.
        switch (id) {
            // Delete button: the callback is keyed on scope, context and bill, so it is rebuilt
            // when a different bill is shown; the state capture is not part of the key.
            case 12:
                {
                    CoroutineScope scope = (CoroutineScope) this.capture1;
                    Context context = (Context) this.capture3;
                    RecurringBill bill = (RecurringBill) this.capture4;
                    MutableState state = (MutableState) this.capture2;
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Three changed calls joined with | so each records its slot on every
                        // pass.
                        boolean invalid = composer.changed(scope) | composer.changed(context) | composer.changed(bill);
                        Object rememberedValue = composer.rememberedValue();
                        if (invalid || rememberedValue == empty) {
                            DeleteBillLambda deleteBill = new DeleteBillLambda((byte) 0);
                            rememberedValue = deleteBill;
                            deleteBill.scope = scope;
                            deleteBill.context = context;
                            deleteBill.bill = bill;
                            deleteBill.state = state;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(rememberedValue);
                        }
                        // The label comes from a shared composable lambda, so this button keeps
                        // the same label across recompositions.
                        ButtonComposable.TextButton((Function0) rememberedValue, null, false, null, null, null, LabelLambdas.deleteLabel, 510, composer, 1572864);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 18:
                {
                    // Slot order here is scope, settings state, repository, column scope in
                    // captures 1 to 4.
                    CoroutineScope scope = (CoroutineScope) this.capture1;
                    SettingsRepository settings = (SettingsRepository) this.capture3;
                    ColumnScope column = (ColumnScope) this.capture4;
                    MutableState settingsState = (MutableState) this.capture2;
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        Integer icon = R.drawable.menu_focus;
                        long iconColor = DialogDefaults.iconColor;
                        // Current switch value comes from the stored settings; the writer with id
                        // 5 receives the toggle.
                        boolean quietHours = ((AppSettings) settingsState.getValue()).quietHours;
                        boolean invalid = composer.changed(scope) | composer.changed(settings);
                        Object rememberedValue = composer.rememberedValue();
                        if (invalid || rememberedValue == empty) {
                            SettingsWriter settingsWriter = new SettingsWriter((byte) 5);
                            rememberedValue = settingsWriter;
                            settingsWriter.scope = scope;
                            settingsWriter.settings = settings;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(rememberedValue);
                        }
                        UiComponentsKt.drawSwitchRow("Quiet hours", icon, iconColor, quietHours, null, (Function1) rememberedValue, composer, 6, 16);
                        // Visibility is read again from the same settings value, so the
                        // quiet-hours content shows only while the switch is on and animates in or
                        // out when it flips.
                        boolean visible = ((AppSettings) settingsState.getValue()).quietHours;
                        // Expand and fade combine with plus so both run together on enter, and
                        // shrink and fade together on exit.
                        EnterTransition enter = Transitions.expandVertically(null, 3).plus(Transitions.fadeIn(null, 15));
                        ExitTransition exit = Transitions.shrinkVertically(null, 3).plus(Transitions.fadeOut(null, 15));
                        // A new content object is built each pass, but rememberComposableLambda
                        // with a fixed key keeps one composable lambda and updates its body, so
                        // recomposition does not replace the group.
                        SettingsContentLambda content = new SettingsContentLambda((byte) 2);
                        content.navController = scope;
                        content.viewModel = settings;
                        content.refreshRateState = settingsState;
                        VarHandle.storeStoreFence();
                        // The column capture is the receiver, giving the animated content column
                        // placement inside the caller's column.
                        AnimatedVisibilityKt.AnimatedVisibility(column, visible, null, enter, exit, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1342350377, true, content, composer, 0), composer, 1600512, 18);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 19:
                {
                    // This branch puts the navigation callback in capture 1 and the scope and
                    // repository in 3 and 4.
                    Function1 navigate = (Function1) this.capture1;
                    CoroutineScope scope = (CoroutineScope) this.capture3;
                    SettingsRepository settings = (SettingsRepository) this.capture4;
                    State settingsState = (State) this.capture2;
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        Integer privacyIcon = R.drawable.menu_privacy;
                        long iconColor = DialogDefaults.iconColor;
                        // changedInstance compares the callback by identity, so a new navigate
                        // function rebuilds both route callbacks.
                        boolean navigateChanged = composer.changedInstance(navigate);
                        Object rememberedValue = composer.rememberedValue();
                        if (navigateChanged || rememberedValue == empty) {
                            // Route ids 27 and 28 each wrap the same navigate function, one per
                            // row.
                            RouteNavigator openPermissions = new RouteNavigator((byte) 27);
                            rememberedValue = openPermissions;
                            openPermissions.navigator = navigate;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(rememberedValue);
                        }
                        UiComponentsKt.drawListRow("Permissions", privacyIcon, iconColor, null, (Function0) rememberedValue, null, composer, 6, 40);
                        Integer batteryIcon = R.drawable.menu_battery;
                        boolean navigateChanged2 = composer.changedInstance(navigate);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (navigateChanged2 || rememberedValue2 == empty) {
                            RouteNavigator openBattery = new RouteNavigator((byte) 28);
                            rememberedValue2 = openBattery;
                            openBattery.navigator = navigate;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        UiComponentsKt.drawListRow("Battery", batteryIcon, iconColor, null, (Function0) rememberedValue2, null, composer, 6, 40);
                        // The restart switch is composed only when the stored settings say the
                        // option is available.
                        if (((AppSettings) settingsState.getValue()).restartOptionAvailable) {
                            // Different group keys for the two branches let the composer treat the
                            // switch row as a separate group, so toggling availability replaces it
                            // instead of misreading slots.
                            composer.startReplaceGroup(-537072409);
                            Integer restartIcon = R.drawable.menu_rest;
                            boolean startAfterRestart = ((AppSettings) settingsState.getValue()).autoStart;
                            boolean invalid = composer.changed(scope) | composer.changed(settings);
                            Object rememberedValue3 = composer.rememberedValue();
                            if (invalid || rememberedValue3 == empty) {
                                SettingsWriter settingsWriter = new SettingsWriter((byte) 14);
                                rememberedValue3 = settingsWriter;
                                settingsWriter.scope = scope;
                                settingsWriter.settings = settings;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(rememberedValue3);
                            }
                            UiComponentsKt.drawSwitchRow("Start after restart", restartIcon, iconColor, startAfterRestart, null, (Function1) rememberedValue3, composer, 6, 16);
                        } else {
                            // Empty group for the unavailable case, so both branches open exactly
                            // one group before the shared endReplaceGroup.
                            composer.startReplaceGroup(530756164);
                        }
                        // Closes whichever replace group was opened; the Hide from Recents row
                        // after it is composed in both cases.
                        composer.endReplaceGroup();
                        Integer hideIcon = R.drawable.menu_hide;
                        // Handler id 15 takes this toggle, keyed on the same scope and repository
                        // as id 14 above.
                        boolean hideFromRecents = ((AppSettings) settingsState.getValue()).hideFromRecents;
                        boolean invalid = composer.changed(scope) | composer.changed(settings);
                        Object rememberedValue4 = composer.rememberedValue();
                        if (invalid || rememberedValue4 == empty) {
                            SettingsWriter settingsWriter = new SettingsWriter((byte) 15);
                            rememberedValue4 = settingsWriter;
                            settingsWriter.scope = scope;
                            settingsWriter.settings = settings;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(rememberedValue4);
                        }
                        UiComponentsKt.drawSwitchRow("Hide from Recents", hideIcon, iconColor, hideFromRecents, null, (Function1) rememberedValue4, composer, 6, 16);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 20:
                // The appearance section lives in its own method; it takes its captures from this
                // instance just as the inline branches do.
                return invoke$composeAppearanceSection(o, o1);
            default:
                {
                    // Confirm button for the date picker: picker state, zone, target time and a
                    // state holder sit in captures 1, 3, 4 and 2.
                    DatePickerState datePicker = (DatePickerState) this.capture1;
                    ZoneId zone = (ZoneId) this.capture3;
                    MutableLongState target = (MutableLongState) this.capture4;
                    MutableState state = (MutableState) this.capture2;
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // The callback is rebuilt when the picker instance or the zone changes;
                        // the target and state captures are not part of the key.
                        boolean invalid = composer.changedInstance(datePicker) | composer.changed(zone);
                        Object rememberedValue = composer.rememberedValue();
                        if (invalid || rememberedValue == empty) {
                            // The confirm handler gets all four values, so it can read the picked
                            // date in the given zone and update the target and state.
                            PickDateLambda confirm = new PickDateLambda((byte) 9);
                            rememberedValue = confirm;
                            confirm.datePicker = datePicker;
                            confirm.zone = zone;
                            confirm.target = target;
                            confirm.state = state;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(rememberedValue);
                        }
                        // Same TextButton call as the delete case, differing only in callback and
                        // label.
                        ButtonComposable.TextButton((Function0) rememberedValue, null, false, null, null, null, LabelLambdas.confirmLabel, 510, composer, 1572864);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
