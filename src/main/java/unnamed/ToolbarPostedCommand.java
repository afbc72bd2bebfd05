package unnamed;

import kotlin.jvm.functions.Function0;

// Facade (foundation): the Runnable that AndroidTextContextMenuToolbarProvider's state observer posts to the view's handler (its private lambda): it runs the observer's command.
public final class ToolbarPostedCommand implements Runnable {
    public Function0 action;

    @Override
    public final void run() {
        this.action.invoke();
    }
}
