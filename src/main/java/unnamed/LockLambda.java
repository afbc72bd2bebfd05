package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/** The privacy page's "Lock Brain & Money" switch: stores the new value of the private lock setting
 * (turning it off while locked first asks to unlock). */
public final class LockLambda implements Function1 {
    public final byte kind;
    public CoroutineScope first;
    public SettingsRepository second;
    public Context third;

    public LockLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // While Brain and Money are locked, turning the lock off asks to unlock first and saves nothing.
        if (!(Boolean) value && !(Boolean) UnlockState.unlocked.getValue()) {
            LockScreen.promptUnlock(this.third);
            return Unit.INSTANCE;
        }
        SettingsUpdates.logeSettingChange(this.first, this.second, SettingsRepository.PRIVATE_LOCK, (Boolean) value);
        return Unit.INSTANCE;
    }
}
