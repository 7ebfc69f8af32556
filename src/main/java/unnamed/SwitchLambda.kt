/*
 * Bundles thirty small one-argument functions into one class; each instance runs the branch its
 * switchingField byte selects. The branches are unrelated: list copies and string helpers, a
 * preference-entry formatter, serialization setup, and invalidation requests on UI nodes. The cast
 * at the top of each branch fixes the argument type that branch expects.
 */
package unnamed

import android.content.Context
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.json.JsonBuilder
import androidx.datastore.preferences.core.Preferences

/** Small one-argument functions, the one to run chosen by [switchingField]. */
class SwitchLambda(
    val switchingField: Byte
) : Function1<Any?, Any?> {
    /**
     * A mismatched argument fails at that first cast. Branches 0 and 16 do nothing beyond the cast
     * to Long and return Unit.
     */
    override fun invoke(p1: Any?): Any? = when (switchingField) {
        0.toByte() -> {
            p1 as Long
            Unit
        }
        1.toByte() -> {
            val w = p1 as List<*>
            // The list must hold pairs; an odd size such as 3 goes to failWithFormat before any
            // ListFunction is built.
            if (w.size % 2 != 0) {
                // An odd size is rejected with IllegalArgumentException naming the count. An even
                // list, including an empty one, becomes a ListFunction built with code 13.
                throw IllegalArgumentException(String.format(
                    "Function should have even number of params, but %d were given.",
                    w.size
                ))
            }
            ListFunction(w, 13.toByte())
        }
        2.toByte() -> {
            val w = p1 as Album
            // Branches 2 to 4 copy the tracks of an album, an album record or a playlist record
            // into a new list.
            val listOf = (w.tracks as Iterable<*>).toList()
            listOf
        }
        3.toByte() -> {
            val w = p1 as AlbumRecord
            val listOf2 = (w.tracks as Iterable<*>).toList()
            listOf2
        }
        4.toByte() -> {
            val item = p1 as PlaylistRecord
            val listOf3 = (item.tracks as Iterable<*>).toList()
            listOf3
        }
        5.toByte() -> {
            val w = p1 as CacheEntry2
            w.value
        }
        6.toByte() -> {
            val w = p1 as TrackInfo;
            !YoutubeIdResolver.keyOf(w).isBlank()
        }
        7.toByte() -> {
            val w = p1 as ParagraphInfo
            HashUtil.formatRange("[", w.start, ", ", ")", w.end)
        }
        8.toByte() -> {
            val w = p1 as SelectionInfo
            w.value
        }
        9.toByte() -> {
            val entry = p1 as Map.Entry<*, *>
            val value = entry.value
            // A ByteArray value is listed element by element, so bytes 1 and 2 give "1, 2"; other
            // values use toString. The result is two spaces, the key name, " = " and that text,
            // for example "  volume = 0.5".
            val str = if (value is ByteArray) value.joinToString(
                ", "
            ) else entry.value.toString()
            val o = arrayOf<Any?>(
                StringBuilder("  "),
                (entry.key as Preferences.Key<*>).name,
                " = ",
                str
            ).joinToString("")
            o
        }
        10.toByte() -> {
            val w = p1 as NodeSource
            NodeSourceWrapper(w)
        }
        11.toByte() -> Unit
        12.toByte() -> {
            val builder = p1 as ClassSerialDescriptorBuilder
            // The descriptor gets two elements: "type" as a String and "value" as a class
            // descriptor named "Any".
            builder.element("type", String.serializer().descriptor)
            val classSD = buildClassSerialDescriptor("Any")
            builder.element("value", classSD)
            Unit
        }
        13.toByte() -> {
            val w = p1 as ActionHolder
            w.action?.invoke()
            Unit
        }
        14.toByte() -> {
            val iy = p1 as State
            val t = iy.node
            // A node that is not attached is skipped; a throwable from update is handed to the
            // node's rethrow.
            try {
                if (iy.isAttached()) {
                    iy.update(true)
                }
                Unit
            } catch (th: Throwable) {
                t.rethrow(th); throw NullPointerException()
            }
        }
        15.toByte() -> {
            val w = p1 as State
            val subscription = w.subscription
            if (subscription != null) {
                (subscription as SubscriptionImpl).cancel()
            }
            Unit
        }
        16.toByte() -> {
            p1 as Long
            Unit
        }
        17.toByte() -> {
            val w = p1 as String
            w.trim().toString()
        }
        18.toByte() -> {
            val w = p1 as String;
            !w.isBlank()
        }
        19.toByte() -> {
            val l = p1 as Long
            l
        }
        20.toByte() -> {
            val w = p1 as NodeWrapper
            if (w.isAttached()) {
                w.target.invalidate()
            }
            Unit
        }
        21.toByte() -> false
        22.toByte() -> {
            val builder = p1 as JsonBuilder
            // Decoding ignores unknown keys, and encoding writes properties that hold their
            // default values.
            builder.ignoreUnknownKeys = true
            builder.encodeDefaults = true
            Unit
        }
        23.toByte() -> {
            val w = p1 as ContextProvider
            val contextKey = AndroidLocals.context
            val context = LocalReader.read(w, contextKey) as Context
            val density = LocalReader.read(w, UiLocals.density) as ScreenDensity
            val config = LocalReader.read(w, ConfigLocal.key) as WindowConfig?
            if (config != null) {
                ViewEnvironment(context, density, config.first, config.second)
            } else null
        }
        24.toByte() -> {
            // Branches 24 to 28 and the default act on an ActiveNode only while it is attached.
            val j = p1 as ActiveNode
            if (j.isAttached()) {
                ActiveNode.requestMeasure(j, false, 7)
            }
            Unit
        }
        25.toByte() -> {
            val j = p1 as ActiveNode
            if (j.isAttached()) {
                ActiveNode.requestLayout(j, false, 7)
            }
            Unit
        }
        26.toByte() -> {
            val j = p1 as ActiveNode
            if (j.isAttached()) {
                j.requestDraw()
            }
            Unit
        }
        27.toByte() -> {
            val j = p1 as ActiveNode
            if (j.isAttached()) {
                j.invalidate(false)
            }
            Unit
        }
        28.toByte() -> {
            val j = p1 as ActiveNode
            if (j.isAttached()) {
                j.invalidate(false)
            }
            Unit
        }
        else -> {
            // Every byte not listed above, not only 29, reaches this branch and invalidates the
            // node's children.
            val j = p1 as ActiveNode
            if (j.isAttached()) {
                j.invalidateChildren(false)
            }
            Unit
        }
    }
}
