/*
 * Writes four int fields and a float ratio into a Parcel as one header-framed object; CREATOR is
 * the matching Parcelable factory.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class Dimensions extends ParcelableBase {
    public static final Parcelable.Creator<Dimensions> CREATOR = new ParcelCreator((byte) 2);
    public int first;
    public int second;
    public int third;
    public int fourth;
    public float ratio;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int firstValue = this.first;
        // The start position returned here is passed to finishObjectHeader at the end, which
        // closes the object around all five fields.
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        // Fields get ids 2 through 6 in turn, each with a size of 4 bytes for one int or float, so
        // a reader must expect the same ids and sizes.
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(firstValue);
        int secondValue = this.second;
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(secondValue);
        int thirdValue = this.third;
        ParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(thirdValue);
        int fourthValue = this.fourth;
        ParcelWriter.writeHeader(parcel, 5, 4);
        parcel.writeInt(fourthValue);
        float ratioValue = this.ratio;
        ParcelWriter.writeHeader(parcel, 6, 4);
        parcel.writeFloat(ratioValue);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
