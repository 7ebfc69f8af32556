package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The storage settings' "Clear cache" (SettingsClearCacheContent): [onStart] first, then, off the
 * main thread, every file in the app's cache folders (artwork, lyrics, downloaded updates ...)
 * is deleted, the folders themselves kept for their owners; [onCleared] follows. [clearing] is
 * true while that runs, and a tap then does nothing.
 */
class ClearCacheClick(
    @JvmField val onStart: () -> Any?,
    @JvmField val scope: CoroutineScope,
    @JvmField val onCleared: () -> Any?,
    @JvmField val context: Context,
    @JvmField val clearing: MutableState<Any?>,
    @JvmField val deleting: MutableState<Any?>,
) : () -> Unit {
    override fun invoke() {
        if (clearing.value == true) return
        onStart()
        clearing.value = true
        scope.launch {
            withContext(Dispatchers.IO) {
                context.cacheDir.listFiles()?.forEach { entry ->
                    if (entry.isDirectory) entry.listFiles()?.forEach(File::deleteRecursively) else entry.delete()
                }
            }
            clearing.value = false
            onCleared()
        }
    }
}
