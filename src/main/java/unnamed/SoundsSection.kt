package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalView
import androidx.datastore.preferences.core.Preferences
import dev.drarenia.crizo.R

/**
 * The settings page's "sounds" section: the voice tile and the sounds tile (SettingsSectionsContent 0 and 1: voice,
 * pitch, speed, volume, effects volume, sound set and a switch per sound category), then a switch each for the
 * sounds as a whole, reverb, pausing for music and vibration, all saved as they change. A changed voice or sound
 * setting is handed to the page's voice ([SpeechController]) at once and previewed with it.
 */
object SoundsSection {
    @JvmStatic
    @Composable
    fun renderSounds(settings: AppSettings, repository: SettingsRepository, speech: SpeechController) {
        val scope = rememberCoroutineScope()
        val view = LocalView.current
        val onChange: (Any?) -> Unit = remember(speech, view) {
            { changed -> speech.updateSettings(changed as AppSettings); SpeechController.`feedback$default`(speech, view, null, 12) }
        }
        Column {
            for (tag in 0..1) {
                val content = SettingsSectionsContent(tag.toByte())
                content.settings = settings
                content.callbacks = scope
                content.scope = repository
                content.state = speech
                content.modifier = onChange
                content.anchorView = view
                UiComponentsKt.drawTile(if (tag == 0) "Voice" else "Sounds", null,
                    rememberComposableLambda(-1021547377 + tag, true, content), currentComposer, 0, 0)
            }
            SwitchRow("Sounds", R.drawable.menu_sound, settings.sounds, SettingsRepository.SOUNDS, scope, repository)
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
