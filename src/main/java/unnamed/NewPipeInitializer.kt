package unnamed

import android.content.Context
import org.schabi.newpipe.extractor.NewPipe
import org.schabi.newpipe.extractor.localization.ContentCountry
import org.schabi.newpipe.extractor.localization.Localization

/**
 * Sets up the YouTube extractor once per process: it fetches through the app's OkHttpDownloader
 * (timeouts, optional proxy from the "sonote_yt" settings) and asks for the device's language and
 * country.
 */
object NewPipeInitializer {
    @Volatile
    private var initialized = false

    fun initialize(context: Context) {
        if (initialized) return
        synchronized(this) {
            if (initialized) return
            val appContext = context.applicationContext ?: context
            val region = appContext.regionContext()
            NewPipe.init(
                OkHttpDownloader(appContext),
                Localization(region.languageCode, region.countryCode),
                ContentCountry(region.countryCode),
            )
            initialized = true
        }
    }

    /** The same as [initialize]. */
    fun prepare(context: Context) = initialize(context)
}
