package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import kotlinx.coroutines.flow.FlowCollector
import java.io.IOException

class PreferencesErrorHandler(
    val variant: Byte,
) {
    // Both variants handle a failed read the same way.
    suspend operator fun invoke(
        collector: FlowCollector<Preferences>,
        cause: Throwable,
    ) {
        // Only I/O failures fall back to empty preferences; any other error is rethrown to the
        // flow's collector.
        if (cause !is IOException) {
            throw cause
        }
        // An unreadable preferences file is treated as empty.
        collector.emit(emptyPreferences())
    }
}
