package unnamed;

import android.os.IBinder;
import com.google.android.gms.internal.common.zza;

// Binder proxy of ML Kit's INativeImageLabeler (ML Kit is not served), written from ImageLabelerCreatorProxy's call.
public final class ImageLabelerProxy extends zza {
    public ImageLabelerProxy(IBinder binder, String descriptor, byte kind) {
        super(binder, descriptor);
    }
}
