package unnamed

/**
 * Equalizer and spatial audio (virtualizer) settings as the playback service applies them to each
 * player's audio session through AudioEffectsController. bandLevels holds one gain in dB per entry
 * of bandFrequencies; virtualizerStrength is a percentage.
 */
data class EffectSettings(
    @JvmField val equalizerEnabled: Boolean,
    @JvmField val bandLevels: List<Int>,
    @JvmField val virtualizerEnabled: Boolean,
    @JvmField val virtualizerStrength: Int,
) {
    companion object {
        /** Centre frequencies in Hz of the ten equalizer bands. */
        @JvmField
        val bandFrequencies: List<Int> = listOf(31, 62, 125, 250, 500, 1000, 2000, 4000, 8000, 16000)

        /** What the settings store reports when nothing was saved: both effects off, flat bands. */
        @JvmField
        val DEFAULT = EffectSettings(false, List(bandFrequencies.size) { 0 }, false, 55)
    }
}
