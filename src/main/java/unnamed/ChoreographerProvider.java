package unnamed;

import android.view.Choreographer;
import kotlin.jvm.functions.Function0;

/** Looks up the main thread's Choreographer the first time the frame clock needs it. */
public final class ChoreographerProvider implements Function0 {
    @Override
    public final Object invoke() {
        return Choreographer.getInstance();
    }
}
