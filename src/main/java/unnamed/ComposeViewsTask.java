package unnamed;

import java.lang.invoke.VarHandle;

/** Split off the merged ServiceActionTask (its kind 0): posts a ViewTask to every live ComposeHostView. */
public final class ComposeViewsTask implements Runnable {

    @Override // java.lang.Runnable
    public final void run() {
        int i = 0;
        ur3 viewList = ComposeHostView.instances;
        // The list's lock is held while reading a and b, so the array and the count stay
        // consistent. Each view gets its own posted task.
        synchronized (viewList) {
            Object[] objArr = viewList.a;
            int i2 = viewList.b;
            while (i < i2) {
                ComposeHostView view = (ComposeHostView) objArr[i];
                ViewTask viewTask = new ViewTask((byte) 2);
                viewTask.view = view;
                VarHandle.storeStoreFence();
                view.post(viewTask);
                i++;
            }
        }
    }
}
