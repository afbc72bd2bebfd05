package unnamed;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class cm7 extends q1
{
    public static final Parcelable.Creator<cm7>
            CREATOR = new ah6 ( (byte) 19 );

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        String label = this.h;
        // The header started with 20293 returns a start position that eh7.g needs to close and
        // size the block.
        int i = eh7.f(dest, 20293);
        eh7.c(dest, label, 1);
        eh7.b(dest, 2, this.i, flags);
        eh7.e(dest, 3, this.j);
        float offsetX = this.k;
        // The explicit size 4 matches the float written next, and the field ids 1 to 5 must stay
        // in this order.
        eh7.h(dest, 4, 4);
        dest.writeFloat(offsetX);
        float offsetY = this.l;
        eh7.h(dest, 5, 4);
        dest.writeFloat(offsetY);
        eh7.g(dest, i);
    }

    public String h;
    public Rect i;
    public ArrayList j;
    public float k, l;
}
