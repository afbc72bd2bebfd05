package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * A quick app's remove button on the Quick apps tile (TaskRunnable's kind 20, moved here from TaskInternals):
 * saves the list without the app. first is the list, second the app, third the scope, fourth the
 * SettingsRepository, fifth the settings (the first commit's save also adds an Apps section to a home
 * layout this app does not have).
 */
public final class QuickAppRemoval implements Function0 {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;

    @Override
    public final Object invoke() {
        List<?> apps = (List) this.first;
        QuickApp quickApp = (QuickApp) this.second;
        CoroutineScope scope = (CoroutineScope) this.third;
        SettingsRepository settingsRepository = (SettingsRepository) this.fourth;
        AppSettings appSettings = (AppSettings) this.fifth;
        // The quick app is taken off the current list, and then the whole list is persisted.
        ArrayList updatedApps = (ArrayList) CollectionsKt.minus((Iterable) apps, quickApp);
        SettingsUpdates.logeSettingChange(scope, settingsRepository, SettingsRepository.QUICK_APPS, QuickApp.encodeList(updatedApps));
        return Unit.INSTANCE;
    }
}
