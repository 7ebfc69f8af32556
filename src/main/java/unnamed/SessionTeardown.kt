/*
 * Waits for the session's timeout, runs the cancel callback, and then tears down one of two job
 * slots chosen by mode. Mode 0 sets closed and clears job and pendingTask. Mode 1 sets closedLate
 * and clears job2 and pendingTask2. Any other mode only runs the callback.
 */
package unnamed

import kotlinx.coroutines.delay

class SessionTeardown(private val session: Session, private val mode: Byte) {

    suspend fun run() {
        delay(session.localValue(LocalTimeout).timeoutMillis())
        session.onCancel?.invoke()
        when (mode) {
            0.toByte() -> {
                if (session.notifyOnTeardown) session.localValue(LocalTeardownNotifier).onTeardown(0)
                session.closed = true
                session.job?.cancel()
                session.job = null
                session.pendingTask = null
            }
            1.toByte() -> {
                if (session.notifyOnTeardown) session.localValue(LocalTeardownNotifier).onTeardown(0)
                session.closedLate = true
                session.job2?.cancel()
                session.job2 = null
                session.pendingTask2 = null
            }
        }
    }
}
