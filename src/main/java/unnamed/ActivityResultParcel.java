package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Writes code, flags and intent under field ids 1, 2 and 3.
 */
public final class ActivityResultParcel extends ParcelableBase {
    public static final Parcelable.Creator<ActivityResultParcel> CREATOR = new ParcelCreator((byte) 18);
    public int code;
    public Intent intent;
    public int flags;

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        int code = this.code;
        // The value returned here is handed to ParcelWriter.finishObjectHeader after the last field, so every field write
        // sits between the two calls.
        int f = ParcelWriter.beginObjectHeader(parcel, 20293);
        // The 4 matches the single four-byte writeInt that follows.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(code);
        int flags2 = this.flags;
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(flags2);
        ParcelWriter.writeParcelable(parcel, 3, intent, flags);
        ParcelWriter.finishObjectHeader(parcel, f);
    }
}
