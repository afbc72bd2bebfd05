package unnamed;

import androidx.datastore.preferences.core.Preferences;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/** A settings row's change callback: stores the new value under the row's key. */
public final class KeyedSettingWriter implements Function1 {
    public CoroutineScope scope;
    public SettingsRepository repository;
    public Preferences.Key key;

    @Override
    public final Object invoke(Object value) {
        SettingsUpdates.logeSettingChange(this.scope, this.repository, this.key, value);
        return Unit.INSTANCE;
    }
}
