/*
 * Static helpers that hook an Activity into androidx lifecycle dispatch and push a lifecycle event
 * into an activity's registry.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ReportFragment;

import android.app.Activity;
import android.app.FragmentManager;

public abstract class LifecycleHelper {
   public static void installLifecycleDispatcher(Activity activity) {
      activity.registerActivityLifecycleCallbacks(new ReportFragment.LifecycleCallbacks());
      FragmentManager fragmentManager = activity.getFragmentManager();
      // The tag lookup keeps repeated calls from adding a second ReportFragment, and
      // executePendingTransactions makes the commit take effect before the method returns.
      if (fragmentManager.findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag") == null) {
         fragmentManager.beginTransaction()
               .add(new ReportFragment(), "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag")
            .commit();
         fragmentManager.executePendingTransactions();
      }
   }

   /**
    * Hands the given event to the activity's LifecycleRegistry; nothing happens if the activity is
    * not a LifecycleOwner or its lifecycle is another Lifecycle type.
    */
   public static void registerLifecycleObserver(Activity activity, Lifecycle.Event observer) {
      if (activity instanceof LifecycleOwner) {
         Lifecycle lifecycle = ((LifecycleOwner) activity).getLifecycle();
         if (lifecycle instanceof LifecycleRegistry) {
            ((LifecycleRegistry) lifecycle).handleLifecycleEvent(observer);
         }
      }
   }
}
