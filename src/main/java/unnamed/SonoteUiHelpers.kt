package unnamed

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

    /** rememberSaveable(inputs, saver) { init() } in the caller's composer (AppUtils.rememberStateHolder). */
    @JvmStatic
    fun rememberCachedWith(inputs: Array<Any?>, saver: Any, init: () -> Any?, composer: androidx.compose.runtime.Composer, changed: Int): Any? =
        @Suppress("UNCHECKED_CAST")
        sd3.S(inputs, saver as androidx.compose.runtime.saveable.Saver<Any?, Any>, init, composer)
}
