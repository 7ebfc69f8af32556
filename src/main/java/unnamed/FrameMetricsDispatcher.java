/*
 * Passes each window frame-metrics callback on to every listener in a list, holding this object's
 * lock for the whole pass so that deliveries do not overlap.
 */
package unnamed;

import android.os.Handler;
import android.view.FrameMetrics;
import android.view.Window;

import java.util.ArrayList;
import java.util.Iterator;

public final class FrameMetricsDispatcher implements Window.OnFrameMetricsAvailableListener {
    public static Handler handler;
    /**
     * The list is stored as given, not copied, so the caller's later edits reach future callbacks.
     * Editing it during a pass without this object's lock can make the iterator throw
     * ConcurrentModificationException.
     */
    public final ArrayList listeners;

    public FrameMetricsDispatcher(ArrayList listeners) {
        this.listeners = listeners;
    }

    @Override
    public final void onFrameMetricsAvailable(Window window, FrameMetrics frameMetrics, int i) {
        synchronized (this) {
            Iterator it = this.listeners.iterator();
            while (it.hasNext()) {
                ((Window.OnFrameMetricsAvailableListener) it.next()).onFrameMetricsAvailable(window, frameMetrics, i);
            }
        }
    }
}
