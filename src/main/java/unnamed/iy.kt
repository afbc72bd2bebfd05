package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The memory editor's "Save memory" button: stores the new memory (title, body with the chosen
 * mood, folder, place, the reminder NoteCapture read from the text), its tags (chosen, typed and
 * read ones) and the attached photo, arms the reminder, and reports the new id through onSaved.
 * A tap while a save is running does nothing. Fields are the editor's captures, in its order.
 */
class iy : () -> Unit {
    @JvmField var h: CoroutineScope? = null
    @JvmField var i: MutableState<Boolean>? = null
    @JvmField var j: SnapshotStateList<String>? = null
    @JvmField var k: ParsedNote? = null
    @JvmField var l: NoteDao? = null
    @JvmField var m: Uri? = null
    @JvmField var n: ((Any?) -> Unit)? = null
    @JvmField var o: MutableState<String>? = null
    @JvmField var p: MutableState<String?>? = null
    @JvmField var q: MutableState<String>? = null
    @JvmField var r: MutableState<Any?>? = null
    @JvmField var s: MutableState<String>? = null
    @JvmField var t: MutableState<String?>? = null
    @JvmField var u: MutableState<PhotoAnalysis?>? = null
    @JvmField var v: MutableState<Long?>? = null
    @JvmField var w: MutableState<Double?>? = null
    @JvmField var x: MutableState<Double?>? = null
    @JvmField var y: Context? = null
    @JvmField var z: MutableState<Boolean>? = null
    @JvmField var A: MutableState<Boolean>? = null
    @JvmField var B: MutableState<Long?>? = null

    override fun invoke() {
        val saving = i!!
        if (saving.value) return
        saving.value = true
        val parsed = k!!
        val dao = l!!
        val context = y!!
        h!!.launch {
            try {
                val mood = p!!.value
                val text = s!!.value.trim()
                val body = if (mood == null) text else "$mood $text".trim()
                val typed = o!!.value.trim().removePrefix("#")
                val title = q!!.value.trim().ifBlank { parsed.title ?: "" }
                val note = ReminderRecord(
                    title = title,
                    body = body,
                    folderId = v!!.value,
                    remindAt = parsed.remindAt,
                    repeat = parsed.repeat ?: "NONE",
                    lat = w!!.value,
                    lon = x!!.value,
                    place = t!!.value,
                )
                val id = dao.insertFolder(note) as Long
                B!!.value = id
                val tags = (j!!.toList() + parsed.tags.map { it as String } + listOfNotNull(typed.ifBlank { null })).distinct()
                for (name in tags) {
                    val tagId = dao.tagId(name) as Long? ?: dao.insertTag(TagRow(name = name)) as Long
                    dao.insertNoteTag(NoteTag(id, tagId))
                }
                m?.let { dao.insertAttachment(AttachmentEntity(noteId = id, path = it.toString())) }
                parsed.remindAt?.let { ReminderScheduler.schedule(context, id, it) }
                r!!.value = null
                n!!.invoke(id)
            } finally {
                saving.value = false
            }
        }
    }
}
