package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The brain routes' page bodies: the "knows" page and the note page for the id of "note/{id}"; and the entries of the brain's "Create" menu. */
public final class ActionRouter {
    // The label colour swatches (ARGB longs), picked in turn as new labels are made; a plain placeholder palette.
    public static final List LABEL_COLORS = CollectionsKt.listOf(0xFF5C6BC0L, 0xFF26A69AL, 0xFFFFA726L, 0xFFEF5350L);

    public static final void route(int changed, Composer composer) {
        BrainRoutesKt.KnowsScreen(composer, changed);
    }

    /** One entry of the brain's "Create" menu: its icon and label; a tap runs onClick. */
    public static final void menuItem(String label, int icon, Modifier modifier, Function0 onClick, Composer composer, int changed) {
        MemoriesUi.menuItem(label, icon, modifier, onClick, composer, changed);
    }

    public static final void route(long id, Function0 onBack, Function0 onChat, Function1 onOpen, Composer composer, int changed) {
        BrainRoutesKt.NoteScreen(id, onBack, onChat, onOpen, composer, changed);
    }
}
