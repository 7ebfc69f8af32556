package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.longPreferencesKey
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter

/**
 * The keys of a per-day record in the app's preferences: each recorded key holds the set of days
 * (as [dateKey] strings) it was seen on. A daily prune (SwitchLambda1's kind 21) keeps only today
 * in each set and stores under [countKey] how many sets still hold it; [TIME_KEY] keeps when the
 * record was last written (TimedFunction's kind 9).
 */
object CacheKeyFactory2 {
    @JvmField
    val countKey: Preferences.Key<Long> = longPreferencesKey("daily_active_count")

    @JvmField
    val TIME_KEY: Preferences.Key<Long> = longPreferencesKey("daily_active_updated_at")

    private val dayFormat: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")

    /** The day of [timeMillis] on this device's clock, as "2024-05-31". */
    @JvmStatic
    fun dateKey(timeMillis: Long): String = dayFormat.format(Instant.ofEpochMilli(timeMillis).atZone(ZoneId.systemDefault()))
}
