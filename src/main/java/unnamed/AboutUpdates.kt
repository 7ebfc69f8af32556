package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.core.content.FileProvider
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The About page's update entry, as the first commit's InstallApkAction (its first kind) runs it:
 * with no newer version known, a tap checks the release page and fetches a newer release's APK
 * into the cache (the first commit's CloudBackupCoroutine.checkForUpdate, the check that
 * InstallApkAction starts); with one known, a tap hands the APK to the system installer, first
 * downloading it when the check could not. [checking] is true while either runs, [failed] tells
 * that the last one failed, [status] holds what the check found and [apkFile] the downloaded APK.
 * (InstallApkAction itself stays out: its other kind launches DownloadStateCoroutine, which is out.)
 */
class AboutUpdates(
    private val context: Context,
    private val scope: CoroutineScope,
    @JvmField val status: MutableState<UpdateStatus?>,
    @JvmField val checking: MutableState<Boolean>,
    @JvmField val failed: MutableState<Boolean>,
    @JvmField val apkFile: MutableState<File?>,
) : () -> Unit {
    override fun invoke() {
        if (checking.value) return
        val available = status.value as? AvailableVersion
        val file = apkFile.value
        when {
            available == null -> launchStep { CloudBackupCoroutine().checkForUpdate(failed, status, apkFile, context, checking) }
            file != null -> failed.value = !install(file)
            else -> launchStep {
                val downloaded = UpdateChecker.download(context, available.apk)
                apkFile.value = downloaded
                failed.value = !install(downloaded)
            }
        }
    }

    private fun launchStep(work: suspend () -> Unit) {
        checking.value = true
        failed.value = false
        scope.launch {
            try {
                work()
            } catch (e: Exception) {
                failed.value = true
            } finally {
                checking.value = false
            }
        }
    }

    /**
     * Opens the system installer on [file]; without leave to install packages, the app's
     * "install unknown apps" settings instead. False when neither could be opened.
     */
    private fun install(file: File): Boolean = try {
        if (!context.packageManager.canRequestPackageInstalls()) {
            context.startActivity(Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", Uri.parse("package:" + context.packageName)))
        } else {
            val uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
            context.startActivity(
                Intent(Intent.ACTION_VIEW).setDataAndType(uri, "application/vnd.android.package-archive")
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION),
            )
        }
        true
    } catch (e: RuntimeException) {
        false
    }
}
