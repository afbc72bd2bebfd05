/*
 * Adapts an AppCompat MenuBuilder to a list adapter that shows either the non-action items (when
 * showAllItems is set) or the visible items. The expanded item, when it is found among the
 * non-action items, is hidden. updateSelectedPosition records its index, getCount subtracts one
 * and getItem shifts positions at or past that index by one. notifyDataSetChanged recomputes the
 * index before observers reread the list.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.appcompat.view.menu.ListMenuItemView;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.view.menu.MenuView;

import java.util.ArrayList;

public final class MenuAdapter extends BaseAdapter {

    /**
     * Index of the hidden expanded item in the non-action list, or -1 when no item is hidden.
     */
    public int selectedPosition = -1;

    public final int itemLayoutRes;
    public final LayoutInflater inflater;

    public final MenuBuilder menu;
    public final boolean showAllItems;
    public boolean forceShowIcon;

    public MenuAdapter(MenuBuilder menu, LayoutInflater inflater, boolean showAllItems, int itemLayoutRes) {
        this.showAllItems = showAllItems;
        this.inflater = inflater;
        this.menu = menu;
        this.itemLayoutRes = itemLayoutRes;
        updateSelectedPosition();
    }

    /**
     * Only the non-action list is searched, and items are matched by reference; flagActionItems
     * runs first so that list reflects the current action flags.
     */
    public final void updateSelectedPosition() {
        MenuItemImpl currentItem = menu.getExpandedItem();
        if (currentItem != null) {
            menu.flagActionItems();
            ArrayList items = menu.getNonActionItems();
            int count = items.size();
            for (int i = 0; i < count; i++) {
                if ((MenuItemImpl) items.get(i) == currentItem) {
                    selectedPosition = i;
                    return;
                }
            }
        }
        selectedPosition = -1;
    }

    @Override
    public int getCount() {
        ArrayList items;
        if (showAllItems) {
            menu.flagActionItems();
            items = menu.getNonActionItems();
        } else {
            items = menu.getVisibleItems();
        }

        if (selectedPosition < 0) {
            return items.size();
        }

        // One slot is removed for the hidden item; for example, five items with selectedPosition 2
        // report a count of 4.
        return items.size() - 1;
    }

    @Override
    public MenuItemImpl getItem(int position) {
        ArrayList items;
        if (showAllItems) {
            menu.flagActionItems();
            items = menu.getNonActionItems();
        } else {
            items = menu.getVisibleItems();
        }

        int selectedPosition = this.selectedPosition;
        // Example: with selectedPosition 2, positions 0 and 1 map directly, position 2 reads item
        // 3 and position 3 reads item 4, so the hidden item is skipped.
        if (selectedPosition >= 0 && position >= selectedPosition) {
            position += 1;
        }

        return (MenuItemImpl) items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = inflater.inflate(itemLayoutRes, parent, false);
        }

        // The inflated layout must be a ListMenuItemView, because the same view is cast both to
        // MenuView.ItemView and to ListMenuItemView.
        MenuView.ItemView itemView = (MenuView.ItemView) convertView;

        int currentGroupId = getItem(position).getGroupId();
        int previousPosition = position - 1;
        // The first row has no predecessor, so it is compared with its own group and never gets a
        // divider.
        int previousGroupId = previousPosition >= 0 ? getItem(previousPosition).getGroupId() : currentGroupId;

        ListMenuItemView listItemView = (ListMenuItemView) convertView;

        // A divider is shown only when the menu enables group dividers and this row starts a new
        // group.
        listItemView.setGroupDividerEnabled(menu.isGroupDividerEnabled() && currentGroupId != previousGroupId);

        if (forceShowIcon) {
            // Forcing the icon to be shown if set
            listItemView.setForceShowIcon(true);
        }

        itemView.initialize(getItem(position), 0);
        return convertView;
    }

    @Override
    public void notifyDataSetChanged() {
        // The hidden index is refreshed first so that getCount and getItem match the menu when
        // observers query them.
        updateSelectedPosition();
        super.notifyDataSetChanged();
    }
}
