package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.resolveDefaults
import androidx.compose.ui.unit.LayoutDirection

/** App-wide helpers the screens and the player share. */
object SonoteUiHelpers {
    /**
     * A one-callback composable whose body the first commit lost; SwitchedContentLambda's kind 16
     * recomposes it under this name. Drawn as PreviewContent draws QueryBase's lost one-callback
     * bodies: a back button that calls the callback.
     */
    @JvmStatic
    fun a(changed: Int, onBack: () -> Any?, composer: Composer) {
        PreviewContent.render(changed, onBack, composer)
    }

    /**
     * A waiting state (ScreenLambda2 kind 6: the library while it updates): a small spinner over
     * [title] and [subtitle], centred.
     */
    @JvmStatic
    @Composable
    fun LoadingPlaceholder(modifier: Modifier? = null, title: String, subtitle: String) {
        Column(
            (modifier ?: Modifier).fillMaxWidth().padding(horizontal = 24.dp, vertical = 32.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            CircularProgressIndicator(Modifier.size(28.dp), color = Color.White.copy(alpha = 0.86f), strokeWidth = 2.5.dp)
            Text(title, color = Color.White.copy(alpha = 0.94f), style = MaterialTheme.typography.titleSmall, textAlign = TextAlign.Center)
            Text(subtitle, color = Color.White.copy(alpha = 0.6f), style = MaterialTheme.typography.bodySmall, textAlign = TextAlign.Center)
        }
    }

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
}
