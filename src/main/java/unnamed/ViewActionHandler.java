/*
 * Function1 that performs one action, chosen by kind, on a text context-menu toolbar provider held
 * in host, which must be set first. Kind 0 runs a given action on the provider view's thread,
 * kinds 1 and 2 invalidate the current ActionMode or its content rect, and any other kind starts
 * the provider and returns a disposal object bound to it.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.ActionMode;
import android.view.View;

import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider;

import java.lang.invoke.VarHandle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ViewActionHandler implements Function1 {

    public AndroidTextContextMenuToolbarProvider host;
    public final byte kind;

    public ViewActionHandler(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        AndroidTextContextMenuToolbarProvider actionModeHost = this.host;
        switch (b) {
            case 0:
                Function0 action = (Function0) obj;
                View view = ToolbarProviders.view(actionModeHost);
                Handler handler = view.getHandler();
                // Run now on the view's thread, otherwise post to its handler.
                if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
                    action.invoke();
                } else {
                    Handler handler2 = view.getHandler();
                    if (handler2 != null) {
                        // The action is wrapped in a Runnable, and the fence orders the field
                        // write before the post.
                        ToolbarPostedCommand postedAction = new ToolbarPostedCommand();
                        postedAction.action = action;
                        VarHandle.storeStoreFence();
                        handler2.post(postedAction);
                    }
                }
                return unit;
            case 1:
                ActionMode actionMode = ToolbarProviders.actionMode(actionModeHost);
                // Does nothing when no ActionMode is available.
                if (actionMode != null) {
                    actionMode.invalidate();
                }
                return unit;
            case 2:
                ActionMode actionMode2 = ToolbarProviders.actionMode(actionModeHost);
                if (actionMode2 != null) {
                    actionMode2.invalidateContentRect();
                }
                return unit;
            default:
                // Unlike the other kinds, this one returns a ToolbarProviderDisposal bound to the
                // host instead of Unit.
                actionModeHost.start();
                ToolbarProviderDisposal disposeAction = new ToolbarProviderDisposal();
                disposeAction.target = actionModeHost;
                VarHandle.storeStoreFence();
                return disposeAction;
        }
    }
}
