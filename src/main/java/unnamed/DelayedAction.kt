package unnamed

class DelayedAction(private val source: ViewHost, private val delay: Long, private val mode: Byte) {

    // The mode picks which controller call runs; only mode 0 hands back its result
    suspend fun run(): Any? {
        // Byte keeps its sign, so negative modes and values above 2 finish with false.
        when (mode.toInt()) {
            0 -> return source.controller.sampleOnDefault(delay)
            1 -> source.controller.runWithPriority(InputPriority.UserInput, DelayBlock(delay, null))
            2 -> source.controller.finish(delay, true)
            else -> source.controller.finish(delay, false)
        }
        return Unit
    }
}
