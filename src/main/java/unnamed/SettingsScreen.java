package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleExtKt;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Route content of the settings pages that take the navigator and back: kind 0 "permissions" (the
 * permissions panel), kind 1 "performance" (the preferences list), kind 2 "diagnostics" (the
 * diagnostics and import screen), kind 3 "settings" (the settings page, navigating by route).
 */
public final class SettingsScreen implements Function3 {
    public final byte kind;
    public NavHostController navigator;
    public Function0 onBack;

    public SettingsScreen(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object entryArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        ((NavBackStackEntry) entryArg).getClass();
        switch (this.kind) {
            case 0: {
                // The panel checks again when its trigger changes: as on the onboarding, whether the page is resumed, so
                // what was allowed in the system's settings shows on the way back.
                State lifecycle = LifecycleExtKt.currentStateAsState(((LifecycleOwner) composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner())).getLifecycle(), composer, 0);
                PermissionScreens.permissionsPanel(((Lifecycle.State) lifecycle.getValue()).isAtLeast(Lifecycle.State.RESUMED), composer, 0);
                break;
            }
            case 1:
                SettingsScreens.PreferencesSection(this.onBack, composer, 0);
                break;
            case 2:
                ImportUi.ImportScreen(this.onBack, this.onBack, composer, 0);
                break;
            default: {
                Object empty = Composer.Companion.getEmpty();
                boolean navigatorChanged = composer.changed(this.navigator);
                Object navigate = composer.rememberedValue();
                if (navigatorChanged || navigate == empty) {
                    navigate = new NavLambda(this.navigator, (byte) 0);
                    composer.updateRememberedValue(navigate);
                }
                SettingsScreens.SettingsSection(0, this.onBack, (Function1) navigate, composer);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
