package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * A colour swatch's click on the style page (TaskRunnable's kind 21, moved here from TaskInternals
 * unchanged but for the skin names): stores the skin and counts the pick. first is the Skin,
 * second the Context, third the scope, fourth the SettingsRepository, fifth the pick counter.
 */
public final class SkinChoice implements Function0 {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;

    @Override
    public final Object invoke() {
        Skin menuKind = (Skin) this.first;
        Context context = (Context) this.second;
        CoroutineScope scope = (CoroutineScope) this.third;
        SettingsRepository settingsRepository = (SettingsRepository) this.fourth;
        MutableIntState progressInfo = (MutableIntState) this.fifth;
        if (menuKind != Skin.CLASSIC) {
            ContentKind contentKind = ContentKind.SKINS;
            context.getClass();
        }
        // The chosen skin is stored under its enum name.
        FaceComponents.saveSetting(scope, settingsRepository, SettingsRepository.SKIN, menuKind.name());
        progressInfo.setIntValue(progressInfo.getIntValue() + 1);
        return Unit.INSTANCE;
    }
}
