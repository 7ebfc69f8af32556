package unnamed;

import kotlinx.coroutines.DisposableHandle;

/**
 * A handle whose a() releases what it holds (kotlinx.coroutines' DisposableHandle; dispose hands
 * on to a()).
 */
public interface DisposableHandle2 extends DisposableHandle {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
