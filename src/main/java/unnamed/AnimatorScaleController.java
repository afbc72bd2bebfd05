/*
 * Scales an animator's duration by durationScale and later puts the base duration back, reaching
 * the animator through a weak reference to its host. register adds this object as an activity
 * lifecycle callback on the application and applies the scale. The next activity start calls
 * unregister, which removes the callback and restores the config duration. A scale of exactly 1.0
 * makes both calls do nothing.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.lang.ref.WeakReference;

public final class AnimatorScaleController implements Application.ActivityLifecycleCallbacks {
    public double durationScale;
    public WeakHolder holder;

    public final void register(Context context) {
        double d = this.durationScale;
        // Registration and scaling happen only when the scale differs from 1.0.
        if (d != 1.0d) {
            ((Application) context.getApplicationContext()).registerActivityLifecycleCallbacks(this);
            WeakHolder weakHolder = this.holder;
            AnimationHost host = (AnimationHost) ((WeakReference) weakHolder.ref).get();
            // If the host has been collected, the holder is released and no duration changes, but
            // the callback stays registered.
            if (host == null) {
                weakHolder.release();
                return;
            }
            ScaledAnimator animator = host.getAnimator();
            if (animator != null) {
                long duration;
                // The base duration is read under the animator's lock.
                synchronized (animator.lock) {
                    duration = animator.config.duration;
                }
                // For example, scale 0.5 on a base of 300 gives 150. The long cast truncates, so
                // 0.5 times 301 also gives 150.
                animator.setDuration((long) (d * duration));
            }
        }
    }

    public final void unregister(Context context) {
        if (this.durationScale != 1.0d) {
            ((Application) context.getApplicationContext()).unregisterActivityLifecycleCallbacks(this);
            WeakHolder weakHolder = this.holder;
            AnimationHost host = (AnimationHost) ((WeakReference) weakHolder.ref).get();
            if (host == null) {
                weakHolder.release();
                return;
            }
            ScaledAnimator animator = host.getAnimator();
            if (animator != null) {
                long duration;
                synchronized (animator.lock) {
                    duration = animator.config.duration;
                }
                // Sets the base duration from config again, undoing the scaling done in register.
                animator.setDuration(duration);
            }
        }
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivityResumed(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        // Any activity start undoes the scaling and unregisters this callback.
        unregister(activity);
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }
}
