package unnamed

import android.content.res.Resources
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.app.sonote.R

/** The playlist picker's (ContentLambda tag 0) name field callback: kind 0 puts the typed name in [nameState]. */
class TextChangeLambda(@JvmField val nameState: State<*>, @JvmField val kind: Byte) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(text: Any?) {
        (nameState as MutableState<Any?>).value = text as String
    }
}

/**
 * The playlist picker's switches between the chooser and the new-playlist form: kind 0 (back) leaves the form,
 * kind 1 (the "new playlist" row) opens it with an empty name.
 */
class PairStateLambda(@JvmField val nameState: State<*>, @JvmField val creating: State<*>, @JvmField val kind: Byte) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        if (kind.toInt() == 1) {
            (nameState as MutableState<Any?>).value = ""
        }
        (creating as MutableState<Any?>).value = kind.toInt() == 1
    }
}

/** The new-playlist form's create button: hands the trimmed name to [onCreate]. */
class SubmitLambda(@JvmField val onCreate: (Any?) -> Any?, @JvmField val nameState: State<*>, @JvmField val kind: Byte) : () -> Unit {
    override fun invoke() {
        onCreate((nameState.value as String).trim())
    }
}

/** A text button's label from the app's strings: kind 0 "cancel", kind 1 "back". */
class ResourceTextLambda(@JvmField val resources: Resources, @JvmField val kind: Byte) : (RowScope, Composer, Int) -> Unit {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) = composeIn(composer) {
        Text(resources.getString(if (kind.toInt() == 1) R.string.common_back else R.string.playlist_cancel))
    }
}

/** The create button's label. */
class CreateLabelLambda(@JvmField val resources: Resources, @JvmField val nameState: State<*>, @JvmField val kind: Byte) : (RowScope, Composer, Int) -> Unit {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) = composeIn(composer) {
        Text(resources.getString(R.string.playlist_create))
    }
}

/** The chooser's list: one row per playlist, ticked when it is in [selected]; a click hands the playlist to [onSelect]. */
class PlaylistListLambda(
    @JvmField val playlists: List<*>,
    @JvmField val selected: Set<*>,
    @JvmField val onSelect: (Any?) -> Any?,
    @JvmField val resources: Resources,
    @JvmField val kind: Byte,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.items(playlists) { playlist ->
            val id = (playlist as? PlaylistData)?.id ?: playlist
            val title = (playlist as? PlaylistData)?.title ?: playlist.toString()
            Row(
                Modifier.fillMaxWidth().clickable { onSelect(playlist) }.padding(vertical = 6.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(title, Modifier.weight(1f), color = Color.White.copy(alpha = 0.92f))
                Checkbox(checked = id in selected || playlist in selected, onCheckedChange = { onSelect(playlist) })
            }
        }
    }
}

/** Opens [url] with [uriOpener] (kind 5: the artist biography's source link). */
class UriLambda(@JvmField val uriOpener: androidx.compose.ui.platform.UriHandler, @JvmField val url: String, @JvmField val kind: Byte) : () -> Unit {
    override fun invoke() {
        uriOpener.openUri(url)
    }
}
