/*
 * Reacts to lifecycle events in one of two ways chosen by mode. Mode 0 links an activity's
 * platform back-invoked dispatcher to an OnBackPressedDispatcher when the activity is created.
 * Every other mode runs a stored action when a chosen lifecycle event arrives. The types of the
 * callback and host fields change with the mode.
 */
package unnamed;

import android.app.Activity;
import androidx.activity.ComponentActivity;
import android.window.OnBackInvokedDispatcher;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleBackObserver implements LifecycleEventObserver {
    public final byte mode;
    public final Object callback;
    public final Object host;

    public LifecycleBackObserver(Object callback, Object host, byte mode) {
        this.mode = mode;
        this.callback = callback;
        this.host = host;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleSource, Lifecycle.Event event) {
        byte b = this.mode;
        Object hostValue = this.host;
        Object callbackValue = this.callback;
        switch (b) {
            case 0:
                OnBackPressedDispatcher backDispatcher = (OnBackPressedDispatcher) callbackValue;
                Activity activity = (ComponentActivity) hostValue;
                // Only ON_CREATE triggers the link; mode 0 ignores all other events.
                if (event == Lifecycle.Event.ON_CREATE) {
                    OnBackInvokedDispatcher onBackInvokedDispatcher = activity.getOnBackInvokedDispatcher();
                    // getClass() here only forces a NullPointerException if the activity returns
                    // no dispatcher.
                    onBackInvokedDispatcher.getClass();
                    backDispatcher.setOnBackInvokedDispatcher(onBackInvokedDispatcher);
                }
                break;
            default:
                Lifecycle.Event targetEvent = (Lifecycle.Event) callbackValue;
                State actionState = (MutableState) hostValue;
                // The action is read from the state when the event arrives, so the latest
                // Function0 stored there runs, not the one present at construction.
                if (event == targetEvent) {
                    ((Function0) actionState.getValue()).invoke();
                }
                break;
        }
    }
}
