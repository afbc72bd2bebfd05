package unnamed;

import android.view.ActionMode;
import android.view.View;

import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider;

// foundation's private AndroidTextContextMenuToolbarProvider fields that its lambdas read (the view, the action mode), reached through their public accessors (Java can't name them).
public abstract class ToolbarProviders {
    public static final View view(AndroidTextContextMenuToolbarProvider provider) {
        return (View) SyntheticAccessors.call(AndroidTextContextMenuToolbarProvider.class, "access$getView$p", new Class[]{AndroidTextContextMenuToolbarProvider.class}, provider);
    }

    public static final ActionMode actionMode(AndroidTextContextMenuToolbarProvider provider) {
        return (ActionMode) SyntheticAccessors.call(AndroidTextContextMenuToolbarProvider.class, "access$getActionMode$p", new Class[]{AndroidTextContextMenuToolbarProvider.class}, provider);
    }
}
