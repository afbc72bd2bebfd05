package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.navigation.NavHostController;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The layer drawn over the tab pages: the tab bar (TabBarKt.TabBar) for the route shown. */
public final class TabsOverlayContent implements Function2 {
    public String currentRoute;
    public String visibleRoute;
    public boolean onTabsRoute;
    public ArrayList routes;
    public MutableState selectedRoute;
    public NavHostController navController;
    public AppSettings settings;
    public boolean showOverlay;
    public CoroutineScope themeColors;
    public SettingsRepository layoutParams;
    public Function0 footerContent;
    public State selectedItemState;
    public Context context;
    public Function0 tabContent;
    public MutableState visibleState;
    public TabGestureController gestureController;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            TabBarKt.TabBar(this.visibleRoute, this.onTabsRoute, this.routes, this.selectedRoute, this.navController, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
