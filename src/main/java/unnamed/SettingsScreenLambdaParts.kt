package unnamed

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Animation
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.clickable
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.app.sonote.R

/*
 * The app's own pieces that SettingsScreenLambda's roles name and that the first commit lost: the
 * small click and content lambdas it builds (oj, pj, h7, s42, kq2, a22, wk3, dy, tf4, aq4), the playlist
 * move it launches (hn3), the navigation decorator it draws (NavEntryItem), the import preview it
 * shows (PlaylistImportPreview) and the composables its holders hand on to.
 */

@Suppress("UNCHECKED_CAST")
private fun runIn(composer: Composer, content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}

private val softWhite = Color.White.copy(alpha = 0.94f)
private val dimWhite = Color.White.copy(alpha = 0.56f)

/** A choice's click (kind 0: the reduce-motion chip): hands the option to onSelect. */
class oj(@JvmField val option: Any?, @JvmField val selected: Any?, @JvmField val onSelect: Function1<Any?, Any?>, @JvmField val kind: Byte) :
    Function0<Any?> {
    override fun invoke(): Any? = onSelect.invoke(option)
}

/** A reduce-motion chip's label (kind 0), centred in its panel, brighter when it is the selected one. */
class pj(@JvmField val kind: Byte, @JvmField val label: String, @JvmField val selected: Boolean) : Function3<BoxScope, Composer, Int, Unit> {
    override fun invoke(scope: BoxScope, composer: Composer, changed: Int) = runIn(composer) {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            Text(
                label,
                color = Color.White.copy(alpha = if (selected) 0.96f else 0.62f),
                style = MaterialTheme.typography.labelLarge,
                fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Normal,
                textAlign = TextAlign.Center,
                maxLines = 1,
            )
        }
    }
}

/** Opens a link (kind 1: the info line's): hands the link to onOpenLink. */
class h7(@JvmField val onOpenLink: Function1<Any?, Any?>, @JvmField val link: String, @JvmField val kind: Byte) : Function0<Any?> {
    override fun invoke(): Any? = onOpenLink.invoke(link)
}

/**
 * A language row's click (kinds 0 system, 1 English, 2 Spanish): stores the language where
 * MainActivity reads it when it starts ("language_tag" of "sonote_app_language") and starts the
 * activity again in it.
 */
class s42(@JvmField val activity: Activity, @JvmField val kind: Byte) : Function0<Unit> {
    override fun invoke() {
        val language = when (kind.toInt()) {
            0 -> AppLanguage.SYSTEM
            1 -> AppLanguage.ENGLISH
            else -> AppLanguage.SPANISH
        }
        activity.getSharedPreferences("sonote_app_language", Context.MODE_PRIVATE).edit().putString("language_tag", language.tag).commit()
        activity.recreate()
    }
}

/**
 * Kind 3: opens Android's notification settings of the app (the notifications page's link). Kind 11:
 * a new back stack holding the keys in target (PodcastUtils.rememberTextStyles's initial stack).
 */
class kq2(@JvmField val target: Any?, @JvmField val kind: Byte) : Function0<Any?> {
    override fun invoke(): Any? {
        if (kind.toInt() == 11) {
            @Suppress("UNCHECKED_CAST")
            return androidx.navigation3.runtime.NavBackStack(*(target as Array<out androidx.navigation3.runtime.NavKey>))
        }
        openNotificationSettings(target as Context)
        return Unit
    }
}

/** A mode row's click (kinds 9 automix style, 10 transition mode): hands the mode to onSelect. */
class a22(@JvmField val onSelect: Any?, @JvmField val mode: Any?, @JvmField val kind: Byte) : Function0<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = (onSelect as Function1<Any?, Any?>).invoke(mode)
}

/** Kind 17: clears the recent searches held in the state. */
class wk3(@JvmField val state: MutableState<Any?>, @JvmField val kind: Byte) : Function0<Unit> {
    override fun invoke() {
        state.value = emptyList<Any?>()
    }
}

/** Kind 5: a playlist's artwork filling its panel, or a music note when there is none. */
class dy(@JvmField val artwork: Bitmap?, @JvmField val kind: Byte) : Function3<BoxScope, Composer, Int, Unit> {
    override fun invoke(scope: BoxScope, composer: Composer, changed: Int) = runIn(composer) {
        ArtworkTile(artwork, Modifier.fillMaxSize())
    }
}

/** Kind 1: a popup's body, a column holding the content lambda (which takes the column's scope). */
class tf4(@JvmField val content: Function3<Any?, Composer, Int, Any?>, @JvmField val kind: Byte) : Function3<BoxScope, Composer, Int, Unit> {
    override fun invoke(scope: BoxScope, composer: Composer, changed: Int) = runIn(composer) {
        Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
            content.invoke(this, androidx.compose.runtime.currentComposer, 0)
        }
    }
}

/**
 * Moves a playlist's track from one place to another (SettingsScreenLambda kind 15, the playlist
 * page's reorder): through the playlist repository, which writes and syncs the new order.
 */
class hn3(
    @JvmField val viewModel: PlaylistMatchViewModel,
    @JvmField val playlistId: String,
    @JvmField val from: Int,
    @JvmField val to: Int,
    @JvmField val tracks: List<*>,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke() {
        viewModel.playlistRepository.moveTrack(playlistId, from, to, tracks as List<TrackInfo>)
    }
}

/** A navigation entry's decorator (navigation3's NavEntryDecorator): [b] draws an entry inside its decoration. */
class NavEntryItem(@JvmField val b: Function3<Any?, Composer, Int, Any?>)

/** Where an imported playlist came from, as its preview names it: a string resource when there is one, else [text]. */
class SourceLabel(@JvmField val resId: Int?, @JvmField val text: String?)

/**
 * An imported playlist before it is saved (the import preview card): its title, where it came from
 * and a detail line, and its entries as matched ([tracks], PlaylistEntry): the ones that can be
 * imported, those to review by hand, and the duplicates.
 */
class PlaylistImportPreview(
    @JvmField val title: String,
    @JvmField val sourceLabel: SourceLabel,
    @JvmField val detail: String,
    @JvmField val tracks: List<PlaylistEntry>,
) {
    /** The entries that have a track: matched by a search, given as a link or picked by hand. */
    fun importableTracks(): List<PlaylistEntry> = tracks.filter { it.trackInfo != null }

    /** The entries that found no track, to be matched by hand. */
    fun reviewCount(): Int = tracks.count { it.trackInfo == null }

    /** The entries whose track is already taken by an earlier entry. */
    fun duplicateCount(): Int {
        val ids = tracks.mapNotNull { it.trackInfo?.id }
        return ids.size - ids.toSet().size
    }
}

/** An artwork, cropped to the modifier, or a music note on a soft tile when there is none. */
@Composable
fun ArtworkTile(artwork: Bitmap?, modifier: Modifier) {
    if (artwork != null) {
        LazyFactory.image(fd(artwork), null, modifier)
    } else {
        Box(modifier.background(Color.White.copy(alpha = 0.08f)), contentAlignment = Alignment.Center) {
            Icon(ka3.O0(), contentDescription = null, modifier = Modifier.size(24.dp), tint = softWhite)
        }
    }
}

/** A failed page's message and a Retry button (the explore category's error item). */
@Composable
fun ErrorRetry(message: String?, onRetry: () -> Any?) {
    val resources = LocalContext.current.resources
    Column(Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(message.orEmpty(), color = Color.White.copy(alpha = 0.8f), style = MaterialTheme.typography.bodyLarge)
        TextButton(onClick = { onRetry() }) {
            Text(resources.getString(R.string.explore_retry), color = softWhite)
        }
    }
}

/** A section's title on the home feed, with the page's side padding. */
@Composable
fun SectionTitle(title: String) {
    Text(
        title,
        modifier = Modifier.fillMaxWidth().padding(start = 20.dp, end = 20.dp, top = 18.dp, bottom = 8.dp),
        color = softWhite,
        style = MaterialTheme.typography.titleLarge,
        fontWeight = FontWeight.Bold,
    )
}

/** A row of mixes' titles as cards (the home feed's "Made for you"); a tap on any opens the section. */
@Composable
fun MixRow(items: List<*>, onClick: () -> Any?) {
    LazyRow(
        Modifier.fillMaxWidth(),
        contentPadding = androidx.compose.foundation.layout.PaddingValues(horizontal = 20.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        items(items) { item ->
            val title = (item as? TrackInfo)?.title ?: (item as? PlaylistRecord)?.title ?: (item as? AlbumRecord)?.name ?: item.toString()
            Box(
                Modifier.size(140.dp).clip(RoundedCornerShape(18.dp)).background(Color.White.copy(alpha = 0.08f)).clickable { onClick() }.padding(12.dp),
                contentAlignment = Alignment.BottomStart,
            ) {
                Text(title, color = softWhite, style = MaterialTheme.typography.titleSmall, maxLines = 2, overflow = TextOverflow.Ellipsis)
            }
        }
    }
}

/** A recent item's artwork tile of [size] dp (the two-cover collage's halves): its track's cover or a music note. */
@Composable
fun RecentArtwork(item: Any?, modifier: Modifier, size: Float) {
    Box(modifier.size(size.dp).background(Color.White.copy(alpha = 0.08f)), contentAlignment = Alignment.Center) {
        val track = item as? TrackInfo
        if (track?.artworkUrl != null) {
            CoverImage.draw(track.artworkUrl, Modifier.fillMaxSize(), size, 0f)
        } else {
            Icon(ka3.O0(), contentDescription = null, modifier = Modifier.size(20.dp), tint = dimWhite)
        }
    }
}

/** A labelled count side by side with the others (the import preview's importable, to review and duplicates). */
@Composable
fun StatCell(label: String, value: String, modifier: Modifier) {
    Column(
        modifier.clip(RoundedCornerShape(14.dp)).background(Color.White.copy(alpha = 0.06f)).padding(horizontal = 12.dp, vertical = 10.dp),
        verticalArrangement = Arrangement.spacedBy(2.dp),
    ) {
        Text(value, color = softWhite, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold)
        Text(label, color = dimWhite, style = MaterialTheme.typography.labelSmall, maxLines = 1, overflow = TextOverflow.Ellipsis)
    }
}

/** A text button with a leading icon in [color] (a packed colour; the recent searches' "Clear all"). */
@Composable
fun IconTextButton(icon: ImageVector, label: String, onClick: () -> Any?, color: Long) {
    val tint = Color(color.toULong())
    TextButton(onClick = { onClick() }) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Icon(icon, contentDescription = null, modifier = Modifier.size(18.dp), tint = tint)
            Spacer(Modifier.width(6.dp))
            Text(label, color = tint, style = MaterialTheme.typography.labelLarge)
        }
    }
}

/** The reduce-motion card's icon, in its 44 dp panel. */
@Composable
fun ReduceMotionIcon() {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Icon(Icons.Outlined.Animation, contentDescription = null, modifier = Modifier.size(22.dp), tint = softWhite)
    }
}

/** The notifications page's introduction (what the app tells). */
@Composable
fun NotificationsIntro() {
    SettingsIntro(LocalContext.current.getString(R.string.settings_notifications_intro))
}

/** The notifications page's group title over the system settings link. */
@Composable
fun NotificationsSystemTitle() {
    SettingsGroupTitle(LocalContext.current.getString(R.string.settings_android_settings))
}

/** The notifications page's panel with the row that opens Android's notification settings of the app. */
@Composable
fun NotificationsSystemLink(onOpen: () -> Any?) {
    val context = LocalContext.current
    SettingsPanelContent {
        SettingsLink(AppIcons.I(), context.getString(R.string.settings_android_settings), context.getString(R.string.settings_android_notification_settings_desc)) { onOpen() }
    }
}

/**
 * The island's content transition (kind 17: AnimatedContent's transitionSpec): the new content
 * fades and grows in as the old fades out, the island's size following with a spring.
 */
class aq4(@JvmField val kind: Byte) : Function1<AnimatedContentTransitionScope<*>, ContentTransform> {
    override fun invoke(scope: AnimatedContentTransitionScope<*>): ContentTransform = with(scope) {
        (fadeIn(tween(220, delayMillis = 60)) + scaleIn(tween(220, delayMillis = 60), initialScale = 0.96f))
            .togetherWith(fadeOut(tween(120))) using SizeTransform(clip = false) { _, _ -> spring(dampingRatio = 0.9f, stiffness = 390f) }
    }
}
