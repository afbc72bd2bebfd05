package unnamed;

import android.view.View;

// The view whose visibility a VisibilityAnimator changes.
public class ViewTarget {
    public View view;
}
