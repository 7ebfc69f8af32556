package unnamed

/** The latest values of two flag flows and two count flows, as TupleCombineContinuation combines them. */
data class FlagCountTuple(val flagA: Boolean, val countA: Int, val flagB: Boolean, val countB: Int)
