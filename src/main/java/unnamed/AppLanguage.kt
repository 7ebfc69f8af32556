package unnamed

/**
 * The app's display language (the language screen's choices). [tag] is the BCP 47 tag stored in
 * the preference "language_tag" of "sonote_app_language" and synced with the settings; SYSTEM
 * stores "" and follows the device.
 */
enum class AppLanguage(@JvmField val tag: String) {
    SYSTEM(""),
    ENGLISH("en"),
    SPANISH("es"),
}
