package unnamed;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The tap feedback the main screen provides under Layouts.localController: the controller's feedback on the host view. */
public final class ControllerLambda implements Function0 {
    public final byte kind;
    public ScreenController controller;
    public View view;

    public ControllerLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.controller.feedback(this.view);
        return Unit.INSTANCE;
    }
}
