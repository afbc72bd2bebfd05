package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.common.zza;

public final class ImageLabelerCreatorProxy extends zza implements NativeImageLabelerCreator {
    /**
     * Sends transaction 1 with the wrapper binder, then 1 and the options parcel. Returns null
     * when the reply holds no binder, the in-process ImageLabelerProxy when one is found, else a new ImageLabelerProxy proxy.
     */
    public final ImageLabelerProxy g(ObjectWrapper wrapper, ImageLabelerOptionsParcel options) throws RemoteException {
        Parcel data = zza();
        int flag = ParcelHelper.a;
        data.writeStrongBinder(wrapper);
        data.writeInt(1);
        options.writeToParcel(data, 0);
        Parcel reply = zzB(1, data);
        IBinder strongBinder = reply.readStrongBinder();
        ImageLabelerProxy labeler;
        if (strongBinder == null) {
            labeler = null;
        } else {
            IInterface localInterface = strongBinder.queryLocalInterface("com.google.android.gms.vision.label.internal.client.INativeImageLabeler");
            labeler = localInterface instanceof ImageLabelerProxy ? (ImageLabelerProxy) localInterface
                    : new ImageLabelerProxy(strongBinder, "com.google.android.gms.vision.label.internal.client.INativeImageLabeler",
                    (byte) 2);
        }
        // Recycled only after the binder is read; reading a recycled parcel is invalid.
        reply.recycle();
        return labeler;
    }

    public ImageLabelerCreatorProxy(IBinder binder, String descriptor, byte kind) {
        super(binder, descriptor);
    }
}
