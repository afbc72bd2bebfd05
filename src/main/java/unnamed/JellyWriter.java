package unnamed;

import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/** The appearance page's jelly choice (kind 3): stores the picked jelly and bumps the face preview's counter so the preview shows it. */
public final class JellyWriter implements Function1 {
    public final byte kind;
    public CoroutineScope first;
    public SettingsRepository second;
    public MutableIntState third;

    public JellyWriter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object option) {
        SettingsUpdates.logeSettingChange(first, second, SettingsRepository.JELLY_AMOUNT, (String) option);
        third.setIntValue(third.getIntValue() + 1);
        return Unit.INSTANCE;
    }
}
