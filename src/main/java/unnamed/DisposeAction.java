/*
 * Serves as the cleanup result of a Compose DisposableEffect, with kind choosing which teardown
 * runs on target when the effect leaves composition. target must already hold the type that its
 * kind expects, or the cast in dispose fails. Kinds other than 3, 4, 7, 8, 10 and 11 do nothing.
 */
package unnamed;

import android.view.ActionMode;

import androidx.compose.runtime.DisposableEffectResult;

import dev.drarenia.crizo.R;

public final class DisposeAction implements DisposableEffectResult {

    /**
     * Fixed at construction. It selects both the type expected in target and the cleanup that
     * runs.
     */
    public final byte kind;
    public Object target;

    public DisposeAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void dispose() {
        switch (kind) {
            case 3: {
                // Releases any factory and resets the dispatcher, then finishes any ActionMode.
                // Clearing the field afterwards keeps a repeated dispose from finishing the same
                // mode twice.
                ActionModeHolder actionModeHolder = (ActionModeHolder) this.target;
                Dispatcher actionModeDispatcher = actionModeHolder.dispatcher;
                Factory2 startActionMode = actionModeDispatcher.factory;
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

            case 10: {
                Watcher watcher = (Watcher) this.target;
                // The watcher is marked stopped and its count zeroed before it leaves the owner's
                // pending collection. Any parent is then released and unlinked, so the watcher
                // keeps no reference to it.
                watcher.stopped = true;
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
                // The dialog is dismissed before its helper is disposed.
                dialogHolder2.dismiss();
                dialogHolder2.helper.dispose();
                return;
            }
        }
    }
}
