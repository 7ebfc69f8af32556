/*
 * A single static instance serves as a LifecycleOwner whose Lifecycle is its own
 * LifecycleRegistry. Its counters, flags, Handler and tagged task are public fields for other code
 * to read and update.
 */
package unnamed;

import android.os.Handler;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public final class AppLifecycleOwner implements LifecycleOwner {
    public static final AppLifecycleOwner instance = new AppLifecycleOwner();
    public int startedCount;
    public int resumedCount;
    public Handler handler;
    /**
     * Both flags start true, so a reader that runs before any update sees a first start in the
     * background state.
     */
    public boolean isFirstStart = true;
    public boolean isBackgrounded = true;
    public final LifecycleRegistry registry = new LifecycleRegistry(this);
    public final TaggedTask delayedPauseRunnable = new TaggedTask(this, (byte) 3);

    @Override
    public final Lifecycle getLifecycle() {
        return this.registry;
    }
}
