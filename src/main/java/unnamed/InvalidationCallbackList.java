/*
 * Callback list for Room's multi-instance invalidation service. When a registered client's process
 * dies, the cookie it registered with, an Integer client id, is removed from the service's client
 * names.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteCallbackList;

import androidx.room.MultiInstanceInvalidationService;

public final class InvalidationCallbackList extends RemoteCallbackList {
    public final MultiInstanceInvalidationService service;

    public InvalidationCallbackList(MultiInstanceInvalidationService multiInstanceInvalidationService) {
        this.service = multiInstanceInvalidationService;
    }

    @Override
    public final void onCallbackDied(IInterface iInterface, Object object) {
        this.service.getClientNames$room_runtime().remove((Integer) object);
    }
}
