/*
 * Google Play services client for the client telemetry service. GmsClient calls these overrides to
 * bind with the START action and to turn the binder into a ClientTelemetryServiceProxy. They also
 * put the settings' api name into the service request extras. getMinApkVersion gives the lowest
 * Play services APK version the client accepts.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClient;
import com.google.android.gms.internal.base.zaf;

public final class TelemetryClient extends GmsClient {
    public TelemetryLoggingOptions settings;

    @Override // GmsClient
    public final int getMinApkVersion() {
        return 203400000;
    }

    @Override // GmsClient
    public final IInterface createServiceInterface(IBinder iBinder) {
        // A null binder yields a null interface rather than a proxy.
        if (iBinder == null) {
            return null;
        }
        // queryLocalInterface returns an object only for a same-process binder registered under
        // this descriptor. Otherwise it returns null.
        IInterface localInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
        // A same-process object of the expected type is returned directly. Anything else gets a
        // new ClientTelemetryServiceProxy wrapper with the same descriptor.
        if (localInterface instanceof ClientTelemetryServiceProxy) {
            return (ClientTelemetryServiceProxy) localInterface;
        }
        return new ClientTelemetryServiceProxy(iBinder, "com.google.android.gms.common.internal.service.IClientTelemetryService", (byte) 0);
    }

    @Override // GmsClient
    public final Feature[] getApiFeatures() {
        return zaf.zab;
    }

    @Override // GmsClient
    public final Bundle getGetServiceRequestExtraArgs() {
        TelemetryLoggingOptions options = this.settings;
        // settings must be assigned before the request is built; otherwise this throws
        // NullPointerException.
        options.getClass();
        Bundle bundle = new Bundle();
        String api = options.b;
        // When api is null, an empty bundle is sent.
        if (api != null) {
            bundle.putString("api", api);
        }
        return bundle;
    }

    @Override // GmsClient
    public final String getServiceDescriptor() {
        // This must equal the descriptor queried in createServiceInterface.
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override // GmsClient
    public final String getStartServiceAction() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override // GmsClient
    public final boolean getUseDynamicLookup() {
        return true;
    }

    public TelemetryClient(Context context, Looper looper, int i, ClientSettings settings, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener connectionFailedListener) {
        super(context, looper, i, settings, connectionCallbacks, connectionFailedListener);
    }
}
