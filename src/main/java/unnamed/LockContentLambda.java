/*
 * Composable content for one route. When the composer does not allow a skip, it builds a
 * navigate-to-models callback over the captured controller and renders ChatScreen with it.
 * Otherwise it skips to the end of the group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The chat route's content behind the lock screen: the chat screen, whose navigate action opens the models screen. */
public final class LockContentLambda implements Function2 {
    public final byte kind;
    /**
     * This field is read into the callback on each composition, so it must be set before the first
     * invoke.
     */
    public NavHostController capturedA;

    public LockContentLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        int changed = (Integer) second;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            NavHostController navController = this.capturedA;
            Function0 onNavigate = () -> {
                navController.navigate("models");
                return Unit.INSTANCE;
            };
            ChatScreenKt.ChatScreen(onNavigate, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
