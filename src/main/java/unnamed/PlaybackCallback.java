package unnamed;

import android.media.AudioManager;
import android.media.AudioPlaybackConfiguration;
import java.util.List;

/**
 * Audio playback changes on the device. Kind 0 silences the mascot when music starts and the
 * pause-for-music setting is on; kind 1 lets the system monitor re-read the music state.
 */
public final class PlaybackCallback extends AudioManager.AudioPlaybackCallback {
    public final Object owner;
    public final byte kind;

    public PlaybackCallback(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onPlaybackConfigChanged(List<AudioPlaybackConfiguration> configs) {
        if (kind == 0) {
            SpeechController controller = (SpeechController) owner;
            if (controller.settings.pauseForMusic && controller.audioManager.isMusicActive()) {
                controller.stopAll();
            }
            return;
        }
        ((SystemStateMonitor) owner).dispatchState();
    }
}
