/*
 * Adapts an upstream flow by converting each incoming value according to a caseIndex fixed at
 * construction, then passing the result to the downstream collector. Most branches read one key
 * from a DataStore Preferences snapshot and apply a default, a numeric clamp or an enum fallback.
 * The other branches copy a map, unwrap a StoreState, pull the items out of an ItemListState or
 * rebuild a UiState2 as a CoreUiState. Each emit call reaches downstream.emit at most once, and no
 * state is kept beyond the two constructor values. Passing a value of the wrong type for the
 * chosen case fails with a ClassCastException.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector
import unnamed.AutoMixStyle as AutomixStyle
import unnamed.DownloadQuality as PodcastDetailMode
import unnamed.EffectSettings as RecentBadgeState
import unnamed.ErrorResult as FinalState
import unnamed.OwnershipStore as StoredConfig
import unnamed.PlaybackTransitionMode as UnifiedPlayerState
import unnamed.ProfileManager as RecommendationCache
import unnamed.QualityPreference as OnlineAudioQuality
import unnamed.ResultBase as StoreState
import unnamed.SettingsStore as RecentBadge
import unnamed.UnexpectedState as PendingState

class PreferenceFlowMapper(
    val downstream: FlowCollector<Any?>,
    val caseIndex: Byte
) : FlowCollector<Any?> {

    // The extra argument is accepted but not stored.
    constructor(downstream: FlowCollector<Any?>, ignored: Any?, caseIndex: Byte) : this(downstream, caseIndex)

    /**
     * The casts below are unchecked, so a mismatch between caseIndex and the real type of value
     * only shows up as a ClassCastException at the cast or later at use.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        // The Byte is widened to Int. Indices 0 through 24 have their own branches, and any other
        // value, negative ones included, goes to the else branch.
        when (caseIndex.toInt()) {

            0 -> {
                val src  = value as Map<String, Any?>
                // The LinkedHashMap copy keeps the iteration order of src and is a separate map,
                // so later changes to src do not reach what downstream received. The values
                // themselves are shared, not cloned.
                val copy = LinkedHashMap(src)
                downstream.emit(copy)
            }

            1 -> {
                val state = value as StoreState
                // A ReadErrorState rethrows its stored error, which ends collection with that
                // exception. Only DataState is forwarded, and the three remaining states raise an
                // IllegalStateException through error().
                when (state) {
                    is ReadErrorState -> throw state.error
                    is DataState -> downstream.emit(state.value)
                    is UninitializedState, is FinalState, is PendingState ->
                        error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                }
            }

            2 -> {
                val prefs = value as Preferences
                // When the key is absent, parse receives null.
                val parsed = StoredConfig.parse(prefs.get<String>(StoredConfig.KEY))
                downstream.emit(parsed)
            }

            3 -> {
                val content = value as ItemListState
                // Only the items list is forwarded. The rest of the ItemListState is dropped.
                downstream.emit(content.items)
            }

            4 -> {
                val v = value as Boolean
                // A true value returns without emitting anything, so only false ever reaches
                // downstream from this branch.
                if (v) { return }
                downstream.emit(v)     // forwards the same Boolean
            }

            5 -> {
                val prefs = value as Preferences
                val raw = prefs.get<String>(RecommendationCache.KEY_PROFILES_JSON)
                // Stored JSON that is absent is passed as an empty string. The result must be a
                // Collection, or the cast throws.
                val profiles = RecommendationCache.parseProfiles(raw ?: "") as Collection<*>
                // An empty parse result is replaced by a one-element list holding the default
                // profile, so this branch never emits an empty collection.
                val effective = if (profiles.isEmpty()) {
                    listOf(ProfileDefaults.defaultProfile())
                } else {
                    profiles
                }
                downstream.emit(effective)
            }
            6 -> {
                val prefs = value as Preferences
                val id    = prefs.get<String>(RecommendationCache.KEY_ACTIVE_PROFILE_ID)
                // Emits null when no active profile id is stored.
                downstream.emit(id)
            }
            7 -> {
                val prefs = value as Preferences
                // An absent key counts as enabled.
                val v = (prefs.get<Boolean>(RecentBadge.KEY_AUTO_PLAY_ON_SELECTION) ?: true)
                downstream.emit(v)
            }
            8 -> {
                val prefs = value as Preferences
                val enabled = prefs.get<Boolean>(RecentBadge.KEY_SKIP_SILENCE_ENABLED) ?: false
                val curve = RecentBadge.parseEqualizerGains(
                    prefs.get<String>(RecentBadge.KEY_EQUALIZER_GAINS_DB)
                )
                val shuffleEnabled = prefs.get<Boolean>(RecentBadge.KEY_SUPPRESS_COLLABORATIVE_AVERAGING) ?: false
                // default 70, coerced to 0..100
                val stereoWidth = (prefs.get<Int>(RecentBadge.KEY_SHUFFLE_STRENGTH) ?: 70)
                    .coerceIn(0, 100)
                // The four values are passed by position, so their order must match the
                // EffectSettings constructor. For example, a stored strength of 150 becomes 100,
                // -5 becomes 0, and an absent value becomes 70.
                downstream.emit(
                    RecentBadgeState(
                        enabled,
                        curve,
                        shuffleEnabled,
                        stereoWidth
                    )
                )
            }

            9 -> {
                val prefs = value as Preferences
                val enabled = prefs.get<Boolean>(RecentBadge.KEY_HAPTIC_FEEDBACK_ENABLED) ?: true
                downstream.emit(enabled)
            }
            10 -> {
                val prefs = value as Preferences
                // valueOf throws for any name that is not an exact, case-sensitive constant name.
                // runCatching captures that, so a stored "system" ends up as SYSTEM through
                // getOrDefault, just as an absent key does.
                val resolved = runCatching {
                    val rawName = prefs.get<String>(RecentBadge.KEY_REDUCE_MOTION_MODE)
                    ReduceMotionMode.valueOf(rawName ?: "SYSTEM")
                }
                val mode = resolved.getOrDefault(ReduceMotionMode.SYSTEM)
                downstream.emit(mode)
            }
            11 -> {
                val prefs = value as Preferences
                val enabled = prefs.get<Boolean>(RecentBadge.KEY_KEEP_SCREEN_AWAKE_ENABLED)
                    ?: true
                downstream.emit(enabled)
            }
            12 -> {
                // The index operator reads the same value as get does in the other branches.
                val prefs = value as Preferences; val enabled = prefs[RecentBadge.KEY_VISUAL_NOISE_ENABLED] ?: false
                downstream.emit(enabled)
            }
            13 -> {
                // defaulted to 18, coerced to 5..45
                val prefs    = value as Preferences
                val raw    = prefs.get<Int>(RecentBadge.KEY_VISUAL_NOISE_INTENSITY)
                // For example, 3 becomes 5, 60 becomes 45, and an absent value becomes 18.
                val intensity  = (raw ?: 18).coerceIn(5, 45)
                downstream.emit(intensity)
            }
            14 -> {
                val prefs = value as Preferences; val enabled = prefs[RecentBadge.KEY_VINTAGE_50S_ENABLED] ?: false
                downstream.emit(enabled)
            }
            15 -> {
                val prefs = value as Preferences
                val resolved =
                    runCatching {
                        val rawName = prefs.get<String>(RecentBadge.KEY_ARTIST_INSTANT_MIX_MODE)
                        // Same fallback pattern as the reduce-motion branch. An absent key or any
                        // unknown name yields OFF.
                        UnifiedPlayerState.valueOf(rawName ?: "OFF")
                    }
                val mode = resolved.getOrDefault(UnifiedPlayerState.OFF)
                downstream.emit(mode)
            }
            16 -> {
                val prefs     = value as Preferences
                val raw = prefs.get<Int>(RecentBadge.KEY_VINTAGE_50S_INTENSITY)
                // default 24, coerce 5..45
                val intensity = (raw ?: 24).coerceIn(5, 45)
                downstream.emit(intensity)
            }
            17 -> {
                val prefs = value as Preferences
                val enabled = prefs.get<Boolean>(RecentBadge.KEY_ACCURATE_PLAYBACK_POSITION_ENABLED) ?: true
                downstream.emit(enabled)
            }
            18 -> {
                val prefs     = value as Preferences
                val enabled = prefs.get<Boolean>(RecentBadge.KEY_BLOCK_SCREENSHOTS_ENABLED) ?: false
                downstream.emit(enabled)
            }
            19 -> {
                // default 5, coerced to 2..12
                val prefs = value as Preferences; val raw = prefs.get<Int>(RecentBadge.KEY_CROSSFADE_DURATION_SECONDS)
                // For example, 1 becomes 2, 20 becomes 12, and an absent value becomes 5.
                val seconds = (raw ?: 5).coerceIn(2, 12)
                downstream.emit(seconds)
            }
            20 -> {
                val prefs = value as Preferences
                val resolved = runCatching {
                    val rawName = prefs.get<String>(RecentBadge.KEY_AUTOMIX_STYLE)
                    // An absent key or an unknown name resolves to BALANCED through the
                    // runCatching fallback.
                    AutomixStyle.valueOf(rawName ?: "BALANCED")
                }
                val style = resolved.getOrDefault(AutomixStyle.BALANCED)
                downstream.emit(style)
            }
            21 -> {
                val prefs     = value as Preferences
                val enabled = prefs.get<Boolean>(RecentBadge.KEY_AUTOMIX_SKIP_SILENCE_ENABLED) ?: true
                downstream.emit(enabled)
            }
            22 -> {
                val prefs = value as Preferences
                val enabled =
                    prefs.get<Boolean>(RecentBadge.KEY_AUTOMIX_PRESERVE_ALBUM_FLOW_ENABLED)
                        ?: true
                downstream.emit(enabled)
            }
            23 -> {
                val prefs     = value as Preferences
                val raw = prefs.get<String>(RecentBadge.KEY_ONLINE_AUDIO_QUALITY)
                // Matching is exact and case-sensitive. A null value, or a string such as "low",
                // maps to AUTO.
                val pref        = when (raw) {
                    "LOW" -> OnlineAudioQuality.LOW
                    "NORMAL" -> OnlineAudioQuality.NORMAL
                    "HIGH" -> OnlineAudioQuality.HIGH
                    else           -> OnlineAudioQuality.AUTO
                }
                downstream.emit(pref)
            }
            24 -> {
                val prefs     = value as Preferences
                val raw = prefs.get<String>(RecentBadge.KEY_OFFLINE_AUDIO_QUALITY)
                // Only the literal strings "NORMAL" and "MAXIMUM" are recognised. A null or any
                // other string resolves to HIGH.
                val pref        = when (raw) {
                    "NORMAL" -> PodcastDetailMode.NORMAL
                    "MAXIMUM"  -> PodcastDetailMode.MAXIMUM
                    else           -> PodcastDetailMode.HIGH
                }
                downstream.emit(pref)
            }

            else -> {
                // Every unlisted index expects UiState2. Its fields are copied one by one into a new
                // CoreUiState.
                val prefs     = value as UiState2
                // The arguments are positional, so their order must follow the CoreUiState
                // constructor. Swapping two fields of the same type would compile but misassign
                // them.
                val copy = CoreUiState(
                    prefs.isLoading,
                    prefs.tracks,
                    prefs.home,
                    prefs.albums,
                    prefs.playlists,
                    prefs.onlinePlaybackQueue,
                    prefs.onlinePlaybackQueueIndex,
                    prefs.lastOnlinePlaybackId,
                    prefs.onlineHomeRecommendations,
                    prefs.exploreMomentsFeed,
                    prefs.isLoadingOnlineHomeRecommendations,
                    prefs.hasCompletedInitialOnlineHomeLoad,
                    prefs.errorMessage
                )
                // The rebuilt state is emitted as a new object. The lists and other field values
                // are the same references that UiState2 held.
                downstream.emit(copy)
            }
        }
    }
}
