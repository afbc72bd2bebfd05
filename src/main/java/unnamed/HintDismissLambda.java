package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Dismissing a hint card (kind 2): marks its key as seen in the "hints" preferences and hides the card. */
public final class HintDismissLambda implements Function0 {
    public final byte kind;
    public Context context;
    public String key;
    public MutableState visibleState;

    public HintDismissLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.context.getSharedPreferences("hints", 0).edit().putBoolean(this.key, true).apply();
        this.visibleState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
