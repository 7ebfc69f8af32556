package unnamed

import kotlinx.coroutines.channels.SendChannel

/** kotlinx.coroutines' SendChannel.trySend for Java callers. */
object ChannelUtil {
    /** Sends [value] without waiting; true when the channel took it. */
    @JvmStatic
    fun trySendValue(channel: SendChannel<Any?>, value: Any?): Boolean = channel.trySend(value).isSuccess
}
