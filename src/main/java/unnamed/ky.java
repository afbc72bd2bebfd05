package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The memory editor's "Add place" chip: with the coarse location permission it looks up the nearby
 * place (NoteCapture.refreshNearbyPlace); without it, it asks for the permission, whose callback does the lookup.
 */
public final class ky implements Function0 {
    public Context h;
    public ManagedActivityResultLauncher i;
    public MutableState j;
    public MutableState k;
    public MutableState l;
    public MutableState m;
    public MutableState n;
    public MutableState o;
    public MutableState p;
    public MutableState q;

    @Override
    public final Object invoke() {
        if (this.h.checkSelfPermission("android.permission.ACCESS_COARSE_LOCATION") == PackageManager.PERMISSION_GRANTED) {
            NoteCapture.refreshNearbyPlace(this.h, this.j, this.k, this.l, this.m, this.n, this.o, this.p, this.q);
        } else {
            this.i.launch("android.permission.ACCESS_COARSE_LOCATION");
        }
        return Unit.INSTANCE;
    }
}
