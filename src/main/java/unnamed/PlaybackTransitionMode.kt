package unnamed

/**
 * How one track passes into the next (settings key "playback_transition_mode", stored by name).
 * The settings list shows the entries in this order with the off, crossfade and automix texts.
 */
enum class PlaybackTransitionMode {
    OFF,
    CROSSFADE,
    AUTOMIX,
}
