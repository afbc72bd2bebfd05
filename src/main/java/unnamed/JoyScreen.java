/*
 * Composes the joy route. It reads the pet's stats from dialogController and remembers a route
 * callback that forwards each route string to handleRoute with the captured scope, context,
 * settings and states. The stats and callback then go to ContentFrame along with repository and
 * onBack.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavBackStackEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

// The Extras page (route "joy"): ContentFrame's joy list with the pet's current stats; its actions go through
// CrizoScreensKt.handleRoute with the same states the games page hands it (source, overlay, permission action, settings).
public final class JoyScreen implements Function3 {
    public AppSettings appSettings;
    public PetStatsRepository analytics;
    public CoroutineScope scope;
    public SettingsRepository repository;
    public Context context;
    public MutableState preferences;
    public MutableState clock;
    public Function0 onClose;
    public Function0 onBack;
    public MutableState dialogController;
    public MutableState toaster;

    @Override
    public final Object invoke(Object entryArg, Object composerArg, Object flagsArg) {
        AppSettings appSettings = this.appSettings;
        PetStatsRepository analytics = this.analytics;
        CoroutineScope scope = this.scope;
        Context context = this.context;
        MutableState preferences = this.preferences;
        MutableState clock = this.clock;
        Function0 onClose = this.onClose;
        MutableState toaster = this.toaster;
        NavBackStackEntry entry = (NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).getClass();
        // This only throws on a null back stack entry; the entry is not otherwise read.
        entry.getClass();
        // dialogController holds the pet's stats the main screen collects.
        Personality personality = (Personality) this.dialogController.getValue();
        // Non-short-circuit | makes every changed call run, so each argument is recorded on every
        // composition. Short-circuiting would skip some calls.
        boolean changed = composer.changedInstance(scope) | composer.changedInstance(context) | composer.changedInstance(appSettings) | composer.changedInstance(analytics) | composer.changed(toaster) | composer.changed(preferences) | composer.changed(onClose) | composer.changed(clock);
        Object onAction = composer.rememberedValue();
        // A new lambda is built only on first composition, when the slot holds Empty, or when any
        // checked input differs. Otherwise the remembered instance is reused.
        if (changed || onAction == Composer.Companion.getEmpty()) {
            // The lambda captures the locals read above. repository, onBack and dialogController
            // are not among the checked inputs because the lambda does not use them.
            onAction = (Function1) route -> {
                CrizoScreensKt.handleRoute(scope, context, appSettings, analytics, toaster, preferences, onClose, clock, (String) route);
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(onAction);
        }
        ContentFrames.ContentFrame(personality, appSettings, this.repository, (Function1) onAction, this.onBack, composer, 0);
        return Unit.INSTANCE;
    }
}
