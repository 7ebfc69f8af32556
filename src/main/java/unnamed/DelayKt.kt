/*
 * Collects helpers for an app that shows artists, albums, playlists, stations and tracks. It has
 * color packing and blending on 64-bit values, coroutine helpers for delays, ListenableFuture
 * waits and thread context, focus-tree lookups, Kotlin cast and arity checks, and the composables
 * that draw those screens and rows. The color functions chain together: blendColors and lerpColor
 * pass through b30 helpers and finish in packColorFloats, which calls halfOf for non-sRGB spaces.
 * delayForDuration converts a duration with toDurationMillis and hands it to delayCoroutine, which
 * gets its Delay from findContinuationInterceptor. Every composable builds dirty flags from
 * changed, then either draws or calls ue.X(), and finally stores a restart lambda in ue.u()'s
 * scope; ArtistDetailsSection chooses between LoadingMessage, UnavailableMessage and the full
 * page.
 */
@file:JvmName("DelayKt")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class, androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import android.content.res.Resources
import com.app.sonote.R
import java.security.GeneralSecurityException
import java.text.NumberFormat
import java.util.Locale
import java.util.concurrent.ExecutionException
import java.util.regex.Pattern
import androidx.compose.runtime.Composer as ue1
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda as m60
import androidx.compose.ui.Modifier as jq2
import androidx.compose.ui.graphics.vector.ImageVector as bt1
import androidx.compose.material3.Typography as kv5
import androidx.compose.ui.platform.UriHandler as bg
import androidx.compose.ui.layout.LayoutCoordinates as q52
import androidx.compose.ui.graphics.Shape as mj4
import androidx.compose.ui.graphics.colorspace.ColorSpace as k30
import com.google.common.util.concurrent.ListenableFuture
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext as pb0
import kotlin.jvm.internal.ClassBasedDeclarationContainer as o00
import kotlin.jvm.internal.markers.KMutableMap as e32
import kotlinx.coroutines.CoroutineScope as yb0
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.Delay as mi0
import kotlin.time.DurationUnit as vs0
import kotlin.jvm.internal.markers.KMutableMap.Entry as d32
import unnamed.Node as es0
import io.grpc.Status as f85
import unnamed.IslandVariant as GlassStyle
import unnamed.ArtistBio as ArtistAbout
import unnamed.EmptyStateType as MessageKind
import unnamed.ContentLambda as d6
import unnamed.Node as iq2
import unnamed.Focusable as b91
import unnamed.Bounds as px3
import unnamed.FocusList as ku2
import unnamed.NodeDelegator as cj0
import unnamed.AndroidViewsHandlerHost as gb
import unnamed.FocusController as o81
import unnamed.ListActionLambda as gm
import com.google.crypto.tink.aead.ChaCha20Poly1305Parameters as mk6
import com.google.crypto.tink.aead.ChaCha20Poly1305Key as kk6
import com.google.common.util.concurrent.Uninterruptibles

/**
 * ra0 and qa0 both name Continuation<Any?>, so awaitResume, awaitListenableFuture, delayCoroutine
 * and withContextScope all accept the same continuation objects, whichever alias they use.
 */
private typealias ra0 = Continuation<Any?>
private typealias gu2 = MutableState<Any?>
private typealias p75 = MutableStateFlow<Any?>
private typealias qa0 = Continuation<Any?>
private typealias qf2 = ListenableFuture<*>
private typealias x22 = kotlin.reflect.KClass<*>
private typealias sj1 = Grouping<Any?, Any?>

// What CounterHelper's second consume takes: the first commit keeps no trace of it beyond this signature.
private typealias fv2 = Any

// Name under which frames of these functions appear in stack traces.
private const val FACADE_CLASS_NAME = "unnamed.DelayKt"

@JvmField
var ListenAgainContentStyle: bt1? = null

@JvmField
var ListenAgainContentStyle2: bt1? = null

/**
 * Built once when this class is initialized, so every caller shares the same ComposableLambda
 * instance; EmptyDrawScopeHolder below works the same way.
 */
@JvmField
val SolidColorsHolder: m60 = m60(242610105, false, s4(11.toByte()))

@JvmField
val EmptyDrawScopeHolder: m60 = m60(1440067451, false, l(24.toByte()))

@JvmField
val ToggleButtonHolder: sl0 = sl0()

/**
 * The four xj6 holders (this one, alreadyLockedHolder, noneHolder and pendingHolder) differ only
 * in their name string; all of them pass byte 5.
 */
@JvmField
val noOwnerHolder: xj6 = xj6("NO_OWNER", 5.toByte())

@JvmField
val alreadyLockedHolder: xj6 = xj6("ALREADY_LOCKED_BY_OWNER", 5.toByte())

@JvmField
val emptyStateHolder: i34 = i34()

@JvmField
val noneHolder: xj6 = xj6("NONE", 5.toByte())

@JvmField
val pendingHolder: xj6 = xj6("PENDING", 5.toByte())

@JvmField
val defaultSerializerHolder: fy5 = fy5(1.toByte())

/**
 * The key manager holder takes the ChaCha20Poly1305Parameters class, while
 * chaCha20Poly1305KeyFactoryHolder takes the ChaCha20Poly1305Key class.
 */
@JvmField
val chaCha20Poly1305KeyManagerHolder: bp6 = bp6(mk6::class.java, cv5(19.toByte()))

/**
 * The same type URL text is repeated in chaCha20Poly1305ParametersHolder, so changing it here
 * needs the same change there.
 */
@JvmField
val chaCha20Poly1305KeyTypeHolder: zo6 =
    zo6("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key", zu5(20.toByte()))

@JvmField
val chaCha20Poly1305KeyFactoryHolder: jo6 = jo6(kk6::class.java, fy5(19.toByte()))

@JvmField
val chaCha20Poly1305ParametersHolder: ho6 =
    ho6("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key", cv5(20.toByte()))

/**
 * Packs a color. sRGB colors keep 8-bit ARGB in the upper 32 bits; other color spaces
 * store three half floats, a 10-bit alpha and the color space id.
 */
fun packColorFloats(r: Float, g: Float, b: Float, a: Float, colorSpace: k30): Long {
    // Each channel is rounded to the nearest of 256 steps by adding 0.5 before truncation: an
    // alpha of 0.5 gives 127.5 + 0.5 = 128, and 1.0 gives 255. No clamping happens here;
    // packColorClamped clamps first.
    if (colorSpace.c()) {
        val red = (r * 255.0f + 0.5f).toInt()
        val green = (g * 255.0f + 0.5f).toInt()
        val blue = (b * 255.0f + 0.5f).toInt()
        val alpha = (a * 255.0f + 0.5f).toInt()
        return (alpha shl 24 or (red shl 16) or (green shl 8) or blue).toLong() shl 32
    }
    // Outside sRGB each channel keeps its float value as a half float, so values beyond 0..1 are
    // preserved. Only alpha is clamped to 0..1 and scaled to 10 bits, so 0.5 becomes 511.5 + 0.5 =
    // 512.
    val redHalf = halfOf(r.toRawBits())
    val greenHalf = halfOf(g.toRawBits())
    val blueHalf = halfOf(b.toRawBits())
    val a10 = (a.coerceIn(0.0f, 1.0f) * 1023.0f + 0.5f).toInt() and 0x3ff
    // Bit layout: the red half fills bits 48–63, green 32–47 and blue 16–31, the 10-bit alpha
    // fills 6–15, and colorSpace.c masked to 6 bits fills 0–5. packColorClamped writes the same
    // layout.
    return (blueHalf.toLong() and 0xffffL shl 16) or (redHalf.toLong() and 0xffffL shl 48) or
        (greenHalf.toLong() and 0xffffL shl 32) or (a10.toLong() shl 6) or (colorSpace.c.toLong() and 0x3fL)
}

// Converts the raw bits of a float to a half-precision value.
private fun halfOf(bits: Int): Short {
    // Splits the IEEE-754 single into its sign (bit 31), its 8-bit biased exponent and its 23-bit
    // mantissa.
    val sign = bits ushr 31
    var exp = bits ushr 23 and 0xff
    val mantissa = bits and 0x7fffff
    val half: Int
    // Exponent 255 means infinity or NaN. A non-zero mantissa becomes the half mantissa 512; a
    // zero mantissa stays zero. Both cases use half exponent 31.
    if (exp == 255) {
        val outMantissa = if (mantissa != 0) 512 else 0
        half = outMantissa or (sign shl 15 or (31 shl 10))
    } else {
        // Subtracting 112 moves from the float bias 127 to the half bias 15. For 1.0f the exponent
        // 127 becomes 15, and with a zero mantissa the result is 15 shl 10 = 0x3C00; 0.5f gives 14
        // shl 10 = 0x3800.
        exp -= 112
        if (exp >= 31) {
            half = sign shl 15 or (49 shl 10)
        } else if (exp <= 0) {
            var outMantissa = 0
            if (exp >= -10) {
                val shifted = (mantissa or 0x800000) shr (1 - exp)
                outMantissa = (if (shifted and 0x1000 != 0) shifted + 8192 else shifted) shr 13
            }
            half = outMantissa or (sign shl 15)
        } else {
            // In the normal range the top 10 mantissa bits are kept. When the first dropped bit
            // (0x1000) is set, the combined exponent and mantissa are incremented, so a mantissa
            // carry spills into the exponent.
            val outMantissa = mantissa shr 13
            half = if (bits and 0x1000 != 0) {
                ((exp shl 10) or outMantissa) + 1 or (sign shl 15)
            } else {
                outMantissa or (sign shl 15 or (exp shl 10))
            }
        }
    }
    return half.toShort()
}

fun wrapIndex(pos: Int, fromIndex: Int, toIndex: Int, afterListEnd: Boolean): Int {
    // An empty or inverted range returns 0 when afterListEnd is set. Otherwise it returns toIndex
    // - fromIndex, which is zero or negative here.
    if (fromIndex >= toIndex) {
        return if (afterListEnd) 0 else toIndex - fromIndex
    }
    // The flag swaps which bound is tested. With fromIndex 2 and toIndex 8: pos 5 without
    // afterListEnd passes 2 <= 5 and returns 3. With afterListEnd, pos 5 passes 6 > 5 but skips
    // the inner return, so it returns 5. Without afterListEnd, pos 1 fails both tests and returns
    // 1.
    if (if (!afterListEnd) fromIndex <= pos else toIndex - fromIndex > pos) {
        if (!afterListEnd) {
            return pos - fromIndex
        }
    } else {
        // This is reached only when the first test fails. With fromIndex 10, toIndex 12 and pos 5,
        // afterListEnd returns the span 2 because 10 > 5; without it the result is 0 because 2 <=
        // 5. With afterListEnd and fromIndex 2, toIndex 8, pos 9 fails this test and returns 9 - 2
        // = 7.
        if (if (afterListEnd) fromIndex > pos else toIndex - fromIndex <= pos) {
            return if (!afterListEnd) 0 else toIndex - fromIndex
        }
        if (afterListEnd) {
            return pos - fromIndex
        }
    }
    return pos
}

@Suppress("UNCHECKED_CAST")
fun asMutableMap(map: Any?): MutableMap<Any?, Any?>? {
    // A value that is a b32 but not a KMutableMap is rejected before the cast, with a
    // ClassCastException naming kotlin.collections.MutableMap.
    if (map is b32 && map !is e32) {
        throwClassCast(map, "kotlin.collections.MutableMap")
    }
    // Null passes the nullable cast and is returned as null. Any other failed cast is passed to
    // uz1.I with FACADE_CLASS_NAME and then rethrown unchanged.
    try {
        return map as MutableMap<Any?, Any?>?
    } catch (e: ClassCastException) {
        uz1.I(e, FACADE_CLASS_NAME)
        throw e
    }
}

fun withFocusModifier(modifier: jq2): jq2 =
    modifier.d(tm())

/**
 * A future that is already done is read without suspending. Uninterruptibles.getUninterruptibly
 * keeps waiting through thread interrupts. An ExecutionException is unwrapped so the caller sees
 * its cause, and the !! turns a missing cause into a NullPointerException.
 */
fun awaitListenableFuture(future: qf2, continuation: qa0): Any? {
    try {
        if (future.isDone) {
            return Uninterruptibles.getUninterruptibly(future)
        }
    } catch (e: ExecutionException) {
        throw e.cause!!
    }
    // Otherwise cont is built around the caller's continuation. A listener made from the future
    // and cont is registered to run on yk0.INSTANCE, and cont.v receives an xg wrapper of the
    // future. Whatever cont.r() returns, which may be COROUTINE_SUSPENDED, goes back to the
    // caller.
    val cont = ey(1, lh1.b0(continuation))
    cont.t()
    future.addListener(l24(future, cont), yk0.INSTANCE)
    cont.v(xg(future, 4.toByte()))
    return cont.r()
}

// Suspends until cancelled; it never resumes normally.
fun awaitResume(ra: ra0) {
    // The incoming frame is reused only when it is an ni0 whose label has the Int.MIN_VALUE bit
    // set; that bit is cleared first. Any other continuation is wrapped in a fresh ni0. frame.b is
    // the label and frame.a holds the value delivered on resume.
    val frame: ni0 = if (ra is ni0 && ra.b and Int.MIN_VALUE != 0) {
        ra.b -= Int.MIN_VALUE
        ra
    } else {
        ni0(ra)
    }
    val result = frame.a
    when (frame.b) {
        // On first entry the label moves to 1 before cont is created, so a later call with this
        // frame takes the 1 branch. If cont.r() returns COROUTINE_SUSPENDED, the function returns
        // at once.
        0 -> {
            xg3.G(result)
            frame.b = 1
            val cont = ey(1, lh1.b0(frame))
            cont.t()
            if (cont.r() == zb0.COROUTINE_SUSPENDED) {
                return
            }
        }
        // Label 1 means the frame came back after suspension, and xg3.G is applied to the
        // delivered result. Any other label reports the resume-before-invoke message through rv.i
        // and returns.
        1 -> xg3.G(result)
        else -> {
            rv.i("call to 'resume' before 'invoke' with coroutine")
            return
        }
    }
    da0.n()
}

/**
 * Null passes without any check. A value that is not a function, or a function of another arity,
 * raises a ClassCastException naming kotlin.jvm.functions.Function plus the arity, for example
 * Function2.
 */
fun checkFunctionArity(arity: Int, f: Any?) {
    if (f != null && !isFunctionOfArity(arity, f)) {
        throwClassCast(f, "kotlin.jvm.functions.Function$arity")
    }
}

fun withAlphaBackground(alpha: Float, color: Long, modifier: jq2, shape: mj4): jq2 =
    modifier.d(mu(alpha, ip4(color), shape))

fun blendColors(long1: Long, long2: Long): Long {
    // long1 is composited over long2. long1 first goes through b30.b with the color space b30.f
    // reads from long2, and the result is packed in that same space. The result alpha is a2·(1 −
    // a1) + a1, so a1 = 0.5 and a2 = 1 give alpha 1 and channels 0.5·c1 + 0.5·c2.
    val c1 = b30.b(long1, b30.f(long2))
    val alpha2 = b30.d(long2)
    val alpha1 = b30.d(c1)
    val a1 = alpha2 * (1.0f - alpha1) + alpha1
    // When both alphas are zero, the combined alpha is 0 and each channel is set to 0 instead of
    // dividing by zero.
    fun blend(c1: Float, c2: Float): Float =
        if (a1 == 0.0f) 0.0f else (c2 * alpha2 * (1.0f - alpha1) + c1 * alpha1) / a1
    val r = blend(b30.h(c1), b30.h(long2))
    val g = blend(b30.g(c1), b30.g(long2))
    val b = blend(b30.e(c1), b30.e(long2))
    return packColorFloats(r, g, b, a1, b30.f(long2))
}

@JvmName("createScope")
fun wrapPendingContext(ue: ue1): yb0 =
    b04(ue.R)

// Keeps at most [limit] tracks, skipping repeated titles and repeated artwork.
fun takeDistinctItems(limit: Int, items: List<TrackInfo>): List<TrackInfo> {
    val seenTitles = LinkedHashSet<String>()
    val seenArtworks: MutableSet<String> = LinkedHashSet()
    // A limit of zero or less returns cv0.a without reading the items.
    if (limit <= 0) return cv0.a
    val result = ArrayList<TrackInfo>()
    for (item in items) {
        // The loop stops as soon as limit items are kept, so later items are never normalized.
        if (result.size >= limit) break
        // Titles are compared after passing through z95.M0 and n33.p with Locale.ROOT, not the
        // default locale.
        val titleKey = z95.M0(TrackKeys.titleKey(item)).toString()
        val locale = Locale.ROOT
        val title = n33.p(locale, titleKey, locale)
        val url = item.thumbnailUrl
        var artwork: String? = null
        // The artwork key starts from the trimmed URL up to '?'. It then goes through both
        // ThumbnailUrlPatterns cleanups, through z95.O0 with '/', and is lowercased. When z95.p0
        // reports the key blank, the track gets no artwork key and is deduplicated by title alone.
        if (url != null) {
            val trimmed = z95.M0(url).toString()
            if (trimmed.length > 0) {
                val beforeQuery = z95.H0(trimmed, '?')
                val stripped = ThumbnailUrlPatterns.primaryCleanup.e(beforeQuery, "")
                val key = z95.O0(ThumbnailUrlPatterns.secondaryCleanup.e(stripped, ""), '/').lowercase(locale)
                if (!z95.p0(key)) {
                    artwork = key
                }
            }
        }
        // A track is skipped if its title or its artwork key was already seen, and a skipped track
        // adds nothing to either set. With limit 2, A (title x, art u1), B (x, u2), C (y, u1) and
        // D (z, no art) give [A, D]: B is skipped by title and C by artwork.
        if (title in seenTitles || (artwork != null && artwork in seenArtworks)) continue
        result.add(item)
        seenTitles.add(title)
        artwork?.let { seenArtworks.add(it) }
    }
    return result
}

fun delayCoroutine(delayMillis: Long, continuation: qa0): Any? {
    // A delay of zero or less returns mw5.a at once, without creating a continuation.
    if (delayMillis > 0L) {
        val cont = ey(1, lh1.b0(continuation))
        cont.t()
        // Long.MAX_VALUE is never scheduled, so such a delay stays suspended until cont is resumed
        // by other means.
        if (delayMillis < Long.MAX_VALUE) {
            // The delay is scheduled on the Delay found in cont.e through
            // findContinuationInterceptor, which falls back to fg0.a.
            findContinuationInterceptor(cont.e).f(delayMillis, cont)
        }
        val result = cont.r()
        if (result == zb0.COROUTINE_SUSPENDED) {
            return result
        }
    }
    return mw5.a
}

fun delayForDuration(durationNs: Long, ra: ra0): Any? {
    // The duration is first turned into whole milliseconds, so delayCoroutine's rule for
    // non-positive values applies. Any duration that converts to 0 returns without suspending.
    val result = delayCoroutine(toDurationMillis(durationNs), ra)
    if (result == zb0.COROUTINE_SUSPENDED) {
        return result
    }
    return mw5.a
}

fun groupingCounts(sj: sj1): MutableMap<Any?, Any?>? {
    // Counts how many source elements map to each key. The LinkedHashMap keeps first-seen key
    // order, so keys a, b, a give {a=2, b=1}.
    val result = LinkedHashMap<Any?, Any?>()
    val iterator = sj.sourceIterator()
    while (iterator.hasNext()) {
        val k = sj.keyOf(iterator.next())
        var counter = result[k]
        // A ry3 counter is created only for a key not yet in the map. Each key is then counted in
        // one ry3 whose field a is incremented in place.
        if (counter == null && !result.containsKey(k)) {
            counter = ry3()
        }
        val ref = counter as ry3
        ref.a++
        result[k] = ref
    }
    // The second pass replaces each ry3 with its int count, so the returned map holds counts, not
    // counters. The entry check mirrors asMutableMap's guard, naming MutableEntry instead.
    for (entry in result.entries) {
        if (entry is b32 && entry !is d32) {
            throwClassCast(entry, "kotlin.collections.MutableMap.MutableEntry")
        }
        entry.setValue((entry.value as ry3).a)
    }
    return asMutableMap(result)
}

@JvmName("findActiveFocusNode")
fun findFocusedNode(b: b91): b91? {
    // The owner reached through uy5.S(b) is cast to AndroidViewsHandlerHost, and its focusOwner is
    // cast to FocusController; either cast throws ClassCastException for another type. The node
    // from g() is returned only when its p flag is true.
    val focusedNode = ((uy5.S(b) as gb).focusOwner as o81).g()
    return if (focusedNode != null && focusedNode.p) focusedNode else null
}

@JvmName("focusRect")
fun focusBounds(node: b91): px3 {
    // Returns px3.e when the node's p flag is false, when its h is null, or when h() on the
    // coordinates from lh1.U is false. The !! throws if lh1.U returns null.
    if (node.p) {
        val coordinator = node.h
        if (coordinator != null) {
            var coordinates: q52? = lh1.U(coordinator)
            if (!coordinates!!.h()) {
                coordinates = null
            }
            if (coordinates != null) {
                return node.X0(coordinates)
            }
        }
    }
    return px3.e
}

// Breadth-first search for the first attached focus target below the node.
@JvmName("activeChild")
fun findFirstActiveChild(node: b91): b91? {
    val attached = node.a.p
    if (attached) {
        if (!attached) {
            lw1.b("visitChildren called on an unattached node")
        }
        // branches starts with room for 16 nodes and works as a stack: nodes are taken from its
        // end through k(size - 1).
        val branches = ku2(arrayOfNulls<iq2>(16))
        val self = node.a
        val child = self.f
        // Without an f child, uy5.h is called with the node itself; otherwise the child is pushed
        // directly.
        if (child == null) {
            uy5.h(branches, self)
        } else {
            branches.b(child)
        }
        while (true) {
            var size = branches.c
            if (size == 0) {
                return null
            }
            size--
            val popped = branches.k(size) as iq2
            // Bit 0x400 of d is checked first. A popped node without it is handed to uy5.h and the
            // loop moves on, so only nodes whose d has the bit are scanned along their f links.
            if ((popped.d and 0x400) == 0) {
                uy5.h(branches, popped)
                continue
            }
            var current: iq2? = popped
            while (current != null) {
                // The first node in the f chain whose c has bit 0x400 is examined. The break after
                // it ends the chain scan, so later siblings in that chain are not visited from
                // here.
                if ((current.c and 0x400) != 0) {
                    var stack: ku2? = null
                    while (current != null) {
                        if (current is b91) {
                            if (current.a.p) {
                                // A focus target is judged by the ordinal of Z0(). Ordinals 0, 1
                                // or 2 return this node, 3 keeps searching, and any other ordinal
                                // calls u22.d() and returns null. Targets whose a.p is false are
                                // passed over.
                                val ordinal = current.Z0().ordinal
                                if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
                                    return current
                                }
                                if (ordinal != 3) {
                                    u22.d()
                                    return null
                                }
                            }
                        } else if ((current.c and 0x400) != 0 && current is cj0) {
                            var delegate = current.r
                            var count = 0
                            while (delegate != null) {
                                if ((delegate.c and 0x400) != 0) {
                                    if (++count == 1) {
                                        current = delegate
                                    } else {
                                        if (stack == null) {
                                            stack = ku2(arrayOfNulls<iq2>(16))
                                        }
                                        if (current != null) {
                                            stack.b(current)
                                            current = null
                                        }
                                        stack.b(delegate)
                                    }
                                }
                                delegate = delegate.f
                            }
                            if (count == 1) {
                                continue
                            }
                        }
                        // The next node comes from the secondary stack through uy5.J; a null ends
                        // this inner walk.
                        current = uy5.J(stack)
                    }
                    break
                }
                current = current.f
            }
        }
    }
    return null
}

/**
 * Throws ClassCastException when ue.j returns something other than an h30 for j30.a. getTypography
 * follows the same pattern with mv5.a and Typography.
 */
fun currentColors(ue: ue1): h30 = ue.j(j30.a) as h30

fun findContinuationInterceptor(pb: pb0): mi0 {
    // The element under lj6.k is used only when it implements Delay. Anything else, including no
    // element, falls back to fg0.a, so the result is never null.
    val element = pb.get(lj6.k)
    val delay: mi0? = if (element is mi0) element else null
    return delay ?: fg0.a
}

/**
 * Works only for KClass objects that are ClassBasedDeclarationContainer; any other KClass throws
 * ClassCastException, here and in getWrapperClass.
 */
fun getJavaClass(x: x22): Class<*> = (x as o00).a()

fun getWrapperClass(x: x22): Class<*> {
    val java = (x as o00).a()
    // Primitive classes map to their boxed types, so int becomes java.lang.Integer and void
    // becomes java.lang.Void. Reference classes are returned unchanged.
    if (java.isPrimitive) {
        return when (java.name) {
            "boolean" -> Boolean::class.javaObjectType
            "char" -> Char::class.javaObjectType
            "byte" -> Byte::class.javaObjectType
            "short" -> Short::class.javaObjectType
            "int" -> Int::class.javaObjectType
            "float" -> Float::class.javaObjectType
            "long" -> Long::class.javaObjectType
            "double" -> Double::class.javaObjectType
            "void" -> Void::class.java
            else -> java
        }
    }
    return java
}

fun getTypography(ue: ue1): kv5 = ue.j(mv5.a) as kv5

fun requestLayout(es: es0) {
    // Node and es0 both alias unnamed.Node, so the cast cannot fail. uy5.O(es, 1).i1() runs only
    // while the node's a.p flag is true.
    if ((es as iq2).a.p)
        uy5.O(es, 1).i1()
}

@JvmName("isEligibleForFocusSearch")
fun hasBoundsChanged(b: b91): Boolean {
    // Returns true only when b.h and its x are both non-null and both I() and H() are true. Any
    // null link gives false.
    return (b.h?.x?.I() == true) && (b.h?.x?.H() == true)
}

/**
 * Only ae1 values can match. ie1 reports its own arity and the listed types map to fixed counts.
 * Unlisted types get -1, which equals no non-negative arity.
 */
fun isFunctionOfArity(arity: Int, obj: Any?): Boolean =
    obj is ae1 && (
        when (obj) {
            is ie1 -> obj.arity
            is fd1 -> 0
            is hd1 -> 1
            is vd1 -> 2
            is xd1 -> 3
            is zd1 -> 4
            is be1 -> 5
            is ce1 -> 6
            is de1 -> 7
            is ee1 -> 8
            is fe1 -> 9
            is gd1 -> 10
            is id1 -> 11
            is kd1 -> 13
            is ld1 -> 14
            is md1 -> 15
            is nd1 -> 16
            is od1 -> 17
            is pd1 -> 18
            is qd1 -> 19
            is sd1 -> 20
            is td1 -> 21
            else -> -1
        }
        ) == arity

fun ReleaseRow(w: Album, fd: fd1, ue: ue1, changed: Int) {
    ue.e0(824093647)
    // Each argument has a slot: 4 or 2 for the album from ue.f, and 32 or 16 for the lambda from
    // ue.h. Masking with 0x13 keeps bit 0 and the low bit of each slot. The result is 18 only when
    // bit 0 is clear and both low bits are set, and only then does ue.U get false.
    val dirty = changed or (if (ue.f(w)) 4 else 2) or (if (ue.h(fd)) 32 else 16)
    if (ue.U(dirty and 1, (dirty and 0x13) != 18)) {
        val modifier = gq2.a
        val cardModifier = re0.n(re0.L(bm4.q(modifier, 154.0f), 0.0f, 0.0f, 14.0f, 8.0f, 3), false, null, null, fd, 15)
        val measurePolicy = q30.a(bf4.c, jm1.p, ue, 0)
        val compositeKey = java.lang.Long.hashCode(ue.T)
        val localMap = ue.l()
        val materialized = tz1.z(ue, cardModifier)
        ue.g0()
        // ue.S picks between ue.k(j62.Y) and ue.p0(). Then qf3.D passes measurePolicy, localMap,
        // compositeKey and the materialized modifier under lj6.g, lj6.f, lj6.h and lj6.e.
        if (ue.S) {
            ue.k(j62.Y)
        } else {
            ue.p0()
        }
        qf3.D(lj6.g, ue, measurePolicy)
        qf3.D(lj6.f, ue, localMap)
        qf3.D(lj6.h, ue, compositeKey)
        qf3.A(ue)
        qf3.D(lj6.e, ue, materialized)
        val thumbnail = w.thumbnail
        // Uses the large thumbnail URL first and the plain one second. A null thumbnail gives a
        // null URL, which is still passed to ArtworkImages.draw.
        val imageUrl = thumbnail?.largeUrl ?: thumbnail?.url
        ArtworkImages.draw(imageUrl, null, 140.0f, 18.0f, false, null, ue, 3456, 50)
        qf3.n(ue, bm4.h(modifier, 9.0f))
        val title = w.title
        val typography = mv5.a
        val titleStyle = (ue.j(typography) as kv5).i
        val textColor = b30.c
        pl5.b(title, null, textColor, 0L, ma1.g, 0L, null, 0L, 2, false, 2, 2, null, titleStyle, ue, 1573248, 221568, 77754)
        val subtitle = w.subtitle
        val subtitleStyle = (ue.j(typography) as kv5).l
        pl5.b(subtitle, null, b30.c(textColor, 0.58f), 0L, null, 0L, null, 0L, 2, false, 1, 0, null, subtitleStyle, ue, 384, 24960, 110586)
        ue.q(true)
    } else {
        ue.X()
    }
    // Whichever branch ran, a non-null scope from ue.u() gets hm holding the same album, the
    // lambda and the original changed value.
    val scope = ue.u()
    if (scope != null) {
        scope.d = hm(w, fd, changed, 0.toByte())
    }
}

/**
 * Both ends are inclusive: x must lie in [n90.j, n90.h] and y in [n90.i, n90.g] of the packed
 * constraints. Anything outside returns false.
 */
fun isWithinConstraints(x: Int, y: Int, constraints: Long): Boolean {
    val minWidth = n90.j(constraints)
    if (x <= n90.h(constraints) && minWidth <= x) {
        val minHeight = n90.i(constraints)
        if (y <= n90.g(constraints) && minHeight <= y) {
            return true
        }
    }
    return false
}

fun ArtistDetailsSection(
    nl: Artist?,
    z: Boolean,
    s: String?,
    set: Set<*>?,
    set1: Set<*>?,
    onBack: fd1,
    onTrackClick: hd1,
    onTrackMenu: hd1,
    onAlbumClick: hd1,
    onSingleClick: hd1,
    showActions: Boolean,
    aboutLoader: xd1,
    summaryLoader: xd1,
    onPlayNext: hd1?,
    onAddToQueue: hd1?,
    onStartRadio: hd1?,
    onAddToPlaylist: hd1?,
    onDownload: hd1?,
    onShare: hd1?,
    onRelatedClick: hd1?,
    onLinkClick: vd1,
    ue: ue1,
    changed: Int,
    changed1: Int,
    changed2: Int,
) {
    ue.e0(-1884263497)
    // Arguments spread over three changed words. A slot the caller left at 0 is filled with its
    // pair value from ue.f or ue.h, for example 4 or 2. For nl, the two sets and the two loaders,
    // the bit just above the slot (8, 0x1000, 0x8000, 0x40, 0x200) selects ue.h instead of ue.f.
    var dirty: Int = if ((changed and 6) == 0) {
        (if (if ((changed and 8) == 0) ue.f(nl) else ue.h(nl)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) dirty = dirty or (if (ue.g(z)) 32 else 16)
    if ((changed and 0x180) == 0) dirty = dirty or (if (ue.f(s)) 256 else 128)
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (if ((changed and 0x1000) == 0) ue.f(set) else ue.h(set)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (if ((0x8000 and changed) == 0) ue.f(set1) else ue.h(set1)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) dirty = dirty or (if (ue.h(onBack)) 131072 else 65536)
    if ((changed and 0x180000) == 0) dirty = dirty or (if (ue.h(onTrackClick)) 1048576 else 524288)
    if ((changed and 0xc00000) == 0) dirty = dirty or (if (ue.h(onTrackMenu)) 8388608 else 4194304)
    if ((changed and 0x6000000) == 0) dirty = dirty or (if (ue.h(onAlbumClick)) 67108864 else 33554432)
    if ((changed and 0x30000000) == 0) dirty = dirty or (if (ue.h(onSingleClick)) 536870912 else 268435456)
    var dirty1: Int = if ((changed1 and 6) == 0) changed1 or (if (ue.g(showActions)) 4 else 2) else changed1
    if ((changed1 and 0x30) == 0) {
        dirty1 = dirty1 or (if (if ((changed1 and 0x40) == 0) ue.f(aboutLoader) else ue.h(aboutLoader)) 32 else 16)
    }
    if ((changed1 and 0x180) == 0) {
        dirty1 = dirty1 or (if (if ((changed1 and 0x200) == 0) ue.f(summaryLoader) else ue.h(summaryLoader)) 256 else 128)
    }
    if ((changed1 and 0xc00) == 0) dirty1 = dirty1 or (if (ue.h(onPlayNext)) 2048 else 1024)
    if ((changed1 and 0x6000) == 0) dirty1 = dirty1 or (if (ue.h(onAddToQueue)) 16384 else 8192)
    if ((changed1 and 0x30000) == 0) dirty1 = dirty1 or (if (ue.h(onStartRadio)) 131072 else 65536)
    if ((changed1 and 0x180000) == 0) dirty1 = dirty1 or (if (ue.h(onAddToPlaylist)) 1048576 else 524288)
    if ((changed1 and 0xc00000) == 0) dirty1 = dirty1 or (if (ue.h(onDownload)) 8388608 else 4194304)
    if ((changed1 and 0x6000000) == 0) dirty1 = dirty1 or (if (ue.h(onShare)) 67108864 else 33554432)
    if ((changed1 and 0x30000000) == 0) dirty1 = dirty1 or (if (ue.h(onRelatedClick)) 536870912 else 268435456)
    val dirty2 = if ((changed2 and 6) == 0) changed2 or (if (ue.h(onLinkClick)) 4 else 2) else changed2
    // The mask 0x12492493 keeps bit 0 and the lowest bit of each three-bit slot. 306783378 is
    // 0x12492492, which has that bit set in all ten slots. ue.U gets false only when bit 0 is
    // clear, every slot of dirty and dirty1 has its low bit set, and dirty2's slot gives 2.
    if (ue.U(
            dirty and 1,
            (dirty and 0x12492493) != 306783378 || (dirty1 and 0x12492493) != 306783378 || (dirty2 and 3) != 2,
        )
    ) {
        val resources = ue.j(ub.c) as Resources
        // While loading, only LoadingMessage is drawn. dirty shr 15 and 0xe moves onBack's slot
        // (bits 16–18) into LoadingMessage's first slot, so 0x30000 becomes 0x6. The restart
        // lambda gets tag 1, and the return skips the restart at the end.
        if (z) {
            ue.d0(1129744393)
            LoadingMessage(dirty shr 15 and 0xe, onBack, ue)
            ue.q(false)
            val scope = ue.u()
            if (scope != null) {
                scope.d = yl(
                    nl, z, s, set, set1, onBack, onTrackClick, onTrackMenu, onAlbumClick, onSingleClick, showActions,
                    aboutLoader, summaryLoader, onPlayNext, onAddToQueue, onStartRadio, onAddToPlaylist, onDownload,
                    onShare, onRelatedClick, onLinkClick, changed, changed1, changed2, 1.toByte(),
                )
            }
            return
        }
        // A null artist shows UnavailableMessage with s, or with artist_unavailable_message when s
        // is null. dirty shr 12 and 0x70 moves onBack's slot into its second slot, so 0x30000
        // becomes 0x30. This restart lambda gets tag 2.
        if (nl == null) {
            ue.d0(1129905531)
            val message = s ?: resources.getString(R.string.artist_unavailable_message)
            UnavailableMessage(dirty shr 12 and 0x70, onBack, ue, message)
            ue.q(false)
            val scope = ue.u()
            if (scope != null) {
                scope.d = yl(
                    nl, z, s, set, set1, onBack, onTrackClick, onTrackMenu, onAlbumClick, onSingleClick, showActions,
                    aboutLoader, summaryLoader, onPlayNext, onAddToQueue, onStartRadio, onAddToPlaylist, onDownload,
                    onShare, onRelatedClick, onLinkClick, changed, changed1, changed2, 2.toByte(),
                )
            }
            return
        }
        val tracks = nl.topTracks
        ue.d0(1130172875)
        ue.q(false)
        val keys = arrayOf<Any?>(nl.id)
        // The expanded state is remembered through sd3.R under nl.id, so its value is tied to that
        // id. The factory is created once and stored when the slot holds p70.a.
        var factory = ue.P()
        val empty = p70.a
        if (factory == empty) {
            factory = DefaultValueFactory(15.toByte())
            ue.m0(factory)
        }
        val expanded = sd3.R(keys, factory as fd1, ue) as gu2
        // Collapsed lists show at most ten tracks.
        val visibleTracks = if (expanded.value as Boolean) tracks else u20.b1(tracks, 10)
        // Albums and singles are each sorted by u20.Z0 with their own comparator built from e91
        // and l6.
        val albumsSorted = u20.Z0(nl.albums, l6(e91(10.toByte()), 2.toByte()))
        val singlesSorted = u20.Z0(nl.singles, l6(e91(11.toByte()), 3.toByte()))
        // The cleaned copy is rebuilt when nl's slot is 4, when bit 8 is set and ue.f(nl) is true,
        // or when the slot is empty. Otherwise the stored copy with ArtistNameCleaner's name is
        // reused.
        val artistChanged = !((dirty and 0xe) != 4 && ((dirty and 8) == 0 || !ue.f(nl)))
        var cached = ue.P()
        if (artistChanged || cached == empty) {
            cached = nl.copy(name = ArtistNameCleaner.cleanArtistName(nl.name))
            ue.m0(cached)
        }
        val displayArtist = cached as Artist
        val thumbnail = displayArtist.thumbnail
        // The image falls back from the copy's large thumbnail URL, to nl's plain thumbnail URL,
        // to the first top track's thumbnailUrl. The first track's backdrop is passed separately.
        val imageUrl = thumbnail?.largeUrl
            ?: nl.thumbnail?.url
            ?: (u20.K0(tracks) as TrackInfo?)?.thumbnailUrl
        val firstTrack = u20.K0(tracks) as TrackInfo?
        ka3.p(
            imageUrl,
            firstTrack?.backdrop,
            false,
            v51.a0(
                1549111813,
                tl(
                    displayArtist, nl, onBack, onStartRadio, onAddToPlaylist, onPlayNext, onAddToQueue, onDownload,
                    onShare, onRelatedClick, onTrackMenu, onTrackClick, onAlbumClick, onSingleClick, onLinkClick,
                    aboutLoader, summaryLoader, expanded, resources, albumsSorted, singlesSorted, visibleTracks,
                    set, set1, showActions,
                ),
                ue,
            ),
            ue,
            3456,
            0,
        )
    } else {
        ue.X()
    }
    // The main path stores the restart lambda with tag 0; a null scope skips this.
    val scope = ue.u() ?: return
    scope.d = yl(
        nl, z, s, set, set1, onBack, onTrackClick, onTrackMenu, onAlbumClick, onSingleClick, showActions,
        aboutLoader, summaryLoader, onPlayNext, onAddToQueue, onStartRadio, onAddToPlaylist, onDownload,
        onShare, onRelatedClick, onLinkClick, changed, changed1, changed2, 0.toByte(),
    )
}

// Interpolates two colors in the Oklab color space.
fun lerpColor(from: Long, to: Long, fraction: Float): Long {
    // fraction is clamped, so 1.5 yields the end color and -1 the start color. Both colors go
    // through b30.b with m30.x, and each channel and alpha is interpolated with oy.O. The packed
    // result goes through b30.b with the color space b30.f reads from `to`.
    val oklab = m30.x
    val start = b30.b(from, oklab)
    val end = b30.b(to, oklab)
    val f = fraction.coerceIn(0f, 1f)
    val r = oy.O(b30.h(start), b30.h(end), f)
    val g = oy.O(b30.g(start), b30.g(end), f)
    val b = oy.O(b30.e(start), b30.e(end), f)
    val a = oy.O(b30.d(start), b30.d(end), f)
    return b30.b(packColorFloats(r, g, b, a, oklab), b30.f(to))
}

fun CaptionText(s: String, ue: ue1, changed: Int) {
    ue.e0(283538816)
    val dirty = changed or (if (ue.f(s)) 4 else 2)
    // The string's slot is 4 or 2, and comparing dirty and 3 with 2 gives ue.U false only when bit
    // 0 is clear and the low bit is set. dirty and 0xe or 0x1b0 forwards that slot into pl5.b's
    // first slot and adds fixed bits.
    if (ue.U(dirty and 1, (dirty and 3) != 2)) {
        val modifier = re0.I(gq2.a, 20.0f, 10.0f)
        val style = (ue.j(mv5.a) as kv5).k
        pl5.b(s, modifier, b30.c(b30.c, 0.58f), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style, ue, dirty and 0xe or 0x1b0, 0, 131064)
    } else {
        ue.X()
    }
    val scope = ue.u()
    if (scope != null) {
        scope.d = m(s, changed, 2.toByte())
    }
}

fun UnavailableMessage(i: Int, fd: fd1, ue: ue1, s: String) {
    ue.e0(-1212575002)
    // s takes the first slot and fd the second; the 0x13 against 18 test works as in ReleaseRow.
    var dirty = if ((i and 6) == 0) (if (ue.f(s)) 4 else 2) or i else i
    if ((i and 0x30) == 0) {
        dirty = dirty or (if (ue.h(fd)) 32 else 16)
    }
    if (ue.U(dirty and 1, (dirty and 0x13) != 18)) {
        val resources = ue.j(ub.c) as Resources
        val modifier = gq2.a
        val columnModifier = bm4.d(modifier, 1.0f)
        val columnPolicy = q30.a(bf4.c, jm1.p, ue, 0)
        val compositeKey = java.lang.Long.hashCode(ue.T)
        val localMap = ue.l()
        val materialized = tz1.z(ue, columnModifier)
        ue.g0()
        val inserting = ue.S
        val nodeFactory = j62.Y
        if (inserting) {
            ue.k(nodeFactory)
        } else {
            ue.p0()
        }
        val setMeasurePolicy = lj6.g
        qf3.D(setMeasurePolicy, ue, columnPolicy)
        val setLocalMap = lj6.f
        qf3.D(setLocalMap, ue, localMap)
        val setCompositeKey = lj6.h
        qf3.D(setCompositeKey, ue, compositeKey)
        qf3.A(ue)
        val setModifier = lj6.e
        qf3.D(setModifier, ue, materialized)
        // dirty shr 3 and 0xe moves fd's slot into ArtistLabel's first slot, so 0x30 becomes 0x6.
        ArtistLabel(dirty shr 3 and 0xe, fd, ue)
        val boxModifier = re0.J(bm4.d(modifier, 1.0f), 20.0f, 0.0f, 2)
        val boxPolicy = tu.c(jm1.f, false)
        val boxKey = java.lang.Long.hashCode(ue.T)
        val boxLocalMap = ue.l()
        val boxMaterialized = tz1.z(ue, boxModifier)
        ue.g0()
        // A box nested in the column goes through the same ue.S choice. Its composite key goes
        // through f30.r instead of qf3.D. The two ue.q(true) calls at the end match the two
        // ue.g0() calls.
        if (ue.S) {
            ue.k(nodeFactory)
        } else {
            ue.p0()
        }
        qf3.D(setMeasurePolicy, ue, boxPolicy)
        qf3.D(setLocalMap, ue, boxLocalMap)
        f30.r(boxKey, ue, setCompositeKey, ue)
        qf3.D(setModifier, ue, boxMaterialized)
        val title = resources.getString(R.string.artist_unavailable_title)
        // dirty shl 6 and 0x380 moves s's slot into sd3.u's third slot, where s is passed, so 0x6
        // becomes 0x180. The added 6 fills the first slot for MessageKind.ERROR.
        sd3.u(MessageKind.ERROR, title, s, null, null, null, null, ue, dirty shl 6 and 0x380 or 6, 120)
        ue.q(true)
        ue.q(true)
    } else {
        ue.X()
    }
    val scope = ue.u()
    if (scope != null) {
        scope.d = m7(s, fd, i, 1.toByte())
    }
}

fun ArtistInfoContent(
    nl: Artist,
    z: Boolean,
    xd: xd1,
    xd2: xd1,
    fd: fd1,
    fd2: fd1,
    fd3: fd1,
    ue: ue1,
    changed: Int,
) {
    ue.e0(-539759380)
    val dirty = changed or (if (ue.f(nl)) 4 else 2) or (if (ue.g(z)) 32 else 16) or (if (ue.f(xd)) 256 else 128) or
        (if (ue.f(xd2)) 2048 else 1024) or (if (ue.h(fd)) 16384 else 8192) or (if (ue.h(fd2)) 131072 else 65536) or
        (if (ue.h(fd3)) 1048576 else 524288)
    if (ue.U(dirty and 1, (0x92493 and dirty) != 599186)) {
        val resources = ue.j(ub.c) as Resources
        // Takes the first configured locale's language. A null or blank language falls back to
        // "en", which then also serves as a remember key below.
        val locale = resources.configuration.locales.get(0)
        var localeLanguage: String? = locale?.language
        if (localeLanguage != null && z95.p0(localeLanguage)) {
            localeLanguage = null
        }
        val language = localeLanguage ?: "en"
        val id = nl.id
        val singles = nl.singles
        val albums = nl.albums
        var description = nl.description
        val tracks = nl.topTracks
        val descriptionChanged = ue.f(id) or ue.f(description)
        var summary = ue.P()
        val empty = p70.a
        // The summary is remembered under id and description. It is recomputed only when one of
        // them changes or the slot is empty, and a null or blank description stores null.
        if (descriptionChanged || summary == empty) {
            if (description != null && z95.p0(description)) {
                description = null
            }
            if (description != null) {
                // Collapses whitespace, then builds a short summary from the matched sentences.
                val pattern = Pattern.compile("\\s+")
                val collapsed = pattern.matcher(description).replaceAll(" ")
                val trimmed = z95.M0(collapsed).toString()
                // Blank text after collapsing stores an empty string. Otherwise the regex matches
                // runs ending in '.', '!' or '?' with optional closing quotes or brackets. qk(10)
                // maps each match, k41 with qk(11) filters them, and pe4.D with 3 limits them
                // before joining with spaces. If none survive, the whole trimmed text is used.
                summary = if (z95.p0(trimmed)) {
                    ""
                } else {
                    val matches = az3.b(az3("[^.!?]+[.!?]+(?:[\"'\u2019\u201d)]+)?"), trimmed)
                    val toSentence = qk(10.toByte())
                    val sentences = cm0(matches, toSentence, 1.toByte())
                    val keepSentence = qk(11.toByte())
                    val firstSentences = pe4.E(pe4.D(k41(sentences, true, keepSentence), 3))
                    if (!(firstSentences as Collection<*>).isEmpty()) {
                        u20.P0(firstSentences, " ", null, null, null, 62)
                    } else {
                        trimmed
                    }
                }
            } else {
                summary = null
            }
            ue.m0(summary)
        }
        val aboutSummary = summary as String?
        val aboutChanged = ue.f(id) or ue.f(language)
        var aboutValue = ue.P()
        // about is reset to null state when id or language changes. translated also resets when
        // the summary changes. loadingState restarts from the current z. All three are handed to
        // qm.
        if (aboutChanged || aboutValue == empty) {
            aboutValue = dg3.l(null)
            ue.m0(aboutValue)
        }
        val about = aboutValue as gu2
        val translatedChanged = ue.f(id) or ue.f(language) or ue.f(aboutSummary)
        var translatedValue = ue.P()
        if (translatedChanged || translatedValue == empty) {
            translatedValue = dg3.l(null)
            ue.m0(translatedValue)
        }
        val translated = translatedValue as gu2
        val loadingChanged = ue.f(id) or ue.f(language)
        var loadingValue = ue.P()
        if (loadingChanged || loadingValue == empty) {
            loadingValue = dg3.l(z)
            ue.m0(loadingValue)
        }
        val loadingState = loadingValue as gu2
        // rememberBlockArray restarts the effect when id, name, language or z changes. The qm
        // block itself is rebuilt when nl, z, xd or xd2 has slot value 4 or a checked object
        // changes; for example, xd's slot 4 shows as (dirty and 0x380) == 256.
        val keys = arrayOf<Any?>(id, nl.name, language, z)
        val restart = ((dirty and 0x380) == 256) or (
            ue.f(about) or ue.f(translated) or ue.f(loadingState) or ((dirty and 0x70) == 32) or
                ((dirty and 0x1c00) == 2048) or ((dirty and 0xe) == 4) or ue.f(language) or ue.f(aboutSummary)
            )
        var effect = ue.P()
        if (restart || effect == empty) {
            effect = qm(z, xd2, nl, language, about, translated, loadingState, aboutSummary, xd, null)
            ue.m0(effect)
        }
        rememberBlockArray(keys, effect as vd1, ue)
        val bodyText: String?
        if (loadingState.value as Boolean) {
            bodyText = null
        } else {
            bodyText = (about.value as ArtistAbout?)?.text
                ?: translated.value as String?
                ?: aboutSummary
        }
        val source = (about.value as ArtistAbout?)?.source
        val uriHandler = ue.j(k80.s) as bg
        val thumbnail = nl.thumbnail
        val imageUrl = thumbnail?.largeUrl
            ?: thumbnail?.url
            ?: (u20.K0(tracks) as TrackInfo?)?.thumbnailUrl
        val albumCount = albums.size
        // Singles and albums are counted together. latestYear is the largest non-null year across
        // both lists and stays null when none has a year.
        val releaseCount = singles.size + albumCount
        val releases = u20.U0(singles, albums)
        val years = ArrayList<Int>()
        for (release in releases) {
            val year = (release as Album).year
            if (year != null) {
                years.add(year)
            }
        }
        val iterator = years.iterator()
        val latestYear: Int?
        if (!iterator.hasNext()) {
            latestYear = null
        } else {
            var max = iterator.next()
            while (iterator.hasNext()) {
                val next = iterator.next()
                if (max.compareTo(next) < 0) {
                    max = next
                }
            }
            latestYear = max
        }
        var subscribers: Number? = nl.subscriberCount
        var subscribersText: String? = null
        // A subscriber count of 0 or less is treated as missing. Other counts are formatted with
        // the default locale's integer NumberFormat.
        if (subscribers != null) {
            if (subscribers.toLong() <= 0L) {
                subscribers = null
            }
            if (subscribers != null) {
                val count = subscribers.toLong()
                subscribersText = resources.getString(
                    R.string.artist_subscribers,
                    NumberFormat.getIntegerInstance().format(count),
                )
            }
        }
        val parts = v20.P()
        if (subscribersText != null) {
            parts.add(subscribersText)
        }
        // Release text is omitted for 0, uses artist_one_release for 1, and uses
        // artist_release_count with the number otherwise. The parts are joined with " · " in this
        // order: subscribers, releases, latest year.
        if (releaseCount != 0) {
            if (releaseCount != 1) {
                parts.add(resources.getString(R.string.artist_release_count, releaseCount))
            } else {
                parts.add(resources.getString(R.string.artist_one_release))
            }
        }
        if (latestYear != null) {
            parts.add(latestYear.toString())
        }
        val meta = u20.P0(v20.H(parts), " \u00b7 ", null, null, null, 62)
        val modifier = gq2.a
        val columnModifier = re0.K(bm4.f(modifier, 1.0f), 20.0f, 4.0f, 20.0f, 16.0f)
        val columnPolicy = q30.a(bf4.c, jm1.p, ue, 0)
        val compositeKey = java.lang.Long.hashCode(ue.T)
        val localMap = ue.l()
        val materialized = tz1.z(ue, columnModifier)
        ue.g0()
        val inserting = ue.S
        val nodeFactory = j62.Y
        if (inserting) {
            ue.k(nodeFactory)
        } else {
            ue.p0()
        }
        val setMeasurePolicy = lj6.g
        qf3.D(setMeasurePolicy, ue, columnPolicy)
        val setLocalMap = lj6.f
        qf3.D(setLocalMap, ue, localMap)
        val setCompositeKey = lj6.h
        qf3.D(setCompositeKey, ue, compositeKey)
        qf3.A(ue)
        val setModifier = lj6.e
        val aboutTitle = n33.i(ue, materialized, setModifier, resources, R.string.artist_about)
        val titleModifier = re0.L(modifier, 4.0f, 0.0f, 0.0f, 10.0f, 6)
        val titleStyle = (ue.j(mv5.a) as kv5).m
        pl5.b(aboutTitle, titleModifier, b30.c(b30.c, 0.62f), 0L, ma1.g, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, ue, 1573296, 0, 131000)
        val panelModifier = bm4.f(modifier, 1.0f)
        val panelContent = v51.a0(975938433, d6(source, resources, uriHandler, imageUrl, meta, nl, bodyText, loadingState), ue)
        GlassSurfaces.panel(panelModifier, 30.0f, 18.0f, GlassStyle.PANEL, panelContent, ue, 28086, 0)
        val rowModifier = n33.f(modifier, 14.0f, ue, modifier, 1.0f)
        val rowPolicy = g44.a(ik(10.0f, true, s6(17.toByte())), jm1.m, ue, 54)
        val rowKey = java.lang.Long.hashCode(ue.T)
        val rowLocalMap = ue.l()
        val rowMaterialized = tz1.z(ue, rowModifier)
        ue.g0()
        if (ue.S) {
            ue.k(nodeFactory)
        } else {
            ue.p0()
        }
        qf3.D(setMeasurePolicy, ue, rowPolicy)
        qf3.D(setLocalMap, ue, rowLocalMap)
        f30.r(rowKey, ue, setCompositeKey, ue)
        qf3.D(setModifier, ue, rowMaterialized)
        val primaryModifier = bm4.h(a72(1.0f, true), 54.0f)
        val hasTracks = !tracks.isEmpty()
        // Each button moves its callback's slot into bits 25–27 for bb3.p: fd's 0xe000 with shl
        // 12, fd2's 0x70000 with shl 9, and fd3's 0x380000 with shl 6. The first two buttons are
        // enabled only with top tracks, and the third only when relatedArtists is non-empty.
        val primaryButton = bb3.p(primaryModifier, hasTracks, 0.97f, 0.84f, null, null, fd, ue, dirty shl 12 and 0xe000000 or 0xd80, 120)
        val primaryContent = v51.a0(-1135523235, em(nl, resources, 0.toByte()), ue)
        GlassSurfaces.panel(primaryButton, 27.0f, 0.0f, GlassStyle.CONTROL, primaryContent, ue, 28080, 0)
        GlassSurfaces.panel(
            bb3.p(bm4.m(modifier, 54.0f), hasTracks, 0.9f, 0.82f, null, null, fd2, ue, dirty shl 9 and 0xe000000 or 0xd86, 120),
            27.0f,
            0.0f,
            GlassStyle.CONTROL,
            v51.a0(-299194746, em(resources, nl), ue),
            ue,
            28080,
            0,
        )
        GlassSurfaces.panel(
            bb3.p(bm4.m(modifier, 54.0f), !nl.relatedArtists.isEmpty(), 0.9f, 0.82f, null, null, fd3, ue, dirty shl 6 and 0xe000000 or 0xd86, 120),
            27.0f,
            0.0f,
            GlassStyle.PANEL,
            v51.a0(185442085, em(nl, resources, 2.toByte()), ue),
            ue,
            28080,
            0,
        )
        ue.q(true)
        ue.q(true)
    } else {
        ue.X()
    }
    val scope = ue.u()
    if (scope != null) {
        scope.d = da(nl, z, xd, xd2, fd, fd2, fd3, changed)
    }
}

fun subtractFromPacked(l1: Long, f: Float): Long {
    // Unpacks two floats from the high and low 32 bits, subtracts f from each, floors each at 0
    // and repacks them in place. For example, x 10 and y 3 with f 5 give x 5 and y 0.
    val x = Math.max(0.0f, Float.fromBits((l1 shr 32).toInt()) - f)
    val y = Math.max(0.0f, Float.fromBits((l1 and 0xffffffffL).toInt()) - f)
    return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}

fun LoadingMessage(i: Int, fd: fd1, ue: ue1) {
    ue.e0(1671481609)
    // fd is the only argument, so its slot is forwarded unchanged to ArtistLabel through dirty and
    // 0xe.
    val dirty = if ((i and 6) == 0) (if (ue.h(fd)) 4 else 2) or i else i
    if (ue.U(dirty and 1, (dirty and 3) != 2)) {
        val resources = ue.j(ub.c) as Resources
        val modifier = gq2.a
        val columnModifier = bm4.d(modifier, 1.0f)
        val columnPolicy = q30.a(bf4.c, jm1.p, ue, 0)
        val compositeKey = java.lang.Long.hashCode(ue.T)
        val localMap = ue.l()
        val materialized = tz1.z(ue, columnModifier)
        ue.g0()
        val inserting = ue.S
        val nodeFactory = j62.Y
        if (inserting) {
            ue.k(nodeFactory)
        } else {
            ue.p0()
        }
        val setMeasurePolicy = lj6.g
        qf3.D(setMeasurePolicy, ue, columnPolicy)
        val setLocalMap = lj6.f
        qf3.D(setLocalMap, ue, localMap)
        val setCompositeKey = lj6.h
        qf3.D(setCompositeKey, ue, compositeKey)
        qf3.A(ue)
        val setModifier = lj6.e
        qf3.D(setModifier, ue, materialized)
        ArtistLabel(dirty and 0xe, fd, ue)
        val boxModifier = re0.J(bm4.d(modifier, 1.0f), 20.0f, 0.0f, 2)
        val boxPolicy = tu.c(jm1.f, false)
        val boxKey = java.lang.Long.hashCode(ue.T)
        val boxLocalMap = ue.l()
        val boxMaterialized = tz1.z(ue, boxModifier)
        ue.g0()
        if (ue.S) {
            ue.k(nodeFactory)
        } else {
            ue.p0()
        }
        qf3.D(setMeasurePolicy, ue, boxPolicy)
        qf3.D(setLocalMap, ue, boxLocalMap)
        f30.r(boxKey, ue, setCompositeKey, ue)
        qf3.D(setModifier, ue, boxMaterialized)
        sd3.v(
            null,
            resources.getString(R.string.artist_loading_title),
            resources.getString(R.string.artist_loading_message),
            ue,
            0,
            1,
        )
        ue.q(true)
        ue.q(true)
    } else {
        ue.X()
    }
    val scope = ue.u()
    if (scope != null) {
        scope.d = b7(fd, i, 2.toByte())
    }
}

fun throwClassCast(o: Any?, s: String): Nothing {
    // The message is the runtime class name, or "null" for a null value, followed by " cannot be
    // cast to " and the target name. The exception goes to uz1.I with FACADE_CLASS_NAME before it
    // is thrown.
    val message = f30.h(if (o == null) "null" else o.javaClass.name, " cannot be cast to ", s)
    val e = ClassCastException(message)
    uz1.I(e, FACADE_CLASS_NAME)
    throw e
}

fun PlaylistCard(wj: PlaylistRecord, fd: fd1, ue: ue1, changed: Int) {
    ue.e0(-1554668675)
    val dirty = changed or (if (ue.f(wj)) 4 else 2) or (if (ue.h(fd)) 32 else 16)
    if (ue.U(dirty and 1, (dirty and 0x13) != 18)) {
        val modifier = gq2.a
        val cardModifier = re0.n(re0.L(bm4.q(modifier, 154.0f), 0.0f, 0.0f, 14.0f, 8.0f, 3), false, null, null, fd, 15)
        val measurePolicy = q30.a(bf4.c, jm1.p, ue, 0)
        val compositeKey = java.lang.Long.hashCode(ue.T)
        val localMap = ue.l()
        val materialized = tz1.z(ue, cardModifier)
        ue.g0()
        if (ue.S) {
            ue.k(j62.Y)
        } else {
            ue.p0()
        }
        qf3.D(lj6.g, ue, measurePolicy)
        qf3.D(lj6.f, ue, localMap)
        qf3.D(lj6.h, ue, compositeKey)
        qf3.A(ue)
        qf3.D(lj6.e, ue, materialized)
        val thumbnail = wj.thumbnail
        val imageUrl = thumbnail?.largeUrl ?: thumbnail?.url
        ArtworkImages.draw(imageUrl, null, 140.0f, 18.0f, false, null, ue, 3456, 50)
        qf3.n(ue, bm4.h(modifier, 9.0f))
        val title = wj.title
        val typography = mv5.a
        val titleStyle = (ue.j(typography) as kv5).i
        val textColor = b30.c
        pl5.b(title, null, textColor, 0L, ma1.g, 0L, null, 0L, 2, false, 2, 2, null, titleStyle, ue, 1573248, 221568, 77754)
        // Same layout as ReleaseRow, except a null subtitle is shown as an empty string and the
        // subtitle text call passes different trailing arguments.
        val subtitle = wj.subtitle ?: ""
        val subtitleStyle = (ue.j(typography) as kv5).l
        pl5.b(subtitle, null, b30.c(textColor, 0.58f), 0L, null, 0L, null, 0L, 2, false, 1, 1, null, subtitleStyle, ue, 384, 221568, 77818)
        ue.q(true)
    } else {
        ue.X()
    }
    val scope = ue.u()
    if (scope != null) {
        scope.d = km(wj, fd, changed, 0.toByte())
    }
}

// Converts the color to sRGB and returns its ARGB bits.
fun toArgbInt(l1: Long): Int = (b30.b(l1, m30.e) ushr 32).toInt()

fun StationList(list: List<*>, fd: fd1, ue: ue1, changed: Int) {
    ue.e0(-602944816)
    val dirty = (if (ue.f(list)) 4 else 2) or changed or (if (ue.h(fd)) 32 else 16)
    if (ue.U(dirty and 1, (dirty and 0x13) != 18)) {
        val resources = ue.j(ub.c) as Resources
        // dirty shl 21 and 0xe000000 moves fd's slot (0x70) into bits 25–27, so 0x30 becomes
        // 0x6000000. The list is read only inside fm.
        val modifier = bb3.p(
            bm4.f(re0.J(gq2.a, 20.0f, 0.0f, 2), 1.0f), false, 0.985f, 0.9f, null, null, fd, ue,
            dirty shl 21 and 0xe000000 or 0xd86, 121,
        )
        val content = v51.a0(1583509221, fm(list, resources, 0.toByte()), ue)
        GlassSurfaces.panel(modifier, 24.0f, 14.0f, GlassStyle.PANEL, content, ue, 28080, 0)
    } else {
        ue.X()
    }
    val scope = ue.u()
    if (scope != null) {
        scope.d = gm(list, fd, changed, 0.toByte())
    }
}

// Converts a duration to whole milliseconds, rounding positive values up.
fun toDurationMillis(l1: Long): Long {
    // Any value not above 0 gives sign 0 and returns 0, so negative durations count as no delay.
    val sign = if (l1 > 0L) 1 else 0
    if (sign == 1) {
        // ss0.f combines positive values with 999999 nanoseconds before conversion. The low bit
        // then picks the path: when it is set and ss0.e is false, the value shifted right by one
        // is returned; otherwise ss0.g converts to milliseconds.
        val rounded = ss0.f(l1, c96.b0(999999L, vs0.NANOSECONDS))
        if ((rounded.toInt() and 1) == 1 && !ss0.e(rounded)) {
            return rounded shr 1
        }
        return ss0.g(rounded, vs0.MILLISECONDS)
    }
    if (sign == 0) {
        return 0L
    }
    u22.d()
    return 0L
}

fun ArtistHeaderImage(nl: Artist, fd: fd1, ue: ue1, changed: Int) {
    ue.e0(764763895)
    val dirty = changed or (if (ue.f(nl)) 4 else 2) or (if (ue.h(fd)) 32 else 16)
    if (ue.U(dirty and 1, (dirty and 0x13) != 18)) {
        val modifier = gq2.a
        val cardModifier = bb3.p(bm4.q(modifier, 116.0f), false, 0.96f, 0.86f, null, null, fd, ue, dirty shl 21 and 0xe000000 or 0xd86, 121)
        val centered = jm1.q
        val measurePolicy = q30.a(bf4.c, centered, ue, 48)
        val compositeKey = java.lang.Long.hashCode(ue.T)
        val localMap = ue.l()
        val materialized = tz1.z(ue, cardModifier)
        ue.g0()
        if (ue.S) {
            ue.k(j62.Y)
        } else {
            ue.p0()
        }
        qf3.D(lj6.g, ue, measurePolicy)
        qf3.D(lj6.f, ue, localMap)
        qf3.D(lj6.h, ue, compositeKey)
        qf3.A(ue)
        qf3.D(lj6.e, ue, materialized)
        val thumbnail = nl.thumbnail
        val imageUrl = thumbnail?.largeUrl ?: thumbnail?.url
        // A null or blank image URL draws a GlassSurfaces panel with bn2.b in place of the
        // artwork.
        if (imageUrl != null && !z95.p0(imageUrl)) {
            ue.d0(1798231253)
            ArtworkImages.draw(imageUrl, lh1.J(modifier, d44.a), 104.0f, 52.0f, false, null, ue, 3456, 48)
            ue.q(false)
        } else {
            ue.d0(1798453492)
            val placeholderModifier = bm4.m(modifier, 104.0f)
            val placeholder = bn2.b
            GlassSurfaces.panel(placeholderModifier, 52.0f, 0.0f, GlassStyle.PANEL, placeholder, ue, 28086, 0)
            ue.q(false)
        }
        qf3.n(ue, bm4.h(modifier, 9.0f))
        // The name is cleaned on every pass here, while ArtistDetailsSection remembers its cleaned
        // copy.
        val name = ArtistNameCleaner.cleanArtistName(nl.name)
        val nameModifier = bm4.f(modifier, 1.0f)
        val nameStyle = (ue.j(mv5.a) as kv5).m
        pl5.b(name, nameModifier, b30.c(b30.c, 0.92f), 0L, ma1.g, 0L, null, 0L, 2, false, 2, 2, null, nameStyle, ue, 1573296, 221568, 77752)
        ue.q(true)
    } else {
        ue.X()
    }
    val scope = ue.u()
    if (scope != null) {
        scope.d = im(nl, fd, changed, 0.toByte())
    }
}

fun checkColorStops(list: List<*>, list1: List<*>?) {
    // Without stops, at least two colors are required; with stops, both lists must have equal
    // size. One color with null stops, or 3 colors with 2 stops, goes to s6.e with the matching
    // message.
    when {
        list1 == null -> {
            if (list.size < 2) s6.e("colors must have length of at least 2 if colorStops is omitted.")
        }
        list.size != list1.size -> s6.e("colors and colorStops arguments must have equal length.")
    }
}

fun BodyText(s: String, ue: ue1, changed: Int) {
    ue.e0(909465243)
    val dirty = changed or (if (ue.f(s)) 4 else 2)
    // Same slot test as CaptionText; the string's slot is forwarded with dirty and 0xe together
    // with the fixed bits 0x1801b0.
    if (ue.U(dirty and 1, (dirty and 3) != 2)) {
        val modifier = re0.I(gq2.a, 20.0f, 14.0f)
        val style = (ue.j(mv5.a) as kv5).f
        val weight = ma1.h
        pl5.b(s, modifier, b30.c, 0L, weight, 0L, null, 0L, 0, false, 0, 0, null, style, ue, dirty and 0xe or 0x1801b0, 0, 131000)
    } else {
        ue.X()
    }
    val scope = ue.u()
    if (scope != null) {
        scope.d = m(s, changed, 3.toByte())
    }
}

fun withScrollConnection(modifier: jq2): jq2 =
    modifier.d(qz1())

fun ArtistLabel(i: Int, fd: fd1, ue: ue1) {
    ue.e0(882127369)
    val dirty = if ((i and 6) == 0) (if (ue.h(fd)) 4 else 2) or i else i
    // fd's slot gates drawing. fd itself goes into the v wrapper with tag 3, and the label text
    // comes from bb3.q with R.string.artist_label.
    if (ue.U(dirty and 1, (dirty and 3) != 2)) {
        val label = bb3.q(R.string.artist_label, ue)
        val style = (ue.j(mv5.a) as kv5).g
        qf3.m(label, null, v51.a0(-1206721278, v(fd, 3.toByte()), ue), style, false, null, ue, 384, 50)
    } else {
        ue.X()
    }
    val scope = ue.u()
    if (scope != null) {
        scope.d = b7(fd, i, 3.toByte())
    }
}

// Runs the block with the given context, restoring the previous thread context afterwards.
fun withContextScope(pb: pb0, a: Any?, b: Any?, c: vd1?, qa: qa0): Any? {
    // Same frame reuse as awaitResume: a ty with the Int.MIN_VALUE bit in e is reused after that
    // bit is cleared. Fields a, b and c keep the argument, the context and the old value across
    // suspension, and e is the label.
    val frame: ty = if (qa is ty && qa.e and Int.MIN_VALUE != 0) {
        qa.e -= Int.MIN_VALUE
        qa
    } else {
        ty(qa)
    }
    var result = frame.d
    var context = pb
    val oldValue: Any?
    when (frame.e) {
        0 -> {
            xg3.G(result)
            // tz1.G is called with the context and b, and its result is kept as oldValue. Every
            // exit hands that value to tz1.E except the early return on suspension; in that case
            // the label 1 path does it after resumption.
            oldValue = tz1.G(context, b)
            try {
                frame.a = a
                frame.b = context
                frame.c = oldValue
                frame.e = 1
                val completion = v65(frame, context)
                // A null block goes to lh1.y0 with a and the completion. A non-null block must
                // take two arguments, otherwise checkFunctionArity throws before it runs. Either
                // failure restores the context in the catch.
                if (c == null) {
                    result = lh1.y0(c, a, completion)
                } else {
                    checkFunctionArity(2, c)
                    result = c.invoke(a, completion)
                }
            } catch (e: Throwable) {
                tz1.E(context, oldValue)
                throw e
            }
            if (result == zb0.COROUTINE_SUSPENDED) {
                return zb0.COROUTINE_SUSPENDED
            }
        }
        1 -> {
            oldValue = frame.c
            context = frame.b
            try {
                xg3.G(result)
            } catch (e: Throwable) {
                tz1.E(context, oldValue)
                throw e
            }
        }
        else -> {
            // An unexpected label reports the resume-before-invoke message through rv.i and
            // returns null without touching the context.
            rv.i("call to 'resume' before 'invoke' with coroutine")
            return null
        }
    }
    tz1.E(context, oldValue)
    return result
}

fun TrackItem(
    ir: TrackInfo,
    i: Int,
    highlighted: Boolean,
    saved: Boolean,
    onPlayNext: fd1,
    onAddToQueue: fd1,
    onStartRadio: fd1,
    onAddToPlaylist: fd1,
    onDownload: fd1,
    onShare: fd1,
    onGoToAlbum: fd1,
    onGoToArtist: fd1,
    onRemove: fd1,
    onClick: fd1,
    ue: ue1,
    changed: Int,
) {
    ue.e0(564842002)
    var dirty: Int = if ((changed and 6) == 0) {
        (if (if ((changed and 8) == 0) ue.f(ir) else ue.h(ir)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) dirty = dirty or (if (ue.d(i)) 32 else 16)
    if ((changed and 0x180) == 0) dirty = dirty or (if (ue.g(highlighted)) 256 else 128)
    if ((changed and 0xc00) == 0) dirty = dirty or (if (ue.g(saved)) 2048 else 1024)
    if ((changed and 0x6000) == 0) dirty = dirty or (if (ue.h(onPlayNext)) 16384 else 8192)
    if ((changed and 0x30000) == 0) dirty = dirty or (if (ue.h(onAddToQueue)) 131072 else 65536)
    if ((changed and 0x180000) == 0) dirty = dirty or (if (ue.h(onStartRadio)) 1048576 else 524288)
    if ((changed and 0xc00000) == 0) dirty = dirty or (if (ue.h(onAddToPlaylist)) 8388608 else 4194304)
    if ((changed and 0x6000000) == 0) dirty = dirty or (if (ue.h(onDownload)) 67108864 else 33554432)
    if ((changed and 0x30000000) == 0) dirty = dirty or (if (ue.h(onShare)) 536870912 else 268435456)
    val dirty1 = (if (ue.h(onGoToAlbum)) 4 else 2) or (if (ue.h(onGoToArtist)) 32 else 16) or
        (if (ue.h(onRemove)) 256 else 128) or (if (ue.h(onClick)) 2048 else 1024)
    // 0x493 against 1170 tests the four slots of dirty1 the same way the larger pair tests the ten
    // slots of dirty.
    if (ue.U(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 0x493) != 1170)) {
        val resources = ue.j(ub.c) as Resources
        // The menu flag resets to false whenever the track id changes, so an open menu does not
        // carry over to another track at the same position.
        val idChanged = ue.f(ir.id)
        var menuValue = ue.P()
        val empty = p70.a
        if (idChanged || menuValue == empty) {
            menuValue = dg3.l(false)
            ue.m0(menuValue)
        }
        val menuOpen = menuValue as gu2
        val title = ir.title
        // A null subtitle falls back to the cleaned artist name. position is 1-based, so index 0
        // shows "1".
        val subtitle = ir.subtitle ?: ArtistNameCleaner.cleanArtistName(ir.artistName)
        val position = (i + 1).toString()
        var duration: Number? = ir.durationMs
        var durationText: String? = null
        // Durations of 0 or less show no text. Others are truncated to whole seconds and shown as
        // minutes and two-digit seconds, so 185000 ms gives 185 s and "3:05"; String.format uses
        // the default locale.
        if (duration != null) {
            if (duration.toLong() <= 0L) {
                duration = null
            }
            if (duration != null) {
                val millis = duration.toLong()
                val clamped = if (millis >= 0L) millis else 0L
                val seconds = clamped / 1000L
                durationText = String.format("%d:%02d", seconds / 60L, seconds % 60L)
            }
        }
        val menuChanged = ue.f(menuOpen)
        var openMenu = ue.P()
        // The open-menu lambda is remembered per menuOpen state object and rebuilt only when that
        // object changes.
        if (menuChanged || openMenu == empty) {
            openMenu = g7(menuOpen, 4.toByte())
            ue.m0(openMenu)
        }
        // dirty1 shr 3 and 0x380 moves onClick's slot (0x1c00) into bits 7–9, so 0x800 becomes
        // 0x100, matching onClick's third position in trackRow.
        ArtistPageParts.trackRow(
            title,
            subtitle,
            onClick,
            null,
            position,
            durationText,
            openMenu as fd1,
            v51.a0(
                1354369935,
                bm(
                    menuOpen, ir, highlighted, saved, onPlayNext, onAddToQueue, onStartRadio, onAddToPlaylist,
                    onDownload, onShare, onGoToAlbum, onGoToArtist, onRemove, resources,
                ),
                ue,
            ),
            ue,
            dirty1 shr 3 and 0x380 or 0x30000000,
            328,
        )
    } else {
        ue.X()
    }
    val scope = ue.u()
    if (scope != null) {
        scope.d = cm(
            ir, i, highlighted, saved, onPlayNext, onAddToQueue, onStartRadio, onAddToPlaylist, onDownload,
            onShare, onGoToAlbum, onGoToArtist, onRemove, onClick, changed,
        )
    }
}

@Throws(GeneralSecurityException::class)
fun toKeysetVariant(variant: yj6?): ej6 = when {
    variant === yj6.h -> ej6.c
    variant === yj6.j -> ej6.f
    variant === yj6.k -> ej6.e
    else -> throw GeneralSecurityException("Unable to serialize variant: $variant")
}

fun packColorClamped(r: Float, g: Float, b: Float, a: Float, colorSpace: k30): Long {
    // sRGB values are clamped to 0..1 before the same 8-bit rounding as packColorFloats, so r =
    // 1.2 packs as 255 and -0.1 as 0.
    if (colorSpace.c()) {
        val alphaBits = ((if (a < 0.0f) 0.0f else if (a > 1.0f) 1.0f else a) * 255.0f + 0.5f).toInt() shl 24
        val redBits = ((if (r < 0.0f) 0.0f else if (r > 1.0f) 1.0f else r) * 255.0f + 0.5f).toInt() shl 16
        val greenBits = ((if (g < 0.0f) 0.0f else if (g > 1.0f) 1.0f else g) * 255.0f + 0.5f).toInt() shl 8
        val blueBits = ((if (b < 0.0f) 0.0f else if (b > 1.0f) 1.0f else b) * 255.0f + 0.5f).toInt()
        return (alphaBits or redBits or greenBits or blueBits).toLong() shl 32
    }
    val id = colorSpace.c
    // An id of -1 reports the unknown-color-space message through kw1.a.
    if (id == -1) {
        kw1.a("Unknown color space, please use a color space in ColorSpaces")
    }
    // Each channel is clamped to colorSpace.b(i)..colorSpace.a(i) for its index before halfOf, so
    // a red of 1.2 with a maximum of 1 is stored as 1.
    val redMin = colorSpace.b(0)
    val redMax = colorSpace.a(0)
    val redAtLeastMin = if (r < redMin) redMin else r
    val redHalf = halfOf((if (redAtLeastMin > redMax) redMax else redAtLeastMin).toRawBits())
    val greenMin = colorSpace.b(1)
    val greenMax = colorSpace.a(1)
    val greenAtLeastMin = if (g < greenMin) greenMin else g
    val greenHalf = halfOf((if (greenAtLeastMin > greenMax) greenMax else greenAtLeastMin).toRawBits())
    val blueMin = colorSpace.b(2)
    val blueMax = colorSpace.a(2)
    val blueAtLeastMin = if (b < blueMin) blueMin else b
    val blueHalf = halfOf((if (blueAtLeastMin > blueMax) blueMax else blueAtLeastMin).toRawBits())
    // Alpha is clamped to 0..1 and scaled to 10 bits. All fields take the same positions as in
    // packColorFloats.
    val alpha = if (a < 0.0f) 0.0f else a
    val a10 = ((if (alpha > 1.0f) 1.0f else alpha) * 1023.0f + 0.5f).toInt()
    return (id.toLong() and 0x3fL) or (
        (redHalf.toLong() and 0xffffL shl 48) or (greenHalf.toLong() and 0xffffL shl 32) or
            (0xffffL and blueHalf.toLong() shl 16) or (a10.toLong() and 0x3ffL shl 6)
        )
}

@Throws(GeneralSecurityException::class)
fun toOutputPrefix(variant: ej6?): yj6 {
    // Both ej6.f and ej6.d map to crunchy, so ej6.d does not survive a round trip through
    // toKeysetVariant: it comes back as ej6.f.
    val crunchy = yj6.j
    return when {
        variant === ej6.c -> yj6.h
        variant === ej6.f -> crunchy
        variant === ej6.d -> crunchy
        variant === ej6.e -> yj6.k
        else -> throw GeneralSecurityException("Unable to parse OutputPrefixType: $variant")
    }
}

@JvmName("colorFromInt")
fun packIntHigh(high: Int): Long = high.toLong() shl 32

@JvmName("color")
fun shiftLongHigh(high: Long): Long = high shl 32

/**
 * Each channel is masked to 8 bits, so 256 wraps to 0, and alpha is always 0xFF. packRgb(255, 128,
 * 0) puts 0xFFFF8000 in the upper 32 bits.
 */
fun packRgb(red: Int, green: Int, blue: Int): Long =
    packIntHigh(
        0xFF000000.toInt() or ((red and 0xFF) shl 16) or ((green and 0xFF) shl 8) or (blue and 0xFF),
    )

fun rememberLambdaOne(key: Any?, hd: hd1, ue: ue1) {
    // This and the Two and Three variants store a new ql0 around hd when any ue.f call on a key
    // returns true or the slot holds p70.a. The trailing cast throws if the slot holds another
    // type, and nothing is returned.
    val changed = ue.f(key)
    var value = ue.P()
    if (changed || value == p70.a) {
        value = ql0(hd)
        ue.m0(value)
    }
    value as ql0
}

fun rememberLambdaTwo(key0: Any?, key1: Any?, hd: hd1, ue: ue1) {
    val changed = ue.f(key0) or ue.f(key1)
    var value = ue.P()
    if (changed || value == p70.a) {
        value = ql0(hd)
        ue.m0(value)
    }
    value as ql0
}

fun rememberLambdaThree(key0: Any?, key1: Any?, key2: Any?, hd: hd1, ue: ue1) {
    val changed = ue.f(key0) or ue.f(key1) or ue.f(key2)
    var value = ue.P()
    if (changed || value == p70.a) {
        value = ql0(hd)
        ue.m0(value)
    }
    value as ql0
}

fun rememberBlockOne(vd: vd1, ue: ue1, key: Any?) {
    // The rememberBlock variants work like rememberLambdaOne but store an l52 built from ue.R and
    // vd; ue.R is read before the slot check.
    val context = ue.R
    val changed = ue.f(key)
    var value = ue.P()
    if (changed || value == p70.a) {
        value = l52(context, vd)
        ue.m0(value)
    }
    value as l52
}

fun rememberBlockTwo(key0: Any?, key1: Any?, vd: vd1, ue: ue1) {
    val context = ue.R
    val changed = ue.f(key0) or ue.f(key1)
    var value = ue.P()
    if (changed || value == p70.a) {
        value = l52(context, vd)
        ue.m0(value)
    }
    value as l52
}

fun rememberBlockThree(key0: Any?, key1: Any?, key2: Any?, vd: vd1, ue: ue1) {
    val context = ue.R
    val changed = ue.f(key0) or ue.f(key1) or ue.f(key2)
    var value = ue.P()
    if (changed || value == p70.a) {
        value = l52(context, vd)
        ue.m0(value)
    }
    value as l52
}

fun rememberBlockArray(keys: Array<Any?>, vd: vd1, ue: ue1) {
    val context = ue.R
    // The keys are copied, and the key count also goes through ue.d, so a change in count counts
    // as a change. With no change and a filled slot the function returns early; otherwise a fresh
    // l52 is stored without reading the old value.
    val keysCopy = keys.copyOf()
    var invalid = ue.d(keysCopy.size)
    for (k in keysCopy) {
        invalid = invalid or ue.f(k)
    }
    val value = ue.P()
    if (!invalid && value != p70.a) {
        return
    }
    ue.m0(l52(context, vd))
}

fun ScreenContent(
    fd: fd1,
    modifier: jq2,
    handlers: g82,
    action: u72,
    ue: ue1,
    changed: Int,
) {
    ue.e0(1055276397)
    val dirty = (if (ue.h(fd)) 4 else 2) or changed or (if (ue.f(modifier)) 32 else 16) or
        (if (ue.f(handlers)) 256 else 128) or (if (ue.f(action)) 2048 else 1024)
    // There are four slots: 4 or 2, 32 or 16, 256 or 128, and 2048 or 1024. 0x493 against 1170 is
    // the same low-bit test as in the other composables.
    if (ue.U(dirty and 1, (dirty and 0x493) != 1170)) {
        val state = dg3.o(fd, ue)
        jv1.f(v51.a0(-933153643, t72(handlers, modifier, action, state, 0.toByte()), ue), ue, 6)
    } else {
        ue.X()
    }
    val scope = ue.u()
    if (scope != null) {
        scope.d = ls(fd, modifier, handlers, action, changed, 2.toByte())
    }
}

/**
 * A null value is stored as ri6.t, so this call never creates the flow holding null.
 */
fun wrapNullable(y: Any?): p75 = p75(y ?: ri6.t)

fun scrollToTop(fd: fd1, ue: ue1) {
    val applier = ue.M.b.a
    applier.P(p73.c)
    c96.V(applier, 0, fd)
}

abstract class CounterHelper {
    /**
     * Decrements n.b while holding n's monitor and returns the new value, so a b of 3 returns 2.
     * Subclasses may override this.
     */
    open fun decrementCounter(n: n20): Int {
        synchronized(n) {
            return --n.b
        }
    }

    /**
     * The two consume overloads differ only in parameter type, io.grpc.Status and fv2, which is
     * Any. A call whose argument is statically a Status selects this more specific overload.
     */
    abstract fun consume(value: f85)

    abstract fun consume(value: fv2)
}

// The effects under the names SonoteUiUtils calls them by (IndicatorAnimations and BundleStateStore
// call them by the names above).

/** rememberBlockOne: LaunchedEffect(key) { vd() }. */
fun launchedEffect1(vd: vd1, ue: ue1, key: Any?) = rememberBlockOne(vd, ue, key)

/** rememberBlockTwo: LaunchedEffect(key0, key1) { vd() }. */
fun launchedEffect2(key0: Any?, key1: Any?, vd: vd1, ue: ue1) = rememberBlockTwo(key0, key1, vd, ue)

/** rememberLambdaOne: DisposableEffect(key) { hd() }. */
fun disposableEffect(key: Any?, hd: hd1, ue: ue1) = rememberLambdaOne(key, hd, ue)
