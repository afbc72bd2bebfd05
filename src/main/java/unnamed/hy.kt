package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The memory editor's "Let Crizo fill" button: runs the same fill as NoteCapture's automatic one
 * (FillTagsContinuation.fill) at once, unless one is already running. Fields are the editor's
 * captures, in its order.
 */
class hy : () -> Unit {
    @JvmField var h: MutableState<Boolean>? = null
    @JvmField var i: CoroutineScope? = null
    @JvmField var j: SnapshotStateList<String>? = null
    @JvmField var k: Long? = null
    @JvmField var l: MutableState<PhotoAnalysis?>? = null
    @JvmField var m: MutableState<String>? = null
    @JvmField var n: Context? = null
    @JvmField var o: List<String>? = null
    @JvmField var p: ArrayList<String>? = null
    @JvmField var q: MutableState<String>? = null
    @JvmField var r: MutableState<String>? = null
    @JvmField var s: MutableState<Long?>? = null
    @JvmField var t: MutableState<String>? = null
    @JvmField var u: MutableState<Any?>? = null
    @JvmField var v: MutableState<String?>? = null

    override fun invoke() {
        if (h!!.value) return
        val filler = FillTagsContinuation(m!!, l!!, r!!, t!!, h!!, i!!, j!!, k, n!!, o!!, p!!, q!!, s!!, u!!, v!!)
        i!!.launch { filler.fill() }
    }
}
