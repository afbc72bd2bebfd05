package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/** A settings chip's click (kind 1: the frame-rate cap chips): stores the chip's own value. */
public final class SettingsValueWriter implements Function0 {
    public final byte kind;
    public CoroutineScope scope;
    public SettingsRepository settings;
    public int value;

    public SettingsValueWriter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        SettingsUpdates.logeSettingChange(this.scope, this.settings, SettingsRepository.FPS_CAP, this.value);
        return Unit.INSTANCE;
    }
}
