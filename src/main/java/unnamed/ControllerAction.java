/*
 * Wraps one controller operation as a no-argument function: the byte kind, fixed at construction,
 * selects the operation, and the separately assigned controller field supplies its target each
 * time invoke runs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ControllerAction implements Function0 {
    public final byte kind;

    public ControllerAction(byte kind) {
        this.kind = kind;
    }

    /**
     * Assign before invoke; kinds other than 0 and 4 read its fields directly and would throw
     * NullPointerException if it were null.
     */
    public Controller controller;

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = kotlin.Unit.INSTANCE;
        Controller controller = this.controller;
        switch (kind) {
            // Kinds 0 and 4 run the same release and are the only ones returning Unit; every other
            // kind reaches the Boolean.TRUE at the end.
            case 0:
                ViewProvider.release(controller);
                return unit;
            case 1:
                controller.session.setEnabled(true);
                break;
            case 2:
                controller.session.setActive(true);
                break;
            case 3:
                controller.session.reset();
                break;
            case 4:
                ViewProvider.release(controller);
                return unit;
            case 5:
                controller.session.flush();
                break;
            case 6:
                controller.tracker.sink.invoke(Snapshots.capture(controller.state.value));
                break;
            default:
                Tracker tracker = controller.tracker;
                Dispatcher dispatcher = controller.dispatcher;
                // With an inactive tracker the dispatcher runs; with an active one its listener,
                // cast to Callback, runs if present, and otherwise nothing happens.
                if (!tracker.isActive()) {
                    Dispatcher.dispatch(dispatcher);
                } else {
                    Listener listener = tracker.listener;
                    if (listener != null) {
                        ((Callback)listener).run();
                    }
                }
                break;
        }
        return Boolean.TRUE;
    }
}
