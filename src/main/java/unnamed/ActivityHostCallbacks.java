/*
 * Connects one MainActivity to FragmentHostCallback. The constructor passes the activity to the
 * superclass and keeps it in p, q and t. Every owner interface method, the view lookup and the
 * window check then ask t, so the lifecycle, view-model store, saved state, result registry and
 * back dispatcher are all the activity's own. Fragment attachment is received but does nothing.
 */
package unnamed;

import android.os.Handler;
import android.view.View;
import android.view.Window;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentHostCallback;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentOnAttachListener;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryOwner;
import dev.drarenia.crizo.MainActivity;

/**
 * Forwards lifecycle, saved state, view lookup and window queries to the activity in t.
 */
public final class ActivityHostCallbacks extends FragmentHostCallback<MainActivity> implements ViewModelStoreOwner, OnBackPressedDispatcherOwner, ActivityResultRegistryOwner, SavedStateRegistryOwner, FragmentOnAttachListener {

    public MainActivity p;

    public MainActivity q;

    public Handler r;

    public FragmentManager s;

    public MainActivity t;

    public ActivityHostCallbacks(MainActivity activity) {
        super(activity);
        p = activity;
        q = activity;
        // r and s are read once, after the superclass constructor has run, so they keep whatever
        // getHandler and getFragmentManager returned at that moment.
        r = getHandler();
        s = getFragmentManager();
        t = activity;
    }

    @Override
    public final MainActivity onGetHost() {
        return t;
    }

    @Override
    public final void onAttachFragment(FragmentManager fragmentManager, Fragment fragment) {
    }

    @Override
    public final OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return t.getOnBackPressedDispatcher();
    }

    @Override
    public final ActivityResultRegistry getActivityResultRegistry() {
        return t.getActivityResultRegistry();
    }

    @Override
    public final ViewModelStore getViewModelStore() {
        return t.getViewModelStore();
    }

    @Override
    public final Lifecycle getLifecycle() {
        return t.getLifecycle();
    }

    @Override
    public final SavedStateRegistry getSavedStateRegistry() {
        return t.getSavedStateRegistry();
    }

    @Override
    public final View onFindViewById(int id) {
        // Returns null when the activity's hierarchy holds no view with this id.
        return t.findViewById(id);
    }

    @Override
    public final boolean onHasView() {
        // peekDecorView, unlike getDecorView, returns null instead of creating the decor view, so
        // this check never makes the window build it.
        Window window = t.getWindow();
        // True only when a window exists and its decor view has been created.
        return (window == null || window.peekDecorView() == null) ? false : true;
    }
}
