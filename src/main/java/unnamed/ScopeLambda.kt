package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The first-start screen's finish: kind 0 stores that onboarding is done, in the screen's scope. */
class ScopeLambda(@JvmField val kind: Byte) : () -> Unit {
    @JvmField var scope: CoroutineScope? = null
    @JvmField var repository: SettingsRepository? = null

    override fun invoke() {
        val repository = repository!!
        scope!!.launch { repository.saveFlag("onboarding_done", true) }
    }
}
