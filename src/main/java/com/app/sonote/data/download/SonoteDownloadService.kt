package com.app.sonote.data.download

import android.app.Notification
import android.app.PendingIntent
import androidx.media3.exoplayer.offline.Download
import androidx.media3.exoplayer.offline.DownloadManager
import androidx.media3.exoplayer.offline.DownloadNotificationHelper
import androidx.media3.exoplayer.offline.DownloadService
import androidx.media3.exoplayer.scheduler.Scheduler
import com.app.sonote.R
import unnamed.DownloadManagerHolder

/**
 * The download service of the manifest (foregroundServiceType dataSync). The app sends it the
 * downloads to add and remove and, from DownloadActionHandler, the stop reasons that pause and
 * resume one download. The work is done by the process-wide DownloadManager of
 * DownloadManagerHolder, which writes into files/offline_audio. While downloads run the service
 * stays in the foreground with a progress notification; no Scheduler is used, so downloads that
 * wait for the network go on when the app starts the service again.
 */
class SonoteDownloadService : DownloadService(
    FOREGROUND_NOTIFICATION_ID,
    DEFAULT_FOREGROUND_NOTIFICATION_UPDATE_INTERVAL,
    CHANNEL_ID,
    R.string.downloads_title,
    0
) {
    private val notificationHelper by lazy { DownloadNotificationHelper(this, CHANNEL_ID) }

    override fun getDownloadManager(): DownloadManager =
        DownloadManagerHolder.INSTANCE.getDownloadManager(this)

    override fun getScheduler(): Scheduler? = null

    override fun getForegroundNotification(downloads: List<Download>, notMetRequirements: Int): Notification {
        // Only running and queued downloads are counted; stopped ones wait for a resume.
        val active = downloads.count { it.state == Download.STATE_DOWNLOADING || it.state == Download.STATE_QUEUED }
        val message = when {
            active == 1 -> getString(R.string.global_downloading_one)
            active > 1 -> getString(R.string.global_downloading_many, active)
            else -> getString(R.string.downloads_title)
        }
        return notificationHelper.buildProgressNotification(
            this, R.drawable.ic_notification, openAppIntent(), message, downloads, notMetRequirements
        )
    }

    /** A tap on the notification opens the app at its launcher activity. */
    private fun openAppIntent(): PendingIntent? {
        val launch = packageManager.getLaunchIntentForPackage(packageName) ?: return null
        return PendingIntent.getActivity(
            this, 0, launch, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
    }

    companion object {
        const val FOREGROUND_NOTIFICATION_ID = 4101
        const val CHANNEL_ID = "sonote_downloads"
    }
}
