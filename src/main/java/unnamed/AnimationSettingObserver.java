package unnamed;

import android.content.Context;
import android.database.ContentObserver;
import android.os.Handler;
import android.provider.Settings;
import androidx.compose.runtime.MutableState;

/**
 * Constructor argument order selects kind: handler first gives 0, handler last gives 1.
 */
public final class AnimationSettingObserver extends ContentObserver {
    public final byte kind;
    public final Context context;
    public final MutableState state;

    public AnimationSettingObserver(Handler handler, Context context, MutableState state) {
        super(handler);
        this.kind = 0;
        this.context = context;
        this.state = state;
    }

    @Override // android.database.ContentObserver
    public final void onChange(boolean selfChange) {
        switch (this.kind) {
            case 0:
                // Kind 0 re-reads the whole permission status on any change.
                this.state.setValue(PermissionUtils.getPermissionStatus(this.context));
                return;
            default:
                Context context = this.context;
                boolean z = false;
                // True only when the animator scale is exactly 0. An unset value defaults to 1.0,
                // which gives false.
                if (Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0f) == 0.0f) {
                    z = true;
                }
                this.state.setValue(z);
                return;
        }
    }

    public AnimationSettingObserver(Context context, MutableState state, Handler handler) {
        super(handler);
        this.kind = 1;
        this.context = context;
        this.state = state;
    }
}
