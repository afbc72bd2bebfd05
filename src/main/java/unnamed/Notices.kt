package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** Short notices about actions the mascot had to pause (shown to the user, kept in the diagnostics log). */
object Notices {
    @JvmField
    val state = MutableStateFlow<String?>(null)

    @JvmStatic
    fun post(text: String) {
        state.value = text
        DeviceDiagnostics.INSTANCE.log("notice", text)
    }
}
