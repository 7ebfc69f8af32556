package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;

/**
 * Receiving side of a channel. It offers suspending receive, tryReceive, select and cancel.
 */
public interface Channel2 extends ReadableChannel {
	ChannelFactory FACTORY = ChannelFactory.instance;

	void cancel(CancellationException cause);

	Object receive(Continuation continuation);

	Object select(ParallelFetchTask parallelFetchTask);

	Object tryReceive();

	wv iterator();
}
