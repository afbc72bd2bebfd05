package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The main screen's effect when settings load: a tab still at its initial "home" moves to the settings' default tab. */
class SettingsSyncCoroutine(
    private val settings: AppSettings?,
    @Suppress("unused") private val repository: SettingsRepository,
    @Suppress("unused") private val statsState: State<*>,
    private val tabState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("unused") private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (settings != null && tabState.value == "home") tabState.value = settings.defaultTab
    }
}
