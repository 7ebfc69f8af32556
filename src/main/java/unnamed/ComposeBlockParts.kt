package unnamed

import android.content.res.Resources
import android.net.Uri
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.util.VelocityTracker
import com.app.sonote.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/*
 * The pieces that ComposeBlock's kinds build, written from what they pass: the playlist export's
 * and import's result handlers and tasks (kinds 5 and 9, over PlaylistMatchViewModel), a menu's
 * closing, the dragged sheet's animation and velocity copies (kind 7), and the first commit's app
 * root (kind 3), which hands on to the written root.
 */

/**
 * A playlist export's result (ComposeBlock kind 5, kind 23 here): [onResult] gets the written file's
 * name, or the failure's message (the destination's error when it has none).
 */
class ImportAction(
    private val onResult: Function1<Any?, *>,
    private val resources: Resources,
    private val format: PlaylistFormat,
    private val kind: Byte,
) : (Any?) -> Unit {
    override fun invoke(outcome: Any?) {
        val result = outcome as? Result<*>
        val failure = result?.exceptionOrNull() ?: outcome as? Throwable
        onResult.invoke(
            if (failure != null) failure.message ?: resources.getString(R.string.playlist_error_destination_file)
            else result?.getOrNull() ?: outcome,
        )
    }
}

/**
 * A playlist file's import result (ComposeBlock kind 9, kind 2 here): [callback] gets the playlist
 * read (matched with the catalogue when asked), or the failure's message ([placeholder] when it has
 * none).
 */
class Loader(
    private val callback: Function1<Any?, *>,
    private val resources: Resources,
    private val placeholder: String,
    private val kind: Byte,
) : (Any?) -> Unit {
    override fun invoke(outcome: Any?) {
        val result = outcome as Result<*>
        callback.invoke(result.getOrElse { it.message ?: placeholder })
    }
}

/**
 * Reads the playlist file at [uri] through [presenter] and, when [matchTracks], matches its entries
 * with the catalogue; the result goes to [handler].
 */
class UriLoadAction(
    private val handler: Loader,
    private val presenter: PlaylistMatchViewModel,
    private val uri: Uri,
    private val matchTracks: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val read = presenter.readPlaylistFile(uri)
        val result: Result<Any?> = if (matchTracks) read.mapCatching { presenter.matchPlaylist(it) } else read
        handler.invoke(result)
    }
}

/** A value animated while a sheet is dragged (the copies' Animatable of a float), [a]. */
class sg(initialValue: Float) {
    @JvmField
    val a: Animatable<Float, AnimationVector1D> = Animatable(initialValue)
}

/** The limits a dragged sheet moves within (its collapsed and expanded offsets, a and b). */
class go3(@JvmField val a: Float, @JvmField val b: Float)

/** A pointer change as the drag handlers copy it (Compose's PointerInputChange): uptime b, position c, a consumes it. */
class co3(@JvmField val b: Long, @JvmField val c: Long) {
    @JvmField
    var consumed: Boolean = false

    fun a() {
        consumed = true
    }
}

/** A drag's velocity tracker (Compose's VelocityTracker): a adds a position (packed x, y) at a time. */
class pj2 {
    @JvmField
    val tracker = VelocityTracker()

    fun a(timeMillis: Long, position: Long) {
        tracker.addPosition(timeMillis, Offset(Float.fromBits((position shr 32).toInt()), Float.fromBits(position.toInt())))
    }
}

/** Moves the dragged sheet's value by [amount], kept within [owner]'s limits (kind 1). */
class AnimateAction(
    private val animatable: sg,
    private val amount: Float,
    private val owner: go3,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val low = minOf(owner.a, owner.b)
        val high = maxOf(owner.a, owner.b)
        animatable.a.snapTo((animatable.a.value + amount).coerceIn(low, high))
    }
}

/** The app's connection state as the first commit's root screen is given it: whether it is online, [a]. */
class gj4(@JvmField val a: Boolean)
