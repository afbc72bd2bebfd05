package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * The sound page's vibration and echo rows (kind 0 the vibration switch, 1 the vibration strength
 * choice, 2 the room echo switch): stores the new value, then hands it on to first, the row's own
 * callback. All four fields are set before invoke.
 */
public final class SoundRowCallback implements Function1 {
    public final byte kind;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;

    public SoundRowCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        Function1 onChange = (Function1) this.first;
        CoroutineScope scope = (CoroutineScope) this.second;
        SettingsRepository repository = (SettingsRepository) this.third;
        SpeechController speech = (SpeechController) this.fourth;
        switch (this.kind) {
            case 0:
                SettingsWriter.setBoolean(scope, repository, speech, SettingsRepository.VIBRATION, (Boolean) value);
                break;
            case 1:
                SettingsUpdates.logeSettingChange(scope, repository, SettingsRepository.VIBRATION_STRENGTH, (String) value);
                break;
            default:
                SettingsWriter.setBoolean(scope, repository, speech, SettingsRepository.REVERB, (Boolean) value);
                break;
        }
        onChange.invoke(value);
        return Unit.INSTANCE;
    }
}
