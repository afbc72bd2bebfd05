/*
 * Draws one nav-host destination. Each invoke builds a new PageBodies frame of kind 0 and copies
 * the captured screen state into it, adds the back stack entry and the current theme's colors,
 * then draws the frame with the same composer.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import java.lang.invoke.VarHandle;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * A route's destination content in the nav host: draws the route's screen for its back stack entry
 * inside the page frame (PageBodies kind 0: title, back arrow, floating bar).
 */
public final class ScreenArgs implements Function4 {
    public String route;
    public List args;
    public PagerState sized;
    public State colorScheme;
    public Context context;
    public Function0 onNext;
    public NavHostController navigator;
    public ComposableLambdaImpl content;
    public AppSettings settings;

    @Override
    public final Object invoke(Object animatedScope, Object entry, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        String route = this.route;
        String currentRoute = route;
        PageBodies frame = new PageBodies((byte) 0);
        frame.route = route;
        frame.currentRoute = currentRoute;
        frame.state = this.colorScheme;
        frame.context = this.context;
        frame.content = this.onNext;
        frame.navigator = this.navigator;
        frame.viewModel = this.content;
        // The frame's onSelect field holds the back stack entry itself, not a callback.
        frame.onSelect = (NavBackStackEntry) entry;
        // The colors come from the AppTheme composition local, so the frame uses whichever theme
        // is in scope where this destination is composed.
        frame.scope = ((AppTheme) composer.consume(AppTheme.key)).colors;
        // The fence orders every field store above before the frame is handed on to invoke.
        VarHandle.storeStoreFence();
        frame.invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
