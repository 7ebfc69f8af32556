package unnamed

/** A task run with an optional hook before it ([beforeRun]) and after it ([afterRun]). */
open class HookedTask(val beforeRun: (() -> Unit)?, val afterRun: (() -> Unit)?)

/** Runs a [HookedTask]'s own work. */
fun interface HookedTaskRunner {
    suspend fun run(task: HookedTask)
}
