package unnamed;

import android.app.RemoteAction;
import android.view.MenuItem;
import androidx.compose.foundation.text.contextmenu.internal.TextClassificationHelperApi28;

// Foundation's text-toolbar click listener for a text classification's RemoteAction: sends the action's intent.
public final class RemoteActionClickListener implements MenuItem.OnMenuItemClickListener {
    public RemoteAction a;

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        TextClassificationHelperApi28.INSTANCE.sendPendingIntent(this.a.getActionIntent());
        return true;
    }
}
