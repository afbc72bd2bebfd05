/*
 * Runs one of several composable bodies picked by $id; each casts the four captures to the types
 * it needs and returns Unit. Forwarding bodies (2, 3, 5, 6, 7, 8, 13, 14 and 16) hand their
 * captures straight to a screen function. Drawing bodies (0, 1, 4, 9, 10, 11, 17 and the default)
 * first ask shouldExecute, then emit a layout node or rows. Each click or toggle handler they use
 * is kept in a composer slot and rebuilt only when one of its keyed inputs changes. The captures
 * must already hold the chosen body's values when the composer calls invoke.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.TextStyle;
import android.content.Context;
import dev.drarenia.crizo.R;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Pair;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.layout.OnPlacedModifierKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.AnimatedVisibilityKt;

/**
 * Composable bodies that were ReminderSettingsLambda ids nothing builds (moved unchanged); {@code $id} selects which body runs and the
 * captures hold the values that body closes over.
 */
public final class ReminderSettingsBodies implements Function2 {
    /**
     * The four capture slots are untyped, and each branch casts them to its own types. Whoever
     * fills them must match the branch chosen by $id, or the cast throws ClassCastException. Slot
     * order differs between branches: branch 6 takes its source from capture2 and its modifier
     * from capture1, and branch 11 keeps the scope in capture1 and the budgets in capture2.
     */
    public Object capture1;
    public Object capture2;
    public Object capture3;
    public Object capture4;
    /**
     * Final, so an instance always runs the same body; only the captures can change between calls.
     */
    public final byte $id;

    /**
     * Only the id is set here; the captures are assigned afterwards through the public fields.
     */
    public ReminderSettingsBodies(byte id) {
        this.$id = id;
    }

    /**
     * For every body, o is the Composer and o1 the Integer of changed flags. Forwarding bodies
     * read only o.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        // Shared by all branches: the node factory, the empty modifier, the marker rememberedValue
        // returns when a slot holds nothing yet, and the Unit every branch returns.
        byte id = this.$id;
        // Needed only by bodies 0 and 1, which emit a layout node of their own.
        Function0 factory = ComposeUiNode.Companion.getConstructor();
        Modifier.Companion modifierCompanion = Modifier.Companion;
        // Compared by identity with rememberedValue, to tell an unfilled slot from one that
        // already holds a handler.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        // Ids 0 to 17 are handled inline (18 to 20, which ScreenContentLambda builds, are in
        // ReminderSettingsLambda). Any other value, including negative ones, falls to the default
        // sound-switch branch.
        switch (id) {
            case 0:
                {
                    // All four casts run before any composing, so a wrongly filled slot fails
                    // before the composer is touched.
                    Modifier modifier = (Modifier) this.capture1;
                    MutableState state = (MutableState) this.capture2;
                    Function2 content = (Function2) this.capture3;
                    OverlayContent overlay = (OverlayContent) this.capture4;
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    // The body runs when the two low bits of changed are not 2. With changed 2
                    // (binary 10) the composer may skip; with 0, 1 or 3 the body runs. changed & 1
                    // is passed as the second argument. On a skip, skipToGroupEnd moves past this
                    // body's slots.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        Object rememberedValue = composer.rememberedValue();
                        // The writer here and the reader below are each remembered once and both
                        // hold the same state object. The writer goes into onPlaced and the reader
                        // is handed to the overlay.
                        if (rememberedValue == empty) {
                            StateWriterLambda writer = new StateWriterLambda((byte) 1);
                            rememberedValue = writer;
                            writer.state = state;
                            // Orders the field store before the slot write, so anything that reads
                            // the handler from the slot sees its state already set.
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(rememberedValue);
                        }
                        // The writer is attached after the caller's own modifier chain.
                        Modifier placed = OnPlacedModifierKt.onPlaced(modifier, (Function1) rememberedValue);
                        // Children are placed at the top start. True lets the box pass its minimum
                        // constraints down to them.
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), true);
                        // The 64-bit composite key is folded to an int with Long.hashCode before
                        // it is stored on the node.
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        // Resolves composed modifiers against this composer before the node is
                        // entered, so the result can be set on the node below.
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, placed);
                        // Opens a node that only the endNode at the end of this body closes.
                        composer.startReusableNode();
                        // Inserting is true on first composition, when a new node is built from
                        // the factory. Later passes reuse the node already in the slot table.
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // Measure policy, composition locals, key hash, the deactivation check and
                        // then the modifier are applied in this order, the same order body 1 uses.
                        NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
                        NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                        Integer boxedKeyHash = keyHash;
                        NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, boxedKeyHash);
                        NodeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                        // Content is emitted inside the box node before the overlay, so the
                        // overlay comes after it among the box's children.
                        content.invoke(composer, 0);
                        Object rememberedReader = composer.rememberedValue();
                        if (rememberedReader == empty) {
                            StateReaderLambda reader = new StateReaderLambda((byte) 1);
                            rememberedReader = reader;
                            reader.state = state;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(rememberedReader);
                        }
                        // The overlay receives the reader lambda, not the state itself, so it gets
                        // the value by calling the lambda.
                        overlay.render((Function0) rememberedReader, composer, 6);
                        // Closes the box node opened above.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // capture1 must be an ArrayList here; any other List type fails the cast.
                    Iterable options = (ArrayList) this.capture1;
                    // May be null; it only decides whether the remove row is drawn.
                    Long reminderAt = (Long) this.capture2;
                    Function2 onPick = (Function2) this.capture3;
                    MutableState pickerState = (MutableState) this.capture4;
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Rows stack from the top and align to the start edge.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
                        NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                        Integer boxedKeyHash = keyHash;
                        NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, boxedKeyHash);
                        NodeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                        // The option rows sit in their own replace group because their count
                        // depends on the options list. end(false) closes the group before the
                        // permission row.
                        composer.startReplaceGroup(403184677);
                        for (Pair option : (Iterable<Pair>) options) {
                            // Each option is a Pair whose first value is the row text. A
                            // non-String first value, or an element that is not a Pair, fails its
                            // cast here.
                            String label = (String) option.getFirst();
                            // Each option's second value must be a Number. It is read as a long
                            // offset and also serves as a key for that row's remembered click
                            // handler.
                            long offset = ((Number) option.getSecond()).longValue();
                            // The row is clipped first, then made clickable, then padded by 8 and
                            // 14, so the padding lies inside the click area.
                            Modifier rowModifier = ClipKt.clip(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), AppShapes.rounded);
                            // Each row has its own remembered handler, rebuilt when onPick or that
                            // row's offset changes.
                            boolean invalid = composer.changedInstance(onPick) | composer.changed(offset);
                            Object rememberedValue = composer.rememberedValue();
                            // With no change and a filled slot, the handler from the last pass is
                            // reused, so the row keeps the same click target object.
                            if (invalid || rememberedValue == empty) {
                                PickOffsetLambda pick = new PickOffsetLambda((byte) 1);
                                rememberedValue = pick;
                                pick.handler = onPick;
                                pick.value = offset;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(rememberedValue);
                            }
                            SimpleText.Text(label, ModifierPadding.padding(Clickables.clickable(rowModifier, false, null, null, (Function0) rememberedValue, 15), 8.0F, 14.0F), 0L, 0L, null,
                                    null, null, 0L, null, 0L, 0, false, 0, 0, ((AppTheme) composer.consume(AppTheme.key)).typography.body, 131068, composer, 0, 0);
                        }
                        composer.endReplaceGroup();
                        // Read after the option group is closed, so the prompt and pick rows below
                        // sit outside it.
                        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                        // The prompt row appears only while exact scheduling is not allowed. Each
                        // branch opens a group with its own key, and the else branch's group is
                        // empty, so the two shapes never share slots.
                        if (!ReminderScheduler.canSchedule(context)) {
                            composer.startReplaceGroup(-385790794);
                            Modifier allowModifier = ClipKt.clip(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), AppShapes.rounded);
                            // A new context rebuilds the settings handler, which keeps the context
                            // it was built with.
                            boolean contextChanged = composer.changed(context);
                            Object rememberedValue = composer.rememberedValue();
                            if (contextChanged || rememberedValue == empty) {
                                ExactAlarmLambda openSettings = new ExactAlarmLambda((byte) 0);
                                rememberedValue = openSettings;
                                openSettings.context = context;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(rememberedValue);
                            }
                            Modifier allowRow = ModifierPadding.padding(Clickables.clickable(allowModifier, false, null, null, (Function0) rememberedValue, 15), 8.0F, 14.0F);
                            TextStyle bodyStyle = ((AppTheme) composer.consume(AppTheme.key)).typography.body;
                            // Coloured with DialogDefaults.warningColor, unlike the pick and
                            // option rows, which use the default colour.
                            SimpleText.Text("Allow on-time reminders", allowRow, DialogDefaults.warningColor, 0L, null, null, null, 0L, null, 0L, 0, false,
                                    0, 0, bodyStyle, 131064, composer, 6, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-385513065);
                            composer.endReplaceGroup();
                        }
                        Modifier fullWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                        Shape rounded = AppShapes.rounded;
                        Modifier pickModifier = ClipKt.clip(fullWidth, rounded);
                        Object rememberedShow = composer.rememberedValue();
                        // Built once; it keeps the pickerState captured at first composition.
                        if (rememberedShow == empty) {
                            ShowPickerLambda showPicker = new ShowPickerLambda((byte) 0);
                            rememberedShow = showPicker;
                            showPicker.state = pickerState;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(rememberedShow);
                        }
                        Modifier pickRow = ModifierPadding.padding(Clickables.clickable(pickModifier, false, null, null, (Function0) rememberedShow, 15), 8.0F, 14.0F);
                        // The theme local is held here and read again for the remove row's style
                        // and colour.
                        ProvidableCompositionLocal themeLocal = AppTheme.key;
                        SimpleText.Text("Pick date and time\u2026", pickRow, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((AppTheme) composer.consume(themeLocal)).typography.body, 131068, composer, 6, 0);
                        // The remove row exists only while a reminder time is set. With null, only
                        // the picker row is shown.
                        if (reminderAt != null) {
                            composer.startReplaceGroup(-385232236);
                            Modifier removeModifier = ClipKt.clip(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), rounded);
                            // Keyed only on onPick, since the remove handler captures nothing
                            // else.
                            boolean pickChanged = composer.changedInstance(onPick);
                            Object rememberedRemove = composer.rememberedValue();
                            if (pickChanged || rememberedRemove == empty) {
                                CallbackLambda remove = new CallbackLambda((byte) 10);
                                rememberedRemove = remove;
                                remove.target = onPick;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(rememberedRemove);
                            }
                            Modifier removeRow = ModifierPadding.padding(Clickables.clickable(removeModifier, false, null, null, (Function0) rememberedRemove, 15), 8.0F, 14.0F);
                            TextStyle bodyStyle = ((AppTheme) composer.consume(themeLocal)).typography.body;
                            // Its text colour comes from the theme's danger colour, which sets it
                            // apart from the pick rows.
                            SimpleText.Text("Remove reminder", removeRow, ((AppTheme) composer.consume(themeLocal)).colors.danger, 0L, null, null, null, 0L, null, 0L, 0,
                                    false, 0, 0, bodyStyle, 131064, composer, 6, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-384983337);
                            composer.endReplaceGroup();
                        }
                        // Closes the column node opened at the top of this branch.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    Long reminderAt = (Long) this.capture1;
                    String label = (String) this.capture2;
                    Function0 onDismiss = (Function0) this.capture3;
                    Function2 onPick = (Function2) this.capture4;
                    Composer composer = (Composer) o;
                    // Forwarding branches like this one skip the shouldExecute check and ignore
                    // o1. They call the screen directly with fixed flags passed through
                    // updateChangedFlags.
                    ComposeScreens.reminderPicker(reminderAt, label, onDismiss, onPick, composer, RecomposeScopeImplKt.updateChangedFlags(3457));
                    return unit;
                }
            case 3:
                {
                    EntryDraft draft = (EntryDraft) this.capture1;
                    Function0 onDismiss = (Function0) this.capture2;
                    Function2 onSave = (Function2) this.capture3;
                    Function0 onDelete = (Function0) this.capture4;
                    Composer composer = (Composer) o;
                    ComposeScreens.entryEditor(draft, onDismiss, onSave, onDelete, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                    return unit;
                }
            case 4:
                {
                    // Either mode may be null; only the subtitle and the summary depend on them.
                    ModeOption activeMode = (ModeOption) this.capture1;
                    ModeOption scheduledMode = (ModeOption) this.capture2;
                    Context context = (Context) this.capture3;
                    MutableState state = (MutableState) this.capture4;
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        Integer icon = R.drawable.ic_sparkle;
                        long iconColor = DialogDefaults.iconColor;
                        // The subtitle is null while a mode is active. With no active mode it is
                        // "On · " plus the scheduled mode's label (a label "Night" gives "On ·
                        // Night"), and plain "On" when nothing is scheduled.
                        String subtitle = activeMode == null ? scheduledMode != null ? "On \u00b7 ".concat(scheduledMode.label) : "On" : null;
                        boolean contextChanged = composer.changed(context);
                        Object rememberedValue = composer.rememberedValue();
                        if (contextChanged || rememberedValue == empty) {
                            // Keyed on the context only. The state is captured at rebuild time, so
                            // a new state object arriving with the same context keeps the old
                            // handler.
                            OpenModeLambda openMode = new OpenModeLambda((byte) 21);
                            rememberedValue = openMode;
                            openMode.context = context;
                            openMode.state = state;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function0 onClick = (Function0) rememberedValue;
                        // The summary lambda is created anew on every pass, then handed to
                        // ComposableLambdas.remember under a fixed key together with the composer.
                        ModeSummaryLambda summary = new ModeSummaryLambda((byte) 2);
                        // The summary receives only the active mode, which may be null.
                        summary.mode = activeMode;
                        VarHandle.storeStoreFence();
                        // rememberComposableLambda wraps the summary under a fixed key, so the
                        // row's content lambda is found again in the same slot on each pass.
                        UiComponentsKt.drawListRow("Auto", icon, iconColor, subtitle, onClick, ComposableLambdaKt.rememberComposableLambda(-1607170012, true, summary, composer, 0), composer, 196614, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    RangeState range = (RangeState) this.capture1;
                    Function1 onChange = (Function1) this.capture2;
                    Function0 onDismiss = (Function0) this.capture3;
                    Function0 onConfirm = (Function0) this.capture4;
                    Composer composer = (Composer) o;
                    RangeScreens.rangeEditor(range, onChange, onDismiss, onConfirm, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                    return unit;
                }
            case 6:
                {
                    ViewSource source = (ViewSource) this.capture2;
                    Modifier modifier = (Modifier) this.capture1;
                    ViewOptions options = (ViewOptions) this.capture3;
                    ViewConfig config = (ViewConfig) this.capture4;
                    Composer composer = (Composer) o;
                    ImageScreens.imageView(source, modifier, options, config, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 7:
                {
                    String text = (String) this.capture1;
                    RichText richText = (RichText) this.capture2;
                    // Style is read from capture4 and content from capture3, the reverse of the
                    // order in which body 8 reads its third and fourth slots.
                    TextStyle style = (TextStyle) this.capture4;
                    Function2 content = (Function2) this.capture3;
                    Composer composer = (Composer) o;
                    RichTextViews.withContent(text, richText, style, content, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 8:
                {
                    String text = (String) this.capture1;
                    RichText richText = (RichText) this.capture2;
                    TextStyle style = (TextStyle) this.capture3;
                    // Here the fourth slot holds a three-argument callback, where body 7 holds
                    // two-argument content in its third slot.
                    Function3 callback = (Function3) this.capture4;
                    Composer composer = (Composer) o;
                    RichTextViews.withCallback(text, richText, style, callback, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 9:
                {
                    List notes = (List) this.capture1;
                    Function1 onShowAll = (Function1) this.capture2;
                    String query = (String) this.capture3;
                    Function1 onOpen = (Function1) this.capture4;
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // The note rows are wrapped in a replace group because their number varies
                        // with the list.
                        composer.startReplaceGroup(-1001459792);
                        // Only the first five notes get their own row.
                        for (ReminderRecord note : (List<ReminderRecord>) CollectionsKt.take((Iterable) notes, 5)) {
                            // The row text comes from MemoryScreenKt.noteTitle, not straight from
                            // the note's title field.
                            String title = MemoryScreenKt.noteTitle(note);
                            // Keyed on the note as well as the callback, so each row's handler
                            // carries its own note.
                            boolean invalid = composer.changedInstance(onOpen) | composer.changed(note);
                            Object rememberedValue = composer.rememberedValue();
                            if (invalid || rememberedValue == empty) {
                                OpenNoteLambda openNote = new OpenNoteLambda((byte) 1);
                                rememberedValue = openNote;
                                openNote.callback = onOpen;
                                openNote.note = note;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(rememberedValue);
                            }
                            // Each row is drawn with no icon or subtitle, only the title and that
                            // note's handler.
                            UiComponentsKt.drawListRow(title, null, 0L, null, (Function0) rememberedValue, null, composer, 48, 44);
                        }
                        composer.endReplaceGroup();
                        // With more than five notes, the label is built from the count and the
                        // prefix "All " (eight notes pass 8). With five or fewer, every note
                        // already has a row and the fixed label is used.
                        String showAllLabel = notes.size() > 5 ? StringFormatter.appendInt(notes.size(), "All ") : "Show in Brain";
                        // changedInstance compares the query by identity, not by equals.
                        boolean invalid = composer.changedInstance(onShowAll) | composer.changedInstance(query);
                        Object rememberedValue = composer.rememberedValue();
                        if (invalid || rememberedValue == empty) {
                            ShowAllLambda showAll = new ShowAllLambda((byte) 1);
                            rememberedValue = showAll;
                            showAll.callback = onShowAll;
                            showAll.query = query;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(rememberedValue);
                        }
                        // With an empty list no note row is drawn, but this row still appears with
                        // the fixed label.
                        UiComponentsKt.drawListRow(showAllLabel, null, 0L, null, (Function0) rememberedValue, null, composer, 48, 44);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    List bills = (List) this.capture1;
                    MutableState selected = (MutableState) this.capture2;
                    MutableState editorOpen = (MutableState) this.capture3;
                    MutableState privacy = (MutableState) this.capture4;
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Unlike body 9, no replace group wraps this loop.
                        for (Bill bill : (List<Bill>) bills) {
                            // Days from now until the due date; the value picks the due text
                            // below.
                            long daysLeft = RecurringBillManager.INSTANCE.daysUntil(bill.dueDate);
                            String name = bill.name;
                            Integer icon = CategoryRegistry.getCategoryIcon(bill.category);
                            long iconColor = DialogDefaults.iconColor;
                            String amountPrefix;
                            // In privacy mode the amount is left out entirely, and the subtitle
                            // holds only the due text.
                            if (MoneyUi.isPrivacyMode(privacy)) {
                                amountPrefix = "";
                            } else {
                                // Amounts are always formatted as INR, whatever the bill holds.
                                amountPrefix = MoneyUi.formatAmount(bill.amount, "INR").concat(" \u00b7 ");
                            }
                            // The due text depends on days left: a negative value gives "overdue",
                            // 0 gives "today", 1 gives "tomorrow", and any other value such as 3
                            // gives "in 3 d". With privacy off, the formatted amount followed by "
                            // · " comes first.
                            String subtitle = amountPrefix.concat(daysLeft < 0L ? "overdue"
                                    : daysLeft == 0L ? "today" : daysLeft == 1L ? "tomorrow" : "in " + daysLeft + " d");
                            // selected and editorOpen are compared by identity and the bill by
                            // equals, so a bill with edited values gets a new handler.
                            boolean invalid = composer.changedInstance(selected) | composer.changedInstance(editorOpen) | composer.changed(bill);
                            Object rememberedValue = composer.rememberedValue();
                            if (invalid || rememberedValue == empty) {
                                OpenBillLambda openBill = new OpenBillLambda((byte) 15);
                                rememberedValue = openBill;
                                openBill.selected = selected;
                                openBill.editorOpen = editorOpen;
                                openBill.bill = bill;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(rememberedValue);
                            }
                            UiComponentsKt.drawListRow(name, icon, iconColor, subtitle, (Function0) rememberedValue, null, composer, 0, 32);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    State budgets = (State) this.capture2;
                    CoroutineScope scope = (CoroutineScope) this.capture1;
                    BudgetState budgetState = (BudgetState) this.capture3;
                    State balances = (State) this.capture4;
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // The hint is drawn on every pass that runs, even when there are no
                        // budgets.
                        Modifier hintModifier = ModifierPadding.padding(modifierCompanion, 16.0F, 8.0F);
                        ProvidableCompositionLocal themeLocal = AppTheme.key;
                        TextStyle hintStyle = ((AppTheme) composer.consume(themeLocal)).typography.caption;
                        SimpleText.Text("Carry what's left (or overspent) into next month.", hintModifier, ((AppTheme) composer.consume(themeLocal)).colors.muted, 0L, null,
                                null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, 131064, composer, 54, 0);
                        // Rows follow the order set by the comparator, not the order of the stored
                        // list.
                        for (Budget budget : (List<Budget>) CollectionsKt.sortedWith((Iterable) (List) budgets.getValue(), new BudgetComparator((byte) 14))) {
                            String name = budget.name;
                            // Balances are looked up by budget name, and the map's values must be
                            // Long. A missing name gives empty balance text, so the title is just
                            // the name.
                            Number balance = (Long) ((Map) balances.getValue()).get(name);
                            String balanceText;
                            if (balance != null) {
                                long value = balance.longValue();
                                // The sign is written apart from the absolute amount. A value of
                                // 1500 joins " · ", "+" and the formatted 1500. A value of −1500
                                // uses the minus sign U+2212 with the same amount, and zero counts
                                // as positive. For Long.MIN_VALUE, Math.abs returns the same
                                // negative number.
                                balanceText = yv.o(" \u00b7 ", value >= 0L ? "+" : "\u2212",
                                        MoneyUi.formatAmount(Math.abs(value), "INR"));
                            } else {
                                balanceText = "";
                            }
                            String title = MiscUtils.concat(name, balanceText);
                            // The icon is looked up by the budget's name, not by a separate
                            // category field.
                            Integer icon = CategoryRegistry.getCategoryIcon(name);
                            long iconColor = DialogDefaults.iconColor;
                            boolean carryOver = budget.carryOver;
                            // Keyed on the budget too, so each row's toggle carries its own
                            // budget.
                            boolean invalid = composer.changed(scope) | composer.changed(budgetState) | composer.changed(budget);
                            Object rememberedValue = composer.rememberedValue();
                            if (invalid || rememberedValue == empty) {
                                // The keys use changed, which compares by equals, so an equal
                                // budget reuses the handler built for it earlier.
                                CarryOverLambda toggle = new CarryOverLambda((byte) 21);
                                rememberedValue = toggle;
                                toggle.scope = scope;
                                toggle.budgetState = budgetState;
                                toggle.budget = budget;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(rememberedValue);
                            }
                            UiComponentsKt.drawSwitchRow(title, icon, iconColor, carryOver, null, (Function1) rememberedValue, composer, 0, 16);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    // Delete comes from capture3 and save from capture4, the reverse of body 14,
                    // where save is capture3.
                    CategoryDraft draft = (CategoryDraft) this.capture1;
                    Function0 onDismiss = (Function0) this.capture2;
                    Function0 onDelete = (Function0) this.capture3;
                    Function2 onSave = (Function2) this.capture4;
                    Composer composer = (Composer) o;
                    MoneyUi.categoryDialog(draft, onDismiss, onDelete, onSave, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                    return unit;
                }
            case 14:
                {
                    // The save callback takes one argument here, against two in body 13.
                    TransactionDraft draft = (TransactionDraft) this.capture1;
                    Function0 onDismiss = (Function0) this.capture2;
                    Function1 onSave = (Function1) this.capture3;
                    Function0 onDelete = (Function0) this.capture4;
                    Composer composer = (Composer) o;
                    MoneyUi.transactionDialog(draft, onDismiss, onSave, onDelete, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                    return unit;
                }
            case 16:
                {
                    // Unlike the other dialog bodies, capture2 holds a list of categories and
                    // capture4 the dismiss callback.
                    BudgetDraft draft = (BudgetDraft) this.capture1;
                    List categories = (List) this.capture2;
                    BudgetState budgetState = (BudgetState) this.capture3;
                    Function0 onDismiss = (Function0) this.capture4;
                    Composer composer = (Composer) o;
                    MoneyUi.budgetDialog(draft, categories, budgetState, onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(3073));
                    return unit;
                }
            case 17:
                {
                    // Slots here: scope in capture1, the settings state in capture2, the
                    // repository in capture3 and the haptics in capture4.
                    CoroutineScope scope = (CoroutineScope) this.capture1;
                    SettingsRepository settings = (SettingsRepository) this.capture3;
                    HapticFeedback haptics = (HapticFeedback) this.capture4;
                    State settingsState = (State) this.capture2;
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        Integer icon = R.drawable.ic_vibrate;
                        long iconColor = DialogDefaults.accentColor;
                        // Read from the state's current value, so the switch follows the settings
                        // as they change.
                        boolean enabled = ((AppSettings) settingsState.getValue()).vibration;
                        boolean invalid = composer.changed(scope) | composer.changed(settings) | composer.changed(haptics);
                        Object rememberedValue = composer.rememberedValue();
                        if (invalid || rememberedValue == empty) {
                            // HapticsLambda id 0 backs the switch and id 1 the strength control
                            // below. Each has its own slot and the same three keys.
                            HapticsLambda toggle = new HapticsLambda((byte) 0);
                            rememberedValue = toggle;
                            toggle.scope = scope;
                            toggle.settings = settings;
                            toggle.haptics = haptics;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(rememberedValue);
                        }
                        UiComponentsKt.drawSwitchRow("Haptics", icon, iconColor, enabled, null, (Function1) rememberedValue, composer, 6, 16);
                        // The strength choice appears only while haptics are on.
                        if (((AppSettings) settingsState.getValue()).vibration) {
                            composer.startReplaceGroup(88346960);
                            // Built anew on every pass. Each first value is a key and each second
                            // value the label shown.
                            List strengths = CollectionsKt.listOf(new Pair[]{new Pair("LIGHT", "Light"), new Pair("MEDIUM", "Medium")});
                            // The enum name serves as the current key, so a strength other than
                            // LIGHT or MEDIUM matches no key in the list.
                            String current = ((AppSettings) settingsState.getValue()).vibrationStrength.name();
                            boolean invalid2 = composer.changed(scope) | composer.changed(settings) | composer.changed(haptics);
                            Object rememberedValue2 = composer.rememberedValue();
                            if (invalid2 || rememberedValue2 == empty) {
                                HapticsLambda pick = new HapticsLambda((byte) 1);
                                rememberedValue2 = pick;
                                pick.scope = scope;
                                pick.settings = settings;
                                pick.haptics = haptics;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(rememberedValue2);
                            }
                            UiComponentsKt.drawSegmentedControl(strengths, current, null, null, (Function1) rememberedValue2, composer, 6, 12);
                            composer.endReplaceGroup();
                        } else {
                            // An empty group with its own key, so the off state never takes the
                            // slots of the strength row.
                            composer.startReplaceGroup(-1555883833);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Reached by every id without its own case, 12 and 15 among them. Its slots
                    // hold settings, player, scope and repository, in that order.
                    AppSettings appSettings = (AppSettings) this.capture1;
                    SpeechController player = (SpeechController) this.capture2;
                    CoroutineScope scope = (CoroutineScope) this.capture3;
                    SettingsRepository settings = (SettingsRepository) this.capture4;
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // The icon follows the sounds flag: the sound icon when on, the slashed
                        // speaker when off.
                        Integer icon = appSettings.sounds ? R.drawable.menu_sound : R.drawable.ic_speaker_slash;
                        long iconColor = DialogDefaults.iconColor;
                        // The switch shows the captured settings snapshot passed in, not a State
                        // read here as in body 17.
                        boolean sounds = appSettings.sounds;
                        // Rebuilt when player, scope or settings changes.
                        boolean invalid = composer.changed(player) | composer.changed(scope) | composer.changed(settings);
                        Object rememberedValue = composer.rememberedValue();
                        if (invalid || rememberedValue == empty) {
                            SoundsToggleLambda toggle = new SoundsToggleLambda((byte) 6);
                            rememberedValue = toggle;
                            toggle.player = player;
                            toggle.scope = scope;
                            toggle.settings = settings;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(rememberedValue);
                        }
                        UiComponentsKt.drawSwitchRow("Sounds", icon, iconColor, sounds, null, (Function1) rememberedValue, composer, 6, 16);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
