package unnamed;

import androidx.collection.MutableObjectList;
import androidx.compose.ui.platform.AndroidComposeView;
import java.lang.invoke.VarHandle;

/** Split off the merged ServiceActionTask (its kind 0): posts a ViewTask to every live ComposeHostView. */
public final class ComposeViewsTask implements Runnable {

    @Override // java.lang.Runnable
    public final void run() {
        int i = 0;
        MutableObjectList viewList = (MutableObjectList) SyntheticAccessors.call(AndroidComposeView.class, "access$getComposeViews$cp", new Class[0]);
        // The list's lock is held while reading a and b, so the array and the count stay
        // consistent. Each view gets its own posted task.
        synchronized (viewList) {
            Object[] objArr = viewList.content;
            int i2 = viewList._size;
            while (i < i2) {
                AndroidComposeView view = (AndroidComposeView) objArr[i];
                InvalidateDescendantsTask viewTask = new InvalidateDescendantsTask();
                viewTask.view = view;
                VarHandle.storeStoreFence();
                view.post(viewTask);
                i++;
            }
        }
    }
}
