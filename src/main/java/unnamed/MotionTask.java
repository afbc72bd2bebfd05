package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Callbacks of a game session: the HUD going away, the end of a chase walk (1) or of a walk (2), the landing after a popped balloon. */
public final class MotionTask implements Function0 {
    public final byte kind;
    public final PetGameController controller;

    public MotionTask(byte kind, PetGameController controller) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        PetGameController controller = this.controller;
        switch (this.kind) {
            case 0:
                // The HUD went away (timed out, or refused for want of space): the game goes on
                // without it.
                controller.paused = false;
                break;
            case 2:
                // Arrived: stand still until the next tap or loop step.
                if (controller.isActive()) {
                    controller.notifier.invoke(AnimationState2.IDLE, Boolean.FALSE);
                }
                break;
            case 3:
                // Landed after popping a balloon: the next balloon rises.
                if (controller.isActive() && controller.active) {
                    controller.handler.post(controller.balloonTask);
                }
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
