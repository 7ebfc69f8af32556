package unnamed

/**
 * The "Reduce motion" setting: follow the device's setting, always reduce animations, or show all
 * of them. Stored by name; the settings screen lists the modes in this order.
 */
enum class ReduceMotionMode {
    SYSTEM,
    ON,
    OFF,
}
