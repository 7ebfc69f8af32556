package unnamed

import android.view.View
import android.view.ViewGroup
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import java.util.Locale
import kotlin.coroutines.Continuation

/*
 * Small neighbours of ComposeSupport's copies of library code, written from what the copies use:
 * the pooling container's listener holder (androidx.customview.poolingcontainer), a view and its
 * descendants as a sequence (androidx.core's View.allViews), Compose's text locale list, and
 * kotlinx.coroutines' Function0.asFlow.
 */

/** The pooling container listeners kept on a view (PoolingContainerListenerHolder): the list a. */
class lo3 {
    @JvmField
    val a: ArrayList<Any?> = ArrayList()
}

/**
 * A pooling container listener (PoolingContainerListener): when the view's pool releases it, its
 * composition owner a is disposed (f).
 */
class a16(@JvmField val a: Owner) {
    /** What a release disposes. */
    fun interface Owner {
        fun f()
    }
}

/**
 * A view and all its descendants, depth first (kind 2; androidx.core's View.allViews as the
 * sequence builder the copy hands to jd3.l).
 */
class tc(private val view: View, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val kind: Byte) {
    fun views(): Iterator<View> = sequence { visit(view) }.iterator()

    private suspend fun SequenceScope<View>.visit(node: View) {
        yield(node)
        if (node is ViewGroup) {
            for (index in 0 until node.childCount) {
                visit(node.getChildAt(index))
            }
        }
    }
}

/** The iterator a sequence builder gives (kotlin's SequenceBuilderIterator), over [source]. */
class oe4(private val source: Iterator<Any?>) : Iterator<Any?> by source


/** A text locale (Compose's intl Locale): the platform locale a. */
class qh2(@JvmField val a: Locale)

/** A list of text locales (Compose's intl LocaleList): the locales a, in order. */
class rh2(@JvmField val a: List<qh2>) : Iterable<qh2> by a {
    companion object {
        /** No locales (Compose's LocaleList.Empty). */
        @JvmField
        val c: rh2 = rh2(emptyList())
    }
}

/** The flow of a function's result (kotlinx.coroutines' Function0.asFlow's body): emits block(). */
class h0(private val block: Function0<*>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(block.invoke())
    }
}

/** A cold flow over a collecting block (kind 2: kotlinx.coroutines' SafeFlow as flow { } builds it). */
class wd0(private val body: suspend (FlowCollector<Any?>) -> Unit, private val kind: Byte) : Flow<Any?> by flow({ body(this) }) {
    /** A data store's values from its states [upstream] (kind 0): a read failure is thrown. */
    constructor(upstream: Flow<Any?>, kind: Byte) : this({ collector ->
        upstream.collect {
            when (it) {
                is gd0 -> collector.emit(it.b)
                is uv3 -> throw it.b
                else -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
            }
        }
    }, kind)
}
