package unnamed

import kotlinx.coroutines.Job

/**
 * The session SessionTeardown closes: its locals, the cancel callback, whether teardown is told
 * to the notifier, and the two job slots (each with its closed flag and pending task).
 */
interface Session {
    fun <T> localValue(local: SessionLocal<T>): T

    val onCancel: (() -> Unit)?
    val notifyOnTeardown: Boolean

    var closed: Boolean
    var job: Job?
    var pendingTask: Any?

    var closedLate: Boolean
    var job2: Job?
    var pendingTask2: Any?
}

/**
 * A key for a value a Session provides.
 */
class SessionLocal<T>(val name: String)

/** How long a session waits before its teardown. */
interface SessionTimeout {
    fun timeoutMillis(): Long
}

/** Told when a session's job slot is torn down. */
interface TeardownNotifier {
    fun onTeardown(kind: Int)
}

@JvmField
val LocalTimeout = SessionLocal<SessionTimeout>("timeout")

@JvmField
val LocalTeardownNotifier = SessionLocal<TeardownNotifier>("teardownNotifier")
