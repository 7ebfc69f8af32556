package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Loads one item by name (the source that ImportTaskCoroutine's last kind starts one load per name from). */
fun interface ItemLoader {
    suspend fun load(name: String, config: ItemConfig, seen: Set<*>): Any?
}

/** What every load of one batch shares; the source reads it. */
open class ItemConfig

/** One load of ImportTaskCoroutine's last kind: [name] from [source], given [config] and the items already [seen]. */
class ItemLoadLambda(
    private val source: ItemLoader,
    private val name: String,
    private val config: ItemConfig,
    private val seen: Set<*>,
    completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = source.load(name, config, seen)
}
