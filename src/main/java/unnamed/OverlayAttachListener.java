package unnamed;

import android.view.View;

/** Tells the status flows whether the mascot is on screen each time its window comes or goes. */
public final class OverlayAttachListener implements View.OnAttachStateChangeListener {
    public MascotOverlay owner;

    @Override
    public final void onViewAttachedToWindow(View view) {
        publish();
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        publish();
    }

    private void publish() {
        CallbackRunnable status = new CallbackRunnable((byte) 2);
        status.target = this.owner;
        this.owner.handler.post(status);
    }
}
