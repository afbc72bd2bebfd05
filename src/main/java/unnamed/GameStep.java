package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Steps of the mini-games: a plain arrival (0), the end of the result screen (3), the treat walk's arrival (4), a balloon that got away (7). */
public final class GameStep implements Function0, Runnable {
    public final byte kind;
    public PetGameController owner;
    public Runnable task;

    public GameStep(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        invoke();
    }

    @Override
    public final Object invoke() {
        PetGameController owner = this.owner;
        switch (this.kind) {
            case 3:
                // The result has been shown: the session ends as completed at its deadline.
                PetGameController.endSessionDefaults(owner, true, null, 4);
                break;
            case 4:
                if (owner.isActive()) {
                    owner.notifier.invoke(AnimationState2.IDLE, Boolean.FALSE);
                }
                break;
            case 7:
                // The balloon reached the top unpopped: it is gone, and the next one rises.
                if (owner.state == ListItemState.BALLOON && owner.active) {
                    owner.pounced = false;
                    owner.handler.postDelayed(this.task, 300L);
                }
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
