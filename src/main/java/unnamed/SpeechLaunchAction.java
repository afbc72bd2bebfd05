/*
 * A no-argument callback that fires the held activity-result launcher with a speech-recognition
 * intent. The recognised text comes back through the result callback the launcher was registered
 * with.
 */
package unnamed;

import android.content.Intent;
import android.speech.RecognizerIntent;
import androidx.activity.compose.ManagedActivityResultLauncher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Starts the voice input (CrizoComponents.rememberSpeechRecognizer, kind 5): the system recognizer for free-form speech. */
public final class SpeechLaunchAction implements Function0 {
    public final byte kind;
    /**
     * Must be set before invoke; otherwise launch throws a NullPointerException.
     */
    public ManagedActivityResultLauncher launcher;

    public SpeechLaunchAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // FREE_FORM asks for dictation-style recognition rather than web-search phrasing.
        this.launcher.launch(new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM));
        return Unit.INSTANCE;
    }
}
