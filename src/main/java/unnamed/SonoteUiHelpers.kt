package unnamed

import androidx.compose.runtime.MutableState

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.resolveDefaults
import androidx.compose.ui.unit.LayoutDirection

/** App-wide helpers the screens and the player share. */
object SonoteUiHelpers {
    /** Play services' Objects.equal: both null, or equal. */
    @JvmStatic
    fun objectsEqual(first: Any?, second: Any?): Boolean = first == second

    /**
     * Remembers that the video [videoId] is a podcast episode ("sonote_podcast_identity", read by
     * PlaybackController when it builds the video's item); a blank id is not stored.
     */
    @JvmStatic
    fun markPodcastIdentity(context: Context, videoId: String) {
        val id = videoId.trim().takeIf { it.isNotEmpty() } ?: return
        context.applicationContext.getSharedPreferences("sonote_podcast_identity", Context.MODE_PRIVATE)
            .edit().putBoolean("podcast_$id", true).apply()
    }

    /** A full-width button with one line of text (ContextHelper.showAvatarButton), as the profiles page's sign-in. */
    @JvmStatic
    fun HelpText(changed: Int, onClick: (() -> Any?)?, composer: Composer, text: String?) =
        ContextHelper.showAvatarButton(changed, onClick, composer, text)

    /** The style with every unset attribute given its default for [layoutDirection] (TextStyle's resolveDefaults), as text is measured. */
    @JvmStatic
    fun mergeTextStyle(style: TextStyle, layoutDirection: LayoutDirection): TextStyle = resolveDefaults(style, layoutDirection)

    /**
     * Whether [value] is a selection that [selected] matches: a non-blank value matches a null
     * selection (any), otherwise only an equal one.
     */
    @JvmStatic
    fun matchesSelection(value: String, selected: String?): Boolean =
        value.isNotBlank() && (selected == null || selected == value)

    @JvmStatic
    fun setVisible(state: MutableState<Boolean>, visible: Boolean) {
        state.value = visible
    }
}
