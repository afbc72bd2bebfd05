/*
 * Fills an Android Menu from the text context menu data returned by itemsProvider, adding one menu
 * entry per item in list order. Plain items get platform ids for cut, copy, paste, select all and
 * autofill, classification items become text-assist entries, and separators start a new menu
 * group. view supplies the Context passed to classification listeners.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.textclassifier.TextClassification;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuComponent;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuKeys;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSeparator;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuTextClassificationItem;
import java.lang.invoke.VarHandle;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class TextActionMenuBuilder {
    public TextContextMenuSession toolbar;
    public Function0 itemsProvider;
    public Function0 secondaryProvider;
    public View view;

    /**
     * Returns false and leaves the menu untouched when itemsProvider yields null. Otherwise it
     * clears the menu first, so repeated calls do not stack items, and returns true even when the
     * component list is empty.
     */
    public final boolean populateMenu(Menu menu) {
        TextContextMenuData items = (TextContextMenuData) this.itemsProvider.invoke();
        if (Intrinsics.areEqual(items, null)) {
            return false;
        }
        menu.clear();
        List list = items.getComponents();
        int size = list.size();
        // i is the order of the next entry and also the fallback id for keys outside the five
        // platform keys; it grows for items only. i2 is the group id for plain items and starts at
        // 1.
        int i = 1;
        int i2 = 1;
        for (int i3 = 0; i3 < size; i3++) {
            TextContextMenuComponent item = (TextContextMenuComponent) list.get(i3);
            if (item instanceof TextContextMenuItem) {
                int i4 = i + 1;
                Object obj = item.getKey();
                // For Cut, a custom item, a Separator, then Paste: Cut gets id cut at order 1 in
                // group 1, the custom item gets id 2 at order 2, and Paste gets id paste at order
                // 3 in group 2.
                int i5 = Intrinsics.areEqual(obj, TextContextMenuKeys.INSTANCE.getCutKey()) ? android.R.id.cut : Intrinsics.areEqual(obj, TextContextMenuKeys.INSTANCE.getCopyKey()) ? android.R.id.copy : Intrinsics.areEqual(obj, TextContextMenuKeys.INSTANCE.getPasteKey()) ? android.R.id.paste : Intrinsics.areEqual(obj, TextContextMenuKeys.INSTANCE.getSelectAllKey()) ? android.R.id.selectAll : Intrinsics.areEqual(obj, TextContextMenuKeys.INSTANCE.getAutofillKey()) ? android.R.id.autofill : i;
                MenuItem add = menu.add(i2, i5, i, ((TextContextMenuItem) item).getLabel());
                // 2 is MenuItem.SHOW_AS_ACTION_ALWAYS.
                add.setShowAsAction(2);
                td listener = new td((byte) 0);
                listener.b = (TextContextMenuItem) item;
                listener.c = this;
                VarHandle.storeStoreFence();
                add.setOnMenuItemClickListener(listener);
                i = i4;
            } else if (item instanceof TextContextMenuTextClassificationItem) {
                int i6 = i + 1;
                Context context = this.view.getContext();
                TextContextMenuTextClassificationItem assistItem = (TextContextMenuTextClassificationItem) item;
                TextClassification textClassification = assistItem.getTextClassification();
                int i7 = assistItem.getIndex();
                Drawable drawable = assistItem.getIcon();
                // A negative index shows the classification's own label under the textAssist group
                // and id; the icon is set even when it is null.
                if (i7 < 0) {
                    MenuItem add2 = menu.add(android.R.id.textAssist, android.R.id.textAssist, i, textClassification.getLabel());
                    add2.setShowAsAction(2);
                    add2.setIcon(drawable);
                    td listener2 = new td((byte) 1);
                    listener2.b = context;
                    listener2.c = textClassification;
                    VarHandle.storeStoreFence();
                    add2.setOnMenuItemClickListener(listener2);
                } else {
                    // Only the first remote action is shown as the primary text-assist item
                    boolean z = i7 == 0;
                    // The index must be below the action count, or List.get throws. Indices above
                    // 0 get id 0 and show-as-action 0, so they never appear as action buttons.
                    RemoteAction remoteAction = (RemoteAction) textClassification.getActions().get(i7);
                    MenuItem add3 = menu.add(android.R.id.textAssist, z ? android.R.id.textAssist : 0, i, remoteAction.getTitle());
                    add3.setShowAsAction(!z ? 0 : 2);
                    if (drawable != null) {
                        add3.setIcon(drawable);
                    }
                    RemoteActionClickListener actionListener = new RemoteActionClickListener();
                    actionListener.a = remoteAction;
                    VarHandle.storeStoreFence();
                    add3.setOnMenuItemClickListener(actionListener);
                }
                i = i6;
            } else if (item instanceof TextContextMenuSeparator) {
                // A separator adds no entry and only raises the group id for later plain items;
                // classification entries always use the textAssist group.
                i2++;
            }
        }
        return true;
    }
}
