package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Writes code, flags and intent under field ids 1, 2 and 3.
 */
public final class ActivityResultParcel extends q1 {
    public static final Parcelable.Creator<ActivityResultParcel> CREATOR = new q4((byte) 18);
    public int code;
    public Intent intent;
    public int flags;

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        int code = this.code;
        // The value returned here is handed to eh7.g after the last field, so every field write
        // sits between the two calls.
        int f = eh7.f(parcel, 20293);
        // The 4 matches the single four-byte writeInt that follows.
        eh7.h(parcel, 1, 4);
        parcel.writeInt(code);
        int flags2 = this.flags;
        eh7.h(parcel, 2, 4);
        parcel.writeInt(flags2);
        eh7.b(parcel, 3, intent, flags);
        eh7.g(parcel, f);
    }
}
