package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.appcompat.view.menu.ListMenuItemView;

import java.util.ArrayList;

/**
 * When a current item exists, this adapter hides it. The count shrinks by one and getItem skips
 * over its slot.
 */
public final class MenuAdapter extends BaseAdapter {

    public int selectedPosition = -1;

    public final int itemLayoutRes;
    public final LayoutInflater inflater;

    public final MenuModel menu;
    public final boolean showAllItems;
    public boolean forceShowIcon;

    public MenuAdapter(MenuModel menu, LayoutInflater inflater, boolean showAllItems, int itemLayoutRes) {
        this.showAllItems = showAllItems;
        this.inflater = inflater;
        this.menu = menu;
        this.itemLayoutRes = itemLayoutRes;
        updateSelectedPosition();
    }

    public final void updateSelectedPosition() {
        MenuEntry currentItem = menu.currentItem;
        if (currentItem != null) {
            menu.refreshItems();
            ArrayList items = menu.items;
            int count = items.size();
            for (int i = 0; i < count; i++) {
                // Items are compared by identity, not equals. If the current item is null or
                // absent, the position is -1.
                if ((MenuEntry) items.get(i) == currentItem) {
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
            menu.refreshItems();
            items = menu.items;
        } else {
            items = menu.visibleItems();
        }

        if (selectedPosition < 0) {
            return items.size();
        }

        // This excludes the hidden current item.
        return items.size() - 1;
    }

    @Override
    public MenuEntry getItem(int position) {
        ArrayList items;
        if (showAllItems) {
            menu.refreshItems();
            items = menu.items;
        } else {
            items = menu.visibleItems();
        }

        int selectedPosition = this.selectedPosition;
        // For example, with selectedPosition 2, positions 0–1 map directly and position 2 returns
        // items[3].
        if (selectedPosition >= 0 && position >= selectedPosition) {
            position += 1;
        }

        return (MenuEntry) items.get(position);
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

        MenuItemView itemView = (MenuItemView) convertView;

        int currentGroupId = getItem(position).groupId;
        int previousPosition = position - 1;
        // The first row compares against its own group, so it never gets a divider.
        int previousGroupId = previousPosition >= 0 ? getItem(previousPosition).groupId : currentGroupId;

        ListMenuItemView listItemView = (ListMenuItemView) convertView;

        listItemView.setGroupDividerEnabled(menu.showGroupDividers() && currentGroupId != previousGroupId);

        if (forceShowIcon) {
            // Forcing the icon to be shown if set
            listItemView.setForceShowIcon(true);
        }

        itemView.setItemData(getItem(position));
        return convertView;
    }

    @Override
    public void notifyDataSetChanged() {
        // The hidden position is recomputed before observers re-query getCount and getItem.
        updateSelectedPosition();
        super.notifyDataSetChanged();
    }
}
