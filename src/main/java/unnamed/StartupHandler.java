package unnamed;

import kotlin.jvm.functions.Function0;

public final class StartupHandler extends ReceiverBase {

    public Function0 listener;

    public StartupHandler(ReceiverContext context) {
        super(context);
    }

    /**
     * listener has to be assigned beforehand, otherwise this throws NullPointerException.
     */
    @Override
    public final void onStart() {
        this.listener.invoke();
    }
}
