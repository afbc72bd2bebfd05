package unnamed;

import androidx.compose.material3.SheetValue;
import kotlin.jvm.functions.Function1;

/** Accepts every event without looking at it (RoomStatement's former kind 3, which nothing builds). */
public final class AcceptEvent implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        SheetValue event = (SheetValue) obj;
        // Every event is accepted, and the argument is never inspected.
        return true;
    }
}
