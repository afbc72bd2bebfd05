package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.net.Uri;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.core.content.FileProvider;

import java.io.File;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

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

    /**
     * A brain action's new memory (NEW, CHECKLIST): made in the selected folder, then opened through onOpen.
     * Bit 16 of mask set: a plain memory; clear: a checklist.
     */
    public static final void navigate(Function1 onOpen, CoroutineScope scope, MutableState folder, NoteDao dao, int mask) {
        NoteCreation.createNote(scope, dao, onOpen, folder, (mask & 16) == 0);
    }

    /**
     * The CAMERA action: a file under the photo provider's cache dir, its uri kept in photoUri for the
     * result, then the take-picture launcher; with no camera app, noCamera turns true.
     */
    public static final void launchCamera(Context context, MutableState photoUri, ManagedActivityResultLauncher takePicture, MutableState noCamera) {
        File dir = new File(context.getCacheDir(), "photo-booth");
        dir.mkdirs();
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".photos",
                new File(dir, "camera-" + System.currentTimeMillis() + ".jpg"));
        photoUri.setValue(uri);
        try {
            takePicture.launch(uri);
        } catch (ActivityNotFoundException e) {
            photoUri.setValue(null);
            noCamera.setValue(Boolean.TRUE);
        }
    }
}
