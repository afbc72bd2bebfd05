/*
 * Parcelable data object holding a string, a Rect, a typed list and two floats. writeToParcel
 * stores them as numbered fields 1 to 5 inside one sized object block, and CREATOR is the entry
 * point Android uses to rebuild instances.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ParcelableRegionPiece extends ParcelableBase
{
    public static final Parcelable.Creator<ParcelableRegionPiece>
            CREATOR = new ParcelCreator((byte) 19 );

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        String label = this.h;
        // The header started with 20293 returns a start position that ParcelWriter.finishObjectHeader needs to close and
        // size the block.
        int i = ParcelWriter.beginObjectHeader(dest, 20293);
        ParcelWriter.writeString(dest, label, 1);
        ParcelWriter.writeParcelable(dest, 2, this.i, flags);
        ParcelWriter.writeTypedList(dest, 3, this.j);
        float offsetX = this.k;
        // Each float is written as a header for its field id with a four-byte size, followed by
        // the raw value; field 5 follows the same pattern.
        ParcelWriter.writeHeader(dest, 4, 4);
        dest.writeFloat(offsetX);
        float offsetY = this.l;
        ParcelWriter.writeHeader(dest, 5, 4);
        dest.writeFloat(offsetY);
        ParcelWriter.finishObjectHeader(dest, i);
    }

    public String h;
    public Rect i;
    public ArrayList j;
    public float k, l;
}
