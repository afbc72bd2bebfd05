package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.net.Uri;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.core.content.FileProvider;

import java.io.File;
import java.util.List;

import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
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
     * The memory page's save (its autosave, AutoSaveCoroutine, and TimestampEmitter's): the memory loaded into note, with
     * the title and body written, kept under id's value, or inserted while that is 0 (id then takes the new one); note
     * takes what was saved. Returns the id. Its locals wait in NotesContinuation; editor and the other states go unread.
     */
    public static final Object execute(Object editor, NoteDao dao, Context context, MutableState note, MutableLongState id, MutableState title,
            MutableState body, MutableState state4, MutableState state5, MutableState state6, MutableState state7, MutableState state8,
            MutableState state9, MutableState state10, Continuation cont) {
        NotesContinuation frame;
        if (cont instanceof NotesContinuation && (((NotesContinuation) cont).label & Integer.MIN_VALUE) != 0) {
            frame = (NotesContinuation) cont;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new NotesContinuation(cont);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                ReminderRecord loaded = (ReminderRecord) note.getValue();
                String text = (String) body.getValue();
                ReminderRecord record = new ReminderRecord(id.getLongValue(), (String) title.getValue(), text, text, loaded.pinned, loaded.createdAt,
                        System.currentTimeMillis(), loaded.folderId, loaded.archived, loaded.trashedAt, loaded.remindAt, loaded.repeat,
                        loaded.lat, loaded.lon, loaded.place);
                note.setValue(record);
                frame.callback = id;
                frame.position = record.id;
                frame.label = record.id == 0L ? 1 : 2;
                result = record.id == 0L ? dao.insertFolder(record, frame) : dao.updateFolder(record, frame);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            case 1:
            case 2:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        if (frame.label == 1) {
            frame.position = ((Number) result).longValue();
            frame.callback.setLongValue(frame.position);
        }
        return frame.position;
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
