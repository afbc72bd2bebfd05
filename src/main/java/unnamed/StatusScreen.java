package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Route content of the pages that take only back: kind 1 "notifications" (the notification reactions),
 * kind 2 "ring" (the Hold menu), kind 3 "about", kind 4 "stickers". Kind 0 "battery-check" has no page in this tree yet.
 */
public final class StatusScreen implements Function3 {
    public final byte kind;
    public Function0 onBack;

    public StatusScreen(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object entryArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        ((NavBackStackEntry) entryArg).getClass();
        if (this.kind == 1) {
            NotificationsSection.renderNotifications(composer, 0);
        } else if (this.kind == 2) {
            StatusPages.ring(composer, 0);
        } else if (this.kind == 3) {
            SettingsScreens.AboutSection(this.onBack, composer, 0);
        } else if (this.kind == 4) {
            StatusPages.stickers(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
