package unnamed

import android.content.Context
import android.os.Build
import androidx.core.content.ContextCompat

/**
 * The two local-files checks of SharedUtils (getLocalFilesAccess, hasMediaPermission), which the
 * playback service's catalog uses; SharedUtils itself also holds Compose and text-sink helpers
 * that are not in the build.
 */
object LocalFilesAccess {
    /**
     * The device's music only when the stored opt-in flag (false when never written) is set and
     * the media permission is held; otherwise a library with nothing in it.
     */
    @JvmStatic
    fun getLocalFilesAccess(context: Context): LibraryDataSource {
        val applicationContext = context.applicationContext
        return if (applicationContext.getSharedPreferences("sonote_local_files_access", 0)
                .getBoolean("local_files_enabled_v1", false) && hasMediaPermission(applicationContext)
        ) MusicLibrary(applicationContext) else LibraryDataSource.EMPTY
    }

    /** READ_MEDIA_AUDIO from API 33, READ_EXTERNAL_STORAGE before. */
    @JvmStatic
    fun hasMediaPermission(context: Context): Boolean = ContextCompat.checkSelfPermission(
        context,
        if (Build.VERSION.SDK_INT >= 33) "android.permission.READ_MEDIA_AUDIO" else "android.permission.READ_EXTERNAL_STORAGE",
    ) == 0
}
