package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.speech.RecognizerIntent;
import androidx.activity.result.ActivityResult;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The voice input's result (kind 0): the recognizer's best match goes to onResult; a cancelled or empty result is dropped. */
public final class SpeechResultHandler implements Function1 {
    public final byte kind;
    public Function1 onResult;

    public SpeechResultHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        ActivityResult result = (ActivityResult) arg;
        Intent data = result.getData();
        if (result.getResultCode() == Activity.RESULT_OK && data != null) {
            ArrayList<String> matches = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
            if (matches != null && !matches.isEmpty() && matches.get(0) != null) {
                this.onResult.invoke(matches.get(0));
            }
        }
        return Unit.INSTANCE;
    }
}
