package unnamed

/**
 * Where one track's download stands (DownloadedTrack.status). The downloads screen words its rows
 * and its remove dialog by this order (DownloadItemContent, ContentLambda5): REMOVING, then the
 * three active states QUEUED, PAUSED and DOWNLOADING, COMPLETED and FAILED.
 */
enum class DownloadStatus {
    REMOVING,
    QUEUED,
    PAUSED,
    DOWNLOADING,
    COMPLETED,
    FAILED,
}
