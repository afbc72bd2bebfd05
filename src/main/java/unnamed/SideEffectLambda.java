package unnamed;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The main screen's side effect after each composition: loaded settings go to the feedback controller and the host view. */
public final class SideEffectLambda implements Function0 {
    public final byte kind;
    public View view;
    public ScreenController controller;
    public AppSettings settings;
    public LifecycleOwner owner;

    public SideEffectLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        AppSettings settings = this.settings;
        if (settings != null) {
            this.controller.apply(settings);
            this.view.setHapticFeedbackEnabled(settings.vibration);
            this.view.setSoundEffectsEnabled(settings.menuSounds);
        }
        return Unit.INSTANCE;
    }
}
