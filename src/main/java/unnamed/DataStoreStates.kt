package unnamed

/*
 * DataStore's in-memory states: androidx.datastore.core keeps its `State` classes internal, and
 * the first commit's copies of DataStore's data flow (PreferenceFlowMapper's case 1,
 * MultiTypeHolder2's in-memory cache) name them on their own. The base is the first commit's
 * `ResultBase`, whose order is the state's version, and its final state is `ErrorResult`
 * (version Int.MAX_VALUE).
 */

/** Nothing has been read yet. */
object UninitializedState : ResultBase(-1)

/** A read that succeeded: [value] is the data on disk at [version]. */
class DataState(@JvmField val value: Any?, @JvmField val hashCode: Int, version: Int) : ResultBase(version)

/** A read that failed: the data flow throws [error] to its collectors. */
class ReadErrorState(@JvmField val error: Throwable, version: Int) : ResultBase(version)

/**
 * The fifth state that the first commit's copies test for; like [UninitializedState] it never
 * reaches a collector (their data flows report it as a bug in DataStore).
 */
class UnexpectedState(version: Int) : ResultBase(version)
