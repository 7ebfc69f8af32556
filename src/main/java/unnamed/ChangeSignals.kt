package unnamed

import kotlinx.coroutines.channels.SendChannel

/** Tells a watched channel that a state it read has changed. */
object ChangeSignals {
    /** Offers Unit to [channel] when it can be sent to, without waiting; a full channel already has a signal pending. */
    @JvmStatic
    fun signal(channel: Any?) {
        @Suppress("UNCHECKED_CAST")
        (channel as? SendChannel<Unit>)?.trySend(Unit)
    }
}
