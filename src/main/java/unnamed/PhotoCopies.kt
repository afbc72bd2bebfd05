package unnamed

import android.content.Context
import android.net.Uri
import java.io.File

/**
 * Copies a picked photo into the app's memories folder (the one backups include) and gives its
 * path, or null when the picture can't be read.
 */
fun copyPhoto(context: Context, uri: Uri): String? {
    val input = context.contentResolver.openInputStream(uri) ?: return null
    val dir = File(context.filesDir, "memories")
    dir.mkdirs()
    val file = File(dir, "photo-" + System.currentTimeMillis() + ".jpg")
    input.use { source -> file.outputStream().use { source.copyTo(it) } }
    return file.absolutePath
}
