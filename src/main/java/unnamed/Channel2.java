package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Receiving side of a channel. It offers suspending receive, tryReceive, select and cancel.
 */
public interface Channel2 extends ReadableChannel {
	ChannelFactory FACTORY = ChannelFactory.instance;

	void cancel(CancellationException cause);

	Object receive(Continuation3 continuation);

	Object select(ParallelFetchTask parallelFetchTask);

	Object tryReceive();

	wv iterator();
}
