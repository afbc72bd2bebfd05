package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The memory editor's "Save memory" button: marks the save as running and launches the first
 * commit's ItemSaveCoroutine with the editor's captures (it clears the mark when done). A tap
 * while a save is running does nothing. Fields are the editor's captures, in its order.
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

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        val saving = i!!
        if (saving.value) return
        saving.value = true
        val save = ItemSaveCoroutine(
            j!!, k!!, l!!, m, n!! as (Long) -> Unit, o!!, p!!, q!!, r!! as MutableState<String?>, s!!, t!!, u!!, v!!,
            w!!, x!!, y!!, saving, z!!, A!!, B!!,
        )
        h!!.launch { save.invokeSuspend() }
    }
}
