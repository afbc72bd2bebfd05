package unnamed;

/** Delayed steps of the treat game: the eaten treat's snack ring ends, then the next treat is loaded (after a catch or a miss). */
public final class DelayTask implements Runnable {
    public final byte kind;
    public final PetGameController controller;

    public DelayTask(byte kind, PetGameController controller) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final void run() {
        PetGameController controller = this.controller;
        if (this.kind == 0) {
            controller.host.mascotView.clearSnack();
            return;
        }
        if (controller.state == ListItemState.TREAT && controller.active) {
            controller.startTreat();
        }
    }
}
