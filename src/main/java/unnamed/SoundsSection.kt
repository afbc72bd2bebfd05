package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.datastore.preferences.core.Preferences
import dev.drarenia.crizo.R

/**
 * The settings page's "sounds" section: a switch for each of the mascot's sounds and for vibration, saved as it is
 * flipped. The page's voice ([SpeechController]) previews through the page's own effects, not here.
 */
object SoundsSection {
    @JvmStatic
    @Composable
    fun renderSounds(settings: AppSettings, repository: SettingsRepository, @Suppress("UNUSED_PARAMETER") speech: SpeechController) {
        val scope = rememberCoroutineScope()
        Column {
            SwitchRow("Sounds", R.drawable.menu_sound, settings.sounds, SettingsRepository.SOUNDS, scope, repository)
            SwitchRow("Movement sounds", null, settings.movementSounds, SettingsRepository.MOVEMENT_SOUNDS, scope, repository)
            SwitchRow("Reaction sounds", null, settings.reactionSounds, SettingsRepository.REACTION_SOUNDS, scope, repository)
            SwitchRow("Menu sounds", null, settings.menuSounds, SettingsRepository.MENU_SOUNDS, scope, repository)
            SwitchRow("Game sounds", null, settings.gameSounds, SettingsRepository.GAME_SOUNDS, scope, repository)
            SwitchRow("Notification sounds", R.drawable.ic_bell, settings.notificationSounds, SettingsRepository.NOTIFICATION_SOUNDS, scope, repository)
            SwitchRow("Reverb", null, settings.reverb, SettingsRepository.REVERB, scope, repository)
            SwitchRow("Pause for music", R.drawable.ic_music_notes, settings.pauseForMusic, SettingsRepository.PAUSE_FOR_MUSIC, scope, repository)
            SwitchRow("Vibration", R.drawable.ic_vibrate, settings.vibration, SettingsRepository.VIBRATION, scope, repository)
        }
    }

    @Composable
    private fun SwitchRow(
        title: String,
        icon: Int?,
        checked: Boolean,
        key: Preferences.Key<Boolean>,
        scope: kotlinx.coroutines.CoroutineScope,
        repository: SettingsRepository,
    ) {
        val onChange: (Boolean) -> Unit = { value -> FaceComponents.saveSetting(scope, repository, key, value) }
        UiComponentsKt.drawSwitchRow(title, icon, SettingsColors.neutral, checked, null, onChange, currentComposer, 0, 16)
    }
}
