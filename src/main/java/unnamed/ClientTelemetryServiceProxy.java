// Binder proxy of Play services' IClientTelemetryService (the library's own proxy has no public constructor), written from TelemetryClient's call.
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class ClientTelemetryServiceProxy implements IInterface {
    public final IBinder binder;
    public final String descriptor;

    public ClientTelemetryServiceProxy(IBinder binder, String descriptor, byte kind) {
        this.binder = binder;
        this.descriptor = descriptor;
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }
}
