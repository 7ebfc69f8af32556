package unnamed

import androidx.compose.animation.core.SeekableTransitionState

/**
 * The first commit's copy of Compose's SeekableTransitionState as ValueSyncJob.kt names it
 * (PlaybackViewModel there): the real class over any state. Its transition and mutator mutex are
 * Compose's own (internal, private) and its states are plain values, so the job seeks and snaps
 * through the public seekTo and snapTo, which take that mutex and skip a snap without a transition.
 */
typealias SeekableTransitionOfAny = SeekableTransitionState<Any?>

/** ValueSyncJob's target: the state value it snaps to (any value, as the transition's states are). */
typealias ValueTarget = Any?
