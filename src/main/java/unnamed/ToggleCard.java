package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A settings switch that keeps its flag in shared preferences: kind 0 "hide_money" in "ui" (hide amounts
 * when Money opens), kind 1 "on" in "helper" (the Crizo helper, scheduled again when switched on).
 */
public final class ToggleCard implements Function1 {
    public final byte kind;
    public Context context;
    public MutableState state;

    public ToggleCard(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object checked) {
        boolean on = (Boolean) checked;
        this.state.setValue(on);
        if (this.kind == 0) {
            this.context.getSharedPreferences("ui", 0).edit().putBoolean("hide_money", on).apply();
        } else {
            this.context.getSharedPreferences("helper", 0).edit().putBoolean("on", on).apply();
            if (on) {
                HelperRunner.INSTANCE.schedule(this.context);
            }
        }
        return Unit.INSTANCE;
    }
}
