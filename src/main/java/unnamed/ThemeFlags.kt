package unnamed

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalWindowInfo
import android.content.Context
import android.provider.Settings

/** Theme questions the composables ask while they draw. */
object ThemeFlags {
    /** Whether the dark look is on; [source] is left null by the callers (the system setting decides). */
    @JvmStatic
    @Composable
    fun isDarkTheme(source: Any?): Boolean = isSystemInDarkTheme()

    /**
     * Whether the window is in front and focused, so that running animations are seen; [source] is
     * left null by the callers (IndicatorAnimations' tickers run only while it is true).
     */
    @JvmStatic
    @Composable
    fun isActive(source: Any?): Boolean = LocalWindowInfo.current.isWindowFocused

    /**
     * Whether the device asks for reduced motion (its animator duration scale is 0), read through
     * the composer its Java callers pass.
     */
    @JvmStatic
    @OptIn(InternalComposeApi::class)
    fun isReduced(composer: Composer): Boolean {
        val context = composer.consume(LocalContext)
        return Settings.Global.getFloat(context.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1.0f) == 0.0f
    }

    /**
     * Whether the moment player eases its fades with springs (MomentPlayerKt) rather than cutting
     * at once: not while the device asks for reduced motion. The first commit asks this of
     * ComposeHelpers (out of the build), whose body combines two theme flags that no file holds;
     * the reduced-motion read is the one its callers show.
     */
    @JvmStatic
    fun isFeatureEnabled(composer: Composer): Boolean = !isReduced(composer)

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
