/*
 * Builds Jetpack Compose settings screens. These are an About card with a text dialog, a
 * password-change dialog, a danger-zone tile that opens an amount dialog, a scrolling strip of
 * game badges, a "More" navigation menu, and Play, Privacy, Data, Settings and Preferences
 * sections, plus a string helper, constructor-parameter reflection and a diagnostics text. Most
 * composables follow one pattern: fold the caller's changed flags and their own change checks into
 * a dirty mask, skip the body when that mask reports nothing changed, and otherwise read
 * remembered slots in a fixed order and pass capture objects to child composables. State objects
 * remembered in a section are shared by its body, its dialog and its callbacks, so a tile can open
 * a dialog by setting a boolean that the dialog's dismiss lambda clears. Restartable bodies end by
 * registering a block that runs them again with the same arguments.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.interaction.MutableInteractionSource;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import kotlin.enums.EnumEntries;
import java.util.Iterator;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.foundation.ScrollKt;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.InspectionModeKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import kotlin.text.CharsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.collections.EmptyList;

import kotlin.collections.ArraysKt;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import dev.drarenia.crizo.R;

import java.lang.invoke.VarHandle;
import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SpreadBuilder;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.BoxKt;

/**
 * Holds only static members; as an abstract class it cannot be instantiated directly.
 */
public abstract class SettingsScreens {

    /**
     * Composes the titled "About" card and, while the remembered text is non-null, an alert dialog
     * that shows that text.
     */
    public static final void AboutSection(Function0 content, Composer c, int changed) {
        c.startRestartGroup(486836579);
        // Only bit 0 of the caller's flags is kept, and content has no change check of its own.
        // shouldExecute therefore receives dirty != 0 as its parameters-changed answer, so with
        // that bit clear the body runs only when the composer is not skipping.
        int dirty = changed & 1;
        if (c.shouldExecute(dirty != 0, dirty)) {
            Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Composer.Empty marks a slot that has never been written. The first composition
            // creates the value and stores it, and later passes read the same object back. Slots
            // are matched by position, so these remember blocks must keep their order and must not
            // become conditional.
            Object rememberedScope = c.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedScope == empty) {
                rememberedScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, c);
                c.updateRememberedValue(rememberedScope);
            }
            // The same scope object is handed to the card content on every pass, because it lives
            // in this slot.
            CoroutineScope coroutineScope3 = (CoroutineScope) rememberedScope;
            Object rememberedText = c.rememberedValue();
            if (rememberedText == empty) {
                // Starts as null; null keeps the dialog below out of the composition, and any
                // non-null string opens it with that string as its text.
                rememberedText = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                c.updateRememberedValue(rememberedText);
            }
            MutableState textState = (MutableState) rememberedText;
            Object rememberedFlag = c.rememberedValue();
            if (rememberedFlag == empty) {
                // Starts false and is only handed to the card content here; this function never
                // reads it.
                rememberedFlag = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                c.updateRememberedValue(rememberedFlag);
            }
            MutableState flagState = (MutableState) rememberedFlag;
            // Capture object for the card content, refilled on every pass with the current
            // context, scope and both states.
            AboutLambda lambdaWrapper = new AboutLambda((byte) 0);
            lambdaWrapper.first = context;
            lambdaWrapper.second = coroutineScope3;
            lambdaWrapper.third = flagState;
            lambdaWrapper.fourth = textState;
            // The fence orders the field stores above before any later store, so the filled fields
            // are written before the object is handed to the composer.
            VarHandle.storeStoreFence();
            // rememberComposableLambda keeps one lambda object per key at this position and
            // updates it with the new capture object on each pass. The card therefore reads
            // current values while the lambda's identity stays the same. Changing the key
            // 553481077 would discard the remembered lambda.
            CrizoComponents.showTitledContent("About", (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(553481077, true, lambdaWrapper, c, 0), c, 390);
            // Reading the text state here subscribes this restart scope, so setting or clearing
            // the text recomposes the section and opens or closes the dialog.
            String value = (String) textState.getValue();
            if (value == null) {
                // An empty group with its own key keeps this branch's group layout distinct from
                // the dialog branch. Because the keys differ, switching branches replaces the
                // dialog's content and drops its remembered slots.
                c.startReplaceGroup(-751511818);
                c.endReplaceGroup();
            } else {
                c.startReplaceGroup(-751511817);
                // Built once, because it captures only textState, which is itself remembered and
                // so stays the same object for the life of this slot.
                Object rememberedDismiss = c.rememberedValue();
                if (rememberedDismiss == empty) {
                    AboutDismissLambda valueLambda = new AboutDismissLambda((byte) 23);
                    rememberedDismiss = valueLambda;
                    valueLambda.first = textState;
                    VarHandle.storeStoreFence();
                    c.updateRememberedValue(rememberedDismiss);
                }
                Function0 onDismiss = (Function0) rememberedDismiss;
                // Confirm content captures the text state, and the text content below captures the
                // current string value, so both are rebuilt on each pass that shows the dialog.
                VersionLambda lambdaWrapper2 = new VersionLambda((byte) 6);
                lambdaWrapper2.first = textState;
                VarHandle.storeStoreFence();
                Function2 confirmContent = ComposableLambdaKt.rememberComposableLambda(-1947487911, true, lambdaWrapper2, c, 0);
                VersionTextLambda lambdaWrapper3 = new VersionTextLambda((byte) 2);
                lambdaWrapper3.first = value;
                VarHandle.storeStoreFence();
                Function2 textContent = ComposableLambdaKt.rememberComposableLambda(-960467980, true, lambdaWrapper3, c, 0);
                Dialogs.AlertDialog(onDismiss, confirmContent, null, null, SettingsDialogParts.aboutIcon, textContent, null, 0L, 0L, 0L, 0L, null, 16284, c, 221238, 0);
                c.endReplaceGroup();
            }
        } else {
            c.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read in the body can invalidate this scope.
        // Otherwise the block registered here, carrying content, is what Compose calls to run the
        // section again.
        ScopeUpdateScope scopeRecord = c.endRestartGroup();
        if (scopeRecord != null) {
            NavigationLambda restartLambda = new NavigationLambda((byte) 10);
            restartLambda.navigator = content;
            VarHandle.storeStoreFence();
            scopeRecord.updateScope(restartLambda);
        }
    }

    /**
     * Composes a password-change alert dialog over two remembered strings; its confirm content
     * receives whether the current entry is valid.
     */
    public static final void ChangePasswordSection(boolean enabled, Function0 onBack, Function1 onSubmit, Composer c, int changed) {
        c.startRestartGroup(-1097665099);
        // Slot values follow Compose's changed-flag layout: for the first parameter 4 means
        // changed and 2 unchanged, and for the third 256 and 128. onBack has no check here, so its
        // slot (16 or 32) comes only from the caller's flags.
        int dirty = changed | (c.changed(enabled) ? 4 : 2) | (c.changedInstance(onSubmit) ? 256 : 128);
        // 0x93 keeps bit 0 and the low bit of each of the three slots. The result is 146 (2 + 16 +
        // 128) only when all three report unchanged or static and bit 0 is clear, and only then
        // may the body be skipped.
        if (c.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Object rememberedPassword = c.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedPassword == empty) {
                // Both strings start empty, so the first pass computes valid as false, because
                // length 0 is below 6.
                rememberedPassword = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                c.updateRememberedValue(rememberedPassword);
            }
            MutableState password = (MutableState) rememberedPassword;
            Object rememberedConfirmation = c.rememberedValue();
            if (rememberedConfirmation == empty) {
                rememberedConfirmation = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                c.updateRememberedValue(rememberedConfirmation);
            }
            MutableState confirmation = (MutableState) rememberedConfirmation;
            // A new transformation object is made on each pass and reaches the form content
            // through the capture further down.
            PasswordVisualTransformation action = new PasswordVisualTransformation();
            // At least six characters, and the confirmation has to match.
            boolean valid = ((String) password.getValue()).length() >= 6 && Intrinsics.areEqual((String) password.getValue(), (String) confirmation.getValue());
            // With "abcdef" in both fields, the length test (6) and the match make valid true;
            // "abcde" fails the length test, and "abcdef" against "abcdeF" fails the match. valid
            // is captured as a plain boolean, so the confirm content sees the result computed on
            // this pass.
            PasswordLambda passwordLambda = new PasswordLambda((byte) 0);
            passwordLambda.second = onSubmit;
            passwordLambda.first = valid;
            passwordLambda.third = password;
            VarHandle.storeStoreFence();
            // Confirm content gets onSubmit, the current validity and the password state.
            Function2 confirmContent = ComposableLambdaKt.rememberComposableLambda(1846167661, true, passwordLambda, c, 0);
            NavigationLambda navigationLambda = new NavigationLambda((byte) 8);
            navigationLambda.navigator = onBack;
            VarHandle.storeStoreFence();
            // Dismiss content is tied to onBack, the same function that the dialog receives as its
            // first argument.
            Function2 dismissContent = ComposableLambdaKt.rememberComposableLambda(-204241237, true, navigationLambda, c, 0);
            EnabledLambda lambdaWrapper = new EnabledLambda((byte) 0);
            lambdaWrapper.first = enabled;
            VarHandle.storeStoreFence();
            Function2 iconContent = ComposableLambdaKt.rememberComposableLambda(2040317161, true, lambdaWrapper, c, 0);
            // Form content receives the visual transformation, enabled, onSubmit and both text
            // states; the states' current values feed the validity check on the next pass.
            AmountDetailState amountDetailState = new AmountDetailState((byte) 0);
            amountDetailState.fourth = action;
            amountDetailState.first = enabled;
            amountDetailState.fifth = onSubmit;
            amountDetailState.second = password;
            amountDetailState.third = confirmation;
            VarHandle.storeStoreFence();
            Dialogs.AlertDialog(onBack, confirmContent, null, dismissContent, iconContent, (Function2) ComposableLambdaKt.rememberComposableLambda(-1132370936, true, amountDetailState, c, 0), null, 0L, 0L, 0L, 0L, null, 16276, c, 224310, 0);
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope scopeRecord = c.endRestartGroup();
        if (scopeRecord != null) {
            // The restart block carries enabled, onBack and onSubmit.
            PasswordLambda restartLambda = new PasswordLambda((byte) 1);
            restartLambda.first = enabled;
            restartLambda.third = onBack;
            restartLambda.second = onSubmit;
            VarHandle.storeStoreFence();
            scopeRecord.updateScope(restartLambda);
        }
    }

    /**
     * Composes a "Danger zone" tile and, while its visibility state is true, the MoneySection
     * dialog wired to an action built from the context and a remembered scope.
     */
    public static final void DangerZoneSection(boolean enabled, Composer c, int changed) {
        c.startRestartGroup(1164356324);
        // Only enabled is checked, in the first slot: 4 when it changed, 2 when it did not.
        int dirty = changed | (c.changed(enabled) ? 4 : 2);
        // dirty & 3 equals 2 only when enabled reports unchanged or static and bit 0 is clear; any
        // other value runs the body.
        if (c.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object rememberedScope = c.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedScope == empty) {
                rememberedScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, c);
                c.updateRememberedValue(rememberedScope);
            }
            CoroutineScope coroutineScope3 = (CoroutineScope) rememberedScope;
            Object rememberedVisible = c.rememberedValue();
            if (rememberedVisible == empty) {
                // Visibility starts false, so the dialog stays closed until the state is set; the
                // tile content receives this state.
                rememberedVisible = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                c.updateRememberedValue(rememberedVisible);
            }
            MutableState mutableState = (MutableState) rememberedVisible;
            Object rememberedMessage = c.rememberedValue();
            if (rememberedMessage == empty) {
                // Holds a message, starting null, which is shared by the tile content and the
                // dialog action.
                rememberedMessage = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                c.updateRememberedValue(rememberedMessage);
            }
            MutableState mutableState2 = (MutableState) rememberedMessage;
            // Capture object: sourceState is the message and actionState is the visibility flag,
            // both handed to the tile content.
            ScreenLambda dangerLambda = new ScreenLambda((byte) 1);
            dangerLambda.sourceState = mutableState2;
            dangerLambda.actionState = mutableState;
            VarHandle.storeStoreFence();
            UiComponentsKt.drawTile("Danger zone", null, ComposableLambdaKt.rememberComposableLambda(-1811013290, true, dangerLambda, c, 0), c, 390, 2);
            // Reading the flag here subscribes this scope, so toggling it adds or removes the
            // dialog group.
            if ((Boolean) mutableState.getValue()) {
                c.startReplaceGroup(-2040023810);
                // Built once, capturing only the remembered visibility state.
                Object rememberedDismiss = c.rememberedValue();
                if (rememberedDismiss == empty) {
                    DeleteLambda deleteLambda = new DeleteLambda((byte) 0);
                    rememberedDismiss = deleteLambda;
                    deleteLambda.first = mutableState;
                    VarHandle.storeStoreFence();
                    c.updateRememberedValue(rememberedDismiss);
                }
                Function0 onDismiss = (Function0) rememberedDismiss;
                // Bitwise | makes both changedInstance calls run on every pass. Each call consumes
                // a slot, so a short-circuit would make the slot layout differ between passes. The
                // action is rebuilt when the context or the scope instance differs from the stored
                // one.
                boolean inputsChanged = c.changedInstance(context) | c.changedInstance(coroutineScope3);
                Object rememberedAction = c.rememberedValue();
                if (inputsChanged || rememberedAction == empty) {
                    AboutLambda actionLambda = new AboutLambda((byte) 1);
                    rememberedAction = actionLambda;
                    actionLambda.first = context;
                    actionLambda.second = coroutineScope3;
                    actionLambda.third = mutableState;
                    actionLambda.fourth = mutableState2;
                    VarHandle.storeStoreFence();
                    c.updateRememberedValue(rememberedAction);
                }
                // dirty & 0xe forwards enabled's slot bits as MoneySection's first slot, and 0x30
                // marks the second argument static because onDismiss is a remembered object. With
                // enabled changed the flags are 4 | 48 = 52; with it unchanged they are 2 | 48 =
                // 50. onNavigate's slot is left at 0, so MoneySection checks it itself.
                MoneySection(enabled, onDismiss, (Function3) rememberedAction, c, dirty & 0xe | 0x30);
                c.endReplaceGroup();
            } else {
                // An empty group with its own key, so the closed and open branches never share
                // slots.
                c.startReplaceGroup(1184288350);
                c.endReplaceGroup();
            }
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope scopeRecord = c.endRestartGroup();
        if (scopeRecord != null) {
            // The restart block carries only enabled.
            EnabledLambda toggleLambda = new EnabledLambda((byte) 1);
            toggleLambda.first = enabled;
            VarHandle.storeStoreFence();
            scopeRecord.updateScope(toggleLambda);
        }
    }

    /**
     * One badge tile for a ListItemState value, showing badgeCount and scaled while pressed.
     */
    public static final void NavBadgeItem(ListItemState weekStats, int badgeCount, androidx.compose.ui.Modifier modifier, Function0 onClick, Composer c, int changed) {
        c.startRestartGroup(1567154648);
        // weekStats is compared by ordinal, so passing the same enum constant counts as unchanged.
        // badgeCount sits in the second slot (32 when changed, 16 when not).
        int withCount = (c.changed(weekStats.ordinal()) ? 4 : 2) | changed | (c.changed(badgeCount) ? 32 : 16);
        // The modifier is compared only when the caller left its slot bits (mask 0x180) empty.
        // SettingsContent passes 384, which fills those bits, so there the modifier is treated as
        // static and never compared. onClick occupies the fourth slot (2048 or 1024).
        int dirty = ((changed & 0x180) == 0 ? withCount | (c.changed(modifier) ? 256 : 128) : withCount) | (c.changedInstance(onClick) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the low bit of all four slots. 1170 (2 + 16 + 128 + 1024) means
        // all four are unchanged or static with bit 0 clear, and only then may the body be
        // skipped.
        if (c.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // Reads a Function0 from Layouts.localController and hands it to the badge content.
            Function0 localAction = (Function0) c.consume(Layouts.localController);
            Object remembered = c.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                // One interaction source per item, kept across passes, is shared by the scale
                // modifier and the badge content, so both observe the same interactions.
                remembered = InteractionSourceKt.MutableInteractionSource();
                c.updateRememberedValue(remembered);
            }
            // 0x1b0 marks pressScale's second and third slots static (bits 4–5 and 7–8), because
            // the remembered source and the 0.94F literal do not change between passes.
            MutableInteractionSource interaction = (MutableInteractionSource) remembered;
            // dirty >> 6 & 0xe moves the modifier slot (bits 7–9) down to bits 1–3, the first slot
            // of pressScale.
            androidx.compose.ui.Modifier pressModifier = UiComponentsKt.pressScale(modifier, interaction, 0.94F, c, dirty >> 6 & 0xe | 0x1b0, 0);
            // The surface uses the app's card shape.
            Shape scrollConfig = AppShapes.card;
            BadgeLambda badgeLambda = new BadgeLambda((byte) 0);
            badgeLambda.third = interaction;
            badgeLambda.second = localAction;
            badgeLambda.fourth = onClick;
            badgeLambda.fifth = weekStats;
            badgeLambda.first = badgeCount;
            VarHandle.storeStoreFence();
            // 196608 sets bits 16–17, marking the sixth argument (the keyed, remembered content
            // lambda) static. Default mask 28 (bits 2–4) lets the third, fourth and fifth
            // arguments take their defaults.
            UiComponentsKt.drawSurface(pressModifier, scrollConfig, false, 0L, null, ComposableLambdaKt.rememberComposableLambda(-628516014, true, badgeLambda, c, 0), c, 196608, 28);
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateRecord = c.endRestartGroup();
        if (scopeUpdateRecord != null) {
            // The restart block carries every argument plus the caller's flags. The four slots
            // occupy bits 0–12, so the short keeps them.
            BadgeItemLambda badgeItemLambda = new BadgeItemLambda((byte) 1);
            badgeItemLambda.fifth = weekStats;
            badgeItemLambda.first = badgeCount;
            badgeItemLambda.second = modifier;
            badgeItemLambda.third = onClick;
            badgeItemLambda.fourth = (short) changed;
            VarHandle.storeStoreFence();
            scopeUpdateRecord.updateScope(badgeItemLambda);
        }
    }

    /**
     * A "Games" header with a close button, above a horizontally scrolling row with one badge per
     * ListItemState entry.
     */
    public static final void SettingsContent(Personality settings, Function1 navigateTo, Function0 onDismiss, Composer c, int changed) {
        c.startRestartGroup(-1928006147);
        // Three slots, all compared by instance: settings (4 or 2), navigateTo (32 or 16) and
        // onDismiss (256 or 128).
        int dirty = changed | (c.changedInstance(settings) ? 4 : 2) | (c.changedInstance(navigateTo) ? 32 : 16) | (c.changedInstance(onDismiss) ? 256 : 128);
        // Skipped only when 0x93 yields 146, meaning all three slots are unchanged or static and
        // bit 0 is clear.
        if (c.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // A start-aligned column with 10 dp spacing, emitted inline rather than through a
            // Column call.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(10.0F), Alignment.Companion.getStart(), c, 6);
            int columnHash = Long.hashCode(c.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = c.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier.Companion root = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier columnModifier = ComposedModifierKt.materializeModifier(c, root);
            // Node emission creates a node when inserting new content and reuses the existing one
            // otherwise, then sets its measure policy, composition locals, key hash and modifier.
            // The same sequence repeats for the header row and the scrolling row.
            c.startReusableNode();
            boolean inserting = c.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                c.createNode(nodeFactory);
            } else {
                c.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(setPolicy, c, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(setLocals, c, columnLocals);
            Integer hash = columnHash;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.set(setHash, c, hash);
            Function1 hashCheck = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            NodeUpdater.reconcile(c, hashCheck);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(setModifier, c, columnModifier);
            // A full-width header with start padding 4. Mask 14 (bits 1–3) lets top, end and
            // bottom take their defaults; the receiver modifier is not counted in the mask.
            androidx.compose.ui.Modifier headerModifier = ModifierPadding.padding(SizeKt.fillMaxWidth(root, 1.0F), 4.0F, 0.0F, 0.0F, 0.0F, 14);
            Alignment.Vertical headerAlignment = Alignment.Companion.getCenterVertically();
            // Items are start-arranged and vertically centred; 48 marks the alignment argument
            // static.
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), headerAlignment, c, 48);
            int headerHash = Long.hashCode(c.getCompositeKeyHashCode());
            CompositionLocalMap headerLocals = c.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier headerMaterialized = ComposedModifierKt.materializeModifier(c, headerModifier);
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(nodeFactory);
            } else {
                c.useNode();
            }
            NodeUpdater.set(setPolicy, c, headerPolicy);
            NodeUpdater.set(setLocals, c, headerLocals);
            NodeUpdater.setKeyHash(headerHash, c, setHash, c, hashCheck);
            NodeUpdater.set(setModifier, c, headerMaterialized);
            // A weight of 1.0 with fill set to true gives the title all width left after the close
            // button, which puts the button at the row's end.
            SimpleText.Text("Games", new WeightFlagNodeElement(1.0F, true), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((AppTheme) c.consume(AppTheme.key)).typography.title, 131068, c, 6, 0);
            // dirty >> 6 & 0xe moves onDismiss's slot (bits 7–9) into the first slot: a changed
            // onDismiss gives 256 >> 6 = 4. 0x180000 (bits 19–20) marks the seventh argument, the
            // close icon, static.
            ButtonComposable.TextButton(onDismiss, null, false, null, null, null, HintIcons.closeIcon, 510, c, dirty >> 6 & 0xe | 0x180000);
            // Closes the header row, so the scrolling row that follows becomes the column's next
            // child.
            c.endNode();
            // The scroll state is remembered at this position, starting at 0, so the strip keeps
            // its offset across recompositions.
            androidx.compose.ui.Modifier listModifier = ScrollKt.horizontalScroll(SizeKt.fillMaxWidth(root, 1.0F), ScrollKt.rememberScrollState(0, c, 0, 1), true, null, false);
            // Badges are spaced 12 dp apart and top-aligned.
            MeasurePolicy listPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(12.0F), Alignment.Companion.getTop(), c, 6);
            int listHash = Long.hashCode(c.getCompositeKeyHashCode());
            CompositionLocalMap listLocals = c.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier listMaterialized = ComposedModifierKt.materializeModifier(c, listModifier);
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(nodeFactory);
            } else {
                c.useNode();
            }
            NodeUpdater.set(setPolicy, c, listPolicy);
            NodeUpdater.set(setLocals, c, listLocals);
            NodeUpdater.setKeyHash(listHash, c, setHash, c, hashCheck);
            NodeUpdater.set(setModifier, c, listMaterialized);
            // A replace group around the loop keeps the variable number of items inside one group.
            c.startReplaceGroup(2119507934);
            // One badge per ListItemState entry, in declaration order.
            EnumEntries entries = ListItemState.getEntries();
            Iterator iterator = yv.e(entries, entries);
            while (iterator.hasNext()) {
                ListItemState weekStats = (ListItemState) iterator.next();
                // Entries missing from gameBests show a count of 0.
                Integer storedCount = (Integer) settings.gameBests.get(weekStats);
                int count = storedCount != null ? storedCount.intValue() : 0;
                // Each badge is 150 wide, so for example four entries need 4 × 150 + 3 × 12 = 636,
                // and the row scrolls when that exceeds its width.
                androidx.compose.ui.Modifier itemModifier = SizeHelper.width(root, 150.0F);
                // (dirty & 0x70) == 32 means navigateTo reported changed; the ordinal check uses
                // its own slot for each item. Bitwise | runs both checks so the slot layout stays
                // fixed, and the click lambda is rebuilt when either check is true.
                boolean itemChanged = (dirty & 0x70) == 32 | c.changed(weekStats.ordinal());
                Object rememberedClick = c.rememberedValue();
                if (itemChanged || rememberedClick == Composer.Companion.getEmpty()) {
                    NavItemLambda navItemLambda = new NavItemLambda((byte) 0);
                    rememberedClick = navItemLambda;
                    navItemLambda.first = navigateTo;
                    navItemLambda.second = weekStats;
                    VarHandle.storeStoreFence();
                    c.updateRememberedValue(rememberedClick);
                }
                // 384 marks the modifier slot static, so NavBadgeItem skips comparing it. The
                // entry, count and click slots are 0 and are checked inside NavBadgeItem.
                NavBadgeItem(weekStats, count, itemModifier, (Function0) rememberedClick, c, 384);
            }
            yv.w(c, false, true, true);
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope scopeRecord = c.endRestartGroup();
        if (scopeRecord != null) {
            // The restart block carries settings, navigateTo and onDismiss.
            SettingsContentRestart settingsContentLambda = new SettingsContentRestart((byte) 6);
            settingsContentLambda.first = settings;
            settingsContentLambda.second = navigateTo;
            settingsContentLambda.third = onDismiss;
            VarHandle.storeStoreFence();
            scopeRecord.updateScope(settingsContentLambda);
        }
    }

    /**
     * Composes a "More" action chip inside a box that tracks its placement and pointer input, plus
     * a dropdown whose entries depend on gamesUnlocked.
     */
    public static final void NavigationMenu(Function1 navigateTo, boolean gamesUnlocked, Composer c, int changed) {
        c.startRestartGroup(388559154);
        // navigateTo takes the first slot (4 or 2) and gamesUnlocked the second (32 or 16).
        int dirty = changed | (c.changedInstance(navigateTo) ? 4 : 2) | (c.changed(gamesUnlocked) ? 32 : 16);
        // 0x13 yields 18 only when both slots are unchanged or static and bit 0 is clear.
        if (c.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Object rememberedExpanded = c.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedExpanded == empty) {
                // Whether the dropdown is open; it starts closed.
                rememberedExpanded = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                c.updateRememberedValue(rememberedExpanded);
            }
            MutableState expanded = (MutableState) rememberedExpanded;
            Object rememberedSelected = c.rememberedValue();
            if (rememberedSelected == empty) {
                // Starts null and is shared by the close lambda, the menu content and the pointer
                // handler.
                rememberedSelected = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                c.updateRememberedValue(rememberedSelected);
            }
            MutableState mutableState = (MutableState) rememberedSelected;
            // Haptic feedback comes from the composition and is handed to the pointer handler.
            HapticFeedback navigatorHolder = (HapticFeedback) c.consume(CompositionLocalsKt.getLocalHapticFeedback());
            // With gamesUnlocked the list is Customize, Games and Settings (three entries);
            // without it the list holds only Settings. The list is rebuilt on every pass.
            List menuEntries = CollectionsKt.plus((Collection) (gamesUnlocked
                    ? CollectionsKt.listOf(new MenuItemEntry[]{new MenuItemEntry("Customize", Integer.valueOf(R.drawable.nav_style), "style"),
                    new MenuItemEntry("Games", Integer.valueOf(R.drawable.menu_play), "play")}) : EmptyList.INSTANCE),
                    new MenuItemEntry("Settings", R.drawable.ic_gear, "settings"));
            Object rememberedAnchor = c.rememberedValue();
            if (rememberedAnchor == empty) {
                // Starts null and is filled by the placement callback below.
                rememberedAnchor = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                c.updateRememberedValue(rememberedAnchor);
            }
            MutableState anchor = (MutableState) rememberedAnchor;
            Object rememberedCollection = c.rememberedValue();
            if (rememberedCollection == empty) {
                // An empty snapshot list shared by the pointer handler, the menu content and the
                // effect; writes to it are observed like other snapshot state.
                rememberedCollection = SnapshotStateKt.mutableStateListOf();
                c.updateRememberedValue(rememberedCollection);
            }
            SnapshotStateList stateCollection = (SnapshotStateList) rememberedCollection;
            // rememberUpdatedState keeps one state object and replaces its value with the newest
            // entries on each pass. The long-lived pointer handler can then read the current list
            // without being rebuilt, since c.changed(entriesState) compares that same object.
            MutableState entriesState = (MutableState) SnapshotStateKt.rememberUpdatedState(menuEntries, c, 0);
            Object rememberedPlacement = c.rememberedValue();
            // Built once with the anchor state; onGloballyPositioned calls it with the layout
            // coordinates after placement.
            if (rememberedPlacement == empty) {
                ItemsLambda itemsLambda = new ItemsLambda((byte) 20);
                rememberedPlacement = itemsLambda;
                itemsLambda.first = anchor;
                VarHandle.storeStoreFence();
                c.updateRememberedValue(rememberedPlacement);
            }
            Function1 onPlaced = (Function1) rememberedPlacement;
            androidx.compose.ui.Modifier placedModifier = OnGloballyPositionedModifierKt.onGloballyPositioned(androidx.compose.ui.Modifier.Companion, onPlaced);
            // The handler is rebuilt when the haptic feedback instance changes, when the entries
            // state object differs, or when navigateTo reported changed (slot value 4). Bitwise |
            // keeps both changed calls running, so the slots stay aligned.
            boolean handlerChanged = c.changedInstance(navigatorHolder) | c.changed(entriesState) | (dirty & 0xe) == 4;
            Object rememberedHandler = c.rememberedValue();
            if (handlerChanged || rememberedHandler == empty) {
                MenuHandler menuHandler = new MenuHandler();
                rememberedHandler = menuHandler;
                menuHandler.first = stateCollection;
                menuHandler.second = navigatorHolder;
                menuHandler.third = expanded;
                menuHandler.fourth = mutableState;
                menuHandler.fifth = anchor;
                menuHandler.sixth = entriesState;
                menuHandler.seventh = navigateTo;
                VarHandle.storeStoreFence();
                c.updateRememberedValue(rememberedHandler);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) rememberedHandler;
            // The key is the constant Unit, so it never restarts the gesture handling on its own.
            androidx.compose.ui.Modifier boxModifier = PointerInputModifiers.pointerInput(placedModifier, Unit.INSTANCE, handler);
            // A box aligned to top-start; false means minimum constraints are not propagated to
            // children.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxHash = Long.hashCode(c.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = c.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier boxMaterialized = ComposedModifierKt.materializeModifier(c, boxModifier);
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                c.useNode();
            }
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), c, boxPolicy);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), c, boxLocals);
            Integer hash = boxHash;
            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), c, hash);
            NodeUpdater.reconcile(c, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), c, boxMaterialized);
            Object rememberedToggle = c.rememberedValue();
            if (rememberedToggle == empty) {
                // Built once, capturing the expanded state.
                DeleteLambda deleteLambda = new DeleteLambda((byte) 2);
                rememberedToggle = deleteLambda;
                deleteLambda.first = expanded;
                VarHandle.storeStoreFence();
                c.updateRememberedValue(rememberedToggle);
            }
            // 432 marks the label "More" and the remembered toggle static (bits 4–5 and 7–8).
            // Default mask 56 (bits 3–5) lets the fourth to sixth arguments take their defaults.
            UiComponentsKt.drawActionChip(R.drawable.ic_more, "More", (Function0) rememberedToggle, null, 0.0F, 0L, c, 432, 56);
            // Reading expanded here subscribes this scope, so opening or closing the menu
            // recomposes it.
            boolean isExpanded = (Boolean) expanded.getValue();
            Object rememberedClose = c.rememberedValue();
            if (rememberedClose == empty) {
                // Built once, capturing expanded and the selection state.
                MenuItemLambda menuItemLambda = new MenuItemLambda((byte) 3);
                rememberedClose = menuItemLambda;
                menuItemLambda.first = expanded;
                menuItemLambda.second = mutableState;
                VarHandle.storeStoreFence();
                c.updateRememberedValue(rememberedClose);
            }
            Function0 onClose = (Function0) rememberedClose;
            Shape scrollConfig = AppShapes.card;
            // The container colour is read from the theme; consuming AppTheme.key recomposes this
            // scope when the theme changes.
            long containerColor = ((AppTheme) c.consume(AppTheme.key)).colors.surface;
            // Menu content capture holding the entries, navigateTo, the selection, the snapshot
            // list and expanded. It is refilled each pass, so it carries the current entries.
            ComposeLambda2 menuContentLambda = new ComposeLambda2((byte) 2);
            menuContentLambda.second = menuEntries;
            menuContentLambda.first = navigateTo;
            menuContentLambda.third = mutableState;
            menuContentLambda.fourth = stateCollection;
            menuContentLambda.fifth = expanded;
            VarHandle.storeStoreFence();
            DropdownMenus.a(isExpanded, onClose, null, null, null, scrollConfig, containerColor, 12.0F, (Function3) ComposableLambdaKt.rememberComposableLambda(424943517, true, menuContentLambda, c, 0), c, 805306416, 1340);
            // Closes the box.
            c.endNode();
            // The effect is keyed by the current expanded value, so each open or close cancels the
            // running coroutine and starts a new one. The effect body is created once, with the
            // list and the expanded state.
            Boolean expandedKey = (Boolean) expanded.getValue();
            Object rememberedEffect = c.rememberedValue();
            if (rememberedEffect == empty) {
                rememberedEffect = new MenuEffectLambda(stateCollection, expanded, null, (byte) 0);
                c.updateRememberedValue(rememberedEffect);
            }
            EffectsKt.LaunchedEffect(expandedKey, (Function2) rememberedEffect, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope scopeRecord = c.endRestartGroup();
        if (scopeRecord != null) {
            // The restart block carries navigateTo and gamesUnlocked.
            LambdaAmount lambdaAmount = new LambdaAmount((byte) 2);
            lambdaAmount.second = navigateTo;
            lambdaAmount.first = gamesUnlocked;
            VarHandle.storeStoreFence();
            scopeRecord.updateScope(lambdaAmount);
        }
    }

    /**
     * Writes enabled into the state as a boxed Boolean, which recomposes any scope that read the
     * state.
     */
    public static final void setStateValue(MutableState state, boolean enabled) {
        state.setValue(enabled);
    }

    /**
     * The page content captures settings, onSettingsChange and the stickers and joy pages' links
     * (onStickers, onJoy: NavigateToRoute 5 and 6).
     */
    public static final void PlaySection(AppSettings settings, Function1 onSettingsChange, Function0 onStickers, Function0 onJoy, Composer c, int changed) {
        c.startRestartGroup(-485281819);
        // Only settings (4 or 2) and onSettingsChange (32 or 16) are compared; onStickers and
        // onJoy keep whatever bits the caller sent.
        int dirty = changed | (c.changedInstance(settings) ? 4 : 2) | (c.changedInstance(onSettingsChange) ? 32 : 16);
        // 0x13 looks only at bit 0 and the first two slots. With settings and onSettingsChange
        // unchanged (2 + 16 = 18), the body may be skipped even when onStickers or onJoy is a new
        // instance.
        if (c.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // Capture for the titled "Play" content, refilled with the current four arguments on
            // each pass.
            PlayLambda playLambda = new PlayLambda((byte) 10);
            playLambda.second = settings;
            playLambda.first = onSettingsChange;
            playLambda.third = onStickers;
            playLambda.fourth = onJoy;
            VarHandle.storeStoreFence();
            CrizoComponents.showTitledContent("Play", (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(232883091, true, playLambda, c, 0), c, 390);
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope scopeRecord = c.endRestartGroup();
        if (scopeRecord != null) {
            // The restart block carries all four arguments.
            PlaySectionLambda playSectionLambda = new PlaySectionLambda((byte) 5);
            playSectionLambda.first = settings;
            playSectionLambda.second = onSettingsChange;
            playSectionLambda.third = onStickers;
            playSectionLambda.fourth = onJoy;
            VarHandle.storeStoreFence();
            scopeRecord.updateScope(playSectionLambda);
        }
    }

    /**
     * Composes a titled "Privacy & backup" card whose content receives a scope, the context, a
     * repository and its collected settings.
     */
    public static final void PrivacySection(int changed, Composer c) {
        c.startRestartGroup(-1084598012);
        // There are no parameters besides the composer, so only changed decides; any non-zero
        // value counts as changed.
        if (c.shouldExecute(changed != 0, changed & 1)) {
            Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object rememberedRepository = c.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The repository is made once from the context seen on first composition; a later
            // context change does not replace it.
            if (rememberedRepository == empty) {
                rememberedRepository = new SettingsRepository(context);
                c.updateRememberedValue(rememberedRepository);
            }
            SettingsRepository settingsRepository = (SettingsRepository) rememberedRepository;
            // The new AppSettings serves only as the starting value until settingsFlow emits. Mask
            // 2 lets the coroutine context take its default.
            MutableState settingsState = (MutableState) SnapshotStateKt.collectAsState(settingsRepository.settingsFlow, new AppSettings(), null, c, 0, 2);
            Object rememberedScope = c.rememberedValue();
            if (rememberedScope == empty) {
                rememberedScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, c);
                c.updateRememberedValue(rememberedScope);
            }
            CoroutineScope coroutineScope3 = (CoroutineScope) rememberedScope;
            // Capture object for the card content, refilled on each pass.
            SettingsScreenLambda settingsLambda = new SettingsScreenLambda((byte) 3);
            settingsLambda.capturedFirst = coroutineScope3;
            settingsLambda.capturedSecond = context;
            settingsLambda.capturedThird = settingsRepository;
            settingsLambda.capturedFourth = settingsState;
            VarHandle.storeStoreFence();
            CrizoComponents.showTitledContent("Privacy & backup", (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1636637518, true, settingsLambda, c, 0), c, 390);
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope scopeRecord = c.endRestartGroup();
        if (scopeRecord != null) {
            // The restart block captures nothing, since the section takes no arguments.
            PrivacyLambda privacyLambda = new PrivacyLambda((byte) 14);
            VarHandle.storeStoreFence();
            scopeRecord.updateScope(privacyLambda);
        }
    }

    /**
     * Composes an untitled tile and, while its visibility flag is true, a confirmation dialog
     * whose action uses the repository, a scope, and the working and message states.
     */
    public static final void DataManagementSection(int changed, Composer c) {
        c.startRestartGroup(-1774695957);
        if (c.shouldExecute(changed != 0, changed & 1)) {
            Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object rememberedRepository = c.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The repository is created once per call site, as in PrivacySection; each section
            // keeps its own instance.
            if (rememberedRepository == empty) {
                rememberedRepository = new SettingsRepository(context);
                c.updateRememberedValue(rememberedRepository);
            }
            SettingsRepository settingsRepository = (SettingsRepository) rememberedRepository;
            Object rememberedScope = c.rememberedValue();
            if (rememberedScope == empty) {
                rememberedScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, c);
                c.updateRememberedValue(rememberedScope);
            }
            CoroutineScope coroutineScope3 = (CoroutineScope) rememberedScope;
            Object rememberedVisible = c.rememberedValue();
            if (rememberedVisible == empty) {
                // Visibility of the dialog; it starts false.
                rememberedVisible = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                c.updateRememberedValue(rememberedVisible);
            }
            MutableState mutableState = (MutableState) rememberedVisible;
            Object rememberedWorking = c.rememberedValue();
            if (rememberedWorking == empty) {
                // Starts false and is given to the tile content and the dialog action.
                rememberedWorking = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                c.updateRememberedValue(rememberedWorking);
            }
            MutableState mutableState2 = (MutableState) rememberedWorking;
            Object rememberedMessage = c.rememberedValue();
            if (rememberedMessage == empty) {
                // Starts null and is given to the tile content and the dialog action.
                rememberedMessage = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                c.updateRememberedValue(rememberedMessage);
            }
            MutableState mutableState3 = (MutableState) rememberedMessage;
            // Tile content capture holding the working, message and visibility states.
            RestoreDefaultsRow exportLambda = new RestoreDefaultsRow();
            exportLambda.stateFlow = mutableState2;
            exportLambda.state = mutableState3;
            exportLambda.mutableBooleanState = mutableState;
            VarHandle.storeStoreFence();
            // Default mask 3 lets the first two arguments (both null) take their defaults; 384
            // marks the content lambda static.
            UiComponentsKt.drawTile(null, null, ComposableLambdaKt.rememberComposableLambda(818853085, true, exportLambda, c, 0), c, 384, 3);
            // Reading the flag here subscribes this scope, so setting it adds the dialog group.
            if ((Boolean) mutableState.getValue()) {
                c.startReplaceGroup(-380778828);
                Object rememberedDismiss = c.rememberedValue();
                // Built once, with the visibility state.
                if (rememberedDismiss == empty) {
                    DeleteLambda deleteLambda = new DeleteLambda((byte) 1);
                    rememberedDismiss = deleteLambda;
                    deleteLambda.first = mutableState;
                    VarHandle.storeStoreFence();
                    c.updateRememberedValue(rememberedDismiss);
                }
                Function0 onDismiss = (Function0) rememberedDismiss;
                // Confirm content gets the scope, the repository and all three states, and is
                // refilled on each pass.
                DataActionLambda dataActionLambda = new DataActionLambda((byte) 8);
                dataActionLambda.first = coroutineScope3;
                dataActionLambda.second = settingsRepository;
                dataActionLambda.third = mutableState;
                dataActionLambda.fourth = mutableState2;
                dataActionLambda.fifth = mutableState3;
                VarHandle.storeStoreFence();
                Function2 confirmContent = ComposableLambdaKt.rememberComposableLambda(-1239273922, true, dataActionLambda, c, 0);
                // Dismiss content gets the visibility state.
                VersionLambda versionLambda = new VersionLambda((byte) 7);
                versionLambda.first = mutableState;
                VarHandle.storeStoreFence();
                Dialogs.AlertDialog(onDismiss, confirmContent, null, (Function2) ComposableLambdaKt.rememberComposableLambda(658222844, true, versionLambda, c, 0), SettingsDialogParts.dataIcon, SettingsDialogParts.dataTitle, null, 0L, 0L, 0L, 0L, null, 16276, c, 224310, 0);
                c.endReplaceGroup();
            } else {
                // An empty group with its own key keeps the closed branch from sharing slots with
                // the dialog.
                c.startReplaceGroup(1081474167);
                c.endReplaceGroup();
            }
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope scopeRecord = c.endRestartGroup();
        if (scopeRecord != null) {
            // The restart block captures nothing.
            PrivacyLambda privacyLambda = new PrivacyLambda((byte) 13);
            VarHandle.storeStoreFence();
            scopeRecord.updateScope(privacyLambda);
        }
    }

    /**
     * Composes the titled "Settings" card and hands its content the navigation callback, the
     * context, the collected settings, a scope and the repository.
     */
    public static final void SettingsSection(int changed, Function0 onClose, Function1 navigateTo, Composer c) {
        c.startRestartGroup(2143376416);
        // navigateTo is checked in the first slot (4 or 2) although it is the third Java
        // parameter; onClose has no check of its own.
        int dirty = changed | (c.changedInstance(navigateTo) ? 4 : 2);
        // Skipped only when navigateTo reports unchanged or static and bit 0 is clear.
        if (c.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object rememberedRepository = c.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedRepository == empty) {
                rememberedRepository = new SettingsRepository(context);
                c.updateRememberedValue(rememberedRepository);
            }
            SettingsRepository settingsRepository = (SettingsRepository) rememberedRepository;
            // Settings start as a fresh AppSettings until the repository's flow emits.
            MutableState settingsState = (MutableState) SnapshotStateKt.collectAsState(settingsRepository.settingsFlow, new AppSettings(), null, c, 0, 2);
            Object rememberedScope = c.rememberedValue();
            if (rememberedScope == empty) {
                rememberedScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, c);
                c.updateRememberedValue(rememberedScope);
            }
            CoroutineScope coroutineScope3 = (CoroutineScope) rememberedScope;
            // Capture object refilled on each pass with the current values.
            ComposeLambda2 menuContentLambda = new ComposeLambda2((byte) 1);
            menuContentLambda.first = navigateTo;
            menuContentLambda.second = context;
            menuContentLambda.third = settingsState;
            menuContentLambda.fourth = coroutineScope3;
            menuContentLambda.fifth = settingsRepository;
            VarHandle.storeStoreFence();
            CrizoComponents.showTitledContent("Settings", (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-656297166, true, menuContentLambda, c, 0), c, 390);
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateRecord = c.endRestartGroup();
        if (scopeUpdateRecord != null) {
            // The restart block carries navigateTo and onClose.
            SettingsItemLambda lambda = new SettingsItemLambda((byte) 0);
            lambda.second = navigateTo;
            lambda.first = onClose;
            VarHandle.storeStoreFence();
            scopeUpdateRecord.updateScope(lambda);
        }
    }

    /**
     * Lower-cases the whole string with Locale.ROOT, so the result does not depend on the device
     * locale, then title-cases the first character: "hELLO wORLD" becomes "Hello world". The empty
     * string is returned unchanged. titlecase returns a String, so the first character can become
     * more than one character.
     */
    public static final String capitalize(String s) {
        String lower = s.toLowerCase(Locale.ROOT);
        return lower.length() > 0 ? CharsKt.titlecase(lower.charAt(0)) + lower.substring(1) : lower;
    }

    /**
     * Composes a card whose list content depends on the lifecycle resume state, the
     * inspection-mode flag, a loading flag, a message, and a counter that reruns loading.
     */
    public static final void PreferencesSection(Function0 onBack, Composer c, int changed) {
        c.startRestartGroup(-1119818727);
        // Only bit 0 is kept; onBack has no check and is carried only in the restart block.
        int dirty = changed & 1;
        if (c.shouldExecute(dirty != 0, dirty)) {
            Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object rememberedMessage = c.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedMessage == empty) {
                // The message; it starts null.
                rememberedMessage = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                c.updateRememberedValue(rememberedMessage);
            }
            MutableState mutableState = (MutableState) rememberedMessage;
            Object rememberedLoading = c.rememberedValue();
            if (rememberedLoading == empty) {
                // The loading flag; it starts false and is passed to the load effect and the list
                // content.
                rememberedLoading = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                c.updateRememberedValue(rememberedLoading);
            }
            MutableState mutableState2 = (MutableState) rememberedLoading;
            Object rememberedResumed = c.rememberedValue();
            if (rememberedResumed == empty) {
                // The resumed flag; it starts false and is handed to the lifecycle observer, the
                // first effect and the list content.
                rememberedResumed = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                c.updateRememberedValue(rememberedResumed);
            }
            MutableState mutableState3 = (MutableState) rememberedResumed;
            // Inspection mode is true when composing for tool previews; the flag keys an effect
            // and the list below.
            Boolean flag = (Boolean) c.consume(InspectionModeKt.getLocalInspectionMode());
            boolean flagValue = flag;
            LifecycleOwner lifecycleHolder = (LifecycleOwner) c.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
            boolean lifecycleChanged = c.changedInstance(lifecycleHolder);
            Object rememberedObserver = c.rememberedValue();
            // The observer is rebuilt for a new owner. DisposableEffect, keyed on that owner,
            // disposes the previous effect and runs the new one whenever the owner changes.
            if (lifecycleChanged || rememberedObserver == empty) {
                ResumeObserver observerLambda = new ResumeObserver((byte) 0);
                rememberedObserver = observerLambda;
                observerLambda.owner = lifecycleHolder;
                observerLambda.resumed = mutableState3;
                VarHandle.storeStoreFence();
                c.updateRememberedValue(rememberedObserver);
            }
            EffectsKt.DisposableEffect(lifecycleHolder, (Function1) rememberedObserver, c, 0);
            // Key for the effect below: a change in the resumed value restarts it.
            Boolean resumedValue = (Boolean) mutableState3.getValue();
            boolean flagChanged = c.changed(flagValue);
            Object rememberedFlagEffect = c.rememberedValue();
            // Rebuilt when the inspection flag changes. The LaunchedEffect restarts, cancelling
            // the previous run, when either the resumed value or the flag changes.
            if (flagChanged || rememberedFlagEffect == empty) {
                rememberedFlagEffect = new PreferenceEffectLambda(flagValue, mutableState3, null, (byte) 0);
                c.updateRememberedValue(rememberedFlagEffect);
            }
            EffectsKt.LaunchedEffect(resumedValue, flag, (Function2) rememberedFlagEffect, c, 0);
            Object rememberedProgress = c.rememberedValue();
            if (rememberedProgress == empty) {
                // A counter starting at 0 that is passed to the list content; its value keys the
                // load effect.
                rememberedProgress = SnapshotIntStateKt.mutableIntStateOf(0);
                c.updateRememberedValue(rememberedProgress);
            }
            MutableIntState info = (MutableIntState) rememberedProgress;
            Integer progressValue = info.getIntValue();
            // The load lambda is rebuilt when the context changes, but the LaunchedEffect restarts
            // only when the counter changes, so a rebuilt lambda runs from the next change onward.
            // Going from 0 to 1 cancels any running load and starts another.
            boolean contextChanged = c.changedInstance(context);
            Object rememberedLoad = c.rememberedValue();
            if (contextChanged || rememberedLoad == empty) {
                rememberedLoad = new PreferenceDisplayLambda(null, mutableState2, mutableState, context);
                c.updateRememberedValue(rememberedLoad);
            }
            EffectsKt.LaunchedEffect(progressValue, (Function2) rememberedLoad, c, 0);
            // A second changed call on the same flag; each call owns its own slot, so this one
            // does not reuse the result above.
            boolean listChanged = c.changed(flagValue);
            Object rememberedList = c.rememberedValue();
            if (listChanged || rememberedList == empty) {
                // List content holding the flag and the message, resumed, loading and counter
                // states.
                PreferenceListLambda preferenceListLambda = new PreferenceListLambda((byte) 0);
                rememberedList = preferenceListLambda;
                preferenceListLambda.first = flagValue;
                preferenceListLambda.second = mutableState;
                preferenceListLambda.third = mutableState3;
                preferenceListLambda.fourth = mutableState2;
                preferenceListLambda.fifth = info;
                VarHandle.storeStoreFence();
                c.updateRememberedValue(rememberedList);
            }
            // The remembered list lambda is passed directly and changes identity only when the
            // flag changes.
            CrizoComponents.showCardContent(null, (Function1) rememberedList, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope scopeRecord = c.endRestartGroup();
        if (scopeRecord != null) {
            // The restart block carries onBack.
            NavigationLambda navigationLambda = new NavigationLambda((byte) 9);
            navigationLambda.navigator = onBack;
            VarHandle.storeStoreFence();
            scopeRecord.updateScope(navigationLambda);
        }
    }

    /**
     * Composes an amount dialog over a kind string (starting "MONEY") and an amount string. Its
     * confirm content receives onNavigate, the context, enabled and both states.
     */
    public static final void MoneySection(boolean enabled, Function0 onResetChange, Function3 onNavigate, Composer c, int changed) {
        c.startRestartGroup(2015464809);
        // enabled takes slot one (4 or 2) and onNavigate slot three (256 or 128). onResetChange's
        // slot comes from the caller; DangerZoneSection marks it static.
        int dirty = changed | (c.changed(enabled) ? 4 : 2) | (c.changedInstance(onNavigate) ? 256 : 128);
        // Skipped only when 0x93 yields 146, meaning all three slots are unchanged or static and
        // bit 0 is clear.
        if (c.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object rememberedKind = c.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedKind == empty) {
                rememberedKind = SnapshotStateKt.mutableStateOf("MONEY", SnapshotStateKt.structuralEqualityPolicy());
                c.updateRememberedValue(rememberedKind);
            }
            MutableState mutableState = (MutableState) rememberedKind;
            Object rememberedAmount = c.rememberedValue();
            if (rememberedAmount == empty) {
                rememberedAmount = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                // The amount text starts empty.
                c.updateRememberedValue(rememberedAmount);
            }
            MutableState mutableState2 = (MutableState) rememberedAmount;
            AmountDetailState amountDetailState = new AmountDetailState((byte) 1);
            amountDetailState.fourth = onNavigate;
            amountDetailState.fifth = context;
            amountDetailState.first = enabled;
            amountDetailState.second = mutableState;
            amountDetailState.third = mutableState2;
            VarHandle.storeStoreFence();
            Function2 confirmContent = ComposableLambdaKt.rememberComposableLambda(-244947423, true, amountDetailState, c, 0);
            // Dismiss content is tied to onResetChange, which the dialog also receives as its
            // first argument.
            NavigationLambda navigationLambda = new NavigationLambda((byte) 11);
            navigationLambda.navigator = onResetChange;
            VarHandle.storeStoreFence();
            Function2 dismissContent = ComposableLambdaKt.rememberComposableLambda(226408927, true, navigationLambda, c, 0);
            // Form content gets the kind and amount states.
            ScreenLambda dangerLambda = new ScreenLambda((byte) 2);
            dangerLambda.sourceState = mutableState;
            dangerLambda.actionState = mutableState2;
            VarHandle.storeStoreFence();
            Function2 formContent = ComposableLambdaKt.rememberComposableLambda(933443452, true, dangerLambda, c, 0);
            Dialogs.AlertDialog(onResetChange, confirmContent, null, dismissContent, SettingsDialogParts.moneyIcon, formContent, null, 0L, 0L, 0L, 0L, null, 16276, c, 224310, 0);
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope scopeRecord = c.endRestartGroup();
        if (scopeRecord != null) {
            // The restart block carries all three arguments.
            PasswordLambda restartLambda = new PasswordLambda((byte) 2);
            restartLambda.first = enabled;
            restartLambda.second = onResetChange;
            restartLambda.third = onNavigate;
            VarHandle.storeStoreFence();
            scopeRecord.updateScope(restartLambda);
        }
    }

    /**
     * Returns the constructor's parameter types, with the enclosing class first for a non-static
     * member class. For Outer.Inner(String) the result is [Outer, String]; for a static nested or
     * top-level class it is the generic parameter types as returned.
     */
    public static final Type[] getConstructorTypes(Constructor constructor) {
        Class<?> declaringClass = constructor.getDeclaringClass();
        // getDeclaringClass is null for top-level, local and anonymous classes, so those take the
        // second path.
        Class<?> enclosingClass = declaringClass.getDeclaringClass();
        if (enclosingClass == null || Modifier.isStatic(declaringClass.getModifiers())) {
            enclosingClass = null;
        }
        if (enclosingClass != null) {
            // Inner classes take the enclosing instance as their first argument.
            SpreadBuilder typeList = new SpreadBuilder(2);
            typeList.add(enclosingClass);
            typeList.addSpread(getInnerParameterTypes(constructor));
            return (Type[]) typeList.toArray(new Type[typeList.size()]);
        }
        return getInnerParameterTypes(constructor);
    }

    /**
     * Returns the generic parameter types, minus the leading enclosing-instance entry when the
     * generic list contains it.
     */
    public static final Type[] getInnerParameterTypes(Constructor constructor) {
        Type[] genericParameterTypes = constructor.getGenericParameterTypes();
        Class<?>[] parameterTypes = constructor.getParameterTypes();
        // Equal lengths are taken to mean that the generic list still includes the implicit outer
        // parameter; when the lengths differ, the generic list already lacks it and is returned
        // unchanged. For example, raw [Outer, List] and generic [List<String>] have lengths 2 and
        // 1.
        if (genericParameterTypes.length == parameterTypes.length) {
            Class<?> declaringClass = constructor.getDeclaringClass();
            if (!Modifier.isStatic(declaringClass.getModifiers()) && declaringClass.getDeclaringClass() != null) {
                // Here the generic types still hold the enclosing instance; leave it out.
                int count = genericParameterTypes.length - 1;
                // The clamp keeps takeLast from receiving a negative count, which it rejects.
                // Dropping one element from [Outer, String] leaves [String].
                return (Type[]) ((Collection) ArraysKt.takeLast(genericParameterTypes, count < 0 ? 0 : count)).toArray(new Type[0]);
            }
        }
        return genericParameterTypes;
    }

    /** A full-width Material3 divider between settings rows, in the divider's default thickness and colour. */
    public static final void divider(int changed, Composer composer) {
        // Forwards the caller's changed flags unchanged.
        Dividers.horizontal(null, 0.0F, 0L, 7, composer, changed);
    }

    /**
     * The advanced page's diagnostics: while show is on, the rolling diagnostics log
     * (DeviceDiagnostics' lines, newest last) as plain text; nothing otherwise.
     */
    public static final void diagnostics(boolean show, Composer composer, int changed) {
        // Replace groups with different keys keep the shown and hidden branches apart.
        if (show) {
            composer.startReplaceGroup(-1288530601);
            // Collecting the lines subscribes this composition to them; mask 1 lets the coroutine
            // context take its default.
            androidx.compose.runtime.State lines = SnapshotStateKt.collectAsState(DeviceDiagnostics.logLinesState, null, composer, 0, 1);
            // Lines are joined with "\n" with no limit (-1), so the "..." truncation marker never
            // appears. ["boot", "ok"] gives "boot\nok", and an empty list gives "", which selects
            // the placeholder.
            String text = CollectionsKt.joinToString((Iterable) lines.getValue(), "\n", "", "", -1, "...", null);
            SimpleText.Text(text.isEmpty() ? "No diagnostics yet" : text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((AppTheme) composer.consume(AppTheme.key)).typography.label, 131070, composer, 0, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1288510122);
            composer.endReplaceGroup();
        }
    }
}
