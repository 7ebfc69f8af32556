/*
 * Connects an Activity to androidx lifecycle reporting. attachObserver adds an observer when the
 * activity's lifecycle is a LifecycleRegistry. installLifecycleDispatcher registers
 * ReportFragment's activity callbacks and adds one tagged ReportFragment.
 */
package unnamed;

import android.app.Activity;
import android.app.FragmentManager;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ReportFragment;

public abstract class ActivityLifecycleUtils {
    public static void attachObserver(Activity activity, LifecycleObserver observer) {
        // getClass makes a null observer throw NullPointerException before any lifecycle lookup.
        observer.getClass();
        if (activity instanceof LifecycleOwner) {
            Lifecycle lifecycle = ((LifecycleOwner) activity).getLifecycle();
            // Any Lifecycle that is not a LifecycleRegistry, or an activity that is not a
            // LifecycleOwner, is skipped without an error.
            if (lifecycle instanceof LifecycleRegistry) {
                ((LifecycleRegistry) lifecycle).addObserver(observer);
            }
        }
    }

    public static void installLifecycleDispatcher(Activity activity) {
        ReportFragment.ActivityCallback.Companion.getClass();
        activity.registerActivityLifecycleCallbacks(new ReportFragment.ActivityCallback());
        FragmentManager fragmentManager = activity.getFragmentManager();
        // The tag lookup keeps repeated calls from adding a second report fragment.
        // executePendingTransactions makes the add take effect before this method returns.
        if (fragmentManager.findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag") == null) {
            fragmentManager.beginTransaction().add(new ReportFragment(), "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag").commit();
            fragmentManager.executePendingTransactions();
        }
    }
}
