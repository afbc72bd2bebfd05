package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import java.io.File

/**
 * The meaning-search row's button clicks: kind 2 (model installed) removes the model file and turns the row off,
 * kind 3 (download running) cancels the download (EmbeddingCache.clearPartialDownload) and clears its progress.
 */
class LabelHandler(@JvmField val kind: Byte) : () -> Unit {
    @JvmField var context: Context? = null
    @JvmField var state: MutableState<Any?>? = null

    override fun invoke() {
        val ctx = context!!
        if (kind == 2.toByte()) {
            File(File(ctx.getExternalFilesDir(null) ?: ctx.filesDir, "models"), "embeddinggemma-2-text-270m.litertlm").delete()
            state!!.value = false
        } else {
            EmbeddingCache.clearPartialDownload(ctx)
            state!!.value = null
        }
    }
}
