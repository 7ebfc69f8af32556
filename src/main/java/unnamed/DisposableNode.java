package unnamed;

/**
 * The disposer of one awaitAll (the first commit's copy of kotlinx.coroutines' AwaitAll
 * DisposeHandlersOnCancel): it holds every {@link AwaitAllHandler} of that awaitAll, and dispose
 * releases each one's completion handle once the awaitAll has failed or been cancelled.
 */
public final class DisposableNode {
    public final AwaitAllHandler[] nodes;

    public DisposableNode(AwaitAllHandler[] nodes) {
        this.nodes = nodes;
    }

    public final void dispose() {
        for (AwaitAllHandler node : this.nodes) {
            node.handle.dispose();
        }
    }
}
