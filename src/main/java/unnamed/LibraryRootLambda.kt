package unnamed

import android.os.Bundle

import androidx.media3.common.MediaItem
import androidx.media3.session.LibraryResult
import androidx.media3.session.MediaLibraryService

class LibraryRootLambda(
    val host: ComponentHolder2,
    val resultHolder: ResultHolder,
    completion: CoroutineContinuation?
) : CoroutineLambda(2, completion), TwoArgLambda {
    var started = false

    override fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation {
        return LibraryRootLambda(host, resultHolder, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as LaunchScope, p2 as CoroutineContinuation) as LibraryRootLambda)
            .invokeSuspend(UnitValue.INSTANCE)
    }

    /**
     * Sets one LibraryResult on resultHolder: the root item on success, or error -1 when an
     * Exception occurs while building it.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val host = this.host
        val library = host.library
        var outcome = result
        var failed = false
        if (started) {
            try {
                // A failed resume becomes the error result instead of being rethrown.
                ResultChecks.throwOnFailure(outcome)
            } catch (e: Exception) {
                failed = true
            }
        } else {
            // This check sits outside the try, so a failure here propagates instead of producing
            // an error result.
            ResultChecks.throwOnFailure(outcome)
            try {
                started = true
                outcome = AutoMediaLibrary.buildItemWithDefaults(
                    library, "sonote_auto_root", "Tunebox", 20, false, null, null, 3, 1, 56
                )
            } catch (e: Exception) {
                failed = true
            }
            if (!failed) {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                if (outcome === suspended) {
                    return suspended
                }
            }
        }
        if (!failed) {
            try {
                val item = outcome as MediaItem
                val builder = MediaLibraryService.LibraryParams.Builder()
                val extras = Bundle()
                extras.putInt("android.media.browse.CONTENT_STYLE_BROWSABLE_HINT", 3)
                extras.putInt("android.media.browse.CONTENT_STYLE_PLAYABLE_HINT", 1)
                // The extras are copied, so later puts on extras do not reach the params.
                val withExtras = builder.setExtras(Bundle(extras))
                val context = host.context
                // The offline flag is read from the browser state for host.context.
                val params = withExtras.setOffline(AutoMediaBrowser.from(context).offline).build()
                resultHolder.set(LibraryResult.ofItem(item, params))
                return UnitValue.INSTANCE
            } catch (e: Exception) {
                failed = true
            }
        }
        // any failure while building the root item is reported as an unknown error
        resultHolder.set(LibraryResult.ofError(-1))
        return UnitValue.INSTANCE
    }
}
