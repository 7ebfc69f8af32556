package unnamed

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import android.content.Context
import android.provider.Settings

/** Theme questions the composables ask while they draw. */
object ThemeFlags {
    /** Whether the dark look is on; [source] is left null by the callers (the system setting decides). */
    @JvmStatic
    @Composable
    fun isDarkTheme(source: Any?): Boolean = isSystemInDarkTheme()

    /**
     * The device setting [key] as a switch (a non-zero value is on), or null when the device does
     * not hold it (SettingsObserver publishes it on every change).
     */
    @JvmStatic
    fun readSetting(context: Context, key: SettingsKey): Boolean? {
        val resolver = context.contentResolver
        return try {
            when (key.table) {
                SettingsKey.SECURE -> Settings.Secure.getInt(resolver, key.name)
                SettingsKey.GLOBAL -> Settings.Global.getInt(resolver, key.name)
                else -> Settings.System.getInt(resolver, key.name)
            } != 0
        } catch (_: Settings.SettingNotFoundException) {
            null
        }
    }
}
