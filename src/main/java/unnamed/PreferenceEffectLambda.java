package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The Battery page's lifecycle effect (kind 0), rerun when the resumed flag or the inspection mode
 * changes: in inspection mode (a preview) there is no lifecycle to resume, so the page counts as
 * resumed. It never suspends.
 */
public final class PreferenceEffectLambda implements Function2 {
    public final byte kind;
    public final boolean inspection;
    public final MutableState resumed;

    public PreferenceEffectLambda(boolean inspection, MutableState resumed, Continuation completion, byte kind) {
        this.inspection = inspection;
        this.resumed = resumed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        if (this.inspection) {
            this.resumed.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
