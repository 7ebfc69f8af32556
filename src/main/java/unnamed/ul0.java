package unnamed;

import kotlinx.coroutines.DisposableHandle;

/**
 * kotlinx.coroutines' DisposableHandle under the name the renamed child handle extends.
 */
public interface ul0 extends DisposableHandle {
}
