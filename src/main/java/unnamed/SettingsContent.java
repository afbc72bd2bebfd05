/*
 * Renders one of several settings sections, chosen by the screen byte given to the constructor.
 * Byte 0 shows theme and start tab, 1 shows water and stretch reminders, 2 shows theme only, 3
 * shows the frame-rate cap, and any other value shows speech bubbles, chattiness and the AI-lines
 * toggle. Each branch reads the current AppSettings from settingsState and draws segmented
 * controls, switch rows or a slider. Every handler except the AI toggle is a SettingsWriter that
 * carries host and navigator; it is kept in the composition and rebuilt only when either of those
 * instances changes. The default branch also reads one flag from SharedPreferences and keeps it in
 * state.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import android.content.Context;

import dev.drarenia.crizo.R;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.text.CharsKt;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class SettingsContent implements Function2 {
    /**
     * Set once at construction; it picks the switch branch on every invoke, and any value other
     * than 0 to 3 falls to the default branch.
     */
    public final byte screen;
    /**
     * Copied into the settings field of each SettingsWriter; passing a different instance makes
     * the writers be rebuilt.
     */
    public SettingsRepository navigator;
    /**
     * Copied into the scope field of each SettingsWriter; changing it also rebuilds the writers.
     */
    public CoroutineScope host;
    /**
     * Every branch casts getValue() to AppSettings, so any other value stored here throws
     * ClassCastException.
     */
    public MutableState settingsState;

    public SettingsContent(byte b) {
        this.screen = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.screen) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // Draws the section only when shouldExecute allows it; otherwise skipToGroupEnd
                // keeps what was emitted before.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    SettingsSections.sectionHeader("Theme", composer, 6);
                    Iterable entries = ThemeMode.getEntries();
                    // Builds one (id, label) pair for each ThemeMode entry, with the list sized
                    // from the entry count. The id is the constant's name, and the label is that
                    // name in lower case with its first character title-cased, so a constant named
                    // DARK gives ("DARK", "Dark").
                    ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
                    for (ThemeMode entry : (Iterable<ThemeMode>) entries) {
                        String id = entry.name();
                        String label = entry.name().toLowerCase(Locale.ROOT);
                        // The length check keeps charAt(0) from throwing on an empty name.
                        if (label.length() > 0) {
                            label = CharsKt.titlecase(label.charAt(0)) + label.substring(1);
                        }
                        list.add(new Pair(id, label));
                    }
                    // The selection uses name(), the same form as the ids, so it lines up with the
                    // pair built for the current appearance.
                    String selected = ((AppSettings) this.settingsState.getValue()).appearance.name();
                    // The non-short-circuit | makes both changedInstance calls run every time, so
                    // each one compares and records its own value in order.
                    boolean changedDeps = composer.changedInstance(this.host) | composer.changedInstance(this.navigator);
                    // Each rememberedValue call reads the next remembered slot in order, so the
                    // sequence of remember blocks in a branch must stay the same across
                    // recompositions.
                    Object onSelect = composer.rememberedValue();
                    // A new writer is built only when a dependency changed or the remembered slot
                    // still holds Composer.Companion.getEmpty(). Otherwise the cached one is reused, and
                    // the row keeps getting the same instance.
                    if (changedDeps || onSelect == Composer.Companion.getEmpty()) {
                        SettingsWriter writer = new SettingsWriter((byte) 1);
                        onSelect = writer;
                        writer.scope = this.host;
                        writer.settings = this.navigator;
                        // Keeps the scope and settings stores from being reordered after the store
                        // that puts the writer into the slot table.
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(onSelect);
                    }
                    UiComponentsKt.drawSegmentedControl(list, selected, null, null, (Function1) onSelect, composer, 0, 12);
                    SettingsSections.sectionHeader("Open on", composer, 6);
                    // These pairs have the same (id, label) shape as the theme list above, and the
                    // current defaultTab string is passed as the selected value.
                    List tabs = CollectionsKt.listOf(new Pair[]{new Pair("home", "Crizo"), new Pair("brain", "Brain"), new Pair("money", "Money")});
                    String defaultTab = ((AppSettings) this.settingsState.getValue()).defaultTab;
                    boolean changedDeps2 = composer.changedInstance(this.host) | composer.changedInstance(this.navigator);
                    Object onSelectTab = composer.rememberedValue();
                    // The tab row gets its own writer, built with byte 2, in its own remembered
                    // slot; it is keyed on the same two instances as the theme writer.
                    if (changedDeps2 || onSelectTab == Composer.Companion.getEmpty()) {
                        SettingsWriter writer = new SettingsWriter((byte) 2);
                        onSelectTab = writer;
                        writer.scope = this.host;
                        writer.settings = this.navigator;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(onSelectTab);
                    }
                    UiComponentsKt.drawSegmentedControl(tabs, defaultTab, null, null, (Function1) onSelectTab, composer, 6, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Integer waterIcon = R.drawable.menu_feed;
                    // Both switch rows in this section share one neutral tint.
                    long tint = SettingsColors.neutral;
                    boolean waterReminder = ((AppSettings) this.settingsState.getValue()).waterReminder;
                    boolean changedDeps = composer.changedInstance(this.host) | composer.changedInstance(this.navigator);
                    Object onWater = composer.rememberedValue();
                    if (changedDeps || onWater == Composer.Companion.getEmpty()) {
                        SettingsWriter writer = new SettingsWriter((byte) 3);
                        onWater = writer;
                        writer.scope = this.host;
                        writer.settings = this.navigator;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(onWater);
                    }
                    // The row shows waterReminder and takes the writer built with byte 3 as its
                    // Function1 handler; the stretch row below follows the same pattern with byte
                    // 4.
                    UiComponentsKt.drawSwitchRow("Water", waterIcon, tint, waterReminder, null, (Function1) onWater, composer, 6, 16);
                    Integer stretchIcon = R.drawable.ic_footprints;
                    boolean stretchReminder = ((AppSettings) this.settingsState.getValue()).stretchReminder;
                    boolean changedDeps2 = composer.changedInstance(this.host) | composer.changedInstance(this.navigator);
                    Object onStretch = composer.rememberedValue();
                    if (changedDeps2 || onStretch == Composer.Companion.getEmpty()) {
                        SettingsWriter writer = new SettingsWriter((byte) 4);
                        onStretch = writer;
                        writer.scope = this.host;
                        writer.settings = this.navigator;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(onStretch);
                    }
                    UiComponentsKt.drawSwitchRow("Stretch", stretchIcon, tint, stretchReminder, null, (Function1) onStretch, composer, 6, 16);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Builds the same theme list as branch 0, but its handler uses byte 8 instead
                    // of 1, so the two sections do not share a writer.
                    Iterable entries = ThemeMode.getEntries();
                    ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
                    for (ThemeMode entry : (Iterable<ThemeMode>) entries) {
                        String id = entry.name();
                        String label = entry.name().toLowerCase(Locale.ROOT);
                        if (label.length() > 0) {
                            label = CharsKt.titlecase(label.charAt(0)) + label.substring(1);
                        }
                        list.add(new Pair(id, label));
                    }
                    String selected = ((AppSettings) this.settingsState.getValue()).appearance.name();
                    boolean changedDeps = composer.changedInstance(this.host) | composer.changedInstance(this.navigator);
                    Object onSelect = composer.rememberedValue();
                    if (changedDeps || onSelect == Composer.Companion.getEmpty()) {
                        SettingsWriter writer = new SettingsWriter((byte) 8);
                        onSelect = writer;
                        writer.scope = this.host;
                        writer.settings = this.navigator;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(onSelect);
                    }
                    UiComponentsKt.drawSegmentedControl(list, selected, null, null, (Function1) onSelect, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Each id and its label are the same string; the current fpsCap goes through
                    // String.valueOf so it has the same form as these ids, so an fpsCap of 60
                    // becomes "60".
                    List options = CollectionsKt.listOf(new Pair[]{new Pair("30", "30"), new Pair("60", "60"), new Pair("90", "90"), new Pair("120", "120")});
                    String selected = String.valueOf(((AppSettings) this.settingsState.getValue()).fpsCap);
                    boolean changedDeps = composer.changedInstance(this.host) | composer.changedInstance(this.navigator);
                    Object onSelect = composer.rememberedValue();
                    if (changedDeps || onSelect == Composer.Companion.getEmpty()) {
                        SettingsWriter writer = new SettingsWriter((byte) 17);
                        onSelect = writer;
                        writer.scope = this.host;
                        writer.settings = this.navigator;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(onSelect);
                    }
                    UiComponentsKt.drawSegmentedControl(options, selected, null, null, (Function1) onSelect, composer, 6, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Integer bubbleIcon = R.drawable.ic_chat_circle;
                    long tint = SettingsColors.neutral;
                    boolean bubbles = ((AppSettings) this.settingsState.getValue()).bubbles;
                    boolean changedDeps = composer.changedInstance(this.host) | composer.changedInstance(this.navigator);
                    Object onBubbles = composer.rememberedValue();
                    if (changedDeps || onBubbles == Composer.Companion.getEmpty()) {
                        SettingsWriter writer = new SettingsWriter((byte) 18);
                        onBubbles = writer;
                        writer.scope = this.host;
                        writer.settings = this.navigator;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(onBubbles);
                    }
                    UiComponentsKt.drawSwitchRow("Speech bubbles", bubbleIcon, tint, bubbles, null, (Function1) onBubbles, composer, 6, 16);
                    // Slider value is inverted: fewer minutes between bubbles means more chattiness
                    float f = 18 - ((AppSettings) this.settingsState.getValue()).bubbleMinutes;
                    // Against this 3 to 15 range, a bubbleMinutes of 15 maps to slider value 3 and
                    // 3 minutes maps to 15; minutes plus slider value always equals 18.
                    ClosedFloatingPointRange range = RangesKt.rangeTo(3.0f, 15.0f);
                    Integer waveformIcon = R.drawable.ic_waveform;
                    // The label formatter has no dependencies, so it is created once when its slot
                    // is empty and then reused for as long as this composition lasts.
                    Object formatterValue = composer.rememberedValue();
                    if (formatterValue == Composer.Companion.getEmpty()) {
                        formatterValue = new ChattinessLabel((byte) 2);
                        composer.updateRememberedValue(formatterValue);
                    }
                    Function1 formatter = (Function1) formatterValue;
                    boolean changedDeps2 = composer.changedInstance(this.host) | composer.changedInstance(this.navigator);
                    Object onChattiness = composer.rememberedValue();
                    if (changedDeps2 || onChattiness == Composer.Companion.getEmpty()) {
                        SettingsWriter writer = new SettingsWriter((byte) 19);
                        onChattiness = writer;
                        writer.scope = this.host;
                        writer.settings = this.navigator;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(onChattiness);
                    }
                    UiComponentsKt.drawSliderRow("Chattiness", f, range, waveformIcon, 0L, 11, formatter, null, (Function1) onChattiness, composer, 1769478, 144);
                    // The Context read from the composition is used both for the preference read
                    // and for the toggle handler.
                    Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                    Object stateValue = composer.rememberedValue();
                    if (stateValue == Composer.Companion.getEmpty()) {
                        // Reads key ai_on from the private SharedPreferences file crizo_lines,
                        // with true as the default when the key is unset. The read happens only
                        // when the slot is empty, so preference changes made elsewhere are not
                        // picked up while this state stays remembered.
                        stateValue = SnapshotStateKt.mutableStateOf(context.getSharedPreferences("crizo_lines", 0).getBoolean("ai_on", true), SnapshotStateKt.structuralEqualityPolicy());
                        composer.updateRememberedValue(stateValue);
                    }
                    MutableState mutableState = (MutableState) stateValue;
                    Integer sparkleIcon = R.drawable.ic_sparkle;
                    boolean aiOn = (Boolean) mutableState.getValue();
                    // The toggle handler depends on the context rather than host and navigator, so
                    // a new Context instance rebuilds it; it also holds the remembered
                    // MutableState that supplies the value the switch shows.
                    boolean changedContext = composer.changedInstance(context);
                    Object onAiToggle = composer.rememberedValue();
                    if (changedContext || onAiToggle == Composer.Companion.getEmpty()) {
                        AiToggleLambda toggle = new AiToggleLambda((byte) 2);
                        onAiToggle = toggle;
                        toggle.context = context;
                        toggle.state = mutableState;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(onAiToggle);
                    }
                    UiComponentsKt.drawSwitchRow("Crizo writes its own lines", sparkleIcon, tint, aiOn, null, (Function1) onAiToggle, composer, 6, 16);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
