package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Runnable acting on a {@link MascotOverlay}; the tag selects the action.
 */
public final class CallbackRunnable implements Runnable {
    public final byte tag;
    public MascotOverlay target;

    public CallbackRunnable(byte tag) {
        this.tag = tag;
    }

    @Override
    public final void run() {
        byte t = tag;
        MascotOverlay mo = this.target;

        switch (t) {
            case 0:
                if (mo.menuOpen) {
                    // The callback is read before clearMenu() and runs only while the overlay is
                    // visible.
                    Function0 cb = mo.feedbackCallback;
                    mo.clearMenu();
                    if (mo.visible && cb != null) {
                        cb.invoke();
                    }
                }
                break;
            case 1:
                mo.scheduleFeedback(new SimpleCallback((byte) 20));
                break;
            default:
                // Publishes whether the mascot is on screen to StatusFlows.mascotOnScreen.
                StatusFlows.mascotOnScreen.setValue(mo.isMascotOnScreen());
                break;
        }
    }
}
