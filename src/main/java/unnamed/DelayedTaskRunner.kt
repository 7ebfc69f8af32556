package unnamed

class DelayedTaskRunner(
    @JvmField val anchorId: Any?,
    @JvmField val timeMs: Any?,
    @JvmField val jumpTo: PlaybackViewModel,
    @JvmField val router: PlaybackRouter,
    @JvmField val delayMs: Float,
    completion: qa0
) : ld5(1, completion), hd1 {
    @JvmField var label: Boolean = false

    /**
     * Copies the constructor values, so every invocation starts with label false.
     */
    override fun create(completion: qa0): qa0 {
        val router = this.router
        val delayMs = this.delayMs
        return DelayedTaskRunner(anchorId, timeMs, jumpTo, router, delayMs, completion)
    }

    override fun invoke(p1: Any?): Any? {
        return (create(p1 as qa0) as DelayedTaskRunner).invokeSuspend(mw5.a)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val label = this.label
        if (label) {
            if (!label) {
                rv.i("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            xg3.G(result)
        } else {
            xg3.G(result)
            val delayMs = this.delayMs
            val anchorId = this.anchorId
            val timeMs = this.timeMs
            val jumpTo = this.jumpTo
            val router = this.router
            val step = DelayedTaskStep(anchorId, timeMs, jumpTo, router, delayMs, null)
            // Set before the wait, so a resume skips the step and only returns unit.
            this.label = true
            // The result of v51.w is not used. The caller always gets unit once it completes.
            val outcome = v51.w(step, this)
            val suspended = zb0.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        return mw5.a
    }
}
