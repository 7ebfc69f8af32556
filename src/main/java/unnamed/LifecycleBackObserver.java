package unnamed;

import android.app.Activity;
import androidx.activity.ComponentActivity;
import android.window.OnBackInvokedDispatcher;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * Mode 0 registers the back dispatcher on ON_CREATE only. Any other mode runs the callback held in
 * the state when the target event arrives.
 */
public final class LifecycleBackObserver implements Processor {
    public final byte mode;
    public final Object callback;
    public final Object host;

    public LifecycleBackObserver(Object callback, Object host, byte mode) {
        this.mode = mode;
        this.callback = callback;
        this.host = host;
    }

    @Override
    public final void process(LifecycleSource lifecycleSource, LifecycleEvent event) {
        byte b = this.mode;
        Object hostValue = this.host;
        Object callbackValue = this.callback;
        switch (b) {
            case 0:
                BackDispatcher backDispatcher = (BackDispatcher) callbackValue;
                Activity activity = (ComponentActivity) hostValue;
                if (event == LifecycleEvent.ON_CREATE) {
                    // Activity.getOnBackInvokedDispatcher is available from API 33.
                    OnBackInvokedDispatcher onBackInvokedDispatcher = activity.getOnBackInvokedDispatcher();
                    onBackInvokedDispatcher.getClass();
                    backDispatcher.register(onBackInvokedDispatcher);
                }
                break;
            default:
                LifecycleEvent targetEvent = (LifecycleEvent) callbackValue;
                State actionState = (MutableState) hostValue;
                if (event == targetEvent) {
                    ((Function0) actionState.getValue()).invoke();
                }
                break;
        }
    }
}
