package unnamed;

import android.os.Handler;

public final class AppLifecycleOwner implements LifecycleProvider {
    public static final AppLifecycleOwner instance = new AppLifecycleOwner();
    public int startedCount;
    public int resumedCount;
    public Handler handler;
    /**
     * Both flags start true before any start or resume has been counted.
     */
    public boolean isFirstStart = true;
    public boolean isBackgrounded = true;
    public final Dispatcher3 registry = new Dispatcher3(this, true);
    public final TaggedTask delayedPauseRunnable = new TaggedTask(this, (byte) 3);

    @Override
    public final LifecycleBase getLifecycle() {
        return this.registry;
    }
}
