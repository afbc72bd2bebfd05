/*
 * Applies one of four updates, chosen by the action byte fixed at construction, to the
 * CrizoPetView in petView: re-applying the rig's outfit and redrawing it, clearing the expression
 * deadline and refreshing, or setting one of two squash scales on the container. petView must be
 * set before run, because every branch dereferences it.
 */
package unnamed;

import android.os.SystemClock;

public final class AnimationTask implements Runnable {
    public CrizoPetView petView;
    public final byte action;

    public AnimationTask(byte action) {
        this.action = action;
    }

    @Override
    public final void run() {
        CrizoPetView petView = this.petView;
        switch (this.action) {
            case 0:
                JellyFaceView alphaEpsilonControl = petView.rigView;
                if (alphaEpsilonControl != null) {
                    // Re-applies the outfit from outfit before redrawing.
                    alphaEpsilonControl.setOutfit(petView.outfit);
                }
                if (alphaEpsilonControl != null) {
                    alphaEpsilonControl.invalidate();
                }
                break;
            case 1:
                // Zeroing expressionUntil before refresh means refresh sees no pending expression
                // deadline, and it is passed SystemClock.elapsedRealtime() as the current time.
                petView.expressionUntil = 0L;
                petView.refresh(SystemClock.elapsedRealtime());
                break;
            case 2:
                petView.container.setScaleY(1.02f);
                // scaleX takes its sign from getFacingSign(), so a sign of -1 gives -0.9 and the
                // squash keeps the container's mirrored facing; any action other than 0, 1 or 2
                // uses the milder 0.94 on both axes.
                petView.container.setScaleX(petView.getFacingSign() * 0.9f);
                break;
            default:
                petView.container.setScaleY(0.94f);
                petView.container.setScaleX(petView.getFacingSign() * 0.94f);
                break;
        }
    }
}
