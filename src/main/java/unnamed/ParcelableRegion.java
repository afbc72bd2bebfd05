/*
 * Writes a region's name, bounds, tags, category, two float offsets and items into a Parcel as one
 * header-framed object, each value under its own field id from 1 to 7.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ParcelableRegion extends ParcelableBase {
    public static final Parcelable.Creator<ParcelableRegion> CREATOR;
    public float offsetX;
    public float offsetY;
    public String name;
    public String category;
    public Rect bounds;
    public ArrayList items;
    public ArrayList tags;

    static {
        CREATOR = new ParcelCreator((byte) 15);
    }

    @Override
    public final void writeToParcel(Parcel parcel0, int flags) {
        Parcel p = parcel0;

        // The returned start position must be passed to finishObjectHeader at the end, and any
        // reader has to use these same field ids.
        int headerStart = ParcelWriter.beginObjectHeader(p, 20293);
        ParcelWriter.writeString(p, this.name, 1);
        ParcelWriter.writeParcelable(p, 2, this.bounds, flags);
        ParcelWriter.writeTypedList(p, 3, this.tags);
        ParcelWriter.writeString(p, this.category, 4);
        float f = this.offsetX;
        // Floats have no helper here, so each one gets an explicit field header right before its
        // raw writeFloat.
        ParcelWriter.writeHeader(p, 5, 4);
        p.writeFloat(f);
        float f2 = this.offsetY;
        ParcelWriter.writeHeader(p, 6, 4);
        p.writeFloat(f2);
        ParcelWriter.writeTypedList(p, 7, this.items);
        ParcelWriter.finishObjectHeader(p, headerStart);
    }
}
