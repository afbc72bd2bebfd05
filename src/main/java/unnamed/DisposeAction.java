package unnamed;

import android.view.ActionMode;

import androidx.compose.runtime.DisposableEffectResult;

import dev.drarenia.crizo.R;

/**
 * Each kind expects a specific target type. A mismatched target fails with ClassCastException on
 * dispose.
 */
public final class DisposeAction implements DisposableEffectResult {

    public final byte kind;
    public Object target;

    public DisposeAction(byte kind) {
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

            case 3: {
                ActionModeHolder actionModeHolder = (ActionModeHolder) this.target;
                Dispatcher actionModeDispatcher = actionModeHolder.dispatcher;
                Factory2 startActionMode = actionModeDispatcher.factory;
                // The factory is released and the dispatcher reset before the action mode
                // finishes. The mode reference is cleared even when none was active.
                if (startActionMode != null) {
                    startActionMode.release();
                }
                actionModeDispatcher.reset();

                ActionMode actionMode = actionModeHolder.actionMode;
                if (actionMode != null) {
                    actionMode.finish();
                }
                actionModeHolder.actionMode = null;
                return;
            }

            case 4: {
                Repository2 repository2 = (Repository2) this.target;
                repository2.active = false;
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

            case 7: {
                ScrollController scrollState = (ScrollController) this.target;

                scrollState.stop();
                return;
            }

            case 8: {
                CallbackHolder callbackHolder = (CallbackHolder) this.target;

                callbackHolder.listener = null;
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

            case 10: {
                Watcher watcher = (Watcher) this.target;
                watcher.stopped = true;
                // The watcher is marked stopped and removed from its owner's pending set before
                // the parent is released. Nulling the parent prevents a double release on repeat
                // calls.
                watcher.count = 0;
                Owner owner = watcher.owner;
                owner.pending.remove(watcher);
                Watcher sessionWatcher = watcher.parent;
                if (sessionWatcher != null) {
                    sessionWatcher.release();
                }
                watcher.parent = null;
                return;
            }
            case 11: {
                DialogHolder2 dialogHolder2 = (DialogHolder2) this.target;
                dialogHolder2.dismiss();
                dialogHolder2.helper.dispose();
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
