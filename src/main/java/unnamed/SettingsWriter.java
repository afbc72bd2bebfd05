/*
 * Callback that writes one setting, chosen by mode, through the given coroutine scope into the
 * settings repository. Each invocation casts the incoming value to the type its mode expects. A
 * value of the wrong type fails the cast before anything is written. Modes 0 to 2 launch dedicated
 * tasks: a toggle task, and two text tasks that differ only in the byte passed last. All other
 * modes pass a repository key and the value to SettingsUpdates.logeSettingChange.
 */
package unnamed;

import kotlin.math.MathKt;
import kotlin.Unit;
import kotlin.math.MathKt;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import androidx.datastore.preferences.core.Preferences;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class SettingsWriter implements Function1 {
    public CoroutineScope scope;
    public SettingsRepository settings;
    /**
     * Fixed at construction, so an instance writes the same setting on every call.
     */
    public final byte mode;

    public SettingsWriter(byte handlerMode) {
        this.mode = handlerMode;
    }

    @Override
    public final Object invoke(Object relationValue) {
        byte writerMode = this.mode;
        CoroutineScope scope = this.scope;
        SettingsRepository settings = this.settings;
        switch (writerMode) {
            case 0 -> {
                boolean consentState = (Boolean) relationValue;
                // The write runs in a coroutine launched on scope with default start, so invoke
                // returns before the value is stored.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ToggleSettingTask(settings, consentState, null, (byte) 1));
            }
            case 1 -> {
                String value = (String) relationValue;
                // Modes 1 and 2 build the same task type and differ only in the final byte passed
                // to it.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TextSettingTask(settings, value, null, (byte) 0));
            }
            case 2 -> {
                String value = (String) relationValue;
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TextSettingTask(settings, value, null, (byte) 1));
            }
            // From here on the value is only cast and handed over under the matching repository
            // key.
            case 3 -> SettingsUpdates.logeSettingChange(scope, settings, SettingsRepository.WATER_REMINDER, (Boolean) relationValue);
            case 4 -> SettingsUpdates.logeSettingChange(scope, settings, SettingsRepository.STRETCH_REMINDER, (Boolean) relationValue);
            case 5 -> SettingsUpdates.logeSettingChange(scope, settings, SettingsRepository.QUIET, (Boolean) relationValue);
            // Size and appearance are passed as strings.
            case 6 -> SettingsUpdates.logeSettingChange(scope, settings, SettingsRepository.SIZE, (String) relationValue);
            case 7 -> SettingsUpdates.logeSettingChange(scope, settings, SettingsRepository.CLASSIC_LOOK, (Boolean) relationValue);
            case 8 -> SettingsUpdates.logeSettingChange(scope, settings, SettingsRepository.APPEARANCE, (String) relationValue);
            case 9 -> SettingsUpdates.logeSettingChange(scope, settings, SettingsRepository.PLAY, (Boolean) relationValue);
            case 10 -> SettingsUpdates.logeSettingChange(scope, settings, SettingsRepository.CHARGING_REACTIONS, (Boolean) relationValue);
            case 11 -> SettingsUpdates.logeSettingChange(scope, settings, SettingsRepository.BATTERY_REACTIONS, (Boolean) relationValue);
            case 12 -> SettingsUpdates.logeSettingChange(scope, settings, SettingsRepository.MUSIC_REACTIONS, (Boolean) relationValue);
            case 13 -> SettingsUpdates.logeSettingChange(scope, settings, SettingsRepository.UNLOCK_REACTIONS, (Boolean) relationValue);
            case 14 -> SettingsUpdates.logeSettingChange(scope, settings, SettingsRepository.AUTO_START, (Boolean) relationValue);
            case 15 -> SettingsUpdates.logeSettingChange(scope, settings, SettingsRepository.HIDE_FROM_RECENTS, (Boolean) relationValue);
            case 16 -> SettingsUpdates.logeSettingChange(scope, settings, SettingsRepository.NOTIFICATION_REACTIONS, (Boolean) relationValue);
            case 17 -> {
                // The FPS cap arrives as text and is parsed, so "60" is stored as 60. A
                // non-numeric string throws NumberFormatException, and nothing is written.
                String path = (String) relationValue;
                SettingsUpdates.logeSettingChange(scope, settings, SettingsRepository.FPS_CAP, Integer.parseInt(path));
            }
            case 18 -> SettingsUpdates.logeSettingChange(scope, settings, SettingsRepository.BUBBLES, (Boolean) relationValue);
            case 19 -> {
                // The float is rounded first: a slider value of 4.6 rounds to 5, and 18 minus 5
                // stores 13. Values above 18 would store a negative number.
                float valueBlocks = (Float) relationValue;
                // The slider runs in reverse: its value is subtracted from 18
                SettingsUpdates.logeSettingChange(scope, settings, SettingsRepository.BUBBLE_MINUTES, 18 - MathKt.roundToInt(valueBlocks));
            }
            case 20 -> SettingsUpdates.logeSettingChange(scope, settings, SettingsRepository.FOLLOW, (Boolean) relationValue);
            // Quiet start and end are passed as Integer minute values.
            case 21 -> SettingsUpdates.logeSettingChange(scope, settings, SettingsRepository.QUIET_START_MINUTE, (Integer) relationValue);
            // Mode 22 and any higher mode write the quiet end minute.
            default -> SettingsUpdates.logeSettingChange(scope, settings, SettingsRepository.QUIET_END_MINUTE, (Integer) relationValue);
        }
        return Unit.INSTANCE;
    }

    /**
     * The sound rows' switches: stores value under key. The speech controller picks the change up
     * from the settings flow (updateSettings), so nothing is handed to it here.
     */
    public static void setBoolean(CoroutineScope scope, SettingsRepository repository, SpeechController controller, Preferences.Key key, boolean value) {
        // Goes through the same write path as the switch modes in invoke.
        SettingsUpdates.logeSettingChange(scope, repository, key, value);
    }
}
