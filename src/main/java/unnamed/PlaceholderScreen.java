package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Page of a route that shows one plain screen, whatever its back-stack entry: 0 privacy and
 * backup, 1 the chat model ("Chat brain"), 2 look and layout.
 */
public final class PlaceholderScreen implements Function3 {
    public final byte kind;

    public PlaceholderScreen(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object entry, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            switch (this.kind) {
                case 0:
                    SettingsScreens.PrivacySection(0, composer);
                    break;
                case 1:
                    ChatScreenKt.BrainSettingsScreen(composer, 0);
                    break;
                default:
                    SettingsSections.lookAndLayoutSection(0, composer);
                    break;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
