package unnamed;

import android.view.Window;

// Holds the window callback that toolbar menu clicks go to, and whether it takes them yet.
public final class MenuPresenter {
    public Window.Callback callback;
    public boolean callbackEnabled;
}
