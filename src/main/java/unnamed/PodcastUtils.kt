/*
 * Gathers unrelated static helpers under one abstract class: byte escaping and BigInteger to
 * byte-array conversion, a status-field lock, several composable UI functions, float animation and
 * fling helpers, saved-state and preference lookups, and coroutine invocation. The UI functions
 * share one pattern: they build a dirty bit set from `changed` and composer checks, then either
 * lay out their content or skip it, and finally register a restart lambda that calls the same
 * function again with `changed or 1`. Animations flow from animateValue, runDecay or
 * animateToTarget into runAnimation, which advances frames through applyFrame and mirrors each
 * frame into the shared bi state with copyStateTo. flingDecay and flingTo add a consumed-distance
 * counter on top of that path. The only state the instance methods touch is the LockState passed
 * to them.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")
package unnamed

import java.io.Reader
import java.io.StringWriter
import java.math.BigInteger
import java.util.Arrays
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.math.abs
import androidx.compose.runtime.Composer as ue1
import androidx.compose.ui.graphics.vector.ImageVector as bt1
import androidx.compose.ui.Modifier as jq2
import androidx.compose.runtime.internal.ComposableLambda as m60
import androidx.compose.material3.Typography as kv5
import kotlin.jvm.internal.Ref.ObjectRef as ty3
import kotlin.jvm.internal.Ref.FloatRef as qy3
import androidx.compose.animation.core.SpringSpec as u65
import androidx.compose.animation.core.AnimationVector as gi
import androidx.compose.ui.hapticfeedback.HapticFeedback as FeedbackPlayer
import unnamed.TapState as PressFeedback
import unnamed.IslandVariant as PanelStyle
import androidx.savedstate.serialization.SavedStateConfiguration

abstract class PodcastUtils {

    /**
     * Claims the lock only when status is 0 and marks it taken with -1. Test and set happen inside
     * one monitor on the state object, so two callers cannot both see 0. Any non-zero status,
     * including a second tryLock by the same caller, makes this return false.
     */
    fun tryLock(state: LockState): Boolean {
        synchronized(state) {
            if (state.status != 0) return false
            state.status = -1
        }
        return true
    }

    /**
     * Resets status to 0 under the same monitor that tryLock uses. It does not check who holds the
     * lock or whether it was taken at all.
     */
    fun unlock(state: LockState) {
        synchronized(state) {
            state.status = 0
        }
    }

    companion object {

        /**
         * Mutable, nullable, process-wide ImageVector slot that stays null until something assigns
         * it; it is not guarded by any lock.
         */
        @JvmField
        var primaryTheme: bt1? = null

        @JvmField
        var secondaryTheme: bt1? = null

        @JvmStatic
        fun escapeBytes(bs: ByteArray): String {
            val len = bs.size
            val builder = StringBuilder(len)
            for (i in 0 until len) {
                // Bytes are signed, so 0x80..0xFF become negative Ints here. They fail the
                // printable range test and take the octal branch, where the masks keep only the
                // low 8 bits.
                val b = bs[i].toInt()
                when (b) {
                    0x5C -> builder.append("\\\\")
                    0x22 -> builder.append("\\\"")
                    0x27 -> builder.append("\\\'")
                    0x07 -> builder.append("\\a")
                    0x08 -> builder.append("\\b")
                    0x09 -> builder.append("\\t")
                    0x0A -> builder.append("\\n")
                    0x0B -> builder.append("\\v")
                    0x0C -> builder.append("\\f")
                    0x0D -> builder.append("\\r")
                    else -> {
                        if (b in 0x20..0x7E) {
                            builder.append(b.toChar())
                        } else {
                            // Emit octal for nonprintable chars.
                            builder.append('\\')
                            // Worked example: byte 0xFF gives b = -1, so (b ushr 6) and 3 = 3, (b
                            // ushr 3) and 7 = 7 and b and 7 = 7, which appends "\377". Adding
                            // '0'.code to a digit turns it into the matching digit character.
                            builder.append(((b ushr 6) and 0x3).toChar() + '0'.code)
                            builder.append(((b ushr 3) and 0x7).toChar() + '0'.code)
                            builder.append(((b ushr 0) and 0x7).toChar() + '0'.code)
                        }
                    }
                }
            }
            return builder.toString()
        }

        @JvmStatic
        fun toUnsignedBigInteger(bs: ByteArray): BigInteger {
            // This assumes bs represents an unsigned integer since BigInteger(int, byte[]) takes the
            // input to be unsigned.
            return BigInteger(
                1, // unsigned
                bs
            )
        }

        @JvmStatic
        fun toNonNegativeBytes(integer: BigInteger): ByteArray? {
            if (integer.signum() == -1) {
                ArgumentFailures.raise("n must not be negative")
                return null
            }

            // toByteArray gives the minimal two's-complement form, so it may start with a zero
            // sign byte. For example, 128 becomes [0x00, 0x80], two bytes for a one-byte
            // magnitude.
            val bytes = integer.toByteArray()

            return bytes
        }

        @JvmStatic
        fun toFixedLengthBytes(integer: BigInteger, i: Int): ByteArray? {
            if (integer.signum() == -1) {
                ArgumentFailures.raise("integer must be nonnegative")
                return null
            }
            var bytes = integer.toByteArray()

            // One byte too long is accepted only when that byte is a leading zero sign byte,
            // which is dropped. Too short is left-padded with zeros to the given length.
            when {
                bytes.size > i -> {
                    // Worked example: 255 with i = 1 gives [0x00, 0xFF], which is i + 1 bytes with
                    // a zero head, so the result is [0xFF]. 256 with i = 1 gives [0x01, 0x00],
                    // whose non-zero head is rejected. 65536 with i = 1 is three bytes and goes to
                    // the else branch.
                    if (bytes.size == i + 1) {
                        // There should be at most one sign byte
                        if (bytes[0].toInt() != 0) {
                            EncodingFailures.raise("integer too large")
                            return null
                        }
                        bytes = Arrays.copyOfRange(bytes, 1, bytes.size)
                    } else {
                        EncodingFailures.raise("integer too large")
                        return null
                    }
                }

                bytes.size < i -> {
                    // The value is right-aligned in a zeroed array: 1 with i = 4 becomes [0, 0, 0,
                    // 1].
                    val res = ByteArray(i)
                    System.arraycopy(bytes, 0, res, i - bytes.size, bytes.size)
                    bytes = res
                }
            }

            return bytes
        }

        @JvmStatic
        fun RoundedIconButton(
            item: MetaAction,
            size: Float,
            cornerRadius: Float,
            icon: bt1?,
            composer: ue1,
            changed: Int
        ) {
            composer.e0(1594930090)
            // Bits 1–2 record the item's state: 4 or 2 depending on composer.d(item.ordinal),
            // checked only when the caller left those bits at zero. The icon state goes into 0x800
            // or 0x400 depending on composer.f(icon).
            val dirty = (if ((changed and 6) == 0) (if (composer.d(item.ordinal)) 4 else 2) or changed else changed) or
                    (if (composer.f(icon)) 2048 else 1024)
            // The content is composed unless bit 1 is clear and the masked dirty bits equal
            // exactly 0x492.
            if (composer.U(dirty and 1, (dirty and 0x493) != 1170)) {
                LabeledIconButton(
                    item.label,
                    size,
                    cornerRadius,
                    item.style,
                    icon,
                    composer,
                    0x1b0 or ((dirty shl 3) and 0xe000),
                    0
                )
            } else {
                composer.X()
            }
            val scope = composer.u()
            if (scope != null) {
                // The restart lambda re-enters with the same arguments and sets bit 1 in
                // `changed`.
                scope.d = { c: Any?, _: Any? ->
                    RoundedIconButton(item, size, cornerRadius, icon, c as ue1, changed or 1)
                }
            }
        }

        @JvmStatic
        fun LabeledIconButton(
            label: String,
            size: Float,
            cornerRadius: Float,
            style: IconStyle?,
            icon: bt1?,
            composer: ue1,
            changed: Int,
            defaults: Int
        ) {
            composer.e0(174270153)
            val base = (if (composer.f(label)) 4 else 2) or changed
            // Each parameter's state is checked only when its bit group in `changed` is zero. The
            // style is compared only when it was passed explicitly, that is when defaults bit 8 is
            // clear; a null style is compared as ordinal -1.
            var dirty = (if ((changed and 0x180) == 0) base or (if (composer.c(cornerRadius)) 256 else 128) else base) or
                    (if ((defaults and 8) == 0 && composer.d(style?.ordinal ?: -1)) 2048 else 1024)
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.f(icon)) 16384 else 8192)
            }
            val resolvedStyle: IconStyle?
            if (composer.U(dirty and 1, (dirty and 0x2493) != 9362)) {
                composer.Z()
                // On this path the earlier style is kept, and the style's dirty bits are cleared
                // when it was defaulted, so a defaulted style never marks the painter invalid.
                if ((changed and 1) != 0 && !composer.B()) {
                    composer.X()
                    if ((defaults and 8) != 0) {
                        dirty = dirty and 0x1c00.inv()
                    }
                    resolvedStyle = style
                } else if ((defaults and 8) != 0) {
                    // Without an explicit style, pick one that stays stable for the label.
                    val entries = IconStyle.entries
                    // Masking the sign bit keeps the index non-negative. For example, hash -5
                    // becomes 2147483643, and with 4 entries the index is 2147483643 % 4 = 3. The
                    // same label therefore always maps to the same style.
                    resolvedStyle = entries[(label.hashCode() and 0x7fffffff) % entries.size]
                    dirty = dirty and 0x1c00.inv()
                } else {
                    resolvedStyle = style
                }
                composer.r()
                // The same non-negative hash also seeds the tile painter, so a given label draws
                // the same background each time.
                val seed = label.hashCode() and 0x7fffffff
                val a = gq2.a
                val boxModifier = lh1.J(bm4.m(a, size), d44.a(cornerRadius))
                val measurePolicy = tu.c(jm1.f, false)
                val hashCode = composer.T.hashCode()
                val localMap = composer.l()
                val materialized = tz1.z(composer, boxModifier)
                composer.g0()
                if (composer.S) {
                    composer.k(j62.Y)
                } else {
                    composer.p0()
                }
                qf3.D(lj6.g, composer, measurePolicy)
                qf3.D(lj6.f, composer, localMap)
                qf3.D(lj6.h, composer, hashCode)
                qf3.A(composer)
                qf3.D(lj6.e, composer, materialized)
                val fill = bm4.d(a, 1.0f)
                // The cached painter is rebuilt when the style is flagged changed, or its
                // comparison says so, or the seed changed, or the slot still holds p70.a.
                // Otherwise the instance stored earlier through m0 is reused.
                val invalid = (((dirty and 0x1c00) xor 0xc00) > 2048 && composer.d(resolvedStyle!!.ordinal) ||
                        (dirty and 0xc00) == 2048) or composer.d(seed)
                var drawBlock = composer.P()
                if (invalid || drawBlock === p70.a) {
                    drawBlock = TileBackgroundPainter(resolvedStyle, seed, 4.toByte())
                    composer.m0(drawBlock)
                }
                @Suppress("UNCHECKED_CAST")
                tz1.d(fill, drawBlock as (Any?) -> Any?, composer, 6)
                if (icon != null) {
                    composer.d0(-1308068933)
                    // The icon is sized at 0.46 of the box, for example 22.08 for size 48, and
                    // tinted with the resolved style. The icon's dirty bits, shifted down by 12,
                    // become its parameter bits.
                    us1.a(icon, null, bm4.m(a, 0.46f * size), resolvedStyle!!.tint, composer, ((dirty shr 12) and 0xe) or 0x30, 0)
                    composer.q(false)
                } else {
                    composer.d0(-1307953613)
                    composer.q(false)
                }
                composer.q(true)
            } else {
                composer.X()
                resolvedStyle = style
            }
            val scope = composer.u()
            if (scope != null) {
                // The restart lambda passes resolvedStyle, so a style derived from the label on
                // one pass is handed back explicitly on the next.
                scope.d = { c: Any?, _: Any? ->
                    LabeledIconButton(label, size, cornerRadius, resolvedStyle, icon, c as ue1, changed or 1, defaults)
                }
            }
        }

        @JvmStatic
        fun TitledSectionCard(
            title: String,
            subtitle: String?,
            onClick: () -> Any?,
            leading: m60,
            modifier: jq2,
            size: Float,
            composer: ue1,
            changed: Int
        ) {
            composer.e0(1239965147)
            // The 0x186000 constant fixes the bits for the parameters that are not compared here,
            // so only title, subtitle and onClick can force recomposition through `dirty`.
            val dirty = changed or (if (composer.f(title)) 4 else 2) or (if (composer.f(subtitle)) 32 else 16) or
                    (if (composer.h(onClick)) 256 else 128) or 0x186000
            val resultModifier: jq2
            if (composer.U(dirty and 1, (0x92493 and dirty) != 599186)) {
                val feedback = composer.j(FeedbackLocals.LocalFeedbackPlayer) as FeedbackPlayer
                val a = gq2.a
                val widthModifier = bm4.q(a, size)
                // The click wrapper is rebuilt when onClick was flagged changed (its bits equal
                // 0x100) or the feedback player changed. Otherwise the cached FeedbackClick is
                // reused, which keeps the same feedback-plus-onClick pairing across
                // recompositions.
                val invalid = ((dirty and 0x380) == 256) or composer.f(feedback)
                var click = composer.P()
                if (invalid || click === p70.a) {
                    click = FeedbackClick(feedback, onClick, 12.toByte())
                    composer.m0(click)
                }
                @Suppress("UNCHECKED_CAST")
                val clickable = re0.n(widthModifier, false, null, null, click as () -> Any?, 15)
                val top = bf4.c
                val start = jm1.p
                val columnPolicy = q30.a(top, start, composer, 0)
                val hashCode = composer.T.hashCode()
                val localMap = composer.l()
                val columnModifier = tz1.z(composer, clickable)
                // The four g0 calls in this method, each followed by k or p0, are matched by the
                // four q(true) calls later in the method, in reverse order. Keep new children
                // between the right pair.
                composer.g0()
                val inserting = composer.S
                val factory = j62.Y
                if (inserting) {
                    composer.k(factory)
                } else {
                    composer.p0()
                }
                val setMeasurePolicy = lj6.g
                qf3.D(setMeasurePolicy, composer, columnPolicy)
                val setLocalMap = lj6.f
                qf3.D(setLocalMap, composer, localMap)
                val setHash = lj6.h
                qf3.D(setHash, composer, hashCode)
                qf3.A(composer)
                val setModifier = lj6.e
                qf3.D(setModifier, composer, columnModifier)
                val leadingModifier = bm4.m(a, size)
                val boxPolicy = tu.c(jm1.f, false)
                val hashCode1 = composer.T.hashCode()
                val localMap1 = composer.l()
                val boxModifier = tz1.z(composer, leadingModifier)
                composer.g0()
                if (composer.S) {
                    composer.k(factory)
                } else {
                    composer.p0()
                }
                qf3.D(setMeasurePolicy, composer, boxPolicy)
                qf3.D(setLocalMap, composer, localMap1)
                f30.r(hashCode1, composer, setHash, composer)
                qf3.D(setModifier, composer, boxModifier)
                // `leading` is invoked with parameter bits 6, inside the size-by-size box, before
                // that box's q(true).
                leading.invoke(composer, 6)
                composer.q(true)
                val rowSource = n33.f(a, 8.0f, composer, a, 1.0f)
                val centerVertically = jm1.l
                val rowPolicy = g44.a(bf4.a, centerVertically, composer, 48)
                val hashCode2 = composer.T.hashCode()
                val localMap2 = composer.l()
                val rowModifier = tz1.z(composer, rowSource)
                composer.g0()
                if (composer.S) {
                    composer.k(factory)
                } else {
                    composer.p0()
                }
                qf3.D(setMeasurePolicy, composer, rowPolicy)
                qf3.D(setLocalMap, composer, localMap2)
                f30.r(hashCode2, composer, setHash, composer)
                qf3.D(setModifier, composer, rowModifier)
                val weight = a72(1.0f, true)
                val textColumnPolicy = q30.a(top, start, composer, 0)
                val hashCode3 = composer.T.hashCode()
                val localMap3 = composer.l()
                val textColumnModifier = tz1.z(composer, weight)
                composer.g0()
                if (composer.S) {
                    composer.k(factory)
                } else {
                    composer.p0()
                }
                qf3.D(setMeasurePolicy, composer, textColumnPolicy)
                qf3.D(setLocalMap, composer, localMap3)
                f30.r(hashCode3, composer, setHash, composer)
                qf3.D(setModifier, composer, textColumnModifier)
                val typography = mv5.a
                val titleStyle = (composer.j(typography) as kv5).i
                val titleWeight = ma1.g
                val baseColor = b30.c
                // The title uses the base color at alpha 0.96 and the subtitle uses it at 0.56, so
                // the subtitle reads dimmer.
                val titleColor = b30.c(baseColor, 0.96f)
                resultModifier = a
                pl5.b(
                    title, null, titleColor, 0L, titleWeight, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, composer,
                    (dirty and 0xe) or 0x180180, 24960, 110522
                )
                // The subtitle, with a 2.0f spacer before it, is emitted only when
                // z95.p0(subtitle) is false. Both branches end their group with q(false), so the
                // group count stays balanced either way.
                if (!z95.p0(subtitle)) {
                    is4.r(2.0f, 966894230, composer, composer, a)
                    val subtitleStyle = (composer.j(typography) as kv5).n
                    pl5.b(
                        subtitle, null, b30.c(baseColor, 0.56f), 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                        subtitleStyle, composer, ((dirty shr 3) and 0xe) or 0x180, 24960, 110586
                    )
                    composer.q(false)
                } else {
                    composer.d0(967141207)
                    composer.q(false)
                }
                composer.q(true)
                composer.d0(1860129901)
                composer.q(false)
                composer.q(true)
                composer.q(true)
            } else {
                composer.X()
                // When composition is skipped, the incoming modifier is what the restart lambda
                // receives; on the composed path it receives gq2.a.
                resultModifier = modifier
            }
            val scope = composer.u()
            if (scope != null) {
                scope.d = { c: Any?, _: Any? ->
                    TitledSectionCard(title, subtitle, onClick, leading, resultModifier, size, c as ue1, changed or 1)
                }
            }
        }

        @JvmStatic
        fun PlaybackBadgeRow(
            title: String,
            subtitle: String,
            onClick: () -> Any?,
            modifier: jq2,
            secondaryText: String?,
            tertiaryText: String?,
            onSecondaryClick: (() -> Any?)?,
            trailing: (Any?, Any?, Any?) -> Any?,
            composer: ue1,
            changed: Int,
            defaults: Int
        ) {
            composer.e0(-1687376740)
            var dirty: Int
            // Each parameter has its own 3-bit group in `changed`. A group is filled from a
            // composer comparison only when the caller left it at zero; the 0xc00 and later
            // constants fill groups that are never compared.
            if ((changed and 6) == 0) {
                dirty = (if (composer.f(title)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(subtitle)) 32 else 16)
            }
            var dirty1 = (if ((changed and 0x180) == 0) dirty or (if (composer.h(onClick)) 256 else 128) else dirty) or 0xc00
            if ((changed and 0x6000) == 0) {
                dirty1 = dirty1 or (if (composer.f(secondaryText)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty1 = dirty1 or (if (composer.f(tertiaryText)) 131072 else 65536)
            }
            var dirty2 = 0x180000 or dirty1
            val secondaryDefault = defaults and 0x80
            var secondary: (() -> Any?)?
            if (secondaryDefault != 0) {
                dirty2 = 0xd80000 or dirty1
                secondary = onSecondaryClick
            } else if ((0xc00000 and changed) == 0) {
                secondary = onSecondaryClick
                dirty2 = dirty2 or (if (composer.h(onSecondaryClick)) 8388608 else 4194304)
            } else {
                secondary = onSecondaryClick
            }
            var dirty3 = dirty2 or 0x6000000
            if ((0x30000000 and changed) == 0) {
                dirty3 = dirty3 or (if (composer.h(trailing)) 536870912 else 268435456)
            }
            val resultModifier: jq2
            // The content is skipped only when bit 1 is clear and the masked dirty bits equal
            // exactly 0x12492492.
            if (composer.U(dirty3 and 1, (0x12492493 and dirty3) != 306783378)) {
                secondary = if (secondaryDefault != 0) null else secondary
                val a = gq2.a
                val pressModifier = PressModifiers.pressable(
                    re0.I(bm4.f(a, 1.0f), 12.0f, 3.0f), false, 0.992f, 0.88f, PressFeedback.PLAYBACK, secondary,
                    onClick, composer, ((dirty3 shl 18) and 0xe000000) or ((0x1c00000 and dirty3) or 0x6d80), 49
                )
                val measurePolicy = tu.c(jm1.b, false)
                val hashCode = composer.T.hashCode()
                val localMap = composer.l()
                val materialized = tz1.z(composer, pressModifier)
                composer.g0()
                if (composer.S) {
                    composer.k(j62.Y)
                } else {
                    composer.p0()
                }
                qf3.D(lj6.g, composer, measurePolicy)
                qf3.D(lj6.f, composer, localMap)
                qf3.D(lj6.h, composer, hashCode)
                qf3.A(composer)
                qf3.D(lj6.e, composer, materialized)
                val panelModifier = bm4.f(a, 1.0f)
                val content = v51.a0(
                    599146273,
                    PanelContent(secondaryText, tertiaryText, trailing, title, subtitle, 9.toByte()),
                    composer
                )
                Panels.panel(panelModifier, 18.0f, 0.0f, PanelStyle.PANEL, content, composer, 28086, 0)
                composer.q(true)
                resultModifier = a
            } else {
                composer.X()
                resultModifier = modifier
            }
            val scope = composer.u()
            if (scope != null) {
                // The restart lambda passes `secondary`, which is already null when it was
                // defaulted, and still passes the original `defaults`.
                scope.d = { c: Any?, _: Any? ->
                    PlaybackBadgeRow(
                        title, subtitle, onClick, resultModifier, secondaryText, tertiaryText, secondary, trailing,
                        c as ue1, changed or 1, defaults
                    )
                }
            }
        }

        @JvmStatic
        suspend fun animateValue(
            initialValue: Float,
            targetValue: Float,
            initialVelocity: Float = 0.0f,
            animationSpec: ai = oo6.J(0.0f, 0.0f, null, 7),
            block: (Any?, Any?) -> Any?
        ) {
            val converter = v20.u
            val initial: Any = initialValue
            val target: Any = targetValue
            val velocity: Any = initialVelocity
            val toVector = converter.a
            // If converting initialVelocity yields null, the velocity falls back to c() of the
            // converted initial value.
            val velocityVector = toVector.invoke(velocity) as gi?
            val resolvedVelocity = velocityVector ?: (toVector.invoke(initial) as gi).c()
            val animation = ii5(animationSpec, converter, initial, target, resolvedVelocity)
            // Long.MIN_VALUE selects runAnimation's branch that waits for a frame time instead of
            // starting at a known timestamp.
            runAnimation(bi(converter, initial, resolvedVelocity, 56), animation, Long.MIN_VALUE, dr0(block, 4.toByte()))
        }

        @JvmStatic
        suspend fun runAnimation(state: bi, animation: vh, startTimeNanos: Long, block: (Any?) -> Any?) {
            val infiniteKey = jm1.D
            val initialValue = animation.g(0L)
            val initialVelocity = animation.c(0L)
            // The frame scope is shared through this ref, so the frame callbacks and the
            // cancellation handler see the same zh. The loop casts it to zh, so the first-frame
            // callback must have set it before the loop reads it.
            val lateScope = ty3<Any?>()
            try {
                if (startTimeNanos == Long.MIN_VALUE) {
                    val durationScale = durationScaleOf(coroutineContext)
                    val firstFrame = hd5(lateScope, initialValue, animation, initialVelocity, state, durationScale, block)
                    if (animation.b()) {
                        // When animation.b() is true, a context holding the jm1.D element makes
                        // the method throw ClassCastException before it requests a frame.
                        if (coroutineContext.get(infiniteKey) != null) {
                            throw ClassCastException()
                        }
                        lh1.a0(coroutineContext).a(firstFrame)
                    } else {
                        val wrapped = rj(firstFrame, 24.toByte())
                        lh1.a0(coroutineContext).a(wrapped)
                    }
                } else {
                    val scope = zh(
                        initialValue, animation.f(), initialVelocity, startTimeNanos, animation.h(), startTimeNanos,
                        id5(state, 0.toByte())
                    )
                    val durationScale = durationScaleOf(coroutineContext)
                    // The scope is applied at startTimeNanos before it is stored, so the state
                    // already holds the first value when the loop starts.
                    applyFrame(scope, startTimeNanos, durationScale, animation, state, block)
                    lateScope.a = scope
                }
                // Request frames for as long as the animation keeps running.
                while ((lateScope.a as zh).i.getValue() as Boolean) {
                    val durationScale = durationScaleOf(coroutineContext)
                    val nextFrame = jd5(lateScope, durationScale, animation, state, block)
                    if (animation.b()) {
                        if (coroutineContext.get(infiniteKey) != null) {
                            throw ClassCastException()
                        }
                        lh1.a0(coroutineContext).a(nextFrame)
                    } else {
                        val wrapped = rj(nextFrame, 24.toByte())
                        lh1.a0(coroutineContext).a(wrapped)
                    }
                }
            } catch (e: CancellationException) {
                // On cancellation the scope stops running. state.f is cleared only when state's
                // last frame time, written by copyStateTo, equals this scope's frame time, so a
                // newer animation that has already written to state keeps its flag.
                val running = lateScope.a as zh?
                if (running != null) {
                    running.i.setValue(false)
                }
                val last = lateScope.a as zh?
                if (last != null && last.g == state.d) {
                    state.f = false
                }
                throw e
            }
        }

        @JvmStatic
        suspend fun runDecay(state: bi, decay: te0, sequentialAnimation: Boolean, block: (Any?) -> Any?) {
            val value = state.b.getValue()
            val velocity = state.c
            val converter = state.a
            runAnimation(
                state,
                se0(decay, converter, value, velocity),
                if (sequentialAnimation) state.d else Long.MIN_VALUE,
                block
            )
        }

        @JvmStatic
        suspend fun flingDecay(scope: d94, available: Float, state: bi, decay: te0, onFrame: (Any?) -> Any?): xh {
            val consumed = qy3()
            // The run is sequential whenever state.b(), read as a float, is non-zero.
            val sequential = !((state.b() as Number).toFloat() == 0.0f)
            val step = pn4(available, consumed, scope, onFrame, 0.toByte())
            runDecay(state, decay, sequential, step)
            val remaining = available - consumed.a
            return xh(remaining, state)
        }

        @JvmStatic
        fun consumeScrollDelta(animationScope: zh, scope: d94, onConsumed: (Any?) -> Any?, delta: Float) {
            var consumed: Float
            try {
                consumed = scope.a(delta)
            } catch (e: CancellationException) {
                animationScope.a()
                consumed = 0.0f
            }
            onConsumed.invoke(consumed)
            // animationScope.a() is also called when more than 0.5 of the delta went unconsumed:
            // delta 10 with 9.2 consumed leaves 0.8 and triggers it, while 9.6 does not.
            if (abs(delta - consumed) > 0.5f) {
                animationScope.a()
            }
        }

        @JvmStatic
        suspend fun bi.animateToTarget(
            targetValue: Float?,
            animationSpec: ai = oo6.J(0.0f, 0.0f, null, 7),
            sequentialAnimation: Boolean,
            block: (Any?) -> Any? = c35(18.toByte())
        ) {
            val value = this.b.getValue()
            val converter = this.a
            val velocity = this.c
            runAnimation(
                this,
                ii5(animationSpec, converter, value, targetValue, velocity),
                if (sequentialAnimation) this.d else Long.MIN_VALUE,
                block
            )
        }

        @JvmStatic
        suspend fun flingTo(
            scope: d94,
            available: Float,
            start: Float,
            state: bi,
            spec: u65<Float>,
            onFrame: (Any?) -> Any?
        ): xh {
            val consumed = qy3()
            // The velocity before the animation is captured now, because coerceToInitial later
            // uses it as the bound for the velocity after the animation.
            val startVelocity = (state.b() as Number).toFloat()
            val target: Float? = available
            val sequential = !((state.b() as Number).toFloat() == 0.0f)
            val step = pn4(start, consumed, scope, onFrame, 1.toByte())
            state.animateToTarget(target, spec, sequential, step)
            // This keeps the end velocity from exceeding the starting velocity in the same
            // direction.
            val velocity = coerceToInitial((state.b() as Number).toFloat(), startVelocity)
            val remaining = available - consumed.a
            val settled = jv1.o(state, 0.0f, velocity, 29)
            return xh(remaining, settled)
        }

        @JvmStatic
        fun coerceToInitial(value: Float, limit: Float): Float {
            if (limit == 0.0f) {
                return 0.0f
            }
            if (if (limit > 0.0f) value > limit else value < limit) {
                return limit
            }
            return value
        }

        @JvmStatic
        fun defaultProfile(): Profile {
            return Profile(0, 8, "profile_default", "Sonote")
        }

        @JvmStatic
        fun applyFrame(scope: zh, frameTimeNanos: Long, durationScale: Float, animation: vh, state: bi, block: (Any?) -> Any?) {
            val playTime: Long
            if (durationScale == 0.0f) {
                playTime = animation.e()
            } else {
                // Elapsed time is divided by the duration scale: a frame at 1,016,000,000 ns with
                // start 1,000,000,000 and scale 2 gives 8,000,000 ns. A scale of 0 uses
                // animation.e() directly instead, so there is no division by zero.
                playTime = ((frameTimeNanos - scope.c) / durationScale).toLong()
            }
            scope.g = frameTimeNanos
            val value = animation.g(playTime)
            scope.e.setValue(value)
            scope.f = animation.c(playTime)
            // Once animation.d reports that the animation is finished at this play time, the end
            // time is recorded and the running flag is cleared, which ends runAnimation's loop.
            if (animation.d(playTime)) {
                scope.h = scope.g
                scope.i.setValue(false)
            }
            // The state is updated before `block` runs, so the callback already sees the frame's
            // values in the state.
            copyStateTo(scope, state)
            block.invoke(scope)
        }

        @JvmStatic
        fun durationScaleOf(context: CoroutineContext): Float {
            val motionScale = context.get(lj6.t) as hr2?
            val scale: Float
            if (motionScale != null) {
                scale = motionScale.b()
            } else {
                scale = 1.0f
            }
            if (scale >= 0.0f) {
                return scale
            }
            // A negative scale is passed to yo3.b, and if that call returns, the negative value is
            // still returned.
            yo3.b("negative scale factor")
            return scale
        }

        @JvmStatic
        fun copyStateTo(scope: zh, state: bi) {
            // Copies one frame from the scope into the state. The velocity is written element by
            // element into the state's existing vector instead of replacing it.
            val value = scope.e.getValue()
            state.b.setValue(value)
            val velocity = state.c
            val frameVelocity = scope.f
            val size = velocity.b()
            for (index in 0 until size) {
                velocity.e(frameVelocity.a(index), index)
            }
            state.e = scope.h
            // state.d receives the frame time; runAnimation's cancellation check compares against
            // this value.
            state.d = scope.g
            state.f = scope.i.getValue() as Boolean
        }

        @JvmStatic
        fun throwMissingSavedState(key: String) {
            throw IllegalArgumentException(
                "No valid saved state was found for the key '$key'. " +
                        "It may be missing, null, or not of the expected type. " +
                        "This can occur if the value was saved with a different type " +
                        "or if the saved state was modified unexpectedly."
            )
        }

        @JvmStatic
        fun getPreferredAudioTrack(context: android.content.Context, episodeUri: android.net.Uri): String? {
            val queryOverride = episodeUri.getQueryParameter("audioTrack")?.takeIf { it.isNotBlank() }
            if (!queryOverride.isNullOrBlank()) return queryOverride

            val feedKey = episodeUri.pathSegments.lastOrNull()?.trim()?.takeIf { it.isNotEmpty() } ?: return null
            val prefs = context.applicationContext.getSharedPreferences("sonote_podcast_audio_language", android.content.Context.MODE_PRIVATE)
            return prefs.getString("audio_track_$feedKey", null)?.takeIf { it.isNotBlank() }
        }

        @JvmStatic
        fun rememberTextStyles(vararg inputs: ex4, composer: ue1): aw2 {
            val noKeys = arrayOfNulls<Any>(0)
            val holder = bw2(mw2(), 0.toByte())
            val changed = composer.h(inputs)
            var init = composer.P()
            if (changed || init === p70.a) {
                init = kq2(inputs, 11.toByte())
                composer.m0(init)
            }
            @Suppress("UNCHECKED_CAST")
            val factory = init as () -> Any?
            val b = SavedStateConfiguration.DEFAULT
            val save = xb(holder, b, 22.toByte())
            val restore = k33(holder, b, 14.toByte())
            val saver = as2(save, restore, 20.toByte())
            return sd3.S(Arrays.copyOf(noKeys, 0), saver, factory, composer, 384) as aw2
        }

        @JvmStatic
        fun readAllText(reader: Reader): String {
            val writer = StringWriter()
            val buffer = CharArray(8192)
            var read = reader.read(buffer)
            while (read >= 0) {
                writer.write(buffer, 0, read)
                read = reader.read(buffer)
            }
            return writer.toString()
        }

        @JvmStatic
        fun invokeSuspendable(
            coroutine: r84,
            alwaysThrow: Boolean,
            receiver: Any?,
            block: (Any?, Any?) -> Any?
        ): Any? {
            val result: Any? = try {
                if (block !is sr) {
                    lh1.y0(block, receiver, coroutine)
                } else {
                    // Blocks of type sr are checked with vu5.G(2, block) and then invoked
                    // directly; any other block is handed to lh1.y0.
                    vu5.G(2, block)
                    block.invoke(receiver, coroutine)
                }
            } catch (e: el0) {
                // For el0, the wrapped cause is reported to the coroutine as k50 and then
                // rethrown. Any other throwable becomes a k50 result instead of escaping here.
                val cause = e.a
                coroutine.J(k50(cause, false))
                throw cause
            } catch (e: Throwable) {
                k50(e, false)
            }

            if (result !== COROUTINE_SUSPENDED) {
                // The result is passed to coroutine.K; when it hands back uy5.f, the method
                // returns COROUTINE_SUSPENDED below.
                val state = coroutine.K(result)
                if (state !== uy5.f) {
                    coroutine.a0()
                    if (state is k50) {
                        if (!alwaysThrow) {
                            // A timeout raised by this coroutine itself hands back the block's result.
                            val cause = state.a
                            if (cause is mn5 && cause.a === coroutine) {
                                if (result is k50) {
                                    throw result.a
                                }
                                return result
                            }
                        }
                        // A k50 outcome throws its cause, except the case above that is allowed
                        // when alwaysThrow is false. Any other outcome is unwrapped by uy5.Y and
                        // returned.
                        throw state.a
                    }
                    return uy5.Y(state)
                }
            }
            return COROUTINE_SUSPENDED
        }

        @JvmStatic
        fun requireCondition(o: Any?, str: String, b: Boolean) {
            if (!b) {
                throw ConditionException(FormatHelpers.formatTemplate(str, o))
            }
        }
    }
}
