package unnamed;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;

/**
 * The saved-state registry's state (androidx.savedstate's SavedStateRegistryImpl) as the first
 * commit's registry (MultiTypeHolder kinds 18 and 19) reads it: its owner (a), what attaching runs
 * (b), the lock (c), the state providers by key (d), whether it is attached (e), the state restored
 * and not yet consumed (f), whether it was restored (g) and whether saving state is allowed (h:
 * from the owner's start to its stop, LifecycleDispatcher kind 1).
 */
public final class r74 {
    public final LifecycleOwner a;
    public final Function0 b;
    public final Object c = new Object();
    public final Map<String, q74> d = new LinkedHashMap<>();
    public boolean e;
    public Bundle f;
    public boolean g;
    public boolean h = true;

    public r74(LifecycleOwner owner, Function0 onAttach) {
        this.a = owner;
        this.b = onAttach;
    }

    /** Attaches the registry to its owner, once, while the owner is still being set up. */
    public void a() {
        Lifecycle lifecycle = a.getLifecycle();
        if (lifecycle.getCurrentState() != Lifecycle.State.INITIALIZED) {
            throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
        }
        if (e) {
            throw new IllegalStateException("SavedStateRegistry was already attached.");
        }
        b.invoke();
        lifecycle.addObserver(new LifecycleDispatcher(this, (byte) 1));
        e = true;
    }
}
