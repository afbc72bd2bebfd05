package unnamed;

/** The action PopupTouchDismisser posts after a held press on the popup. */
public abstract class DelayedPopupAction implements Runnable {
}
