package unnamed

/**
 * Character of automix transitions (settings key "automix_style", stored by name). The settings
 * list shows the entries in this order with the smooth, balanced and energetic texts.
 */
enum class AutoMixStyle {
    SMOOTH,
    BALANCED,
    ENERGETIC,
}
