package unnamed

import android.content.Context
import com.app.sonote.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

/** A moment to prepare: the track [track] under the moment's id [momentId]. */
data class MomentRequest(val momentId: String, val track: TrackInfo)

/**
 * What the moment screen shows: the selected moment [momentId], its prepared media [prepared] (null while
 * it is prepared or when that failed), the moments [entries] to choose from, whether playing is
 * [enabled], and the [error] text of a failed preparation.
 */
data class AuditMomentState(
    val momentId: String?,
    val prepared: PreparedMomentMedia?,
    val entries: List<MomentRequest>,
    val enabled: Boolean,
    val error: String?,
)

/**
 * Selects moments and prepares their media through [prefetch], keeping prepared moments by id and the
 * running preparations in [prepareJobs].
 */
class AuditMomentController(val context: Context, private val prefetch: AudioPrefetchViewModel) {
    val state = MutableStateFlow(AuditMomentState(null, null, emptyList(), true, null))
    val prepareJobs = mutableMapOf<String, Job>()
    val preparedMoments = mutableMapOf<String, PreparedMomentMedia>()
    private val entries = mutableListOf<MomentRequest>()

    fun currentEntries(): List<MomentRequest> = synchronized(entries) { entries.toList() }

    fun setEntries(moments: List<MomentRequest>) {
        synchronized(entries) {
            entries.clear()
            entries.addAll(moments)
        }
        state.value = state.value.copy(entries = currentEntries())
    }

    fun isEnabled(): Boolean = prefetch.canUseNetwork()

    /** The media of [request], read afresh when [forceRefresh]; fails when none is found. */
    suspend fun prepare(request: MomentRequest, forceRefresh: Boolean): PreparedMomentMedia =
        prefetch.fetchStreamInfo(request.track, forceRefresh)
            ?: throw IllegalStateException(context.getString(R.string.audit_moment_prepare_error))
}
