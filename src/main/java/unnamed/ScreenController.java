package unnamed;

import android.content.Context;
import android.view.HapticFeedbackConstants;
import android.view.SoundEffectConstants;
import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The main screen's tap feedback: a click sound and a haptic tick, as the settings allow. */
public final class ScreenController {
    public final Context context;
    public final Function0 listener;
    public final Function1 callback;
    public boolean sounds = true;
    public boolean vibration = true;

    public ScreenController(Context context, Function0 listener, Function1 callback) {
        this.context = context;
        this.listener = listener;
        this.callback = callback;
    }

    // Takes the menu sound and vibration switches from the settings.
    public final void apply(AppSettings settings) {
        this.sounds = settings.menuSounds;
        this.vibration = settings.vibration;
        this.listener.invoke();
    }

    // One tap: the click sound and the haptic tick on the view, each when its switch is on.
    public final void feedback(View view) {
        if (this.sounds) {
            view.playSoundEffect(SoundEffectConstants.CLICK);
        }
        if (this.vibration) {
            view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
        }
        this.callback.invoke(view);
    }
}
