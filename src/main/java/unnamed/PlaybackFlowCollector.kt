/*
 * Implements one FlowCollector whose behaviour is chosen by the byte kind given at construction,
 * with downstream and state holding whatever objects that kind casts them to. Each value goes
 * through emit. Depending on kind, it is forwarded with filtering or a side effect, folded into
 * pressed flags or interaction alpha animations, used to move an animated offset, mirrored from
 * preferences, or used to reload a queue when a source string changes. Ref objects passed as state
 * are shared with whoever built the collector, so flags and counters persist across emissions. All
 * casts are unchecked, so a kind paired with the wrong arguments fails only when a value arrives.
 */
@file:Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import androidx.datastore.preferences.core.Preferences
import androidx.lifecycle.viewModelScope
import com.app.sonote.playback.SonotePlaybackService
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The fields carry no type of their own; each kind in emit casts downstream and state to a
 * specific type, so a collector works only with the pairing its kind expects.
 */
class PlaybackFlowCollector private constructor(
    @JvmField val kind: Byte,
    @JvmField val downstream: Any?,
    @JvmField val state: Any?,
) : FlowCollector<Any?> {
    /**
     * Both secondary constructors forward the same three values unchanged to the private one; this
     * one only fixes downstream to a FlowCollector.
     */
    constructor(downstream: FlowCollector<Any?>, state: Any?, kind: Byte) : this(kind, downstream, state)

    /**
     * Here downstream is untyped, which suits kinds whose downstream is a service, view model,
     * scope, MutableState or Ref rather than a collector.
     */
    constructor(state: Any?, downstream: Any?, kind: Byte) : this(kind, downstream, state)

    /** Emits [SharingCommand.START] the first time the subscriber count becomes positive. */
    suspend fun emitStartOnce(index: Int) {
        // Counts of zero or less are ignored; the first positive count sets the shared BooleanRef,
        // so a later count such as 2 emits nothing more.
        if (index > 0) {
            val flag = state as Ref.BooleanRef
            if (!flag.element) {
                flag.element = true
                (downstream as FlowCollector<Any?>).emit(SharingCommand.START)
            }
        }
    }

    /**
     * Reacts to a new source string: kind 8 resets the playback service's queue,
     * any other kind reloads the music browser's queue for that source.
     */
    suspend fun handleQuery(query: String) {
        // emit only calls this with kind 8 or 10, so 8 drives the playback service and 10 falls to
        // the view-model branch.
        when (kind.toInt()) {
            8 -> {
                val service = downstream as SonotePlaybackService
                val flag = state as Ref.BooleanRef
                // A set flag marks a value to ignore once: it is cleared and nothing reloads, so
                // that emission does not reset the queue.
                if (flag.element) {
                    flag.element = false
                } else {
                    val persistence = service.playbackPersistence
                    // Nothing happens while released is already true, or when the query equals the
                    // stored profileId, so re-emitting the current profile is a no-op.
                    if (!(persistence.released || query == persistence.profileId)) {
                        if (!persistence.released) {
                            persistence.syncLocked()
                        }
                        // released stays true for the whole reload and is reset in finally, so an
                        // exception from clearing, refreshing or restoring still reopens the guard
                        // for the next query.
                        persistence.released = true
                        try {
                            // The player's items are cleared first, then tracks refreshed and
                            // state restored, and only then is playback restored from that state.
                            service.player.clearMediaItems()
                            persistence.refreshTracks(true)
                            persistence.restoreState()
                            service.restorePlayback()
                        } finally {
                            persistence.released = false
                        }
                    }
                }
            }

            else -> {
                val viewModel = downstream as MusicBrowserViewModel
                val uiState = viewModel.uiState
                val flag = state as Ref.BooleanRef
                // An unset flag means a real source switch: the running queue observer is
                // cancelled and the old source's queue and index are saved before currentSource
                // moves to the new query.
                if (!flag.element) {
                    viewModel.queueJob?.cancel()
                    viewModel.queueJob = null
                    val current = viewModel.currentSource
                    if (current != null) {
                        val item2 = uiState.value
                        viewModel.persistQueue(current, item2.queue, item2.queueIndex)
                    }
                    viewModel.currentSource = query
                    viewModel.selectedIds.clear()
                    viewModel.excludedIds.clear()
                    // Selection and focus are reset before loading, so the UI shows no selection
                    // and focusedIndex -1 until loadQueue returns.
                    uiState.value = uiState.value.copy(
                        selectionSource = null,
                        pendingAction = null,
                        selectionResult = null,
                        selectedIds = emptyList(),
                        focusedIndex = -1
                    )
                    // loadQueue runs on the IO dispatcher; a null result leaves the cleared state
                    // in place.
                    val loaded = withContext(Dispatchers.IO) { viewModel.loadQueue(query) }
                    if (loaded != null) {
                        // loaded.second is passed as the index and loaded.first as the track list;
                        // the normalized pair's first becomes selectedIds and its second
                        // focusedIndex.
                        val normalized = MusicBrowserViewModel.normalizeQueue(loaded.second, loaded.first)
                        uiState.value = uiState.value.copy(
                            selectedIds = normalized.first,
                            focusedIndex = normalized.second
                        )
                    }
                } else {
                    // A set flag is consumed here without saving or clearing anything, and the
                    // queue for query is loaded on top of the existing state.
                    flag.element = false
                    viewModel.currentSource = query
                    val restored = withContext(Dispatchers.IO) { viewModel.loadQueue(query) }
                    // The result is applied only if currentSource still equals query after the IO
                    // load, so a source chosen meanwhile is not overwritten.
                    if (restored != null && viewModel.currentSource == query) {
                        val normalized = MusicBrowserViewModel.normalizeQueue(restored.second, restored.first)
                        uiState.value = uiState.value.copy(
                            selectedIds = normalized.first,
                            focusedIndex = normalized.second
                        )
                    }
                }
                // Both branches end by cancelling any previous queueJob and starting a fresh
                // observer for query in viewModelScope.
                viewModel.queueJob?.cancel()
                viewModel.queueJob = viewModel.viewModelScope.launch { viewModel.observeQueue(query) }
            }
        }
    }

    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            // The IntRef counts skipped values: the first value raises it from 0 to 1 and is
            // dropped, and every later value is forwarded, so downstream sees all but the first.
            0 -> {
                val skipped = state as Ref.IntRef
                val pending = skipped.element
                if (pending >= 1) {
                    (downstream as FlowCollector<Any?>).emit(value)
                } else {
                    skipped.element = pending + 1
                }
            }

            1 -> {
                val predicate = state as suspend (Any?) -> Boolean
                val matches = predicate(value)
                // Throwing AbortFlowException owned by this collector ends collection at the first
                // value that fails the predicate; that value is not forwarded.
                if (!matches) {
                    throw AbortFlowException(this)
                }
                (downstream as FlowCollector<Any?>).emit(value)
            }

            2 -> {
                val predicate = state as suspend (Any?) -> Boolean
                val matched = predicate(value)
                // The first matching value is stored in the ObjectRef and collection stops;
                // non-matching values are discarded and nothing is emitted downstream.
                if (matched) {
                    (downstream as Ref.ObjectRef<Any?>).element = value
                    throw AbortFlowException(this)
                }
            }

            3 -> {
                val collector = downstream as FlowCollector<Any?>
                val action = state as suspend (Any?) -> Any?
                action(value)
                collector.emit(value)
            }

            4 -> {
                val item = value as Interaction
                val interactions = state as ArrayList<Interaction>
                // Release and Cancel remove the Press they refer to; other interaction types leave
                // the list alone but still rewrite the state.
                when (item) {
                    is PressInteraction.Press -> interactions.add(item)
                    is PressInteraction.Release -> interactions.remove(item.press)
                    is PressInteraction.Cancel -> interactions.remove(item.press)
                }
                // The state stays true while any press is outstanding; two presses and one release
                // still give true.
                val hasItems = interactions.isNotEmpty()
                (downstream as MutableState<Boolean>).value = hasItems
            }

            5 -> {
                val item = value as Interaction
                val node = state as te
                if (item is PressInteraction) {
                    if (node.z) {
                        node.U0(item)
                    } else {
                        node.B.add(item)
                    }
                } else {
                    val scope = downstream as CoroutineScope
                    var layer = node.w
                    // The layer is created on the first non-press interaction and kept on node,
                    // with an Animatable starting at 0f and an empty interaction list.
                    if (layer == null) {
                        layer = vy4()
                        layer.a = node.r
                        layer.b = node.v
                        layer.c = Animatable(0f)
                        layer.d = ArrayList<Interaction>()
                        vu5.X(node)
                        node.w = layer
                    }
                    val interactions = layer.d as ArrayList<Interaction>
                    // Enter, Focus and Start add to the list, and their matching Exit, Unfocus,
                    // Stop or Cancel remove the original; any other interaction returns without
                    // touching the animation.
                    when (item) {
                        is HoverInteraction.Enter -> interactions.add(item)
                        is HoverInteraction.Exit -> interactions.remove(item.enter)
                        is FocusInteraction.Focus -> interactions.add(item)
                        is FocusInteraction.Unfocus -> interactions.remove(item.focus)
                        is DragInteraction.Start -> interactions.add(item)
                        is DragInteraction.Stop -> interactions.remove(item.start)
                        is DragInteraction.Cancel -> interactions.remove(item.start)
                        else -> return
                    }
                    // The most recent interaction still in the list decides the target, and an
                    // animation starts only when it differs from the one stored in layer.e, which
                    // is updated afterwards.
                    val newPress = interactions.lastOrNull()
                    if (layer.e as Interaction? != newPress) {
                        val animatedAlpha = layer.c as Animatable<Float, AnimationVector1D>
                        if (newPress != null) {
                            (layer.b as () -> Any?).invoke()
                            // Targets are hover 0.08f, focus 0.1f and drag 0.16f. With a hover and
                            // then a focus, the layer animates to 0.1f; after Unfocus the
                            // remaining hover becomes last and it falls back to 0.08f.
                            val alpha = when (newPress) {
                                is HoverInteraction.Enter -> 0.08f
                                is FocusInteraction.Focus -> 0.1f
                                is DragInteraction.Start -> 0.16f
                                else -> 0f
                            }
                            val spec: TweenSpec<Float> = when (newPress) {
                                is HoverInteraction.Enter -> n34.a
                                is FocusInteraction.Focus -> TweenSpec(45, 0, LinearEasing)
                                is DragInteraction.Start -> TweenSpec(45, 0, LinearEasing)
                                else -> n34.a
                            }
                            // Animations run in the supplied scope, so emit returns at once; a
                            // later animateTo on the same Animatable interrupts this one.
                            scope.launch { animatedAlpha.animateTo(alpha, spec) }
                        } else {
                            // When the list empties, the fade to 0f uses a spec picked by the
                            // interaction that was showing, with a 150 ms linear tween after a
                            // drag.
                            val oldPress = layer.e as Interaction?
                            val spec: TweenSpec<Float> = when (oldPress) {
                                is HoverInteraction.Enter -> n34.a
                                is FocusInteraction.Focus -> n34.a
                                is DragInteraction.Start -> TweenSpec(150, 0, LinearEasing)
                                else -> n34.a
                            }
                            scope.launch { animatedAlpha.animateTo(0f, spec) }
                        }
                        layer.e = newPress
                    }
                }
            }

            6 -> {
                val target = value as Offset
                val animatable = state as Animatable<Offset, AnimationVector2D>
                // Animate only vertical moves between two specified positions; otherwise jump.
                val shouldAnimate = animatable.value.isSpecified && target.isSpecified &&
                        animatable.value.y != target.y
                if (shouldAnimate) {
                    (downstream as CoroutineScope).launch { animatable.animateTo(target) }
                } else {
                    // snapTo runs in the collecting coroutine and replaces any running animation,
                    // so for example the first position after an unspecified one is applied
                    // instantly.
                    animatable.snapTo(target)
                }
            }

            7 -> {
                val collector = downstream as FlowCollector<Any?>
                // A missing key counts as false; the value is written to private SharedPreferences
                // with apply, which persists asynchronously, before being emitted.
                val enabled = (value as Preferences)[SettingsStore.LOCAL_FILES_ENABLED] ?: false
                val context = (state as SettingsStore).context
                context.applicationContext
                    .getSharedPreferences("sonote_local_files_access", 0)
                    .edit()
                    .putBoolean("local_files_enabled_v1", enabled)
                    .apply()
                collector.emit(enabled)
            }

            // Kinds 8 and 10 share handleQuery, which checks kind again to pick the service or
            // view-model branch.
            8 -> handleQuery(value as String)

            9 -> {
                val collector = downstream as FlowCollector<Any?>
                val tracks = value as List<*>
                val track = state as QueueTrack
                // Emits true when any track in the list matches the state track by
                // TrackMatcher.isSameTrack; an empty list emits false.
                val contains = tracks.any { TrackMatcher.isSameTrack(it as QueueTrack, track) }
                collector.emit(contains)
            }

            10 -> handleQuery(value as String)

            11 -> {
                val loaded = value as Pair<*, *>?
                val viewModel = state as MusicBrowserViewModel
                val uiState = viewModel.uiState
                // Here downstream holds the source this load was for, and the result is ignored
                // unless it is still the view model's currentSource.
                if (viewModel.currentSource == downstream as String) {
                    val current = uiState.value
                    // A null load clears selection and focus only when a queue is currently shown;
                    // otherwise state is left as is.
                    if (loaded == null) {
                        if (current.queue.isNotEmpty()) {
                            viewModel.selectedIds.clear()
                            viewModel.excludedIds.clear()
                            uiState.value = current.copy(
                                selectionSource = null,
                                pendingAction = null,
                                selectionResult = null,
                                selectedIds = emptyList(),
                                focusedIndex = -1
                            )
                        }
                    } else {
                        val normalized = MusicBrowserViewModel.normalizeQueue(
                            (loaded.second as Number).toInt(),
                            loaded.first as List<QueueTrack>
                        )
                        val tracks = normalized.first
                        val index = normalized.second
                        val queue = current.queue
                        // Unchanged requires equal sizes, equal TrackMatcher keys pair by pair in
                        // order, and an equal index; the same tracks with index 2 against 3 still
                        // count as changed.
                        val unchanged = queue.size == tracks.size &&
                                queue.zip(tracks).all { (old, incoming) ->
                                    TrackMatcher.keyOf(old) == TrackMatcher.keyOf(incoming)
                                } &&
                                current.queueIndex == index
                        // An incoming queue is applied whenever it differs from the one shown.
                        if (!unchanged) {
                            uiState.value = current.copy(
                                selectedIds = tracks,
                                focusedIndex = index
                            )
                        }
                    }
                }
            }

            12 -> emitStartOnce((value as Number).toInt())

            else -> {
                val item = value as Interaction
                // Each Press increments and each Release or Cancel decrements, so Press, Press,
                // Release leaves 1 and still pressed.
                val pressCount = state as Ref.IntRef
                when (item) {
                    is PressInteraction.Press -> pressCount.element++
                    is PressInteraction.Release -> pressCount.element--
                    is PressInteraction.Cancel -> pressCount.element--
                }
                val isPressed = pressCount.element > 0
                val node = downstream as en5
                // node.t and the follow-up call are touched only when the pressed state flips;
                // emissions that leave it unchanged do nothing further.
                if (node.t != isPressed) {
                    node.t = isPressed
                    tk1.n0(node)
                }
            }
        }
    }
}
