package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Person
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/*
 * Composables that the first commit calls under several holder names but whose bodies it does not
 * keep (R8 merged them into classes that are gone): the status panels (EmptyState) and the parts of
 * the artist page (its frame, top bar, track rows). They are written anew in the look of the pages
 * beside them (light text on the dark glass panels), as plain functions that take the Composer,
 * its changed word and the $default mask as the first commit's callers pass them.
 */

/** Runs [content] in [composer]'s composition. */
@Suppress("UNCHECKED_CAST")
fun composeIn(composer: Composer, content: @Composable () -> Unit) =
    (content as (Composer, Int) -> Unit).invoke(composer, 0)

/** The text colour of the status panels and the artist page. */
val panelTextColor = Color.White

/** The app's status panels: a message with an optional action, and a loading panel. */
object StatusPanel {
    /**
     * A panel that tells why there is nothing to show: [title] over [message], with the button
     * [actionLabel] running [onAction] when both are given. Bit i of [defaults] leaves parameter i
     * (kind 0, title 1, message 2, modifier 3, actionLabel 4, onAction 5, icon 6) at its default.
     */
    @JvmStatic
    fun statusMessage(
        kind: EmptyStateType?, title: String, message: String?, modifier: Modifier?, actionLabel: String?,
        onAction: Function0<*>?, icon: ImageVector?, composer: Composer, changed: Int, defaults: Int,
    ) = composeIn(composer) {
        val shown = if (defaults and 8 != 0 || modifier == null) Modifier else modifier
        Column(shown.fillMaxWidth().padding(horizontal = 20.dp, vertical = 24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            val glyph = if (defaults and 64 != 0) null else icon
            if (glyph != null) {
                Icon(glyph, contentDescription = null, modifier = Modifier.size(40.dp), tint = panelTextColor.copy(alpha = 0.6f))
                Spacer(Modifier.size(12.dp))
            }
            Text(title, fontSize = 18.sp, fontWeight = FontWeight.SemiBold, color = panelTextColor)
            val text = if (defaults and 4 != 0) null else message
            if (!text.isNullOrBlank()) {
                Text(text, Modifier.padding(top = 6.dp), fontSize = 14.sp, color = panelTextColor.copy(alpha = if (kind == EmptyStateType.ERROR) 0.8f else 0.62f))
            }
            val label = if (defaults and 16 != 0) null else actionLabel
            val action = if (defaults and 32 != 0) null else onAction
            if (label != null && action != null) {
                Spacer(Modifier.size(14.dp))
                textAction(label) { action() }
            }
        }
    }

    /** A panel with a spinner over [title] and [message]; bit 0 of [defaults] leaves [modifier] at its default. */
    @JvmStatic
    fun loading(modifier: Modifier?, title: String, message: String?, composer: Composer, changed: Int, defaults: Int) =
        composeIn(composer) {
            val shown = if (defaults and 1 != 0 || modifier == null) Modifier else modifier
            Column(shown.fillMaxWidth().padding(horizontal = 20.dp, vertical = 24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                CircularProgressIndicator(color = panelTextColor)
                Spacer(Modifier.size(12.dp))
                Text(title, fontSize = 18.sp, fontWeight = FontWeight.SemiBold, color = panelTextColor)
                if (!message.isNullOrBlank()) {
                    Text(message, Modifier.padding(top = 6.dp), fontSize = 14.sp, color = panelTextColor.copy(alpha = 0.62f))
                }
            }
        }
}

/** The artist page's frame and parts. */
object ArtistPageParts {
    /**
     * A page over the artist's backdrop: [content] fills it. No image loader is served to this
     * build, so the backdrop ([imageUrl], else [backdrop]) is not drawn.
     */
    @JvmStatic
    fun page(imageUrl: String?, backdrop: String?, dimmed: Boolean, content: Function3<*, *, *, *>, composer: Composer, changed: Int, defaults: Int) =
        composeIn(composer) {
            Box(Modifier.fillMaxSize()) {
                content(this, currentComposer, 6)
            }
        }

    /**
     * The top bar: [navigation] (invoked with no scope) before [title] in [style]; bit 0 of
     * [defaults] leaves the modifier at its default.
     */
    @JvmStatic
    fun topBar(
        title: String, modifier: Modifier?, navigation: Function3<*, *, *, *>, style: TextStyle, centered: Boolean,
        actions: Function3<*, *, *, *>?, composer: Composer, changed: Int, defaults: Int,
    ) = composeIn(composer) {
        val shown = if (defaults and 2 != 0 || modifier == null) Modifier else modifier
        Row(shown.fillMaxWidth().padding(start = 8.dp, end = 20.dp, top = 12.dp, bottom = 6.dp), verticalAlignment = Alignment.CenterVertically) {
            navigation(null, currentComposer, 0)
            Text(title, Modifier.weight(1f).padding(start = 6.dp), style = style, color = panelTextColor, maxLines = 1, overflow = TextOverflow.Ellipsis)
            if (defaults and 32 == 0 && actions != null) actions(this, currentComposer, 0)
        }
    }

    /**
     * A track row: its [position], [title] over [subtitle], its [duration], and the menu button
     * ([onMenu]) with [menu] beside it; a tap on the row runs [onClick].
     */
    @JvmStatic
    fun trackRow(
        title: String, subtitle: String?, onClick: Function0<*>, modifier: Modifier?, position: String?, duration: String?,
        onMenu: Function0<*>, menu: Function3<*, *, *, *>, composer: Composer, changed: Int, defaults: Int,
    ) = composeIn(composer) {
        val shown = if (defaults and 8 != 0 || modifier == null) Modifier else modifier
        Row(
            shown.fillMaxWidth().clickable { onClick() }.padding(horizontal = 20.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            if (position != null) {
                Text(position, Modifier.width(28.dp), fontSize = 14.sp, color = panelTextColor.copy(alpha = 0.55f))
            }
            Column(Modifier.weight(1f)) {
                Text(title, fontSize = 16.sp, fontWeight = FontWeight.SemiBold, color = panelTextColor, maxLines = 1, overflow = TextOverflow.Ellipsis)
                if (!subtitle.isNullOrBlank()) {
                    Text(subtitle, fontSize = 13.sp, color = panelTextColor.copy(alpha = 0.62f), maxLines = 1, overflow = TextOverflow.Ellipsis)
                }
            }
            if (duration != null) {
                Text(duration, Modifier.padding(horizontal = 8.dp), fontSize = 13.sp, color = panelTextColor.copy(alpha = 0.55f))
            }
            Box {
                Icon(
                    Icons.Filled.MoreVert,
                    contentDescription = null,
                    modifier = Modifier.clip(RoundedCornerShape(16.dp)).clickable { onMenu() }.padding(6.dp),
                    tint = panelTextColor.copy(alpha = 0.8f),
                )
                menu(this, currentComposer, 0)
            }
        }
    }

    /** The host of a screen's content: it shows [content]. */
    @JvmStatic
    fun host(content: Function3<*, *, *, *>, composer: Composer, changed: Int) = composeIn(composer) {
        content(null, currentComposer, 0)
    }

    /** The artist image's stand-in when it has none: a person in the panel. */
    @JvmField
    val imagePlaceholder: Function3<Any?, Composer, Int, Unit> = PlaceholderContent()
}

private class PlaceholderContent : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = composeIn(composer) {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            Icon(Icons.Filled.Person, contentDescription = null, modifier = Modifier.size(44.dp), tint = panelTextColor.copy(alpha = 0.5f))
        }
    }
}
