package unnamed

/**
 * How the sleep timer ends playback. The name is what PlaybackController persists in the
 * "sonote_sleep_timer" prefs; the order matters there too: ordinal 0 is the timed mode, the only one
 * with an end time.
 */
enum class SleepMode {
    TIMER,
    TRACK_END,
    QUEUE_END,
}
