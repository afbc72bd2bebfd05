package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The lock screen's launched effect: outside inspection (preview) mode it opens the unlock prompt as soon as the screen shows. */
public final class UnlockPromptEffect implements Function2 {
    public final boolean inspection;
    public final Context context;

    public UnlockPromptEffect(boolean inspection, Context context, Continuation completion) {
        this.inspection = inspection;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (!this.inspection) {
            LockScreen.promptUnlock(this.context);
        }
        return Unit.INSTANCE;
    }
}
