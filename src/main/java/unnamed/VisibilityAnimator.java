/*
 * Sets the holder's view to the stored target visibility on restore unless markCancelled ran
 * first; once cancelled, restore does nothing, while show still sets visibility 0.
 */
package unnamed;

public final class VisibilityAnimator extends VisibilityCallback {
    public boolean cancelled;
    public byte targetVisibility;
    public ViewTarget holder;

    @Override
    public final void restoreVisibility() {
        if (!this.cancelled) {
            this.holder.view.setVisibility(this.targetVisibility);
        }
    }

    @Override
    public final void markCancelled() {
        this.cancelled = true;
    }

    @Override
    public final void show() {
        this.holder.view.setVisibility(0);
    }
}
