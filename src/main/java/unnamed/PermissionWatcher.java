package unnamed;

import android.content.Context;
import android.os.Handler;
import kotlin.jvm.functions.Function0;

// Watches the overlay permission: app-op changes are posted to handler, and onRevoked runs when the permission is gone.
public final class PermissionWatcher {
    public Context context;
    public Handler handler;
    public boolean released;
    public Function0 onRevoked;
}
