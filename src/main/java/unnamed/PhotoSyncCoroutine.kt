/*
 * Stores text read from a photo uri in a photo note, as a coroutine body with up to four
 * suspension points. It first asks EmptyList.findOrCreatePhoto for an existing id. A zero id means
 * none was found, so a NoteEntity is inserted through NoteDao and callback.onPhotoInserted
 * receives the new id. The uri is then read on Dispatchers.IO by a PhotoUriReader, and any
 * non-null text is written with insertAttachment under photoId. The byte label names the step a
 * resumption continues from.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import android.content.Context
import android.net.Uri
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.compose.runtime.MutableState

class PhotoSyncCoroutine(
    val dataSource: NoteDao,
    val repository: Repository2?,
    val appContext: Context?,
    val noteState: MutableState<Any?>?,
    val callback: Callback,
    val titleState: MutableState<Any?>,
    val bodyState: MutableState<Any?>?,
    val labelState: MutableState<Any?>?,
    val colorState: MutableState<Any?>?,
    val pinnedState: MutableState<Any?>?,
    val reminderState: MutableState<Any?>?,
    val archivedState: MutableState<Any?>?,
    val folderIdState: MutableState<Any?>,
    val attachmentState: MutableState<Any?>?,
    val photoUri: Uri?,
    completion: Continuation<Any?>?) : SuspendLambda(2, completion), Function2<CoroutineScope?, Continuation<Unit>, Any?> {
    /**
     * Id of the note the text is attached to, taken from the lookup or from the insert and read
     * when the PhotoUpdate is built.
     */
    var photoId = 0L
    /**
     * 0 before the first step; 1, 2 and 3 while waiting on the lookup, the insert and the read; 4
     * while waiting on the attachment write. Any other value is logged and yields null.
     */
    var label: Byte = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val coroutine = PhotoSyncCoroutine(
            dataSource, repository, appContext, noteState, callback, titleState, bodyState, labelState, colorState,
            pinnedState, reminderState, archivedState, folderIdState, attachmentState, photoUri,
            completion as Continuation<Any?>
        )
        return coroutine
    }

    override fun invoke(scope: CoroutineScope?, completion: Continuation<Unit>): Any? {
        return (create(scope, completion) as PhotoSyncCoroutine).invokeSuspend(Result.success<Any?>(Unit))
    }

    // Finds or creates the photo note, then stores the text read from the uri; label holds the step to resume at
    override fun invokeSuspend(result: Result<Any?>): Any? {
        var outcome: Any?
        when (label.toInt()) {
            0 -> {
                result.getOrThrow()
                label = 1
                outcome = EmptyList.findOrCreatePhoto(
                    repository, dataSource, appContext, noteState, callback, titleState, bodyState, labelState,
                    colorState, pinnedState, reminderState, archivedState, folderIdState, attachmentState, this
                )
                if (outcome === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            // For these labels, the result holds the value of the step that suspended, and the
            // label checks below continue from that step.
            1, 2, 3 -> outcome = result.getOrThrow()
            4 -> {
                result.getOrThrow()
                return Unit
            }
            else -> {
                ErrorLogger.log("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        if (label.toInt() == 1) {
            // Example: a lookup result of 0 becomes null and leads to an insert, while a result of
            // 42 is used directly as photoId.
            val existingId: Long? = (outcome as Number).toLong().let { if (it == 0L) null else it }
            if (existingId != null) {
                photoId = existingId
            }
            else {
                val labelColors = EmptyList.LABEL_COLORS
                // A null, empty or whitespace-only title becomes "Photo"; "Receipt" is kept as is.
                val title: String? = (titleState.value as String?).let { if (it.isNullOrBlank()) "Photo" else it }
                val folderId = folderIdState.value as Long?
                val entity = NoteEntity(title, null, null, folderId)
                label = 2
                outcome = dataSource.insertFolder(entity, this)
                if (outcome === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
        }

        if (label.toInt() == 2) {
            val inserted = outcome as Number
            val insertedId = inserted.toLong()
            val labelColors = EmptyList.LABEL_COLORS
            callback.onPhotoInserted(insertedId)
            // photoId takes the id returned by insertFolder, the same value already handed to the
            // callback.
            photoId = inserted.toLong()
        }

        // Skipped only when resuming from the read, whose text is already in outcome; labels 1 and
        // 2 both continue into the read.
        if (label.toInt() != 3) {
            val dispatcher = Dispatchers2.dispatcher
            val reader = PhotoUriReader(appContext, photoUri, null, 2.toByte())
            label = 3
            outcome = (suspend { withContext(Dispatchers.IO, reader as suspend CoroutineScope.() -> Any?) }).startCoroutineUninterceptedOrReturn(this as Continuation<Any?>)
            if (outcome === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }

        // A null text skips the attachment write, and the coroutine ends with Unit.
        val text = outcome as String?
        if (text != null) {
            val update = PhotoUpdate(photoId, text)
            label = 4
            // With label 4, a resumed call returns Unit without writing a second time.
            if (dataSource.insertAttachment(update, this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }
}
