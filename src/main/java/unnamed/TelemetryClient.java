package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

/**
 * Binder client for the client telemetry service, built on the Play services common client base.
 */
public final class TelemetryClient extends com.google.android.gms.common.internal.a {
    public rn5 settings;

    @Override // com.google.android.gms.common.internal.a
    public final int f() {
        return 203400000;
    }

    @Override // com.google.android.gms.common.internal.a
    public final IInterface n(IBinder iBinder) {
        // A null binder yields no interface.
        if (iBinder == null) {
            return null;
        }
        IInterface localInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
        // A same-process object of the expected type is returned directly. Anything else gets a
        // new ce6 wrapper with the same descriptor.
        if (localInterface instanceof ce6) {
            return (ce6) localInterface;
        }
        return new ce6(iBinder, "com.google.android.gms.common.internal.service.IClientTelemetryService", (byte) 0);
    }

    @Override // com.google.android.gms.common.internal.a
    public final xp1[] p() {
        return y47.b;
    }

    @Override // com.google.android.gms.common.internal.a
    public final Bundle q() {
        rn5 options = this.settings;
        // Throws if settings were never set.
        options.getClass();
        Bundle bundle = new Bundle();
        String api = options.b;
        // The "api" key is added only when options.b is non-null. Otherwise the bundle is empty.
        if (api != null) {
            bundle.putString("api", api);
        }
        return bundle;
    }

    @Override // com.google.android.gms.common.internal.a
    public final String s() {
        // This must equal the descriptor queried in n.
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override // com.google.android.gms.common.internal.a
    public final String t() {
        // Action string used to start the service.
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override // com.google.android.gms.common.internal.a
    public final boolean u() {
        return true;
    }

    public TelemetryClient(Context context, Looper looper, int i, qk settings, x32 connectionCallbacks, y32 connectionFailedListener) {
        super(context, looper, i, settings, connectionCallbacks, connectionFailedListener);
    }
}
