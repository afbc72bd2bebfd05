package unnamed;

import android.os.IBinder;
import com.google.android.gms.internal.common.zza;

// Binder proxy of ML Kit's INativeImageLabeler (ML Kit is not served), written from xn6's call.
public final class zk6 extends zza {
    public zk6(IBinder binder, String descriptor, byte kind) {
        super(binder, descriptor);
    }
}
