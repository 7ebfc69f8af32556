package unnamed

import android.content.Context
import android.telephony.TelephonyManager
import java.util.Locale
import java.util.TimeZone

/**
 * The language and country that InnerTube requests are sent for: the app's first locale's language
 * (2 or 3 letters, else "en"), and the country of the mobile network, else of the time zone, the
 * SIM card or the locale, else "US".
 */
fun Context.regionContext(): RegionContext {
    val app = applicationContext
    val locales = app.resources.configuration.locales
    val locale: Locale = if (locales.isEmpty) Locale.getDefault() else locales.get(0)
    val language = locale.language.trim().lowercase(Locale.ROOT)
        .takeIf { it.length in 2..3 && it.all(Char::isLetter) } ?: "en"
    val telephony = app.getSystemService(TelephonyManager::class.java)
    val country = listOfNotNull(
        runCatching { telephony?.networkCountryIso }.getOrNull(),
        runCatching { android.icu.util.TimeZone.getRegion(TimeZone.getDefault().id) }.getOrNull(),
        runCatching { telephony?.simCountryIso }.getOrNull(),
        locale.country,
    ).firstNotNullOfOrNull { code ->
        code.trim().uppercase(Locale.ROOT).takeIf { it.length == 2 && it.all(Char::isLetter) }
    } ?: "US"
    return RegionContext(language, country)
}
