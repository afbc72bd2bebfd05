package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The tab bar's trailing slot (ScreenContent hands it the screen's state); the first commit has no body for it, so it draws nothing. */
public final class ScreenTabContent implements Function2 {
    public AppSettings model;
    public boolean enabled;
    public NavController router;
    public CoroutineScope scope;
    public SettingsRepository repository;
    public Function0 onClick;
    public State query;
    public Context context;
    public Function0 onBack;
    public MutableState draft;
    public TabGestureController theme;

    @Override
    public final Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
