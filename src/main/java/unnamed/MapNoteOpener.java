package unnamed;

import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The memory map's note callback: opens the tapped note's page ("note/{id}"). */
public final class MapNoteOpener implements Function1 {
    public final NavController navigator;

    public MapNoteOpener(NavController navigator) {
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object note) {
        this.navigator.navigate("note/" + ((ReminderRecord) note).id);
        return Unit.INSTANCE;
    }
}
