/*
 * Composes the rows of three settings sections in one Function2, chosen by kind and called with a
 * Composer and a changed bitmask. Kind 0 draws the look-and-layout row, the helper switch with an
 * optional saved summary, the meaning-search section, and two rows that open a dialog and a
 * prompt. Kind 1 draws the hide-amounts switch and the payments row. Any other kind draws the
 * privacy-and-backup row. Each branch reads context, state and content from fields, remembers
 * click handlers and local MutableStates in the composer, and skips its whole group when the
 * composer says it need not run.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import android.content.Context;
import android.net.Uri;

import dev.drarenia.crizo.R;

import java.lang.invoke.VarHandle;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;

public final class SettingsScreenContent implements Function2 {
    public final byte kind;
    public Context context;
    public MutableState state;
    public Function1 content;

    public SettingsScreenContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        String join;
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // The composer's empty-slot marker. Each rememberedValue is compared with it to tell a new
        // slot from one filled in an earlier composition.
        Object empty = Composer.Companion.getEmpty();
        // str stays null unless kind 1 finds capture turned on, so the payments row otherwise gets
        // a null subtitle.
        String str = null;
        switch (kind) {
            case 0: {
                Function1 clickBuilder = this.content;
                Context context = this.context;
                State state = this.state;
                Composer composer2 = (Composer) composer;
                int changed2 = (Integer) changed;
                // (changed & 3) != 2 is false only when the caller reports no parameter changes.
                // shouldExecute weighs that with bit 1, and a false result sends the branch to
                // skipToGroupEnd.
                if (composer2.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
                    Integer valueOf = R.drawable.ic_palette;
                    long j = SettingsColors.palette;
                    // For example, an appearance name that capitalizes to Dark with
                    // buttonsAtBottom true gives "Dark · buttons bottom".
                    String subtitle = MiscUtils.concat3(SettingsScreens.capitalize(((AppSettings) state.getValue()).appearance.name()), " \u00b7 ", ((Boolean) ReadingPrefs.buttonsAtBottom.getValue()).booleanValue() ? "buttons bottom" : "buttons top");
                    boolean startReplaceGroup = composer2.changed(clickBuilder);
                    Object rememberedValue = composer2.rememberedValue();
                    // The navigator is rebuilt only when content changes or the slot is new, so
                    // recompositions otherwise reuse the same click handler.
                    if (startReplaceGroup || rememberedValue == empty) {
                        RouteNavigator navigator = new RouteNavigator((byte) 22);
                        navigator.navigator = clickBuilder;
                        rememberedValue = navigator;
                        // The fence orders the navigator field write before the object is stored
                        // in the composer; the same pattern follows each later wrapper.
                        VarHandle.storeStoreFence();
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    UiComponentsKt.drawListRow("Look & layout", valueOf, j, subtitle, (Function0) rememberedValue, null, composer2, 6, 32);
                    Object rememberedValue2 = composer2.rememberedValue();
                    // Helper state is read from the helper preferences once, with a default of
                    // true. Later recompositions read this MutableState, not the preferences.
                    if (rememberedValue2 == empty) {
                        HelperRunner helper = HelperRunner.INSTANCE;
                        // getClass acts as a null check: a null context throws
                        // NullPointerException before the preferences are opened.
                        context.getClass();
                        rememberedValue2 = SnapshotStateKt.mutableStateOf(context.getSharedPreferences("helper", 0).getBoolean("on", true), SnapshotStateKt.structuralEqualityPolicy());
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    MutableState mutableState = (MutableState) rememberedValue2;
                    Integer valueOf2 = R.drawable.ic_sparkle;
                    long j2 = SettingsColors.sparkle;
                    boolean booleanValue = (Boolean) mutableState.getValue();
                    boolean changed3 = composer2.changedInstance(context);
                    Object rememberedValue3 = composer2.rememberedValue();
                    // The toggle handler captures context and the helper state, and is recreated
                    // only when context is a different instance.
                    if (changed3 || rememberedValue3 == empty) {
                        ToggleCard card = new ToggleCard((byte) 1);
                        card.context = context;
                        card.state = mutableState;
                        rememberedValue3 = card;
                        VarHandle.storeStoreFence();
                        composer2.updateRememberedValue(rememberedValue3);
                    }
                    UiComponentsKt.drawSwitchRow("Crizo helper", valueOf2, j2, booleanValue, null, (Function1) rememberedValue3, composer2, 6, 16);
                    // Each branch starts and ends one replace group with its own key, so the shown
                    // and hidden summary layouts never share composer slots.
                    if (((Boolean) mutableState.getValue()).booleanValue()) {
                        composer2.startReplaceGroup(-1755058753);
                        HelperRunner helper2 = HelperRunner.INSTANCE;
                        context.getClass();
                        String string = context.getSharedPreferences("helper", 0).getString("summary", null);
                        // With no stored summary, an empty group is recorded instead of a Text.
                        if (string == null) {
                            composer2.startReplaceGroup(1427753506);
                            composer2.endReplaceGroup();
                        } else {
                            composer2.startReplaceGroup(1427753507);
                            Modifier padding = ModifierPadding.padding(Modifier.Companion, 16.0f, 0.0f, 16.0f, 8.0f, 2);
                            ProvidableCompositionLocal styleKey2 = AppTheme.key;
                            // Caption style and muted colour both come from the AppTheme
                            // composition local.
                            TextStyle textStyle = ((AppTheme) composer2.consume(styleKey2)).typography.caption;
                            SimpleText.Text(string, padding, ((AppTheme) composer2.consume(styleKey2)).colors.muted, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, 131064, composer2, 48, 0);
                            composer2.endReplaceGroup();
                        }
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(1427967810);
                        composer2.endReplaceGroup();
                    }
                    SettingsSections.meaningSearchSection(0, composer2);
                    Object rememberedValue4 = composer2.rememberedValue();
                    // Dialog visibility starts false and is remembered without keys, so it lasts
                    // as long as this slot does.
                    if (rememberedValue4 == empty) {
                        rememberedValue4 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                        composer2.updateRememberedValue(rememberedValue4);
                    }
                    MutableState mutableState2 = (MutableState) rememberedValue4;
                    Integer valueOf3 = R.drawable.ic_coffee;
                    long j3 = SettingsColors.coffee;
                    Object rememberedValue5 = composer2.rememberedValue();
                    if (rememberedValue5 == empty) {
                        // StateAction 26 is the row's click handler and StateAction 27 is handed
                        // to unlockDialog; both share mutableState2.
                        StateAction action = new StateAction((byte) 26);
                        action.state = mutableState2;
                        rememberedValue5 = action;
                        VarHandle.storeStoreFence();
                        composer2.updateRememberedValue(rememberedValue5);
                    }
                    UiComponentsKt.drawListRow("Unlock & support", valueOf3, j3, null, (Function0) rememberedValue5, null, composer2, 24582, 40);
                    // Only the start call differs between the two branches. The single
                    // endReplaceGroup after the if closes whichever group was opened.
                    if (((Boolean) mutableState2.getValue()).booleanValue()) {
                        composer2.startReplaceGroup(-1755044248);
                        Object rememberedValue6 = composer2.rememberedValue();
                        if (rememberedValue6 == empty) {
                            StateAction action2 = new StateAction((byte) 27);
                            action2.state = mutableState2;
                            rememberedValue6 = action2;
                            VarHandle.storeStoreFence();
                            composer2.updateRememberedValue(rememberedValue6);
                        }
                        SettingsSections.unlockDialog(null, (Function0) rememberedValue6, composer2, 54);
                    } else {
                        composer2.startReplaceGroup(1428241602);
                    }
                    composer2.endReplaceGroup();
                    // The widgets row repeats the support-row pattern with its own Boolean,
                    // StateAction kinds 28 and 29, and unlockPrompt.
                    Object rememberedValue7 = composer2.rememberedValue();
                    if (rememberedValue7 == empty) {
                        rememberedValue7 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                        composer2.updateRememberedValue(rememberedValue7);
                    }
                    MutableState mutableState3 = (MutableState) rememberedValue7;
                    Integer valueOf4 = R.drawable.ic_device_mobile;
                    Object rememberedValue8 = composer2.rememberedValue();
                    if (rememberedValue8 == empty) {
                        StateAction action3 = new StateAction((byte) 28);
                        action3.state = mutableState3;
                        rememberedValue8 = action3;
                        VarHandle.storeStoreFence();
                        composer2.updateRememberedValue(rememberedValue8);
                    }
                    // This row reuses j2, the sparkle colour from the helper switch.
                    UiComponentsKt.drawListRow("Home screen widgets", valueOf4, j2, null, (Function0) rememberedValue8, null, composer2, 24582, 40);
                    if (((Boolean) mutableState3.getValue()).booleanValue()) {
                        composer2.startReplaceGroup(-1755036269);
                        Object rememberedValue9 = composer2.rememberedValue();
                        if (rememberedValue9 == empty) {
                            StateAction action4 = new StateAction((byte) 29);
                            action4.state = mutableState3;
                            rememberedValue9 = action4;
                            VarHandle.storeStoreFence();
                            composer2.updateRememberedValue(rememberedValue9);
                        }
                        SettingsSections.unlockPrompt(false, (Function0) rememberedValue9, composer2, 54);
                    } else {
                        composer2.startReplaceGroup(1428499522);
                    }
                    composer2.endReplaceGroup();
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Context context2 = this.context;
                Function1 clickBuilder2 = this.content;
                State state2 = this.state;
                Composer composer3 = (Composer) composer;
                int changed4 = (Integer) changed;
                if (composer3.shouldExecute((changed4 & 3) != 2, changed4 & 1)) {
                    Object rememberedValue10 = composer3.rememberedValue();
                    if (rememberedValue10 == empty) {
                        context2.getClass();
                        // Hide-amounts starts from the hide_money flag in the ui preferences, with
                        // a default of false, and is read only when the slot is empty.
                        rememberedValue10 = SnapshotStateKt.mutableStateOf(context2.getSharedPreferences("ui", 0).getBoolean("hide_money", false), SnapshotStateKt.structuralEqualityPolicy());
                        composer3.updateRememberedValue(rememberedValue10);
                    }
                    MutableState mutableState4 = (MutableState) rememberedValue10;
                    Integer valueOf5 = R.drawable.ic_lock;
                    long j4 = SettingsColors.lock;
                    boolean booleanValue2 = (Boolean) mutableState4.getValue();
                    boolean changed5 = composer3.changedInstance(context2);
                    Object rememberedValue11 = composer3.rememberedValue();
                    if (changed5 || rememberedValue11 == empty) {
                        // Kind 0 of ToggleCard is used here, where the helper switch uses kind 1.
                        // Each gets its own context and state.
                        ToggleCard card2 = new ToggleCard((byte) 0);
                        card2.context = context2;
                        card2.state = mutableState4;
                        rememberedValue11 = card2;
                        VarHandle.storeStoreFence();
                        composer3.updateRememberedValue(rememberedValue11);
                    }
                    UiComponentsKt.drawSwitchRow("Hide amounts when Money opens", valueOf5, j4, booleanValue2, null, (Function1) rememberedValue11, composer3, 6, 16);
                    Integer valueOf6 = R.drawable.ic_receipt;
                    // The subtitle "Capture on" is set only when moneyCapture is true.
                    if (((AppSettings) state2.getValue()).moneyCapture) {
                        str = "Capture on";
                    }
                    boolean startReplaceGroup2 = composer3.changed(clickBuilder2);
                    Object rememberedValue12 = composer3.rememberedValue();
                    if (startReplaceGroup2 || rememberedValue12 == empty) {
                        RouteNavigator navigator2 = new RouteNavigator((byte) 14);
                        navigator2.navigator = clickBuilder2;
                        rememberedValue12 = navigator2;
                        VarHandle.storeStoreFence();
                        composer3.updateRememberedValue(rememberedValue12);
                    }
                    // The payments row uses j4, the lock colour, like the switch above it.
                    UiComponentsKt.drawListRow("Payments: import & capture", valueOf6, j4, str, (Function0) rememberedValue12, null, composer3, 6, 32);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Context context3 = this.context;
                Function1 clickBuilder3 = this.content;
                State state3 = this.state;
                Composer composer4 = (Composer) composer;
                int changed6 = (Integer) changed;
                if (composer4.shouldExecute((changed6 & 3) != 2, changed6 & 1)) {
                    Integer valueOf7 = R.drawable.ic_shield_check;
                    long j5 = SettingsColors.shield;
                    // "Locked" is included only when privateLock is set.
                    String locked = ((AppSettings) state3.getValue()).privateLock ? "Locked" : null;
                    context3.getClass();
                    // A stored auto_backup folder string adds "Daily backup". Nulls are then
                    // dropped and the rest joined with a middle dot, so both present gives "Locked
                    // · Daily backup".
                    String string2 = context3.getSharedPreferences("auto_backup", 0).getString("folder", null);
                    join = CollectionsKt.joinToString(ArraysKt.filterNotNull(new String[]{locked,
                            (string2 != null ? Uri.parse(string2) : null) != null ? "Daily backup" : null}), " \u00b7 ", "", "", -1, "...", null);
                    // With neither part present the joined string is empty, and it becomes null
                    // before being passed as the row subtitle. A limit of -1 means the join is
                    // never truncated.
                    if (StringsKt.isBlank(join)) {
                        join = null;
                    }
                    boolean startReplaceGroup3 = composer4.changed(clickBuilder3);
                    Object rememberedValue13 = composer4.rememberedValue();
                    if (startReplaceGroup3 || rememberedValue13 == empty) {
                        RouteNavigator navigator3 = new RouteNavigator((byte) 13);
                        navigator3.navigator = clickBuilder3;
                        rememberedValue13 = navigator3;
                        VarHandle.storeStoreFence();
                        composer4.updateRememberedValue(rememberedValue13);
                    }
                    UiComponentsKt.drawListRow("Privacy & backup", valueOf7, j5, join, (Function0) rememberedValue13, null, composer4, 6, 32);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
