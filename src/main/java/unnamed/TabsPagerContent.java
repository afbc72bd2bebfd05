/*
 * Copies its captured fields into a ComposableScreen and passes that to TabsScaffold as a
 * remembered composable lambda, along with the message queue state. It only wires values and does
 * nothing else. The field names here and in ComposableScreen often differ (keyboardState goes to
 * pagerState, pagerState to dragState, themeColors to colors), so follow the assignment lines, not
 * the names, to see which value reaches which slot.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavHostController;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/** The tabs screen's main layer: the scaffold whose body (ComposableScreen) runs the nav host with the tab pages and routes. */
public final class TabsPagerContent implements Function2 {
    /**
     * This state is handed to TabsScaffold as its messages, so its current message fills the
     * snackbar slot.
     */
    public MessageQueueState bottomInsets;
    public NavHostController navController;
    public Function0 navigateAction;
    public String route;
    public AppSettings settings;
    public ArrayList routes;
    public MutableState selectedRoute;
    public boolean selectionPinned;
    public PagerState pager;
    public State backStackEntry;
    public Context context;
    public State keyboardState;
    public CoroutineScope themeColors;
    public PetStatsRepository navigationState;
    public MutableState visibleState;
    public State selectedItemState;
    public Function0 tabContent;
    public SettingsRepository layoutParams;
    public Function0 footerContent;
    public State isLoadingState;
    public State hasErrorState;
    public State tabSelectionState;
    public MutableState stickerQueryState;
    public State scrollState;
    public MutableState searchQueryState;
    public MutableState pagerState;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When the caller's flags say nothing changed and skipping is allowed, the scaffold is not
        // rebuilt.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The states come from collectAsState/mutableStateOf, whose objects are MutableStates.
            ComposableScreen body = new ComposableScreen();
            body.firstState = (MutableState) this.isLoadingState;
            body.secondState = (MutableState) this.hasErrorState;
            // The third state is the one the routes' handleRoute reads as the gesture controller's holder.
            body.thirdState = this.stickerQueryState;
            // Like the casts above, this one throws at composition if the state passed in is not a
            // MutableState.
            body.fourthState = (MutableState) this.tabSelectionState;
            body.fifthState = (MutableState) this.scrollState;
            body.sixthState = this.searchQueryState;
            body.session = this.navController;
            body.provider = this.navigateAction;
            body.tabKey = this.route;
            body.item = this.settings;
            body.tabKeys = this.routes;
            body.tabState = this.selectedRoute;
            body.expanded = this.selectionPinned;
            body.scrollState = this.pager;
            body.listState = this.backStackEntry;
            body.context = this.context;
            body.pagerState = (MutableState) this.keyboardState;
            body.colors = this.themeColors;
            body.typography = this.layoutParams;
            body.focusState = this.visibleState;
            body.hoverState = (MutableState) this.selectedItemState;
            body.onSelect = this.tabContent;
            body.layoutDirection = this.navigationState;
            body.onDismiss = this.footerContent;
            body.dragState = this.pagerState;
            // The fence orders every field write above before the body is published to the
            // composer.
            VarHandle.storeStoreFence();
            // The Function3 cast matches TabsScaffold's body, which receives the padding values,
            // the composer and the changed flags.
            TabsPagerKt.TabsScaffold(this.bottomInsets, (Function3) ComposableLambdaKt.rememberComposableLambda(1949172713, true, body, composer, 0), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
