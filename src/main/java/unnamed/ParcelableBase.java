package unnamed;

import android.os.Parcelable;

/**
 * Base of the id-tagged parcelables written with ParcelWriter: they carry no file descriptors.
 */
public abstract class ParcelableBase implements Parcelable {
    @Override
    public final int describeContents() {
        return 0;
    }
}
