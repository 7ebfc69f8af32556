package unnamed

/**
 * Mode 0 waits with a timeout and reports a drag, an up or a cancel;
 * mode 1 waits for the next down that comes at least 40 ms after the given change.
 */
private class TouchGestureLambda(
    private val mode: Byte,
    private var delay: Long,
    private val seed: Any?,
) {
    suspend operator fun invoke(gestureScope: GestureScope): Any? {
        if (mode.toInt() == 0) {
            val offsetHolder = seed as OffsetHolder

            val change =
                GestureWaiter.awaitWithTimeout(
                    gestureScope,
                    delay,
                    WaitLambda(offsetHolder, 27.toByte()),
                ) as PathPoint?

            // A change within the timeout and a specified offset mean a drag.
            if (change != null && (offsetHolder.packedOffset and 0x7fffffff7fffffffL) != 9205357640488583168L) {
                return GestureResult.Drag
            }

            // Only the first change of the current event decides between Up and Cancel.
            val lastStroke = gestureScope.node.currentEvent.changes.first()
            return if (isReleased(lastStroke)) {
                // Only a release is consumed; Cancel leaves the change untouched.
                lastStroke.consume()
                GestureResult.Up
            } else {
                GestureResult.Cancel
            }
        } else {
            val firstChange = seed as PathPoint
            val firstTime = firstChange.timeMillis
            gestureScope.viewConfiguration()
            // Overwrites delay, so a first change at 1000 ms sets the threshold to 1040 ms.
            delay = 40L + firstTime

            var downEvent: PathPoint
            // Downs earlier than the threshold are dropped and the wait repeats.
            do {
                downEvent = awaitDown(gestureScope, 3) as PathPoint
            } while (downEvent.timeMillis < delay)
            return downEvent
        }
    }
}
