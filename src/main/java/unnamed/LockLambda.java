package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/** The privacy page's "Lock Brain & Money" switch: stores the new value of the private lock setting. */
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
        SettingsUpdates.logeSettingChange(this.first, this.second, SettingsRepository.PRIVATE_LOCK, (Boolean) value);
        return Unit.INSTANCE;
    }
}
