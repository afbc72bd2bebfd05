package unnamed;

import android.speech.tts.TextToSpeech;

/** Marks the device voice ready and speaks the line that waited for it. */
public final class TtsInitListener implements TextToSpeech.OnInitListener {
    public SpeechController controller;

    @Override
    public void onInit(int status) {
        if (status != TextToSpeech.SUCCESS) {
            DeviceDiagnostics.INSTANCE.log("speech", "TTS init failed status=" + status);
            return;
        }
        controller.ttsInitialized = true;
        String pending = controller.pendingText;
        controller.pendingText = null;
        if (pending != null) {
            controller.speakWithTts(pending);
        }
    }
}
