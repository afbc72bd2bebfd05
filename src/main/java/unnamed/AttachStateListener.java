package unnamed;

import android.view.View;
import coil3.request.ViewTargetDisposable;
import coil3.request.ViewTargetRequestDelegate;

public final class AttachStateListener implements View.OnAttachStateChangeListener {
    public View controller;
    public ViewTargetRequestDelegate pendingAttach;
    public ViewTargetDisposable contentHolder;
    public boolean attached;

    @Override
    public final void onViewAttachedToWindow(View view) {
        // With nothing pending, attached stays as it was and no collection starts.
        ViewTargetRequestDelegate pendingAttach = this.pendingAttach;
        if (pendingAttach == null) {
            return;
        }
        attached = true;
        // The coroutine context comes from the host's lazy value, which is read on every attach.
        pendingAttach.restart();
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        ViewTargetRequestDelegate pendingAttach = this.pendingAttach;
        if (pendingAttach != null) {
            // The job is cleared before either stop call runs.
            // The observer is stopped only when a handler exists too. Detaching never resets
            // attached.
            pendingAttach.dispose();
        }
    }
}
