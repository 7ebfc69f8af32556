package unnamed;

import androidx.lifecycle.Lifecycle;

/**
 * The application lifecycle owner's delayed pause (kind 3, ProcessLifecycleOwner's
 * delayedPauseRunnable): posted when the last activity pauses, it moves the app's lifecycle to
 * paused when no activity has resumed since, and then to stopped when none is started either.
 */
public final class TaggedTask implements Runnable {
    public final AppLifecycleOwner owner;
    public final byte kind;

    public TaggedTask(AppLifecycleOwner owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void run() {
        AppLifecycleOwner owner = this.owner;
        if (owner.resumedCount == 0) {
            owner.isBackgrounded = true;
            owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        }
        if (owner.startedCount == 0 && owner.isBackgrounded) {
            owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
            owner.isFirstStart = true;
        }
    }
}
