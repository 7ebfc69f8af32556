package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.TraversableNode
import androidx.compose.ui.node.findNearestAncestor
import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.CoroutineScope

/**
 * The node of the first commit's nested-scroll element (NodeElement; Compose's NestedScrollNode): it
 * joins its connection (q) to the nested-scroll chain and owns the dispatcher the element gives it (r,
 * the first commit's NestedScrollNode). Flings are dispatched as Compose does: pre-fling goes to the
 * nearest nested-scroll parent first and this connection gets what is left; post-fling goes to this
 * connection first and the parent gets the rest. p tells whether the node is attached; s is the parent
 * found last.
 */
class NestedScrollParent(
    @JvmField var q: DefaultTimeSource,
    dispatcher: NestedScrollNode?,
) : Modifier.Node(), TraversableNode {
    @JvmField
    var r: NestedScrollNode = dispatcher ?: NestedScrollNode()

    @JvmField
    var s: NestedScrollParent? = null

    @JvmField
    var p: Boolean = false

    override val traverseKey: Any
        get() = TraverseKey

    /** The node's coroutine scope (Modifier.Node.coroutineScope). */
    fun I0(): CoroutineScope = coroutineScope

    /** The nearest nested-scroll node above this one, or null when none or when detached. */
    fun findNestedScrollParent(): NestedScrollParent? {
        val parent = if (isAttached) findNearestAncestor() else null
        s = parent
        return parent
    }

    /** The scope nested scrolling runs in: the topmost parent's dispatcher scope, else this dispatcher's. */
    fun nestedCoroutineScope(): CoroutineScope =
        findNestedScrollParent()?.nestedCoroutineScope()
            ?: r.scope
            ?: throw IllegalStateException(
                "in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first."
            )

    suspend fun dispatchPreFling(available: Velocity): Velocity {
        val parentConsumed = findNestedScrollParent()?.dispatchPreFling(available) ?: Velocity.Zero
        val selfConsumed = unpack(q.getStartOffset(pack(available - parentConsumed)))
        return parentConsumed + selfConsumed
    }

    suspend fun dispatchPostFling(consumed: Velocity, available: Velocity): Velocity {
        val selfConsumed = unpack(q.getTimeOffset(pack(consumed), pack(available)))
        val parentConsumed =
            findNestedScrollParent()?.dispatchPostFling(consumed + selfConsumed, available - selfConsumed) ?: Velocity.Zero
        return selfConsumed + parentConsumed
    }

    override fun onAttach() {
        p = true
        r.parent = this
        r.fallback = null
        s = null
        r.scopeProvider = DatabaseProvider(this, 2.toByte()) as () -> CoroutineScope?
        r.scope = coroutineScope
    }

    override fun onDetach() {
        p = false
        if (r.parent === this) {
            r.parent = null
        }
        s = null
    }

    private companion object TraverseKey {
        /** A velocity in the first commit's packed form (x in the high 32 bits, y in the low 32 bits). */
        fun pack(velocity: Velocity): Long =
            (velocity.x.toRawBits().toLong() shl 32) or (velocity.y.toRawBits().toLong() and 0xFFFFFFFFL)

        fun unpack(value: Any?): Velocity {
            val packed = (value as? unnamed.Velocity)?.packedValue ?: 0L
            return Velocity(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
        }
    }
}
