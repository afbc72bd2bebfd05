package unnamed;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.CoroutineContext;
import android.view.View;

public final class AttachStateListener implements View.OnAttachStateChangeListener {
    public AttachController controller;
    public PendingAttach pendingAttach;
    public ContentHolder contentHolder;
    public boolean attached;

    @Override
    public final void onViewAttachedToWindow(View view) {
        // With nothing pending, attached stays as it was and no collection starts.
        PendingAttach pendingAttach = this.pendingAttach;
        if (pendingAttach == null) {
            return;
        }
        attached = true;
        FlowLauncher launcher = pendingAttach.launcher;
        Collector collector = pendingAttach.collector;
        // The coroutine context comes from the host's lazy value, which is read on every attach.
        CoroutineContext context = (CoroutineContext) launcher.host.contextLazy.getValue();
        FlowUtils.collectInto(collector, BuildersKt.launch(launcher.scope, context, CoroutineStart.DEFAULT, new LaunchBlock(launcher, collector, null, (byte) 0)));
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        PendingAttach pendingAttach = this.pendingAttach;
        if (pendingAttach != null) {
            StateHandler stateHandler = pendingAttach.handler;
            // The job is cleared before either stop call runs.
            pendingAttach.job.set(null);
            StateObserver stateObserver = pendingAttach.observer;
            // The observer is stopped only when a handler exists too. Detaching never resets
            // attached.
            if (stateObserver != null && stateHandler != null) {
                stateHandler.onStop(stateObserver);
            }
            if (stateHandler != null) {
                stateHandler.onStop(pendingAttach);
            }
        }
    }
}
