package androidx.fragment.app;

// Accessor for FragmentActivity's package-private fragment controller (mFragments).
public final class FragmentControllers {
    public static FragmentController of(FragmentActivity activity) {
        return activity.mFragments;
    }
}
