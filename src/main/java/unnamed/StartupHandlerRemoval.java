package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** The Disposable that takes a startup handler off the dispatcher it was registered with (was CleanupRunnable kind 0, which only LambdaDispatcher kind 7 builds). */
public final class StartupHandlerRemoval implements DisposableEffectResult {
    public final byte kind;
    public Object listener;
    public Object target;

    public StartupHandlerRemoval(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0: {
                Dispatcher dispatcher = (Dispatcher) this.target;
                StartupHandler handler = (StartupHandler) this.listener;
                dispatcher.removeStartupHandler(handler);
                return;
            }
        }
    }
}
