package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The "Crizo on screen" switch (kind 1): stores the new state of the on-screen companion in the
 * settings (first: the scope, second: the settings store, third: the context the section hands
 * over); saveValue then checks the companion surfaces.
 */
class CompanionToggleAction(@JvmField val kind: Byte) : (Boolean) -> Unit {
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null
    @JvmField var third: Any? = null

    override fun invoke(enabled: Boolean) {
        val store = second as SettingsRepository
        (first as CoroutineScope).launch { store.saveValue(SettingsRepository.COMPANION, enabled) }
    }
}
