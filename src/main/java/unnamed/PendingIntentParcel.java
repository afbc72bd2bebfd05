/*
 * Wraps one PendingIntent for parcelling. writeToParcel opens an object header, writes the intent
 * as field 1 with the caller's flags, and then closes the header using the position returned when
 * it was opened. CREATOR is the Parcelable.Creator that builds instances from parcels.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

public final class PendingIntentParcel extends ParcelableBase {

    public PendingIntent h;

    public static final Parcelable.Creator<PendingIntentParcel> CREATOR = new ParcelCreator((byte) 17);

    @Override
    public final void writeToParcel(Parcel out, int flag) {
        int pos = ParcelWriter.beginObjectHeader(out, 20293);
        ParcelWriter.writeParcelable(out, 1, h, flag);
        ParcelWriter.finishObjectHeader(out, pos);
    }
}
