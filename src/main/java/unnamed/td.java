package unnamed;

import android.content.Context;
import android.view.MenuItem;
import android.view.textclassifier.TextClassification;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem;
import androidx.compose.foundation.text.contextmenu.internal.TextClassificationHelperApi28;

// Foundation's text-toolbar menu-item click listener: kind 0 runs the item's onClick with the menu's session, kind 1 sends a text classification's intent.
public final class td implements MenuItem.OnMenuItemClickListener {
    public final byte kind;
    public Object b;
    public Object c;

    public td(byte kind) {
        this.kind = kind;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        if (this.kind == 0) {
            ((TextContextMenuItem) this.b).getOnClick().invoke(((TextActionMenuBuilder) this.c).toolbar);
        } else {
            TextClassificationHelperApi28.INSTANCE.sendLegacyIntent((Context) this.b, (TextClassification) this.c);
        }
        return true;
    }
}
