package unnamed;

import android.content.Context;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.navigation.NavHostController;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/** A route's destination content in the nav host: draws the route's screen for its back stack entry. */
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
        this.content.invoke(entry, (Composer) composerArg, 0);
        return Unit.INSTANCE;
    }
}
