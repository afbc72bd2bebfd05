package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The brain routes' page bodies: the "knows" page and the note page for the id of "note/{id}". */
public final class ActionRouter {
    public static final void route(int changed, Composer composer) {
        BrainRoutesKt.KnowsScreen(composer, changed);
    }

    public static final void route(long id, Function0 onBack, Function0 onChat, Function1 onOpen, Composer composer, int changed) {
        BrainRoutesKt.NoteScreen(id, onBack, onChat, onOpen, composer, changed);
    }
}
