package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The joy page's activity rows (kind 0): one per enabled activity (first), with the page's action callback (second).
 * No activity has an action string the service takes (it takes FEED/PET/PLAY only), so each row is its plain name (a reading).
 */
public final class ActivityItemContent implements Function4 {
    public final byte kind;
    public List first;
    public Function1 second;

    public ActivityItemContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 145) != 144, changed & 1)) {
            PetState activity = (PetState) this.first.get(index);
            SimpleText.Text(activity.name(), ModifierPadding.padding(androidx.compose.ui.Modifier.Companion, 16.0F, 4.0F, 0.0F, 0.0F, 12), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((AppTheme) composer.consume(AppTheme.key)).typography.body, 131068, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
