package unnamed

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.WindowManager
import java.util.Collections
import java.util.WeakHashMap

/**
 * Keeps screenshots and screen recording out of the app's windows while the privacy setting
 * "block screenshots" is on. The setting is also kept here, so that an activity reads it when it
 * starts; [update] (SettingsStore's setter) changes it and the windows that are open.
 */
object ScreenshotProtection {
    private const val PREFS = "sonote_screenshot_protection"
    private const val KEY = "block_screenshots_enabled"

    private val activities: MutableSet<Activity> = Collections.synchronizedSet(Collections.newSetFromMap(WeakHashMap()))

    fun isEnabled(context: Context): Boolean =
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(KEY, false)

    /** Stores the setting and applies it, on the main thread, to every open activity. */
    fun update(context: Context, enabled: Boolean) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean(KEY, enabled).apply()
        Handler(Looper.getMainLooper()).post {
            val open = synchronized(activities) { activities.toList() }
            open.forEach { apply(it, enabled) }
        }
    }

    /** Applies the stored setting to [activity] and keeps it up to date until [detach]. */
    fun attach(activity: Activity) {
        activities.add(activity)
        apply(activity, isEnabled(activity))
    }

    fun detach(activity: Activity) {
        activities.remove(activity)
    }

    private fun apply(activity: Activity, enabled: Boolean) {
        if (enabled) {
            activity.window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        } else {
            activity.window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
    }
}
