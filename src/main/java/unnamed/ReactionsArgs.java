/*
 * Composes one group of settings rows from the AppSettings held in settings, chosen by kind. A
 * group is either two switch rows, a three-way segmented control for the activity level, or four
 * switch rows that also carry a preview. Each switch's toggle is a SettingsWriter tied to scope
 * and repository, and each preview is a TriggerLogger on source. The level control writes through
 * SettingsUpdates.logeSettingChange. All these callbacks are remembered in the composer's slots,
 * so recompositions reuse them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import dev.drarenia.crizo.R;
import java.lang.invoke.VarHandle;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The reactions and style settings tiles, picked by kind: 0 pastimes (play and follow), 1 energy (the
 * activity level), and any other value what Crizo reacts to (charging, low battery, music, unlock, each
 * with a preview the source plays). Every row saves through the repository in scope.
 */
public final class ReactionsArgs implements Function2 {
    public final byte kind;
    /**
     * Given to each preview as its tracker; only the default kind reads it.
     */
    public TabGestureController source;
    public CoroutineScope scope;
    public SettingsRepository repository;
    /**
     * Every row reads its current value from the AppSettings held here, and reading it during
     * composition ties recomposition to its changes.
     */
    public MutableState settings;

    public ReactionsArgs(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        AppSettings current = (AppSettings) this.settings.getValue();
        long tint = BoxDefaults.iconTint;
        switch (this.kind) {
            case 0: {
                // The mode byte picks which setting the SettingsWriter saves. Each call of writer
                // takes the next remembered slot, so rows must be drawn in the same order on every
                // composition, or a slot would hand back another row's writer.
                UiComponentsKt.drawSwitchRow("Play", R.drawable.menu_play, tint, current.play, null, writer((byte) 9, composer), composer, 6, 0);
                UiComponentsKt.drawSwitchRow("Follow", R.drawable.ic_hand_pointing, tint, current.follow, null, writer((byte) 20, composer), composer, 6, 0);
                break;
            }
            case 1: {
                // Each pair holds an upper-case name and a display text. current.activity.name()
                // is passed as the selected value, so the names must match the activity enum's
                // constant names.
                List levels = CollectionsKt.listOf(new Pair[]{new Pair("CALM", "Calm"), new Pair("NORMAL", "Normal"), new Pair("ENERGETIC", "Energetic")});
                CoroutineScope scope = this.scope;
                SettingsRepository repository = this.repository;
                // Both checks use a non-short-circuit or, so each runs every time and records its
                // dependency even when the first already reports a change.
                boolean changedDeps = composer.changedInstance(scope) | composer.changedInstance(repository);
                Object onSelect = composer.rememberedValue();
                if (changedDeps || onSelect == Composer.Companion.getEmpty()) {
                    onSelect = (Function1) level -> {
                        SettingsUpdates.logeSettingChange(scope, repository, SettingsRepository.ACTIVITY, level);
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(onSelect);
                }
                UiComponentsKt.drawSegmentedControl(levels, current.activity.name(), null, null, (Function1) onSelect, composer, 6, 12);
                break;
            }
            default: {
                // Each row here takes two slots, first the preview and then the writer, because
                // preview is evaluated before writer in the argument list.
                UiComponentsKt.drawSwitchRow("Charging", R.drawable.ic_lightning, tint, current.chargingReactions, preview((byte) 1, composer), writer((byte) 10, composer), composer, 6, 0);
                UiComponentsKt.drawSwitchRow("Low battery", R.drawable.menu_battery, tint, current.batteryReactions, preview((byte) 2, composer), writer((byte) 11, composer), composer, 6, 0);
                UiComponentsKt.drawSwitchRow("Music", R.drawable.ic_music_notes, tint, current.musicReactions, preview((byte) 3, composer), writer((byte) 12, composer), composer, 6, 0);
                UiComponentsKt.drawSwitchRow("Unlock", R.drawable.ic_lock, tint, current.unlockReactions, preview((byte) 4, composer), writer((byte) 13, composer), composer, 6, 0);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /** The row's switch: SettingsWriter of the given mode, kept while scope and repository stay the same. */
    private Function1 writer(byte mode, Composer composer) {
        // Rebuilt on first composition or when scope or repository is a different instance.
        // Otherwise the earlier writer, with the fields it was given then, is reused.
        boolean changedDeps = composer.changedInstance(this.scope) | composer.changedInstance(this.repository);
        Object onToggle = composer.rememberedValue();
        if (changedDeps || onToggle == Composer.Companion.getEmpty()) {
            SettingsWriter writer = new SettingsWriter(mode);
            onToggle = writer;
            writer.scope = this.scope;
            writer.settings = this.repository;
            // Orders the field stores before the writer is stored in the slot, so a later reader
            // sees scope and settings already set.
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(onToggle);
        }
        return (Function1) onToggle;
    }

    /** The row's preview: TriggerLogger of the given kind plays the reaction on the source. */
    private Function0 preview(byte trigger, Composer composer) {
        // Unlike writer, this compares source with changed, which uses equality, so an equal but
        // distinct source keeps the old logger.
        boolean changedSource = composer.changed(this.source);
        Object onPreview = composer.rememberedValue();
        if (changedSource || onPreview == Composer.Companion.getEmpty()) {
            TriggerLogger logger = new TriggerLogger(trigger);
            onPreview = logger;
            logger.tracker = this.source;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(onPreview);
        }
        return (Function0) onPreview;
    }
}
