package unnamed;

import android.os.Parcelable;

// ML Kit's image labeler options parcel as ImageLabelerCreatorProxy writes it (ML Kit is not served).
public abstract class ImageLabelerOptionsParcel implements Parcelable {
}
