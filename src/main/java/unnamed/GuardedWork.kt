package unnamed

import kotlinx.coroutines.sync.Mutex

/** Work whose [snapshot] and [commit] run together under [mutex]. */
interface GuardedWork {
    val mutex: Mutex

    fun snapshot(): Any?

    fun commit(snapshot: Any?)
}
