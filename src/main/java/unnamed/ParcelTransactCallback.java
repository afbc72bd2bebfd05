/*
 * Sends one request to a bound service as a one-way binder call and then completes the caller's
 * task; as a success callback, it finishes a pending call's task instead. accept reads the request
 * field as a ParcelableRequest and onSuccess reads it as a PendingCall, so what the field must
 * hold depends on the role the instance serves.
 */
package unnamed;

import android.os.Parcel;

public final class ParcelTransactCallback implements ParentLink, SuccessCallback {
    public Object request;

    @Override
    public final void accept(final Object client, final Object resultHolder) {
        try {
            com.google.android.gms.common.internal.a client2 = (ServiceClient) client;
            TaskCompletion resultHolder2 = (TaskCompletion) resultHolder;
            BinderProxy proxy = (ServiceStub) client2.r();
            ParcelableRequest parcelableRequest = (ParcelableRequest) this.request;
            Parcel parcelObtain = Parcel.obtain();
            parcelObtain.writeInterfaceToken(proxy.descriptor);
            int codecMarker = ParcelCodec.marker;
            // A leading 0 means no request follows, and a leading 1 means the request's fields
            // follow.
            if (parcelableRequest == null) {
                parcelObtain.writeInt(0);
            } else {
                parcelObtain.writeInt(1);
                parcelableRequest.writeToParcel(parcelObtain, 0);
            }
            try {
                // Transaction code 1 with flag 1 (IBinder.FLAG_ONEWAY) and no reply parcel returns
                // without waiting for the service. The finally block recycles the parcel even if
                // transact throws.
                proxy.remote.transact(1, parcelObtain, null, 1);
            } finally {
                parcelObtain.recycle();
            }
            resultHolder2.task.setResult(null);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void onSuccess(final Object obj) {
        Void v = (Void) obj;
        ((TaskCompletion) ((PendingCall) this.request).completion).task.finish();
    }

    // Rethrows checked exceptions (such as RemoteException) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
