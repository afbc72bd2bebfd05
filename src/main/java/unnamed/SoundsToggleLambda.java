package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/** The sounds page's master switch (kind 6): stores the sounds setting and turns the page's player on or off at once (off stops what is playing). */
public final class SoundsToggleLambda implements Function1 {
    public final byte kind;
    public SpeechController player;
    public CoroutineScope scope;
    public SettingsRepository settings;

    public SoundsToggleLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        boolean on = (Boolean) value;
        SettingsUpdates.logeSettingChange(this.scope, this.settings, SettingsRepository.SOUNDS, on);
        this.player.setEnabled(on);
        return Unit.INSTANCE;
    }
}
