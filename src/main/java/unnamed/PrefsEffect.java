package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The reading preferences section's launched effect (kind 7): loads the stored reading preferences into ReadingPrefs. */
public final class PrefsEffect implements Function2 {
    public final byte kind;
    public final Context context;

    public PrefsEffect(Context context, Continuation completion, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ReadingPrefs.init(this.context);
        return Unit.INSTANCE;
    }
}
