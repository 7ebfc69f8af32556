package unnamed

import kotlinx.coroutines.channels.Channel

/**
 * Makes the change channels of ClosableChannel: `createChannel(capacity, mask, marker)` is
 * kotlinx.coroutines' `Channel(capacity)` with its default mask (bit 0: the capacity is the default,
 * a rendezvous channel).
 */
object ItemArgs {
    @JvmStatic
    fun createChannel(capacity: Int, mask: Int, marker: Any?): SignalChannel =
        SignalChannel(Channel(if (mask and 1 != 0) Channel.RENDEZVOUS else capacity))
}

/**
 * A kotlinx.coroutines channel of signals that Java code can send on without waiting: [trySendSignal]
 * (`trySend` from Java) hands on to the channel's trySend.
 */
class SignalChannel(private val channel: Channel<Any?>) : Channel<Any?> by channel {
    @JvmName("trySend")
    fun trySendSignal(element: Any?) {
        channel.trySend(element)
    }
}
