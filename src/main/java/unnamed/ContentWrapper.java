package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The content a Compose overlay window shows: it composes the overlay's own composable lambda. */
public final class ContentWrapper implements Function2<Composer, Integer, Unit> {
    public ComposableLambda lambda;

    public ContentWrapper(byte kind) {
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            lambda.invoke(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
