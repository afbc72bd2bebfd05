package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The "Crizo writes its own lines" switch (kind 2): stores the "ai_on" flag in the "crizo_lines" preferences and shows it. */
public final class AiToggleLambda implements Function1 {
    public final byte kind;
    public Context context;
    public MutableState state;

    public AiToggleLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object checked) {
        boolean on = (Boolean) checked;
        this.context.getSharedPreferences("crizo_lines", 0).edit().putBoolean("ai_on", on).apply();
        this.state.setValue(on);
        return Unit.INSTANCE;
    }
}
