package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Job;

/**
 * The memory editor's place chip tap: forgets the place. Any running place lookup is cancelled, the
 * place counts as chosen by hand (so no later fix fills it again), and name and position are cleared.
 */
public final class PlaceClearAction implements Function0 {
    public MutableState placeJob;
    public MutableState placeChosenManually;
    public MutableState placeName;
    public MutableState placeLat;
    public MutableState placeLng;

    @Override
    public final Object invoke() {
        Job job = (Job) this.placeJob.getValue();
        if (job != null) {
            job.cancel(null);
        }
        this.placeJob.setValue(null);
        this.placeChosenManually.setValue(Boolean.TRUE);
        this.placeName.setValue(null);
        this.placeLat.setValue(null);
        this.placeLng.setValue(null);
        return Unit.INSTANCE;
    }
}
