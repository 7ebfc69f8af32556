package unnamed

/**
 * The holder DelayedCollector reads its optional position callback from.
 */
interface qj5 {
    val s: ((d33) -> Unit)?
}

/**
 * The step DelayedCollector runs after the callback, with its argument.
 */
interface vj5 {
    suspend fun a(argument: pj5)
}

/**
 * The argument DelayedCollector passes on to vj5's step.
 */
interface pj5
