/*
 * Declares the receive side of a channel: cancel with a cause, suspend-receive, select, poll
 * without suspending, or iterate; FACTORY re-exposes kotlinx Channel.Factory.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelIterator;

public interface Channel2 extends ReadableChannel {
	Channel.Factory FACTORY = Channel.Factory;

	void cancel(CancellationException cause);

	Object receive(Continuation continuation);

	Object select(ParallelFetchTask parallelFetchTask);

	Object tryReceive();

	ChannelIterator iterator();
}
