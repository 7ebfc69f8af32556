package unnamed

/** An equalizer preset of the equalizer card's chips: its name and the gain in dB of each band. */
class BandEntry(@JvmField val label: String, @JvmField val gains: List<Int>)
