package unnamed

/**
 * What the release check found: [AvailableVersion] (a newer release with an APK),
 * [UpToDate] or [NoApkAvailable].
 */
interface UpdateStatus

/** The latest release has no .apk asset. */
object NoApkAvailable : UpdateStatus {
    override fun toString(): String = "NoApkAvailable"
}

/** The latest release is not newer than this build. */
object UpToDate : UpdateStatus {
    override fun toString(): String = "UpToDate"
}
