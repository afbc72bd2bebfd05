package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The Battery page's check, rerun whenever its counter changes: reads whether Android lets the app
 * run unrestricted in the background (PermissionUtils' status) into the message, with the loading
 * flag set meanwhile. It never suspends.
 */
public final class PreferenceDisplayLambda implements Function2 {
    public final MutableState loading;
    public final MutableState message;
    public final Context context;

    public PreferenceDisplayLambda(Continuation completion, MutableState loading, MutableState message, Context context) {
        this.loading = loading;
        this.message = message;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        this.loading.setValue(Boolean.TRUE);
        PermissionStatus status = PermissionUtils.getPermissionStatus(this.context);
        this.message.setValue(status.batteryUnrestricted
                ? "Unrestricted: Android lets Crizo keep running in the background."
                : "Optimized: Android may stop Crizo in the background to save battery.");
        this.loading.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
