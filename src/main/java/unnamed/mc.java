package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * A skin swatch's click (kind 21): stores the chosen skin under its enum name and counts the change
 * in the selection state (m). The same body as TaskInternals' kind 21, which nothing builds.
 */
public final class mc implements Function0 {
    public final byte kind;
    public Skin i;
    public Context j;
    public CoroutineScope k;
    public SettingsRepository l;
    public MutableIntState m;

    public mc(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        SettingsUpdates.logeSettingChange(this.k, this.l, SettingsRepository.SKIN, this.i.name());
        this.m.setIntValue(this.m.getIntValue() + 1);
        return Unit.INSTANCE;
    }
}
