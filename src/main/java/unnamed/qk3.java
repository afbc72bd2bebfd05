package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

public final class qk3 extends q1 {

    public PendingIntent h;

    public static final Parcelable.Creator<qk3> CREATOR = new q4((byte) 17);

    @Override
    public final void writeToParcel(Parcel out, int flag) {
        // h is field 1 inside the block opened by f and closed by g at pos.
        int pos = eh7.f(out, 20293);
        eh7.b(out, 1, h, flag);
        eh7.g(out, pos);
    }
}
