package unnamed;

import android.view.ActionMode;

import androidx.compose.runtime.DisposableEffectResult;

import dev.drarenia.crizo.R;

/**
 * Compose and library dispose actions split off DisposeAction (nothing in the app builds these kinds);
 * each kind expects its own target type.
 */
public final class ComposeInternalsDispose implements DisposableEffectResult {

    public final byte kind;
    public Object target;

    public ComposeInternalsDispose(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void dispose() {
        switch (kind) {
            case 0: {
                ResultLauncher launcher2 = ((LauncherHolder) target).launcher;
                // An uninitialized launcher is logged rather than thrown, so disposal continues.
                if (launcher2 != null) {
                    launcher2.unregister();
                } else {
                    ErrorLogger.log("Launcher has not been initialized");
                }
                return;
            }
            case 1: {
                DialogHolder dialogHolder = (DialogHolder) this.target;
                dialogHolder.dismiss();
                dialogHolder.dialogHost.close();
                return;
            }
            case 2: {
                Files composeWindow = (Files) this.target;
                // The window is disposed and its lifecycle-owner tag cleared before it is removed.
                // removeViewImmediate detaches it synchronously.
                composeWindow.dispose();
                composeWindow.setTag(R.id.view_tree_lifecycle_owner, null);
                composeWindow.windowManager.removeViewImmediate(composeWindow);
                return;
            }
            case 5: {
                // The state is read at dispose time, and close runs only if a resource is present.
                Resource resource = (Resource) ((ResourceHolder) this.target).resourceState.getValue();
                if (resource != null) {
                    resource.close();
                }
                return;
            }
            case 6: {
                Coordinator coordinator = ((Coordinator) this.target);
                Job2 layout2 = coordinator.job;
                if (layout2 != null) {
                    layout2.cancel(null);
                }
                return;
            }
            case 9: {
                TrackerHolder trackerHolder = (TrackerHolder) this.target;

                Subscription subscription = trackerHolder.subscription;
                if (subscription != null) {
                    subscription.active = false;
                }
                // Clearing the subscription makes a second dispose a no-op.
                trackerHolder.subscription = null;
                return;
            }
            case 12: {
                Sink sink = (Sink) this.target;
                sink.flush();
                return;
            }
            case 13: {
                ToggleHolder toggleHolder = (ToggleHolder) this.target;
                toggleHolder.reset();
                toggleHolder.flag.setValue(Boolean.FALSE);
                return;
            }
            // Every kind above 13 treats the target as a Timer.
            default:
                ((Timer) target).setListener(null);
                return;
        }
    }
}
