package unnamed;

/** Redraws a view on the next frame; JellyFaceView's springs run it as they move. */
public final class ViewCallback implements Runnable {
    public android.view.View view;

    public ViewCallback(byte kind) {
    }

    @Override
    public void run() {
        view.postInvalidateOnAnimation();
    }
}
