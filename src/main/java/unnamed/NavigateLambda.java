package unnamed;

import androidx.navigation.NavHostController;
import androidx.navigation.NavOptionsBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Navigation options for a route opened from the main screen or posted by MiscUtils.postAction: one copy on top of the stack. */
public final class NavigateLambda implements Function1 {
    public final byte kind;
    public NavHostController navController;

    public NavigateLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object builder) {
        ((NavOptionsBuilder) builder).setLaunchSingleTop(true);
        return Unit.INSTANCE;
    }
}
