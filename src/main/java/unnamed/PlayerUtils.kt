/*
 * Gathers top-level helpers for the player screen and its supporting code. The composable
 * functions share one pattern. Each opens a restart group and folds every argument's change state
 * into a bitmask. It skips when all arguments report unchanged; otherwise it emits nodes and
 * remembered values in a fixed order and registers a lambda that re-invokes it on recomposition.
 * ProvideContentIfAvailable routes content through ProvidePlayerContent or a single-local
 * provider, depending on which player locals already exist, and PlaybackControl and
 * PlaybackTimeline draw the controls. The rest are plain helpers: playback URI building, autofill
 * from semantics, coroutine timeout and scroll wrappers, byte-array and AES utilities, and lenient
 * formatting.
 */
@file:JvmName("PlayerUtils")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, kotlinx.coroutines.InternalCoroutinesApi::class)
@file:Suppress("DEPRECATION_ERROR")

package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollableState as Scrollable
import androidx.compose.foundation.interaction.MutableInteractionSource as InteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties as SemanticsProps
import androidx.compose.ui.state.ToggleableState as ToggleState
import androidx.compose.ui.text.font.FontWeight
import androidx.savedstate.SavedStateRegistryOwner
import android.content.res.Resources
import android.net.Uri
import android.os.Build
import android.os.Parcelable
import android.text.Spanned
import android.view.View
import android.view.ViewStructure
import android.view.autofill.AutofillId
import android.view.autofill.AutofillValue
import com.app.sonote.R
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.TaskCompletionSource
import java.nio.ByteBuffer
import java.security.InvalidAlgorithmParameterException
import java.util.Locale
import java.util.logging.Level
import java.util.logging.Logger
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import unnamed.StructuralPolicy as DefaultPolicy
import androidx.compose.material3.Typography as ThemeData
import androidx.compose.ui.text.TextStyle as Typography
import androidx.compose.ui.hapticfeedback.HapticFeedback as TapFeedback
import androidx.compose.ui.text.AnnotatedString as AnnotatedText
import androidx.compose.ui.autofill.ContentType
import androidx.compose.ui.autofill.ContentDataType
import unnamed.QualityPreference as AudioQuality
import unnamed.AnimationAction as TimelineRestartLambda
import unnamed.StatusException as StatusApiException
import unnamed.SavedStateListHelpers as SettingsHolder
import unnamed.SizeModifiers as Sizing
import unnamed.BoxPolicies as BoxSupport
import unnamed.ComposeNodes as ModifierSupport
import unnamed.ArrangementFactory as Columns
import unnamed.ArrangementFactory as Rows
import unnamed.ConfirmDialogHelper as Texts
import unnamed.ComposeHelpersKit.Surfaces
import unnamed.TextContextMenuSpecs as SpecFactory
import unnamed.TransitionSegmentOfAny as Segment

import unnamed.CachedValueOfAny as CachedValue
import unnamed.Callback0 as Action
import unnamed.Callback1 as ValueCallback
import unnamed.ComposableContent as ActionState
import unnamed.ObservedState as StateValue
import unnamed.MutableValue as MutableState
import unnamed.ProvidedValueOfAny as ProvidedValue
import unnamed.FloatSpringSpec as SpringSpec
import unnamed.SemanticsKeyOfAny as SemanticsKey
import unnamed.a72 as WeightModifier
import unnamed.PlayerUtilsNames.PlayerContentLambda
import unnamed.PlayerUtilsNames.AnimateScrollBlock
import unnamed.PlayerUtilsNames.ScrollByBlock
import unnamed.PlayerUtilsNames.FilePath
import unnamed.PlayerUtilsNames.TimeoutCoroutine
import unnamed.PlayerUtilsNames.TimedOutException
import unnamed.PlayerUtilsNames.DisposeOnCompletion
import unnamed.PlayerUtilsNames.LayoutNode
import unnamed.PlayerUtilsNames.ChildList
import unnamed.PlayerUtilsNames.NodeStack
import unnamed.PlayerUtilsNames.LayoutBounds
import unnamed.PlayerUtilsNames.FilledValue
import unnamed.PlayerUtilsNames.TextAlignment
import unnamed.PlayerUtilsNames.getReadObserver
import unnamed.PlayerUtilsNames.getValue
import unnamed.PlayerUtilsNames.setValue
import unnamed.PlayerUtilsNames.labelStyle
import unnamed.PlayerUtilsNames.captionStyle
import unnamed.PlayerUtilsNames.isSeeking
import unnamed.PlayerUtilsNames.state
import unnamed.PlayerUtilsNames.getCurrentState
import unnamed.PlayerUtilsNames.dataType

@JvmField
var cachedInstance: CachedValue? = null

// Concatenates the given arrays; fails when the combined length would not fit in an Int.
fun concat2(vararg arrays: ByteArray): ByteArray? {
    var i = 0
    var limit = 0
    while (i < arrays.size) {
        val array = arrays[i]
        // Comparing against MAX_VALUE minus the next size keeps the running total itself from
        // overflowing. For example, with 2,000,000,000 bytes counted and a 200,000,000-byte array
        // next, MAX_VALUE - 200,000,000 is 1,947,483,647, which is below the total, so the
        // function fails before allocating anything.
        if (limit > Int.Companion.MAX_VALUE - array.size) {
            ErrorAdapter.throwGeneralSecurity("exceeded size limit")
            return null
        }
        limit += array.size
        i++
    }

    // The total is known to fit here, so the result is allocated once and each array is copied in
    // argument order at the running offset; calling with no arrays gives a zero-length result.
    val result = ByteArray(limit)
    var dstOffset = 0
    for (j in arrays.indices) {
        val ar = arrays.get(j)
        System.arraycopy(ar, 0, result, dstOffset, ar.size)
        dstOffset += ar.size
    }
    return result
}

// Provides both player locals around the content.
fun ProvidePlayerContent(source: Modifier, tracks: ActionState, state: Composer, parentRef: Int) {
    // The group key must stay fixed and unique, because the composer matches this function's
    // stored slots and the restart lambda registered at the end against it.
    state.startRestartGroup(790527681)
    // Each parameter owns a three-bit slot in the mask, and bit 0 forces execution. source uses
    // bits 1 to 3 and tracks uses bits 4 to 6. A slot the caller left at zero is resolved by
    // asking the composer: it becomes 4 when the value changed and 2 when it did not, shifted for
    // later slots (32 or 16 for tracks).
    var changed: Int = if ((parentRef and 6) == 0) {
        (if (state.changed(source)) 4 else 2) or parentRef
    } else {
        parentRef
    }
    if ((parentRef and 48) == 0) {
        changed = changed or (if (state.changedInstance(tracks)) 32 else 16)
    }
    // The second argument is false only when the force bit is clear and both slots report
    // unchanged: source giving 2 plus tracks giving 16 masks to 18. Only then may the body be
    // skipped, and skipToGroupEnd keeps the stored slots as they are.
    if (state.shouldExecute(changed and 1, (changed and 0x13) != 18)) {
        // Two values are remembered in slot order, the holder first and its callback second. The
        // composer returns remembered values by position, so reordering either call or making it
        // conditional would pair the wrong values on the next pass.
        var remembered = state.rememberedValue()
        val empty = ComposerKeys.Empty
        if (remembered === empty) {
            // The holder starts as null and is created once per position in the composition, so
            // its state survives recompositions of this function.
            val created = MutableStateImpl(null, DefaultPolicy.INSTANCE)
            state.updateRememberedValue(created)
            remembered = created
        }
        val holder = remembered as MutableState
        var callback = state.rememberedValue()
        if (callback === empty) {
            // The callback is built around the same holder instance, so it acts on the state that
            // the content lambda below also receives.
            callback = StateCallback(holder, 26.toByte())
            state.updateRememberedValue(callback)
        }
        val values = arrayOfNulls<ProvidedValue>(2)
        val cb = callback as Action
        // The spec and handle are obtained on every executed pass. They are both provided as
        // locals and passed to the content lambda, so the content sees the same instances either
        // way.
        val spec = SpecFactory.rememberSpec(Arrangements.defaultSpacing, state, 6)
        val handle = UiHelpers.rememberPrimaryHandle(2, cb, state)
        // Both entries are filled before provide is called. Index 0 supplies LocalPrimaryHandle
        // and index 1 LocalSecondarySpec, the two locals whose presence ProvideContentIfAvailable
        // tests.
        values[0] = PlayerLocals.LocalPrimaryHandle.provides(handle)
        values[1] = PlayerLocals.LocalSecondarySpec.provides(spec)
        // The content lambda is remembered under its own fixed key and captures the current
        // source, holder, tracks, spec and callback.
        RuntimeSupport.provide(
            values,
            LambdaSupport.rememberComposableLambda(
                1070596993,
                PlayerContentLambda(source, holder, tracks, spec, cb),
                state
            ),
            state,
            56
        )
    } else {
        state.skipToGroupEnd()
    }
    // endRestartGroup returns null when the group needs no restart scope. Otherwise the lambda
    // stored here re-runs the function with parentRef as received, not the computed mask, so the
    // change bits are recomputed on restart.
    state.endRestartGroup()?.block = ProviderRestartLambda(source, tracks, parentRef, 4.toByte())
}

/**
 * Provides whichever player locals are still missing before showing the content; when both
 * are already present the content is laid out in a plain box.
 */
fun ProvideContentIfAvailable(source: Modifier, tracks: ActionState, state: Composer, parentRef: Int) {
    state.startRestartGroup(155925518)
    var changed: Int = if ((parentRef and 6) == 0) {
        (if (state.changed(source)) 4 else 2) or parentRef
    } else {
        parentRef
    }
    if ((parentRef and 48) == 0) {
        changed = changed or (if (state.changedInstance(tracks)) 32 else 16)
    }
    if (state.shouldExecute(changed and 1, (changed and 0x13) != 18)) {
        // Each local is read to learn whether an outer provider already supplied it; only presence
        // is tested here.
        val hasSpec = state.consume(PlayerLocals.LocalSecondarySpec) != null
        val hasHandle = state.consume(PlayerLocals.LocalPrimaryHandle) != null
        // Four branches cover the four presence combinations, each under its own replaceable group
        // key. Switching branches therefore replaces the emitted content instead of reusing
        // another branch's slots.
        if (hasSpec && hasHandle) {
            state.startReplaceableGroup(-1977187922)
            // With both locals already present nothing more is provided, and the content goes
            // straight into one box node with a top-start alignment policy and the given modifier.
            val measurePolicy = BoxSupport.boxMeasurePolicy(Alignments.topStart, true)
            val keyHash = state.compoundKeyHash.hashCode()
            val localMap = state.currentCompositionLocalMap()
            val materialized = ModifierSupport.materializeModifier(state, source)
            // Node emission follows a fixed order: create the node on first insertion or reuse it
            // afterwards, then write the measure policy, local map and key hash, run
            // reconcileNode, and only then set the modifier.
            state.startReusableNode()
            if (state.inserting) {
                state.createNode(LayoutNode.Constructor)
            } else {
                state.useNode()
            }
            UiSupport.setNodeValue(ComposeStatics.setMeasurePolicy, state, measurePolicy)
            UiSupport.setNodeValue(ComposeStatics.setLocalMap, state, localMap)
            UiSupport.setNodeValue(ComposeStatics.setKeyHash, state, keyHash)
            UiSupport.reconcileNode(state)
            UiSupport.setNodeValue(ComposeStatics.setModifier, state, materialized)
            // The content's change state moves from the tracks slot (bits 4 to 6) down to slot 0
            // (bits 1 to 3). A changed tracks slot of 32 becomes 32 shr 3 = 4, and an unchanged 16
            // becomes 2.
            tracks.invoke(state, (changed shr 3) and 0xe)
            // end(true) closes the box node and end(false) closes the replaceable group, in
            // reverse order of opening.
            state.end(true)
            state.end(false)
        } else if (hasSpec) {
            state.startReplaceableGroup(-1976997706)
            // Masking with 126 keeps both argument slots (bits 1 to 6) and drops the force bit 0,
            // so the callee sees the same change state for source and tracks.
            UiHelpers.ProvidePrimary(source, tracks, state, changed and 126)
            state.end(false)
        } else if (hasHandle) {
            state.startReplaceableGroup(-1976846922)
            SecondaryProvider.ProvideSecondary(source, tracks, state, changed and 126)
            state.end(false)
        } else {
            state.startReplaceableGroup(-1976716505)
            ProvidePlayerContent(
                source, tracks,
                state, changed and 126
            )
            state.end(false)
        }
    } else {
        state.skipToGroupEnd()
    }
    state.endRestartGroup()?.block = ProviderRestartLambda(source, tracks, parentRef, 3.toByte())
}

/**
 * Slot 0 of the mask belongs to errorMessage and slot 1 to cb, following the order in which they
 * are checked below rather than the parameter order.
 */
fun ShowLabel(parentRef: Int, cb: Action, state: Composer, errorMessage: String) {
    state.startRestartGroup(580973533)
    var changed: Int = if ((parentRef and 6) == 0) {
        (if (state.changed(errorMessage)) 4 else 2) or parentRef
    } else {
        parentRef
    }
    if ((parentRef and 48) == 0) {
        changed = changed or (if (state.changedInstance(cb)) 32 else 16)
    }
    if (state.shouldExecute(changed and 1, (changed and 0x13) != 18)) {
        // The text style is the current Material theme's labelStyle, read again on every executed
        // pass.
        val typography: Typography = (state.consume(ThemeLocals.MaterialThemeKey) as ThemeData).labelStyle
        // Only errorMessage's change bits (mask 0xe) are forwarded. cb reaches the text action
        // only inside the remembered click lambda.
        UiSupport.TextAction(
            errorMessage,
            null,
            LambdaSupport.rememberComposableLambda(366642244, ActionClickLambda(cb, 23.toByte()), state),
            typography,
            false,
            null,
            state,
            (changed and 0xe) or 0x180,
            50
        )
    } else {
        state.skipToGroupEnd()
    }
    state.endRestartGroup()?.block = LabelRestartLambda(errorMessage, cb, parentRef, 3.toByte())
}

/**
 * Rounded, clickable control surface. Bits of [changed] mark the arguments that take their
 * default value (modifier, enabled, size, padding and tap kind).
 */
fun PlaybackControl(
    cb: Action,
    hdAvailable: Modifier?,
    legacyEncryption: Boolean,
    spacing: Float,
    containerPadding: SpacingDp?,
    shape: TapState?,
    tracks: ActionState,
    state: Composer,
    parentRef: Int,
    changed: Int
) {
    state.startRestartGroup(1386264294)
    // Slot 0 (bits 1 to 3) tracks cb. The following slots track, in order, the modifier, enabled
    // flag, size, padding, tap kind and tracks, starting at bits 4, 7, 10, 13, 16 and 19.
    var dirty: Int = if ((parentRef and 6) == 0) {
        (if (state.changedInstance(cb)) 4 else 2) or parentRef
    } else {
        parentRef
    }
    val modifierDefault = changed and 2
    var modifier = hdAvailable
    // A defaulted argument fills both low bits of its slot (0x30 here) without asking the
    // composer. The skip check below looks only at the 0x10 bit of this slot, so a defaulted
    // argument always counts as unchanged there.
    if (modifierDefault != 0) {
        dirty = dirty or 0x30
    } else if ((parentRef and 0x30) == 0) {
        dirty = dirty or (if (state.changed(hdAvailable)) 32 else 16)
    }
    val enabledDefault = changed and 4
    var enabled = legacyEncryption
    if (enabledDefault != 0) {
        dirty = dirty or 0x180
    } else if ((parentRef and 0x180) == 0) {
        dirty = dirty or (if (state.changed(legacyEncryption)) 256 else 128)
    }
    val sizeDefault = changed and 8
    var size = spacing
    if (sizeDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((parentRef and 0xc00) == 0) {
        dirty = dirty or (if (state.changed(spacing)) 2048 else 1024)
    }
    val paddingDefault = changed and 0x10
    var padding = containerPadding
    if (paddingDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((parentRef and 0x6000) == 0) {
        dirty = dirty or (if (state.changed(containerPadding)) 16384 else 8192)
    }
    val tapDefault = changed and 0x20
    if (tapDefault != 0) {
        dirty = dirty or 0x30000
    } else if ((parentRef and 0x30000) == 0) {
        // The tap kind is compared by ordinal, with -1 standing for null. Two nulls compare equal,
        // and a different constant shows up as a different number.
        dirty = dirty or (if (state.changed(if (shape == null) -1 else shape.ordinal)) 131072 else 65536)
    }
    if ((0x180000 and parentRef) == 0) {
        dirty = dirty or (if (state.changedInstance(tracks)) 1048576 else 524288)
    }
    val tapKind: TapState?
    if (state.shouldExecute(dirty and 1, (0x92493 and dirty) != 599186)) {
        // Defaults are resolved only on the executing path: the empty modifier, enabled true, size
        // 22, padding SpacingDp(18, 10, 18, 10) and TapState.TAP.
        if (modifierDefault != 0) {
            modifier = EmptyModifier.INSTANCE
        }
        if (enabledDefault != 0) {
            enabled = true
        }
        if (sizeDefault != 0) {
            size = 22.0f
        }
        if (paddingDefault != 0) {
            padding = SpacingDp(18.0f, 10.0f, 18.0f, 10.0f)
        }
        tapKind = if (tapDefault != 0) TapState.TAP else shape
        val feedback = state.consume(TapFeedbackLocals.LocalTapFeedback) as TapFeedback
        val remembered = state.rememberedValue()
        val empty = ComposerKeys.Empty
        // The interaction source comes from the remembered slot when one is present and otherwise
        // from InteractionSupport.rememberSource, so the same instance is reused across passes.
        val interactionSource =
            (if (remembered === empty) InteractionSupport.rememberSource(state) else remembered) as InteractionSource
        // heightIn is given the bounds 0 and 40, and the outline is clipped to a rounded shape
        // built from size, the same value later handed to the surface.
        val clipped = DrawSupport.clip(Sizing.heightIn(modifier, 0.0f, 40.0f, 1), Shapes.rounded(size))
        val role = Role.Button
        // The tap handler is rebuilt only in three cases: cb changed (slot 0 equals 4), the haptic
        // feedback object changed, or the tap-kind slot equals 131072. Otherwise the remembered
        // handler is reused.
        val invalid = ((dirty and 0xe) == 4) or
            (state.changed(feedback) or ((0x70000 and dirty) == 131072))
        var onTap = state.rememberedValue()
        if (invalid || onTap === empty) {
            onTap = TapHandlerLambda(feedback, tapKind, cb, 28.toByte())
            state.updateRememberedValue(onTap)
        }
        // The clickable is applied on top of the height-limited, clipped modifier with the Button
        // role and the resolved enabled flag.
        val clickable = Clickables.clickable(clipped, interactionSource, null, enabled, role, onTap as Action, 8)
        val content = LambdaSupport.rememberComposableLambda(
            -743916175,
            ControlContentLambda(padding, enabled, tracks),
            state
        )
        // The surface gets size plus flags taken from the size slot: dirty shr 6 moves bits 10 to
        // 12 into bits 4 to 6. The content lambda receives the resolved padding, enabled flag and
        // tracks.
        Surfaces.Surface(
            clickable, size, 0.0f, SurfaceKind.CONTROL, content, state,
            ((dirty shr 6) and 0x70) or 0x6d80, 0
        )
    } else {
        state.skipToGroupEnd()
        // On the skip path the tap kind, modifier, enabled, size and padding all stay as passed,
        // so the restart lambda repeats the same call.
        tapKind = shape
    }
    // The changed argument is stored with the restart lambda as received, so a restart resolves
    // the same defaults again.
    state.endRestartGroup()?.block =
        ControlRestartLambda(cb, modifier, enabled, size, padding, tapKind, tracks, parentRef, changed)
}

/**
 * Seek bar with elapsed and remaining time labels and an optional position bubble; the
 * thumb, track and bubble animate with the [expanded] state.
 */
fun PlaybackTimeline(
    progress: Float,
    position: Long,
    duration: Long,
    expanded: Boolean,
    enabled: Boolean,
    onSeek: ValueCallback,
    onSeekFinished: Action,
    modifier: Modifier?,
    showPositionBubble: Boolean,
    state: Composer,
    changed: Int,
    defaults: Int
) {
    state.startRestartGroup(2115555228)
    // Unlike the other arguments, progress always asks the composer; the others are consulted only
    // when the caller left their slot at zero. Slots run from progress at bits 1 to 3 through
    // showPositionBubble at bits 25 to 27.
    var dirty = (if (state.changed(progress)) 4 else 2) or changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (state.changed(position)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (state.changed(duration)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (state.changed(expanded)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (state.changed(enabled)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (state.changedInstance(onSeek)) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (state.changedInstance(onSeekFinished)) 1048576 else 524288)
    }
    // Bits 0x80 and 0x100 of defaults mark the modifier and the bubble flag as defaulted. Such
    // slots are filled with both low bits, so they count as unchanged in the skip check.
    val modifierDefault = defaults and 0x80
    var contentModifier = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0xc00000
    } else if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (state.changed(modifier)) 8388608 else 4194304)
    }
    val bubbleDefault = defaults and 0x100
    var showBubble = showPositionBubble
    if (bubbleDefault != 0) {
        dirty = dirty or 0x6000000
    } else if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (state.changed(showPositionBubble)) 67108864 else 33554432)
    }
    // The all-unchanged pattern 38347922 is the sum of the nine slots' unchanged bits, 2 through
    // 33554432, with the force bit clear.
    if (state.shouldExecute(dirty and 1, (dirty and 0x2492493) != 38347922)) {
        val emptyModifier = EmptyModifier.INSTANCE
        if (modifierDefault != 0) {
            contentModifier = emptyModifier
        }
        if (bubbleDefault != 0) {
            showBubble = true
        }
        // Resources come from the composition, so the accessibility strings below are looked up
        // again each time this body runs.
        val resources = state.consume(AndroidLocals.LocalResources) as Resources
        val positionLabel = resources.getString(R.string.shared_playback_position)
        // The unavailable text is the duration-unavailable string formatted with the position
        // label as its argument. Both strings feed the slider's semantics.
        val unavailableLabel = ResourceStrings.format(R.string.shared_duration_unavailable, resources, positionLabel)
        // One transition keyed on expanded drives every animated value below. The expanded slot
        // (bits 10 to 12) is shifted down by 9 into slot 0, so a changed flag (2048) arrives as 4.
        val transition = Transitions.updateTransition(
            expanded, "playerScrubberTransition", state, ((dirty shr 9) and 0xe) or 0x30
        )
        val transitionState = transition.state
        val converter = Converters.floatConverter
        // Six values animate from this transition by the same steps. Each reads the current state
        // and maps it to a start value, maps the derived target state to an end value, and passes
        // both with a spring to animateValue. Outside seeking, the current state is remembered per
        // transition object and read with the snapshot made non-observable, restored in finally so
        // a throwing read cannot leave it switched. While seeking, it is read directly on every
        // pass.
        val seeking = transition.isSeeking()
        val empty = ComposerKeys.Empty

        // Thumb scale
        val thumbCurrent = if (!seeking) {
            state.startReplaceableGroup(1666573488)
            val transitionChanged = state.changed(transition)
            var cached = state.rememberedValue()
            if (transitionChanged || cached === empty) {
                val snapshot = Snapshots.currentSnapshot()
                val readObserver = if (snapshot != null) snapshot.getReadObserver() else null
                val previous = Snapshots.makeCurrentNonObservable(snapshot)
                try {
                    cached = transitionState.getCurrentState()
                } finally {
                    Snapshots.restoreNonObservable(snapshot, previous, readObserver)
                }
                state.updateRememberedValue(cached)
            }
            state.end(false)
            cached
        } else {
            // The empty group keeps this branch's group structure parallel to the remembered-read
            // branch.
            state.startReplaceableGroup(1666827533)
            state.end(false)
            transitionState.getCurrentState()
        }
        state.startReplaceableGroup(1826674474)
        // The thumb scale runs from 1.0 when collapsed to 1.48 when expanded.
        val thumbInitial = if (thumbCurrent as Boolean) 1.48f else 1.0f
        state.end(false)
        val thumbTargetChanged = state.changed(transition)
        var thumbTargetState = state.rememberedValue()
        if (thumbTargetChanged || thumbTargetState === empty) {
            // The target is wrapped in a derived state and remembered per transition object, so it
            // is created once per transition rather than on every pass.
            thumbTargetState = DerivedStates.derivedStateOf(TransitionTargetLambda(transition, 19.toByte()))
            state.updateRememberedValue(thumbTargetState)
        }
        val thumbTargetExpanded = (thumbTargetState as StateValue).getValue() as Boolean
        state.startReplaceableGroup(1826674474)
        val thumbTarget = if (thumbTargetExpanded) 1.48f else 1.0f
        state.end(false)
        val thumbSegmentChanged = state.changed(transition)
        var thumbSegment = state.rememberedValue()
        if (thumbSegmentChanged || thumbSegment === empty) {
            thumbSegment = DerivedStates.derivedStateOf(TransitionTargetLambda(transition, 20.toByte()))
            state.updateRememberedValue(thumbSegment)
        }
        (thumbSegment as StateValue).getValue() as Segment
        state.startReplaceableGroup(-2034440593)
        // Scale animations use the spring (0.82, 680.0); the two alpha animations further down use
        // (0.92, 900.0).
        val thumbSpring = SpringSpec(0.82f, 680.0f, null)
        state.end(false)
        val thumbScale = Transitions.animateValue(transition, thumbInitial, thumbTarget, thumbSpring, converter, state, 196608)

        // Halo scale
        val haloCurrent = if (!transition.isSeeking()) {
            state.startReplaceableGroup(1666573488)
            val transitionChanged = state.changed(transition)
            var cached = state.rememberedValue()
            if (transitionChanged || cached === empty) {
                val snapshot = Snapshots.currentSnapshot()
                val readObserver = if (snapshot != null) snapshot.getReadObserver() else null
                val previous = Snapshots.makeCurrentNonObservable(snapshot)
                try {
                    cached = transitionState.getCurrentState()
                } finally {
                    Snapshots.restoreNonObservable(snapshot, previous, readObserver)
                }
                state.updateRememberedValue(cached)
            }
            state.end(false)
            cached
        } else {
            state.startReplaceableGroup(1666827533)
            state.end(false)
            transitionState.getCurrentState()
        }
        state.startReplaceableGroup(-1557096423)
        // The halo scale runs from 1.0 to 1.55.
        val haloInitial = if (haloCurrent as Boolean) 1.55f else 1.0f
        state.end(false)
        val haloTargetChanged = state.changed(transition)
        var haloTargetState = state.rememberedValue()
        if (haloTargetChanged || haloTargetState === empty) {
            haloTargetState = DerivedStates.derivedStateOf(TransitionTargetLambda(transition, 21.toByte()))
            state.updateRememberedValue(haloTargetState)
        }
        val haloTargetExpanded = (haloTargetState as StateValue).getValue() as Boolean
        state.startReplaceableGroup(-1557096423)
        val haloTarget = if (haloTargetExpanded) 1.55f else 1.0f
        state.end(false)
        val haloSegmentChanged = state.changed(transition)
        var haloSegment = state.rememberedValue()
        if (haloSegmentChanged || haloSegment === empty) {
            haloSegment = DerivedStates.derivedStateOf(TransitionTargetLambda(transition, 22.toByte()))
            state.updateRememberedValue(haloSegment)
        }
        (haloSegment as StateValue).getValue() as Segment
        state.startReplaceableGroup(396561460)
        val haloSpring = SpringSpec(0.82f, 680.0f, null)
        state.end(false)
        val haloScale = Transitions.animateValue(transition, haloInitial, haloTarget, haloSpring, converter, state, 196608)

        // Track scale
        val trackCurrent = if (!transition.isSeeking()) {
            state.startReplaceableGroup(1666573488)
            val transitionChanged = state.changed(transition)
            var cached = state.rememberedValue()
            if (transitionChanged || cached === empty) {
                val snapshot = Snapshots.currentSnapshot()
                val readObserver = if (snapshot != null) snapshot.getReadObserver() else null
                val previous = Snapshots.makeCurrentNonObservable(snapshot)
                try {
                    cached = transitionState.getCurrentState()
                } finally {
                    Snapshots.restoreNonObservable(snapshot, previous, readObserver)
                }
                state.updateRememberedValue(cached)
            }
            state.end(false)
            cached
        } else {
            state.startReplaceableGroup(1666827533)
            state.end(false)
            transitionState.getCurrentState()
        }
        state.startReplaceableGroup(-358478104)
        // The track scale runs from 1.0 to 1.5. Its target test below is written the other way
        // round but still maps expanded to 1.5.
        val trackInitial = if (trackCurrent as Boolean) 1.5f else 1.0f
        state.end(false)
        val trackTargetChanged = state.changed(transition)
        var trackTargetState = state.rememberedValue()
        if (trackTargetChanged || trackTargetState === empty) {
            trackTargetState = DerivedStates.derivedStateOf(TransitionTargetLambda(transition, 23.toByte()))
            state.updateRememberedValue(trackTargetState)
        }
        val trackTargetExpanded = (trackTargetState as StateValue).getValue() as Boolean
        state.startReplaceableGroup(-358478104)
        val trackTarget = if (!trackTargetExpanded) 1.0f else 1.5f
        state.end(false)
        val trackSegmentChanged = state.changed(transition)
        var trackSegment = state.rememberedValue()
        if (trackSegmentChanged || trackSegment === empty) {
            trackSegment = DerivedStates.derivedStateOf(TransitionTargetLambda(transition, 24.toByte()))
            state.updateRememberedValue(trackSegment)
        }
        (trackSegment as StateValue).getValue() as Segment
        state.startReplaceableGroup(206039107)
        val trackSpring = SpringSpec(0.82f, 680.0f, null)
        state.end(false)
        val trackScale = Transitions.animateValue(transition, trackInitial, trackTarget, trackSpring, converter, state, 196608)

        // Halo alpha
        val haloAlphaCurrent = if (!transition.isSeeking()) {
            state.startReplaceableGroup(1666573488)
            val transitionChanged = state.changed(transition)
            var cached = state.rememberedValue()
            if (transitionChanged || cached === empty) {
                val snapshot = Snapshots.currentSnapshot()
                val readObserver = if (snapshot != null) snapshot.getReadObserver() else null
                val previous = Snapshots.makeCurrentNonObservable(snapshot)
                try {
                    cached = transitionState.getCurrentState()
                } finally {
                    Snapshots.restoreNonObservable(snapshot, previous, readObserver)
                }
                state.updateRememberedValue(cached)
            }
            state.end(false)
            cached
        } else {
            state.startReplaceableGroup(1666827533)
            state.end(false)
            transitionState.getCurrentState()
        }
        state.startReplaceableGroup(1287564528)
        // The halo alpha fades from 0.0 when collapsed to 0.34 when expanded.
        val haloAlphaInitial = if (haloAlphaCurrent as Boolean) 0.34f else 0.0f
        state.end(false)
        val haloAlphaTargetChanged = state.changed(transition)
        var haloAlphaTargetState = state.rememberedValue()
        if (haloAlphaTargetChanged || haloAlphaTargetState === empty) {
            haloAlphaTargetState = DerivedStates.derivedStateOf(TransitionTargetLambda(transition, 25.toByte()))
            state.updateRememberedValue(haloAlphaTargetState)
        }
        val haloAlphaTargetExpanded = (haloAlphaTargetState as StateValue).getValue() as Boolean
        state.startReplaceableGroup(1287564528)
        val haloAlphaTarget = if (haloAlphaTargetExpanded) 0.34f else 0.0f
        state.end(false)
        val haloAlphaSegmentChanged = state.changed(transition)
        var haloAlphaSegment = state.rememberedValue()
        if (haloAlphaSegmentChanged || haloAlphaSegment === empty) {
            haloAlphaSegment = DerivedStates.derivedStateOf(TransitionTargetLambda(transition, 26.toByte()))
            state.updateRememberedValue(haloAlphaSegment)
        }
        (haloAlphaSegment as StateValue).getValue() as Segment
        state.startReplaceableGroup(-1053744885)
        val haloAlphaSpring = SpringSpec(0.92f, 900.0f, null)
        state.end(false)
        val haloAlpha = Transitions.animateValue(
            transition, haloAlphaInitial, haloAlphaTarget, haloAlphaSpring, converter, state, 196608
        )

        // Bubble label, rebuilt only when the whole second changes
        val positionSeconds = Ranges.nonNegative(position) / 1000L
        // The label is keyed on whole seconds, so it is rebuilt only when the second changes.
        // Positions 61,200 and 61,900 both give 61 and reuse "1:01", while 62,000 gives a new
        // "1:02".
        val secondsChanged = state.changed(positionSeconds)
        var bubbleText = state.rememberedValue()
        if (secondsChanged || bubbleText === empty) {
            bubbleText = formatTime(positionSeconds * 1000L)
            state.updateRememberedValue(bubbleText)
        }
        val bubbleLabel = bubbleText as String

        // Bubble alpha
        val bubbleAlphaCurrent = if (!transition.isSeeking()) {
            state.startReplaceableGroup(1666573488)
            val transitionChanged = state.changed(transition)
            var cached = state.rememberedValue()
            if (transitionChanged || cached === empty) {
                val snapshot = Snapshots.currentSnapshot()
                val readObserver = if (snapshot != null) snapshot.getReadObserver() else null
                val previous = Snapshots.makeCurrentNonObservable(snapshot)
                try {
                    cached = transitionState.getCurrentState()
                } finally {
                    Snapshots.restoreNonObservable(snapshot, previous, readObserver)
                }
                state.updateRememberedValue(cached)
            }
            state.end(false)
            cached
        } else {
            state.startReplaceableGroup(1666827533)
            state.end(false)
            transitionState.getCurrentState()
        }
        state.startReplaceableGroup(650672648)
        // The bubble fades from 0.0 to 1.0 and, in the block below, grows from 0.94 to 1.0 as it
        // appears.
        val bubbleAlphaInitial = if (bubbleAlphaCurrent as Boolean) 1.0f else 0.0f
        state.end(false)
        val bubbleAlphaTargetChanged = state.changed(transition)
        var bubbleAlphaTargetState = state.rememberedValue()
        if (bubbleAlphaTargetChanged || bubbleAlphaTargetState === empty) {
            bubbleAlphaTargetState = DerivedStates.derivedStateOf(TransitionTargetLambda(transition, 27.toByte()))
            state.updateRememberedValue(bubbleAlphaTargetState)
        }
        val bubbleAlphaTargetExpanded = (bubbleAlphaTargetState as StateValue).getValue() as Boolean
        state.startReplaceableGroup(650672648)
        val bubbleAlphaTarget = if (bubbleAlphaTargetExpanded) 1.0f else 0.0f
        state.end(false)
        val bubbleAlphaSegmentChanged = state.changed(transition)
        var bubbleAlphaSegment = state.rememberedValue()
        if (bubbleAlphaSegmentChanged || bubbleAlphaSegment === empty) {
            bubbleAlphaSegment = DerivedStates.derivedStateOf(TransitionTargetLambda(transition, 16.toByte()))
            state.updateRememberedValue(bubbleAlphaSegment)
        }
        (bubbleAlphaSegment as StateValue).getValue() as Segment
        state.startReplaceableGroup(-455332381)
        val bubbleAlphaSpring = SpringSpec(0.92f, 900.0f, null)
        state.end(false)
        val bubbleAlpha = Transitions.animateValue(
            transition, bubbleAlphaInitial, bubbleAlphaTarget, bubbleAlphaSpring, converter, state, 196608
        )

        // Bubble scale
        val bubbleScaleCurrent = if (!transition.isSeeking()) {
            state.startReplaceableGroup(1666573488)
            val transitionChanged = state.changed(transition)
            var cached = state.rememberedValue()
            if (transitionChanged || cached === empty) {
                val snapshot = Snapshots.currentSnapshot()
                val readObserver = if (snapshot != null) snapshot.getReadObserver() else null
                val previous = Snapshots.makeCurrentNonObservable(snapshot)
                try {
                    cached = transitionState.getCurrentState()
                } finally {
                    Snapshots.restoreNonObservable(snapshot, previous, readObserver)
                }
                state.updateRememberedValue(cached)
            }
            state.end(false)
            cached
        } else {
            state.startReplaceableGroup(1666827533)
            state.end(false)
            transitionState.getCurrentState()
        }
        state.startReplaceableGroup(-830706956)
        val bubbleScaleInitial = if (bubbleScaleCurrent as Boolean) 1.0f else 0.94f
        state.end(false)
        val bubbleScaleTargetChanged = state.changed(transition)
        var bubbleScaleTargetState = state.rememberedValue()
        if (bubbleScaleTargetChanged || bubbleScaleTargetState === empty) {
            bubbleScaleTargetState = DerivedStates.derivedStateOf(TransitionTargetLambda(transition, 17.toByte()))
            state.updateRememberedValue(bubbleScaleTargetState)
        }
        val bubbleScaleTargetExpanded = (bubbleScaleTargetState as StateValue).getValue() as Boolean
        state.startReplaceableGroup(-830706956)
        val bubbleScaleTarget = if (bubbleScaleTargetExpanded) 1.0f else 0.94f
        state.end(false)
        val bubbleScaleSegmentChanged = state.changed(transition)
        var bubbleScaleSegment = state.rememberedValue()
        if (bubbleScaleSegmentChanged || bubbleScaleSegment === empty) {
            bubbleScaleSegment = DerivedStates.derivedStateOf(TransitionTargetLambda(transition, 18.toByte()))
            state.updateRememberedValue(bubbleScaleSegment)
        }
        (bubbleScaleSegment as StateValue).getValue() as Segment
        state.startReplaceableGroup(-1936711985)
        val bubbleScaleSpring = SpringSpec(0.82f, 680.0f, null)
        state.end(false)
        val bubbleScale = Transitions.animateValue(
            transition, bubbleScaleInitial, bubbleScaleTarget, bubbleScaleSpring, converter, state, 196608
        )

        // Column holding the bubble, the slider and the time row
        val columnPolicy = Columns.columnMeasurePolicy(Arrangements.top, Alignments.start, state, 0)
        val keyHash = state.compoundKeyHash.hashCode()
        val localMap = state.currentCompositionLocalMap()
        val columnModifier = ModifierSupport.materializeModifier(state, contentModifier)
        state.startReusableNode()
        val inserting = state.inserting
        val factory = LayoutNode.Constructor
        // The layout node is created on the first pass and reused afterwards. Its properties are
        // then written in a fixed order, with reconcileNode between the key hash and the modifier.
        if (inserting) {
            state.createNode(factory)
        } else {
            state.useNode()
        }
        val setMeasurePolicy = ComposeStatics.setMeasurePolicy
        UiSupport.setNodeValue(setMeasurePolicy, state, columnPolicy)
        val setLocalMap = ComposeStatics.setLocalMap
        UiSupport.setNodeValue(setLocalMap, state, localMap)
        val setKeyHash = ComposeStatics.setKeyHash
        UiSupport.setNodeValue(setKeyHash, state, keyHash)
        UiSupport.reconcileNode(state)
        val setModifier = ComposeStatics.setModifier
        UiSupport.setNodeValue(setModifier, state, columnModifier)
        // With showBubble false, an empty group under a different key is emitted, so toggling the
        // flag replaces the bubble subtree instead of mismatching its slots.
        if (showBubble) {
            state.startReplaceableGroup(1797214140)
            // The row is full width and 28 tall and centers the bubble, which is itself 64 wide
            // and 28 tall.
            val bubbleRow = Sizing.height(Sizing.fillMaxWidth(emptyModifier, 1.0f), 28.0f)
            val center = Alignments.center
            val rowBoxPolicy = BoxSupport.boxMeasurePolicy(center, false)
            val rowKeyHash = state.compoundKeyHash.hashCode()
            val rowLocalMap = state.currentCompositionLocalMap()
            val rowModifier = ModifierSupport.materializeModifier(state, bubbleRow)
            state.startReusableNode()
            if (state.inserting) {
                state.createNode(factory)
            } else {
                state.useNode()
            }
            UiSupport.setNodeValue(setMeasurePolicy, state, rowBoxPolicy)
            UiSupport.setNodeValue(setLocalMap, state, rowLocalMap)
            Helpers.updateKeyHash(rowKeyHash, state, setKeyHash, state)
            UiSupport.setNodeValue(setModifier, state, rowModifier)
            val bubbleSize = Sizing.height(Sizing.width(emptyModifier, 64.0f), 28.0f)
            // The layer block is remembered and rebuilt only when state.changed reports a
            // different alpha or scale object.
            val layerChanged = state.changed(bubbleAlpha) or state.changed(bubbleScale)
            var layerBlock = state.rememberedValue()
            if (layerChanged || layerBlock === empty) {
                layerBlock = BubbleLayerLambda(bubbleAlpha, bubbleScale, 2.toByte())
                state.updateRememberedValue(layerBlock)
            }
            // The bubble is drawn under the alpha and scale layer, on black at 0.4 alpha with
            // corners of 14.
            val bubbleBackground = UiHelpers.background(
                Layers.graphicsLayer(bubbleSize, layerBlock as ValueCallback),
                Colors.withAlpha(Colors.BLACK, 0.4f),
                Shapes.rounded(14.0f)
            )
            val bubblePolicy = BoxSupport.boxMeasurePolicy(center, false)
            val bubbleKeyHash = state.compoundKeyHash.hashCode()
            val bubbleLocalMap = state.currentCompositionLocalMap()
            val bubbleModifier = ModifierSupport.materializeModifier(state, bubbleBackground)
            state.startReusableNode()
            if (state.inserting) {
                state.createNode(factory)
            } else {
                state.useNode()
            }
            UiSupport.setNodeValue(setMeasurePolicy, state, bubblePolicy)
            UiSupport.setNodeValue(setLocalMap, state, bubbleLocalMap)
            Helpers.updateKeyHash(bubbleKeyHash, state, setKeyHash, state)
            UiSupport.setNodeValue(setModifier, state, bubbleModifier)
            val textModifier = Sizing.fillMaxWidth(emptyModifier, 1.0f)
            val bubbleStyle = (state.consume(ThemeLocals.MaterialThemeKey) as ThemeData).captionStyle
            val bubbleWeight = FontWeight.SemiBold
            // The label is white at 0.96 alpha, semi-bold, in the theme's caption style, and fills
            // the bubble's width.
            Texts.Text(
                bubbleLabel, textModifier, Colors.withAlpha(Colors.WHITE, 0.96f), 0L, bubbleWeight, 0L,
                TextAlignment(3), 0L, 0, false, 1, 0, null, bubbleStyle, state, 1573296,
                24576, 113592
            )
            // These three ends close, innermost first, the bubble box, the row box and the
            // bubble's replaceable group.
            state.end(true)
            state.end(true)
            state.end(false)
        } else {
            state.startReplaceableGroup(1799489788)
            state.end(false)
        }
        // The slider receives progress clamped to 0..1, so 1.2 shows as 1.0 and -0.1 as 0.0.
        val clampedProgress = Ranges.coerceIn(progress, 0.0f, 1.0f)
        val sliderModifier = Sizing.height(Sizing.fillMaxWidth(emptyModifier, 1.0f), 44.0f)
        // The semantics block is rebuilt in any of these cases: either label string changes, the
        // duration slot equals 256, the position slot equals 32, or a different Resources instance
        // arrives.
        val semanticsChanged = state.changed(positionLabel) or ((dirty and 0x380) == 256) or
            state.changedInstance(resources) or ((dirty and 0x70) == 32) or state.changed(unavailableLabel)
        var semanticsBlock = state.rememberedValue()
        if (semanticsChanged || semanticsBlock === empty) {
            semanticsBlock = ScrubberSemanticsLambda(positionLabel, duration, resources, position, unavailableLabel)
            state.updateRememberedValue(semanticsBlock)
        }
        // The slider's mask moves three slots into the slider's own layout. onSeek's bits 16 to 18
        // shift by 12 to bits 4 to 6, enabled's bits 13 to 15 shift by 3 to bits 10 to 12, and
        // onSeekFinished's bits 19 to 21 shift by 6 to bits 13 to 15. Progress's own bits are not
        // forwarded because the clamped value is passed instead.
        Sliders.Slider(
            clampedProgress, onSeek, Semantics.semantics(sliderModifier, false, semanticsBlock as ValueCallback),
            enabled, onSeekFinished, null, null,
            LambdaSupport.rememberComposableLambda(
                744948906,
                ThumbLambda(haloAlpha, thumbScale, expanded, haloScale, enabled),
                state
            ),
            LambdaSupport.rememberComposableLambda(1190486217, TrackLambda(trackScale, expanded, 0.toByte()), state),
            null, state,
            ((dirty shr 12) and 0x70) or 0x36000000 or ((dirty shr 3) and 0x1c00) or (0xe000 and (dirty shr 6))
        )
        // Elapsed time sits at the start, a weighted spacer takes the free width, and the
        // remaining time ends up at the far end.
        val timeRow = Sizing.fillMaxWidth(emptyModifier, 1.0f)
        val verticalAlignment = Alignments.centerVertically
        val rowPolicy = Rows.rowMeasurePolicy(Arrangements.start, verticalAlignment, state, 48)
        val timeKeyHash = state.compoundKeyHash.hashCode()
        val timeLocalMap = state.currentCompositionLocalMap()
        val timeModifier = ModifierSupport.materializeModifier(state, timeRow)
        state.startReusableNode()
        if (state.inserting) {
            state.createNode(factory)
        } else {
            state.useNode()
        }
        UiSupport.setNodeValue(setMeasurePolicy, state, rowPolicy)
        UiSupport.setNodeValue(setLocalMap, state, timeLocalMap)
        Helpers.updateKeyHash(timeKeyHash, state, setKeyHash, state)
        UiSupport.setNodeValue(setModifier, state, timeModifier)
        val elapsed = formatTime(position)
        val themeKey = ThemeLocals.MaterialThemeKey
        val elapsedStyle = (state.consume(themeKey) as ThemeData).captionStyle
        val mediumWeight = FontWeight.Medium
        val white = Colors.WHITE
        Texts.Text(
            elapsed, null, Colors.withAlpha(white, 0.58f), 0L, mediumWeight, 0L, null, 0L, 0, false, 0, 0,
            null, elapsedStyle, state, 1573248, 0, 131002
        )
        UiSupport.Spacer(state, WeightModifier(1.0f, true))
        // The remaining time is duration minus position with a leading minus: duration 200,000 and
        // position 65,000 give "-2:15". Past the end it reads "-0:00", because formatTime treats
        // negatives as zero. A duration of zero or less shows "--:--".
        val remaining = if (duration > 0L) "-" + formatTime(Ranges.nonNegative(duration - position)) else "--:--"
        val remainingStyle = (state.consume(themeKey) as ThemeData).captionStyle
        Texts.Text(
            remaining, null, Colors.withAlpha(white, 0.58f), 0L, mediumWeight, 0L, null, 0L, 0, false, 0, 0,
            null, remainingStyle, state, 1573248, 0, 131002
        )
        // These ends close the time row node and then the column node.
        state.end(true)
        state.end(true)
    } else {
        state.skipToGroupEnd()
    }
    // The restart lambda stores the resolved modifier and bubble flag together with the change and
    // defaults masks as received.
    state.endRestartGroup()?.block = TimelineRestartLambda(
        progress, position, duration, expanded, enabled, onSeek, onSeekFinished,
        contentModifier, showBubble, changed, defaults
    )
}

// Animates a scroll by the given offset and returns the distance actually consumed.
suspend fun awaitFloatDelay(scrollable: Scrollable, offset: Float, spec: IndexedFactory): Float {
    // A fresh holder is created on each call and read only after scroll returns, so the result is
    // whatever the block wrote while the scroll ran at default priority.
    val dynamicFloatValue = FloatValue()
    scrollable.scroll(MutatePriority.Default, AnimateScrollBlock(offset, spec, dynamicFloatValue, null))
    return dynamicFloatValue.value
}

/** "M:SS" for a millisecond position; negative positions count as zero. */
fun formatTime(millis: Long): String {
    // Minutes are not wrapped into hours, and sub-second remainders are dropped. 125,000 ms gives
    // 125 s and "2:05", 3,725,000 ms gives "62:05", and 59,999 ms gives "0:59".
    val totalSeconds = (if (millis < 0L) 0L else millis) / 1000L
    return "${totalSeconds / 60L}:" + StringUtils.padStart(2, (totalSeconds % 60L).toString())
}

/**
 * Walks up the view hierarchy and returns the first [SavedStateRegistryOwner] stored in a
 * view's tag.
 */
fun findSavedStateOwner(view: View): SavedStateRegistryOwner? {
    var current: View? = view
    // The search starts at the given view itself and moves up one parent at a time. A parent that
    // is not a View ends the walk and yields null.
    while (current != null) {
        val savedStateRegistryOwner =
            current.getTag(R.id.view_tree_saved_state_registry_owner)
        // A tag of any other type is passed over, and the walk continues upward.
        if (savedStateRegistryOwner is SavedStateRegistryOwner) {
            return savedStateRegistryOwner
        }
        val parent = UiSupport.parentOf(current)
        current = (parent as? View)
    }
    return null
}

/**
 * True for the app's own `sonote-sabr://youtube` URIs and for https URLs whose host is not a
 * YouTube domain, provided a key can be derived from the track id or its URI.
 */
fun isYoutubeUrl(tuneEntity: TrackInfo): Boolean {
    var uri: String? = tuneEntity.playbackUri
    // When neither the track id nor the URI yields a key, the track is rejected before the URI is
    // looked at.
    if (URLUtils.keyOf(tuneEntity.id) == null && URLUtils.keyOf(uri) == null) return false
    // A blank URI is handled like a missing one and gives false.
    if (StringUtils.isBlank(uri)) {
        uri = null
    }
    if (uri == null) return false
    // A URI that fails to parse leaves parsed null. That skips the scheme check below but still
    // allows the text-based host check.
    val parsed: Uri? = try {
        Uri.parse(uri)
    } catch (e: Throwable) {
        null
    }
    // The app's own scheme and host are compared case-sensitively, exactly as Uri reports them.
    if (parsed?.scheme == "sonote-sabr" && parsed?.host == "youtube") return true

    val host = StringUtils.substringBefore(
        StringUtils.substringBefore(
            StringUtils.substringBefore(
                StringUtils.removePrefix(StringUtils.removePrefix(uri, "https://"), "HTTPS://"),
                '/'
            ),
            '?'
        ),
        '#'
    ).lowercase(Locale.ROOT)
    val bareHost = StringUtils.removePrefix(host, "www.")
    return TextMatching.startsWith(uri, "https://", true) &&
        !StringUtils.isBlank(bareHost) &&
        bareHost != "youtu.be" &&
        bareHost != "youtube.com" &&
        bareHost != "m.youtube.com" &&
        bareHost != "music.youtube.com" &&
        !TextMatching.endsWith(bareHost, ".youtube.com", false) &&
        bareHost != "youtube-nocookie.com" &&
        !TextMatching.endsWith(bareHost, ".youtube-nocookie.com", false)
}

fun Spanned.hasSpan(
    kind: Class<*>
): Boolean {
    // nextSpanTransition returns the first offset after the start where a span of kind begins or
    // ends, or the limit when there is none. Starting at -1 lets a span that begins at offset 0
    // count.
    return nextSpanTransition(
        -1,
        length,
        kind
    ) != length
}

// False when the last path segment ends in ".class".
fun isNotClassUrl(path: FilePath): Boolean {
    var name = path.bytes
    // The last segment follows the last '/' or, when there is none, the last backslash. For
    // "a/b/C.CLASS" it is "C.CLASS", and the case-insensitive suffix test then gives false.
    var index = ByteSeq.lastIndexOf(name, PathSeparators.SLASH)
    if (index == -1) {
        index = ByteSeq.lastIndexOf(path.bytes, PathSeparators.BACKSLASH)
    }
    if (index != -1) {
        name = ByteSeq.substringFrom(name, index + 1, 0, 2)
    } else if (path.volumeLetter() != null && name.size() == 2) {
        name = ByteSeq.EMPTY
    }
    return !TextMatching.endsWith(name.utf8(), ".class", true)
}

/**
 * The shared structural policy decides whether a newly written value counts as different from the
 * current one.
 */
fun createState(initialValue: Any?): MutableStateImpl =
    MutableStateImpl(initialValue, ComposeStatics.structuralPolicy)

/**
 * Builds the URI handed to the player: the track's own URI when it can be used as is,
 * otherwise a `sonote-playback://youtube/` URI carrying the key, quality and audio track.
 */
fun buildPlaybackUri(track: TrackInfo, quality: AudioQuality, audioTrack: String?): String? {
    val id = track.id
    val uri = track.playbackUri
    // A null or blank audio track is treated as no preference.
    val preferredTrack = if (audioTrack == null || StringUtils.isBlank(audioTrack)) null else audioTrack
    // A URI that passes isYoutubeUrl is returned unchanged when no audio track is wanted, or when
    // its own audioTrack query parameter already equals the wanted one. Otherwise control falls
    // through and the URI is rebuilt.
    if (isYoutubeUrl(track)) {
        if (preferredTrack == null) {
            return uri
        }
        val parsed: Uri? = try {
            Uri.parse(uri)
        } catch (e: Throwable) {
            null
        }
        var currentTrack: String? = parsed?.getQueryParameter("audioTrack")
        if (currentTrack == null || StringUtils.isBlank(currentTrack)) {
            currentTrack = null
        }
        if (currentTrack == preferredTrack) {
            return uri
        }
    }
    // The key comes from the id first, and from the URI only when the id yields none.
    var key = URLUtils.keyOf(id)
    if (key == null) {
        key = URLUtils.keyOf(uri)
    }
    // Without a key, the track's URI is used as it is. A blank or missing URI ends in
    // IllegalStateException naming the track id.
    if (key == null) {
        val fallback = if (StringUtils.isBlank(uri)) null else uri
        if (fallback == null) {
            throw IllegalStateException("Track $id has no playback URI.")
        }
        return fallback
    }
    // Quality is mapped by ordinal, so the order of QualityPreference's constants decides which
    // name is sent.
    val qualityName = when (quality.ordinal) {
        0 -> "AUTO"
        1 -> "LOW"
        2 -> "NORMAL"
        3 -> "HIGH"
        else -> {
            Exhaustiveness.noMatchingBranch()
            return null
        }
    }
    val builder = StringBuilder("sonote-playback://youtube/")
    builder.append(key)
    builder.append("?quality=")
    builder.append(qualityName)
    if (preferredTrack != null) {
        builder.append("&audioTrack=")
        builder.append(Uri.encode(preferredTrack))
    }
    return builder.toString()
}

/** Fills an autofill [ViewStructure] from the semantics of [node]. */
fun populateAutofillStructure(
    structure: ViewStructure,
    node: LayoutNode,
    autofillId: AutofillId,
    packageName: String?,
    bounds: LayoutBounds
) {
    // Semantics are read in two passes. The first collects the node's own properties and actions.
    // The second reads Disabled and Text from a configuration that may include merged descendants.
    val config = node.getCollapsedSemantics()
    // dataSensitive starts true, so the structure is marked sensitive unless the node sets
    // IsSensitiveData to false.
    var dataSensitive = true
    var contentDataType: ContentDataType? = null
    var hasSetText = false
    var toggleState: ToggleState? = null
    var editableText: AnnotatedText? = null
    var filledValue: FilledValue? = null
    var contentType: ContentType? = null
    var selected: Boolean? = null
    var role: Role? = null
    var isPassword = false
    var maxTextLength: Int? = null
    var fillableData: Any? = null
    if (config != null) {
        val map = config.props
        val keys = map.keys
        val values = map.values
        val metadata = map.metadata
        // The property map keeps keys and values in flat arrays and one metadata word per group of
        // eight slots; lastIndex is the last group to examine.
        val lastIndex = metadata.size - 2
        if (lastIndex >= 0) {
            var group = 0
            while (true) {
                var word = metadata[group]
                // Skip groups without any occupied slot.
                if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
                    // Every group before lastIndex has 8 slots; at lastIndex the expression yields
                    // 7, and the loop exits after that group. A byte below 128 marks an occupied
                    // slot, whose array index is the group times 8 plus the slot, so group 2, slot
                    // 3 reads index 19.
                    val count = 8 - ((group - lastIndex).inv() ushr 31)
                    for (slot in 0 until count) {
                        if ((word and 0xffL) < 128L) {
                            val index = (group shl 3) + slot
                            val key = keys[index] as SemanticsKey
                            val value = values[index]
                            // Content description, focus, click, long-click and focus-request are
                            // written straight to the structure. The other recognised keys are
                            // only recorded for the decisions after the scan.
                            if (key == SemanticsProps.ContentDataType) {
                                contentDataType = value as ContentDataType
                            } else if (key == SemanticsProps.ContentDescription) {
                                // Only the first description in the list is used; an empty list
                                // leaves the description unset.
                                val description = ListSupport.firstOrNull(value as List<*>) as String?
                                if (description != null) {
                                    structure.setContentDescription(description)
                                }
                            } else if (key == SemanticsProps.ContentType) {
                                contentType = value as ContentType
                            } else if (key == SemanticsProps.FilledValue) {
                                filledValue = value as FilledValue
                            } else if (key == SemanticsProps.EditableText) {
                                editableText = value as AnnotatedText
                            } else if (key == SemanticsProps.Focused) {
                                structure.setFocused(value as Boolean)
                            } else if (key == SemanticsProps.MaxTextLength) {
                                maxTextLength = value as Int
                            } else if (key == SemanticsProps.Password) {
                                // Password works as a flag: its presence alone counts, whatever
                                // value it holds.
                                isPassword = true
                            } else if (key == SemanticsProps.IsSensitiveData) {
                                dataSensitive = value as Boolean
                            } else if (key == SemanticsProps.Role) {
                                role = value as Role
                            } else if (key == SemanticsProps.Selected) {
                                selected = value as Boolean
                            } else if (key == SemanticsProps.ToggleableState) {
                                toggleState = value as ToggleState
                            } else if (key == SemanticsActions.OnClick) {
                                structure.setClickable(true)
                            } else if (key == SemanticsActions.OnLongClick) {
                                structure.setLongClickable(true)
                            } else if (key == SemanticsActions.RequestFocus) {
                                structure.setFocusable(true)
                            } else if (key == SemanticsActions.SetText) {
                                hasSetText = true
                            }
                            // Fillable data is captured only from API 34 on. This test runs in
                            // addition to the chain above, so the key is checked even after
                            // another branch matched.
                            if (Build.VERSION.SDK_INT >= 34 && key == LambdaSupport.fillableData) {
                                fillableData = value
                            }
                        }
                        // Shifting by 8 brings the next slot's byte into the low bits.
                        word = word shr 8
                    }
                    if (count != 8) {
                        break
                    }
                }
                if (group == lastIndex) {
                    break
                }
                group++
            }
        }
    }
    var mergedConfig = node.getCollapsedSemantics()
    // Descendants are merged only for a node that merges them and does not clear them, and merging
    // happens on a copy, not on the configuration read first.
    if (mergedConfig != null && mergedConfig.isMergingDescendants && !mergedConfig.clearing) {
        mergedConfig = mergedConfig.copy()
        // The walk is depth-first with an explicit stack. A child with no semantics, or one that
        // merges its own descendants, is skipped together with its subtree. A clearing child is
        // merged, but its children are not visited.
        val stack = NodeStack((node.getChildren() as ChildList).backing.size)
        stack.pushAll(node.getChildren())
        while (stack.isNotEmpty()) {
            val child = stack.removeAt(stack.size - 1) as LayoutNode
            val childConfig = child.getCollapsedSemantics()
            if (childConfig != null && !childConfig.isMergingDescendants) {
                mergedConfig.mergeChild(childConfig)
                if (!childConfig.clearing) {
                    stack.pushAll(child.getChildren())
                }
            }
        }
    }
    // When no merge happens, mergedConfig is the node's own configuration, so Disabled and Text
    // are still read from it.
    var textList: List<*>? = null
    if (mergedConfig != null) {
        val map = mergedConfig.props
        val keys = map.keys
        val values = map.values
        val metadata = map.metadata
        val lastIndex = metadata.size - 2
        if (lastIndex >= 0) {
            var group = 0
            while (true) {
                var word = metadata[group]
                if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
                    val count = 8 - ((group - lastIndex).inv() ushr 31)
                    for (slot in 0 until count) {
                        if ((word and 0xffL) < 128L) {
                            val index = (group shl 3) + slot
                            val key = keys[index] as SemanticsKey
                            val value = values[index]
                            if (key == SemanticsProps.Disabled) {
                                structure.setEnabled(false)
                            } else if (key == SemanticsProps.Text) {
                                textList = value as List<*>
                            }
                        }
                        word = word shr 8
                    }
                    if (count != 8) {
                        break
                    }
                }
                if (group == lastIndex) {
                    break
                }
                group++
            }
        }
    }
    // A node without an owner gets no semantics id, and -1 is then used as the view id.
    var semanticsId: Int? = node.semanticsId
    if (node.getOwner() == null) {
        semanticsId = null
    }
    val viewId = semanticsId ?: -1
    structure.setAutofillId(autofillId, viewId)
    structure.setId(viewId, packageName, null, null)
    // The autofill type comes from the content data type when one is set. Otherwise it is 1 when
    // the node accepts SetText, else 2 when it has a toggle state, and with none of these it stays
    // unset.
    val autofillType: Int? = if (contentDataType != null) {
        contentDataType.dataType.toInt()
    } else if (hasSetText) {
        1
    } else if (toggleState != null) {
        2
    } else {
        null
    }
    if (autofillType != null) {
        structure.setAutofillType(autofillType)
    }
    // When both editable text and a filled value exist, the filled value is written last and wins.
    if (editableText != null) {
        structure.setAutofillValue(AutofillValue.forText(TextSupport.toCharSequence(editableText.text)))
    }
    if (filledValue != null) {
        structure.setAutofillValue(filledValue.value)
    }
    if (contentType != null) {
        val hints = Arrangements.autofillHints(contentType)
        if (hints != null) {
            structure.setAutofillHints(hints)
        }
    }
    // Bounds come from two packed longs per node. The first holds left in its high 32 bits and top
    // in its low bits, and the second holds right and bottom the same way. Left 10, top 20, right
    // 110 and bottom 70 give position 10,20, width 100 and height 50.
    val mapped = bounds.nodesById.get(node.semanticsId) as LayoutNode?
    if (mapped != null && mapped.slotState != -4) {
        val store = bounds.store
        val index = bounds.indexOf(mapped)
        val packed = store.packed as LongArray
        val topLeft = packed[index]
        val bottomRight = packed[index + 1]
        val left = (topLeft shr 32).toInt()
        val top = topLeft.toInt()
        structure.setDimens(left, top, 0, 0, (bottomRight shr 32).toInt() - left, bottomRight.toInt() - top)
    }
    if (selected != null) {
        structure.setSelected(selected)
    }
    // A toggle state decides checkability, and On means checked. Without one, selected makes the
    // node checkable unless its role is Tab.
    if (toggleState != null) {
        structure.setCheckable(true)
        structure.setChecked(toggleState == ToggleState.On)
    } else if (selected != null && (role == null || role != Role.Tab)) {
        structure.setCheckable(true)
        structure.setChecked(selected)
    }
    // The password hint is the first hint of the Password content type. A content type whose hints
    // include it makes the node sensitive, just like the Password property.
    val passwordHint = ArraySupport.firstOrNull(Arrangements.autofillHints(ContentTypes.Password)) as String?
    var hints: Array<String>? = null
    val hintIsPassword = contentType != null &&
        Arrangements.autofillHints(contentType).also { hints = it } != null &&
        ArraySupport.contains(hints, passwordHint)
    val sensitive = isPassword || hintIsPassword
    // Both sources are combined, so a password node is reported sensitive even when
    // IsSensitiveData is false.
    structure.setDataIsSensitive(sensitive || dataSensitive)
    // A transparent outer coordinator reports the node as INVISIBLE; otherwise it is VISIBLE.
    structure.setVisibility(if (!node.nodes.outerCoordinator.isTransparent()) View.VISIBLE else View.INVISIBLE)
    val texts = textList
    if (texts != null) {
        val size = texts.size
        var text = ""
        // Each part is followed by a newline, so the parts "a" and "b" become "a\nb\n", including
        // a trailing newline.
        for (i in 0 until size) {
            val part = (texts[i] as AnnotatedText).text
            text = text + part + "\n"
        }
        structure.setText(text)
        structure.setClassName("android.widget.TextView")
    }
    // Class names are set in rising priority: TextView for text, then a role-based class for leaf
    // nodes, then EditText for nodes accepting SetText. Each later call replaces the earlier one.
    if ((node.getChildren() as ChildList).isEmpty() && role != null) {
        val className = RoleNames.classNameOf(role)
        if (className != null) {
            structure.setClassName(className)
        }
    }
    if (hasSetText) {
        structure.setClassName("android.widget.EditText")
        if (maxTextLength != null) {
            structure.setMaxTextLength(maxTextLength)
        }
        // Only a sensitive editable node gets input type 129.
        if (sensitive) {
            structure.setInputType(129)
        }
    }
    // Fillable data is applied only from API 35 on.
    if (Build.VERSION.SDK_INT >= 35 && fillableData != null) {
        Api35Support.applyFillableData()
    }
}

// Remembers a state holder and writes the latest value into it on every call.
fun rememberState(initialValue: Any?, state: Composer): MutableState {
    // Uses one remembered slot, so callers must reach this call at the same position in every
    // pass.
    var remembered = state.rememberedValue()
    if (remembered === ComposerKeys.Empty) {
        remembered = createState(initialValue)
        state.updateRememberedValue(remembered)
    }
    val holder = remembered as MutableState
    // The write happens on every call, not only on creation, so the holder carries the latest
    // argument after each pass.
    holder.setValue(initialValue)
    return holder
}

// Scrolls by the given delta and returns the distance actually consumed.
suspend fun awaitFloatWithin(
    scrollable: Scrollable,
    delta: Float
): Float {
    // A fresh holder on each call collects the consumed distance, and it is read only after scroll
    // returns.
    val consumed = FloatValue()
    scrollable.scroll(MutatePriority.Default, ScrollByBlock(consumed, delta, null))
    val result = consumed.value
    return result
}

fun completeTask(status: Status, parcelable: Parcelable?, source: TaskCompletionSource<Parcelable?>) {
    // Status codes of zero or below count as success and complete the task with the parcelable,
    // which may be null.
    if (status.statusCode <= 0) {
        source.setResult(parcelable)
        return
    }
    // A status with a resolution gets the resolvable exception; one without a resolution gets the
    // plain API exception.
    val message: Exception = if (status.hasResolution()) {
        ResolvableStatusException(status)
    } else {
        StatusApiException(status)
    }
    // Each call completes the source at most once, either here or through setResult above.
    // TaskCompletionSource throws if the same source is completed again.
    source.setException(message)
}

// Arms the timeout for the coroutine and starts the block in it.
fun awaitTimeout(coroutine: TimeoutCoroutine, block: SuspendBlock): Any? {
    // The timer is registered with the Delay of the caller's context and, on expiry, acts on the
    // coroutine itself within its parent context.
    val handle = Delays.delayOf(coroutine.uCont.context)
        .invokeOnTimeout(coroutine.time, coroutine, coroutine.parentContext)
    // Disposing the timer handle when the coroutine completes keeps a block that already finished
    // from being timed out afterwards.
    RuntimeSupport.invokeOnCompletion(coroutine, true, DisposeOnCompletion(handle))
    // The block starts undispatched with the coroutine as its receiver and completion. The value
    // returned here goes back to suspendCoroutineUninterceptedOrReturn, which treats it as a
    // result or as a suspension signal.
    return UndispatchedStart.startUndispatched(coroutine, false, coroutine, block)
}

suspend fun withTimeout(timeoutMillis: Long, block: SuspendBlock): Any? {
    // A timeout of zero or less fails at once, without starting the block.
    if (timeoutMillis <= 0L) throw TimedOutException("Timed out immediately", null)
    // The caller's continuation is handed to the TimeoutCoroutine, so the block's outcome resumes
    // the caller through it.
    return suspendCoroutineUninterceptedOrReturn { uCont ->
        awaitTimeout(TimeoutCoroutine(timeoutMillis, uCont), block)
    }
}

suspend fun withTimeoutOrNull(timeoutMillis: Long, block: SuspendBlock): Any? {
    // A timeout of zero or less returns null without running the block.
    if (timeoutMillis <= 0L) return null
    var coroutine: TimeoutCoroutine? = null
    try {
        return suspendCoroutineUninterceptedOrReturn { uCont ->
            val timeoutCoroutine = TimeoutCoroutine(timeoutMillis, uCont)
            // The coroutine is kept in a local, so the catch below can tell this call's own
            // timeout from one raised by an enclosing timeout.
            coroutine = timeoutCoroutine
            awaitTimeout(timeoutCoroutine, block)
        }
    } catch (e: TimedOutException) {
        // Only this call's own timeout turns into null.
        if (e.coroutine !== coroutine) {
            throw e
        }
        return null
    }
}

fun extractKeystoreAlias(s: String): String? {
    val isAndroidKeystoreKeyUri = s.lowercase(Locale.US)
        .startsWith("android-keystore://")
    if (!isAndroidKeystoreKeyUri) {
        SettingsHolder.throwIllegalArgument("key URI must start with android-keystore://")
        return null
    }
    return s.substring(19)
}

/**
 * Replaces each "%s" in [str] with the next argument; arguments left over are appended in
 * square brackets. Arguments whose toString() throws are described instead of failing.
 */
fun lenientFormat(str: String, vararg arr: Any?): String {
    @Suppress("UNCHECKED_CAST")
    val args = arr as Array<Any?>
    val length = args.size
    // The first pass replaces every argument with its string form in place, writing "null" for
    // null.
    for (i in 0 until length) {
        val arg = args[i]
        val text: String
        if (arg == null) {
            text = "null"
        } else {
            text = try {
                arg.toString()
            } catch (e: Exception) {
                // A failing toString() is described by class name and identity hash, logged as a
                // warning, and replaced by text of the form <Name@hash threw ExceptionClass>.
                val objectName = Helpers.concat3(
                    arg.javaClass.name, "@", Integer.toHexString(System.identityHashCode(arg))
                )
                Logger.getLogger("com.google.common.base.Strings")
                    .logp(
                        Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                        "Exception during lenientFormat for " + objectName, e
                    )
                StringJoins.concat("<", objectName, " threw ", e.javaClass.name, ">")
            }
        }
        args[i] = text
    }

    // The builder reserves 16 characters per argument beyond the template's length.
    val builder = StringBuilder(str.length + length * 16)
    var c = 0
    var i = 0
    // Placeholders are filled left to right, one argument each, until either runs out. With ("a %s
    // b %s", 1) the result is "a 1 b %s", and the spare placeholder stays literal.
    while (c < args.size) {
        val foundIndexPercent = str.indexOf("%s", i)
        if (foundIndexPercent == -1) {
            break
        }
        builder.append(str, i, foundIndexPercent)
        builder.append(args[c])
        c++
        i = foundIndexPercent + 2
    }
    builder.append(str, i, str.length)

    // Arguments left over are listed at the end, so ("x=%s", 1, 2, 3) gives "x=1 [2, 3]".
    if (c < args.size) {
        builder.append(" [")
        builder.append(args[c])
        for (j in c + 1 until args.size) {
            builder.append(", ")
            builder.append(args[j])
        }
        builder.append(']')
    }
    return builder.toString()
}

/**
 * Ensures that the size of a symmetric key for AES is 128 or 256 bits long.
 *
 * @throws InvalidAlgorithmParameterException if the key size is not a valid size for AES
 */
@Throws(InvalidAlgorithmParameterException::class)
fun checkAesKeySize(keySize: Int) {
    // The size is given in bytes, and the message reports bits, so a 24-byte key is reported as
    // 192.
    if (keySize != 16 && keySize != 32) {
        throw InvalidAlgorithmParameterException(
            String.format(
                "invalid key size %d; only 128-bit and 256-bit AES keys are supported",
                keySize shl 3
            )
        )
    }
}

/**
 * Writes the XOR of the next [n] bytes of [a] and [b] into [out].
 */
fun xorBuffers(
    out: ByteBuffer,
    a: ByteBuffer,
    b: ByteBuffer,
    n: Int
) {
    // The check runs before any access, so on failure all three buffer positions stay where they
    // were; a negative count is rejected as well.
    if (n < 0 || a.remaining() < n || b.remaining() < n || out.remaining() < n) {
        SettingsHolder.throwIllegalArgument(
            "That combination of buffers, offsets and length to xor " +
                    "result in out-of-bond accesses."
        )
        return
    }
    // The relative get and put calls advance a, b and out by n positions each.
    for (i in 0 until n) {
        out.put((a.get().toInt() xor b.get().toInt()).toByte())
    }
}

fun xorBytes(x: ByteArray, xOffset: Int, y: ByteArray, length: Int): ByteArray? {
    // x is read from xOffset and y from 0, for length bytes each. An x of size 10 with offset 4
    // allows a length of up to 6 (10 - 6 is not below 4, while 10 - 7 is), and y must hold at
    // least length bytes.
    if (length < 0 || x.size - length < xOffset || y.size - length < 0) {
        SettingsHolder.throwIllegalArgument(
            "That combination of buffers, offsets and length to xor " +
                    "result in out-of-bond accesses."
        )
        return null
    }
    // A new array is returned, and neither input is changed.
    val result = ByteArray(length)
    for (i in 0 until length) {
        result[i] = (x[i + xOffset].toInt() xor y[i].toInt()).toByte()
    }
    return result
}

/**
 * Returns the xor result of the inputs x and y.
 *
 * @param x an array of bytes
 * @param y an array of bytes
 * @return an array of bytes that is equal to the bitwise xor of the inputs
 */
fun xorArrays(x: ByteArray, y: ByteArray): ByteArray? {
    if (x.size != y.size) {
        SettingsHolder.throwIllegalArgument(
            "The lengths of x and y should match.")
        return null
    }
    // The lengths are known to match, so both arrays are combined whole from offset 0.
    return xorBytes(x, 0, y, x.size)
}

// ---- Written: members that the first commit's callers name on PlayerUtils and this file lacks ----
// The player's download lookups (PlaybackController.buildMediaItem) and the About page's title (ScreenContent2).

/** The app's downloads. */
fun defaultRegistry(context: android.content.Context): TrackCache = TrackCache.get(context)

/**
 * The item that plays the finished download of a track, under mediaId and with the track's details, or null when the
 * track is not downloaded.
 */
fun downloadedItem(context: android.content.Context, track: TrackInfo, registry: TrackCache, mediaId: String): androidx.media3.common.MediaItem? {
    // The download is looked up by the track's key together with a media item built only from
    // track.url; when no download is found, the function returns null.
    val download = registry.lookupDownload(YoutubeIdResolver.keyOf(track), androidx.media3.common.MediaItem.Builder().setUri(track.url).build()) ?: return null
    val metadata = androidx.media3.common.MediaMetadata.Builder().setTitle(track.title).setArtist(track.artist).setAlbumTitle(track.album)
    val duration = track.durationMs
    // A null, zero or negative duration leaves the duration unset.
    if (duration != null && duration > 0L) metadata.setDurationMs(duration)
    val artwork = track.artworkUrl
    // A null or empty artwork URL leaves the artwork unset.
    if (!artwork.isNullOrEmpty()) metadata.setArtworkUri(Uri.parse(artwork))
    val extras = android.os.Bundle()
    track.artistId?.let { extras.putString("artist_id", it) }
    track.albumId?.let { extras.putString("album_id", it) }
    // Extras are attached only when an artist id or an album id is present.
    if (!extras.isEmpty) metadata.setExtras(extras)
    // The item starts from the stored download request, so its URI comes from the download, while
    // the media id and metadata are replaced with the values built here.
    return download.request.toMediaItem().buildUpon().setMediaId(mediaId).setMediaMetadata(metadata.build()).build()
}

/** The About page's title with its back arrow: ShowLabel under the name ScreenContent2 calls it by. */
fun header(changed: Int, onBack: () -> Any?, composer: Composer, title: String) = ShowLabel(changed, onBack, composer, title)
