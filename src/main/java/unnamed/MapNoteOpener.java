package unnamed;

import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The memory map's note callback: opens the tapped note's page ("note/{id}"); the list hands it the note row, the graph its id. */
public final class MapNoteOpener implements Function1 {
    public final NavController navigator;

    public MapNoteOpener(NavController navigator) {
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object note) {
        long id = note instanceof ReminderRecord ? ((ReminderRecord) note).id : ((Number) note).longValue();
        this.navigator.navigate("note/" + id);
        return Unit.INSTANCE;
    }
}
