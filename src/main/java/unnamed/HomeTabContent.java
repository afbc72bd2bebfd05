package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavHostController;

import java.lang.invoke.VarHandle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The home ("Crizo") tab's page (kind 1, the pager's first page): the companion's full settings content
 * (SettingsContentInternals) with the pet's stats, its action handler and the play navigation.
 */
public final class HomeTabContent implements Function2 {
    public final byte kind;
    public AppSettings settings;
    public MutableState hoverState;
    public Context context;
    public Function0 onSelect;
    public MutableState focusState;
    public CoroutineScope scope;
    public PetStatsRepository preferences;
    public Function0 onDismiss;
    public NavHostController navHost;
    public SettingsRepository repository;
    public MutableState pagerState;
    public MutableState dragState;
    public MutableState firstState;
    public MutableState secondState;
    public MutableState thirdState;
    public MutableState fourthState;
    public MutableState fifthState;
    public MutableState sixthState;

    public HomeTabContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The action handler gets the gesture controller's state (thirdState, as the routes get it), the overlay dialog
            // (focusState), the permission action (onSelect) and the settings state (hoverState), as
            // CrizoScreensKt.handleRoute takes them; pagerState holds the pet's Personality.
            SettingsContentInternals content = new SettingsContentInternals();
            content.scope = this.scope;
            content.passwordAction = this.preferences;
            content.context = this.context;
            content.questionnaireState = this.focusState;
            content.restoreAction = this.settings;
            content.passwordKey = this.hoverState;
            content.dailyBackupAction = this.onSelect;
            content.petStatsRepository = this.navHost;
            content.dailyBackupEnabled = this.pagerState;
            content.backupState = this.thirdState;
            VarHandle.storeStoreFence();
            // fifthState is the crash-exit flag CrizoScreensKt hands down as the diagnostics state: the link to Diagnostics
            // goes under the content while it is set.
            DiagnosticsLink.page(this.fifthState, this.navHost, (Function2) ComposableLambdaKt.rememberComposableLambda(-1170243122, true, content, composer, 0), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
