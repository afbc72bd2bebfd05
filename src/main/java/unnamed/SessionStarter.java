package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

/**
 * Composable wrapper that passes every captured field to RectKt.callAsyncHttpPayLink. The Integer
 * argument is only null-checked, and the last argument is always RecomposeScopeImplKt.updateChangedFlags(1).
 */
public final class SessionStarter implements Lambda2 {
    public Modifier sessionFlow;
    public SessionScope sessionScope;
    public SessionStore sessionStore;
    public GridState tokenSource;
    public AuthClient authClient;
    public RetryPolicy retryPolicy;
    public boolean started;
    public Holder dispatcher;
    public Lambda1 routes;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer)obj;
        ((Integer) obj2).getClass();
        RectKt.callAsyncHttpPayLink(this.sessionFlow, this.sessionScope, this.sessionStore, this.tokenSource, this.authClient, this.retryPolicy, this.started, this.dispatcher, this.routes, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
