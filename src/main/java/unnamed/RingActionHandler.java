package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;

// The Hold menu page's ring change (BackgroundActionRunner 16): the page shows the new ring at once and saves it as its keys.
public final class RingActionHandler {
    public static final void apply(CoroutineScope scope, MutableState ringActions, SettingsRepository repository, List actions) {
        ringActions.setValue(actions);
        SettingsUpdates.logeSettingChange(scope, repository, SettingsRepository.RING_ACTIONS, CollectionsKt.joinToString(actions, ",", "", "", -1, "", action -> ((RingAction) action).key));
    }
}
