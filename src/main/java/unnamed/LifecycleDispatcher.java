/*
 * A lifecycle observer whose kind picks the target. Kind 0 copies each event's target state into a
 * v60 before calling its a method, so a sees the new state. Any other kind sets the r74 flag h
 * true at ON_START and false at ON_STOP, and ignores every other event.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleDispatcher implements LifecycleEventObserver {
    public final byte getKind;
    public final Object target;

    public LifecycleDispatcher(Object obj, byte b) {
        this.getKind = b;
        this.target = obj;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        byte b = this.getKind;
        Object obj = this.target;
        switch (b) {
            case 0:
                v60 observer = (v60) obj;
                observer.getClass();
                // ON_RESUME, for example, stores RESUMED.
                observer.b = event.getTargetState();
                observer.a();
                return;
            default:
                r74 holder = (r74) obj;
                if (event == Lifecycle.Event.ON_START) {
                    holder.h = true;
                    return;
                } else if (event == Lifecycle.Event.ON_STOP) {
                    holder.h = false;
                    return;
                } else {
                    return;
                }
        }
    }
}
