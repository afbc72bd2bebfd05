/*
 * Forwards a click to the presenter's Window.Callback as onMenuItemSelected with feature id 0 and
 * the stored item, doing nothing when there is no callback or callbackEnabled is false.
 */
package unnamed;

import android.view.MenuItem;
import android.view.View;
import android.view.Window;

public final class MenuItemClickListener implements View.OnClickListener {
    public MenuItem item;
    public MenuPresenter presenter;

    @Override
    public final void onClick(View view) {
        MenuPresenter menuPresenter = this.presenter;
        Window.Callback callback = menuPresenter.callback;
        if (callback != null && menuPresenter.callbackEnabled) {
            callback.onMenuItemSelected(0, this.item);
        }
    }
}
