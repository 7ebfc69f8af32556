package unnamed

import android.content.Context

/**
 * The app's display language (the language screen's choices). [tag] is the BCP 47 tag stored in
 * the preference "language_tag" of "sonote_app_language" and synced with the settings; SYSTEM
 * stores "" and follows the device.
 */
enum class AppLanguage(@JvmField val tag: String) {
    SYSTEM(""),
    ENGLISH("en"),
    SPANISH("es");

    companion object {
        /** The language stored in "sonote_app_language"; SYSTEM when none or an unknown tag is. */
        @JvmStatic
        fun appLanguage(context: Context): AppLanguage {
            val tag = context.applicationContext
                .getSharedPreferences("sonote_app_language", Context.MODE_PRIVATE)
                .getString("language_tag", "")
                .orEmpty()
            return entries.firstOrNull { it.tag == tag } ?: SYSTEM
        }
    }
}
