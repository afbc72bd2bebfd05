package unnamed

import android.media.session.MediaController

/** The media sessions the notification listener holds for "pause for music"; turning the setting off releases them. */
object MusicPauseController {
    private val sessions = mutableListOf<MediaController>()

    fun release() {
        sessions.clear()
    }
}
