package unnamed;

import android.os.Parcelable;

// ML Kit's image labeler options parcel as xn6 writes it (ML Kit is not served).
public abstract class ImageLabelerOptionsParcel implements Parcelable {
}
