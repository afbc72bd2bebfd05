package unnamed;

import android.location.Address;
import android.location.Geocoder;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CancellableContinuation;
import kotlin.text.StringsKt;

/**
 * Builds a place name from the sub-area and locality parts of the first geocoder result, then
 * resumes the continuation with it or with null.
 */
public final class LocationNameListener implements Geocoder.GeocodeListener {
    public CancellableContinuation continuation;

    @Override
    public final void onGeocode(List<Address> list) {
        // Resumes only while the continuation is still active; otherwise the result is dropped.
        if (this.continuation.isActive()) {
            String str = null;
            Address address = (Address) CollectionsKt.firstOrNull(list);
            if (address != null) {
                String subLocality = address.getSubLocality();
                // When there is no sub-locality, the thoroughfare is used instead.
                if (subLocality == null) {
                    subLocality = address.getThoroughfare();
                }
                String locality = address.getLocality();
                // A missing locality falls back to the sub-admin area, then to the admin area.
                if (locality == null) {
                    locality = address.getSubAdminArea();
                    if (locality == null) {
                        locality = address.getAdminArea();
                    }
                }
                List nonNullParts = ArraysKt.filterNotNull(new String[]{subLocality, locality});
                ArrayList arrayList = new ArrayList();
                for (Object next : nonNullParts) {
                    if (!StringsKt.isBlank((String) next)) {
                        arrayList.add(next);
                    }
                }
                String joined = CollectionsKt.joinToString((Iterable) CollectionsKt.toList(CollectionsKt.toMutableSet(arrayList)), ", ", "", "", -1, "...", null);
                // If the joined text is blank, the continuation is resumed with null instead
                // of the text.
                if (!StringsKt.isBlank(joined)) {
                    str = joined;
                }
            }
            this.continuation.resumeWith(str);
        }
    }

    @Override
    public final void onError(String str) {
        if (this.continuation.isActive()) {
            // Geocoder errors reach the continuation as a null name, the same as no match.
            this.continuation.resumeWith(null);
        }
    }
}
