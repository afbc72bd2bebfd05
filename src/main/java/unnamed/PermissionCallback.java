/*
 * Handles the location permission result. A grant starts the nearby place lookup with the state
 * holders this object carries, and a denial leaves every state as it is.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** NoteCapture's location permission result (kind 0): once granted, the nearby place is looked up (NoteCapture.refreshNearbyPlace). */
public final class PermissionCallback implements Function1 {
    public final byte kind;
    /**
     * Every field must be set before the result arrives, because each one is passed straight to
     * NoteCapture.refreshNearbyPlace.
     */
    public Context context;
    public MutableState placeJob;
    public MutableState placeChosenManually;
    public MutableState placeLat;
    public MutableState placeLng;
    public MutableState placeName;
    public MutableState savedNoteId;
    public MutableState findingPlace;
    public MutableState placeCandidate;

    public PermissionCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object granted) {
        // The result arrives boxed as a Boolean.
        if ((Boolean) granted) {
            NoteCapture.refreshNearbyPlace(this.context, this.placeJob, this.placeChosenManually, this.placeLat, this.placeLng, this.placeName, this.savedNoteId, this.findingPlace, this.placeCandidate);
        }
        return Unit.INSTANCE;
    }
}
