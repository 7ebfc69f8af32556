/*
 * LifecycleOwner that also exposes an OnBackPressedDispatcher through getState.
 */
package unnamed;

import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.LifecycleOwner;

public interface StateHolder2 extends LifecycleOwner {
    OnBackPressedDispatcher getState();
}
