package unnamed;

/**
 * The kind of touch a control reports, which picks its haptic feedback (see the haptics case of
 * DispatchRunnable2: one vibration and one view feedback constant per ordinal).
 */
public enum TapState {
    /** A plain tap on a button or row. */
    TAP,
    /** A light tick: moving a selection or snapping to an item. */
    SELECTION,
    /** Starting or pausing playback. */
    PLAYBACK,
    /** Switching a setting or state on or off. */
    TOGGLE,
    /** Confirming an action: a double pulse. */
    CONFIRM,
    /** A long press. */
    LONG_PRESS
}
