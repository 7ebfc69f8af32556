package unnamed

class SpringAnimationLambda(
    val animated: Boolean,
    val endValue: Float,
    val startValue: Float,
    val startAction: ZeroArgLambda,
    val startLabel: String,
    val endAction: ZeroArgLambda,
    val offsetState: AnimatedFloatHolder,
    val progressState: AnimatedFloatHolder,
    val transitionSpec: TransitionSpec,
    val contentLabel: String,
    val contentDescription: String,
    completion: CoroutineContinuation?
) : CoroutineLambda(2, completion), TwoArgLambda {
    var state: Byte = 0

    override fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation {
        return SpringAnimationLambda(
            animated, endValue, startValue, startAction, startLabel, endAction,
            offsetState, progressState, transitionSpec, contentLabel, contentDescription, completion
        )
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as LaunchScope, p2 as CoroutineContinuation) as SpringAnimationLambda)
            .invokeSuspend(UnitValue.INSTANCE)
    }

    /**
     * State 0 starts the work. States 1 and 2 mark a resume after runTransition or the spring
     * animation, where only the failure check remains. Any other state is reported as illegal and
     * returns null.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val current = state.toInt()
        if (current == 0) {
            ResultChecks.throwOnFailure(result)
            val suspended = SuspendMarker.COROUTINE_SUSPENDED
            if (animated) {
                // Set before the call so a resume lands in the completed branch instead of
                // restarting the transition.
                state = 1
                if (AboutScreenKt.runTransition(
                        startAction, startLabel, endAction, offsetState, progressState,
                        transitionSpec, contentLabel, contentDescription, endValue, this
                    ) === suspended
                ) {
                    return suspended
                }
            } else {
                // The non-animated path passes startValue and 0 to the spring animation, with an
                // updater built over progressState. endValue is used only by runTransition.
                val spring = SpringConfig(0.9f, 390.0f, null)
                val updater = SpringAnimationLambda2(progressState, 2)
                state = 2
                if (PodcastUtils.animateFloatWithDefaults(startValue, 0.0f, spring, updater, this, 4) === suspended) {
                    return suspended
                }
            }
        } else {
            if (current != 1 && current != 2) {
                ErrorReporter.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        }
        return UnitValue.INSTANCE
    }
}
