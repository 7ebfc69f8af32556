/*
 * Lifecycle owner that also exposes a MultiTypeHolder through getLayout.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

public interface LayoutProvider extends LifecycleOwner {

   MultiTypeHolder getLayout();
}
