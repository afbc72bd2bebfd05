package unnamed;

/** Back gesture on a Compose overlay window: asks the overlay to close, as the Back key does. */
public final class OverlayBackCallback implements android.window.OnBackInvokedCallback {
    public ComposeOverlayView owner;

    @Override
    public void onBackInvoked() {
        owner.onDismissRequest.invoke();
    }
}
