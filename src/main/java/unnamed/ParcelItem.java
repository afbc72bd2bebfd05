/*
 * Writes four fields to a Parcel inside one object header, tagging them with field ids 1 to 4 in
 * order, and exposes a CREATOR for reading them back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelItem extends ParcelableBase {
    public static final Parcelable.Creator<ParcelItem> CREATOR = new ParcelCreator((byte) 10);
    public String title;
    public float scale;
    public String label;
    public int count;

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The header opened here is closed by finishObjectHeader using the returned start
        // position, so every field write must happen between these two calls.
        int start = ParcelWriter.beginObjectHeader(dest, 20293);
        ParcelWriter.writeString(dest, title, 1);
        float score = scale;
        // The float and the int each get an explicit header with their field id and a size of 4
        // bytes before the raw value is written.
        ParcelWriter.writeHeader(dest, 2, 4);
        dest.writeFloat(score);
        ParcelWriter.writeString(dest, label, 3);
        int count = this.count;
        ParcelWriter.writeHeader(dest, 4, 4);
        dest.writeInt(count);
        ParcelWriter.finishObjectHeader(dest, start);
    }
}
