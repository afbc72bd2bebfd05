package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Lambdas capturing a context, told apart by kind: 8 the first-start screen's wake request, which runs
 * the action once the overlay permission is there and otherwise opens the overlay dialog
 * (CrizoScreensKt.requestOverlayPermission).
 */
public final class ContextLambda implements Function0 {
    public final byte kind;
    public Context context;
    public Function0 action;
    public State selectionState;
    public MutableState visibilityState;

    public ContextLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        CrizoScreensKt.requestOverlayPermission(this.context, this.action, this.selectionState, this.visibilityState);
        return Unit.INSTANCE;
    }
}
