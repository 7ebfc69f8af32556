package unnamed

/**
 * A button's elevations as the first commit's copy of material3's elevation animation keeps them
 * (ButtonElevation): the pressed and focused elevations are 0 and were folded into
 * TransitionCoroutine, so only the hovered elevation, in dp, is a field.
 */
class ElevationLevels(@JvmField val hovered: Float)
