package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/** The movement page's "Tilt & shake" settings: kind 16 the switch (whether phone movement moves Crizo), 17 the motion choice (tilt, shake or both). */
public final class nx3 implements Function1 {
    public final byte kind;
    public CoroutineScope i;
    public SettingsRepository j;

    public nx3(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind == 17) {
            SettingsUpdates.logeSettingChange(this.i, this.j, SettingsRepository.PHONE_MODE, (String) value);
        } else {
            SettingsUpdates.logeSettingChange(this.i, this.j, SettingsRepository.PHONE_MOVEMENT, (Boolean) value);
        }
        return Unit.INSTANCE;
    }
}
