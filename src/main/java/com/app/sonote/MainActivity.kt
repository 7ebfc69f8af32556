package com.app.sonote

import android.app.UiModeManager
import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import java.util.Locale
import unnamed.ContentRoles
import unnamed.ScreenshotProtection
import unnamed.SonoteApp

/**
 * The launcher activity: it opens in the language the user chose, keeps screenshots out while the
 * privacy setting asks it, and shows the app's root (SonoteApp) in the app's theme as its content.
 */
class MainActivity : ComponentActivity() {
    override fun attachBaseContext(newBase: Context) {
        // The chosen language is kept in "sonote_app_language" (SettingsStore writes it); "" follows the device.
        val tag = newBase.getSharedPreferences(LANGUAGE_PREFS, MODE_PRIVATE).getString(LANGUAGE_TAG, "").orEmpty()
        if (tag.isEmpty()) {
            super.attachBaseContext(newBase)
        } else {
            val configuration = Configuration(newBase.resources.configuration)
            configuration.setLocale(Locale.forLanguageTag(tag))
            super.attachBaseContext(newBase.createConfigurationContext(configuration))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ScreenshotProtection.attach(this)
        // The first commit's root puts its content in the app's theme (AppTheme: Material's dark colours).
        val root: @Composable () -> Unit = { SonoteApp() }
        setContent { ContentRoles.appTheme(root) }
    }

    override fun onDestroy() {
        ScreenshotProtection.detach(this)
        super.onDestroy()
    }

    /**
     * Applies the theme mode to the app's windows: one of UiModeManager's MODE_NIGHT_AUTO (follow
     * the device), MODE_NIGHT_NO or MODE_NIGHT_YES.
     */
    fun applyThemeMode(themeMode: Int) {
        if (Build.VERSION.SDK_INT >= 31) {
            getSystemService(UiModeManager::class.java)?.setApplicationNightMode(themeMode)
        }
    }

    companion object {
        // Compose stability markers ($stable) under the names the callers read: an activity is unstable.
        const val B = 8
        const val stable = 8
        const val stableFlags = 8
        const val STABILITY = 8

        private const val LANGUAGE_PREFS = "sonote_app_language"
        private const val LANGUAGE_TAG = "language_tag"
    }
}
