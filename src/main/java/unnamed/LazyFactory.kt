package unnamed

import androidx.compose.foundation.Image
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.ProvidedValue
import androidx.core.content.ContextCompat
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/** The Explore entry's icon (a compass ring with its needle, on a 24-unit grid) and the explore lists' track sections. */
object LazyFactory {
    /** The lock that the first commit's SnapshotStateMap reads and writes its records' map and counter under (Compose's sync of SnapshotStateMap). */
    @JvmField
    val LOCK = Any()

    /** An explore section's title over its subtitle, with no action (ExploreScreen.kt's sectionHeader). */
    @JvmStatic
    @Composable
    fun subtitledHeader(title: String, subtitle: String) = sectionHeader(title, subtitle)

    /**
     * The Downloads settings page's body (MultiCaseFunction2's first kind restarts it): the quality
     * songs are downloaded in ([onQuality]), whether to ask before large downloads ([onWarnLarge])
     * and the way back ([onBack]).
     */
    @JvmStatic
    @Composable
    fun DownloadQualitySelector(
        quality: DownloadQuality, onQuality: (DownloadQuality) -> Unit, warnLarge: Boolean, onWarnLarge: (Any?) -> Any?, onBack: () -> Any?,
    ) = DownloadsSettingsPage(onBack) {
        OfflineSettings.content(quality, onQuality, warnLarge, { onWarnLarge(it) }, {}, currentComposer, 0)
    }

    /** CompositionLocalProvider: [content] composed with each of [values] provided (BundleStateStore's two saved-state locals). */
    @JvmStatic
    @Composable
    fun provideAll(values: Array<ProvidedValue<*>>, content: @Composable () -> Unit) {
        CompositionLocalProvider(*values, content = content)
    }

    /** Compose's linear interpolation between [start] and [stop] by [fraction]. */
    @JvmStatic
    fun lerp(start: Float, stop: Float, fraction: Float): Float = androidx.compose.ui.util.lerp(start, stop, fraction)

    @JvmStatic
    val exploreIcon: ImageVector by lazy {
        ImageVector.Builder("Sonote.Explore", 24.dp, 24.dp, 24f, 24f)
            .path(fill = SolidColor(Color.Black), pathFillType = PathFillType.EvenOdd) {
                moveTo(12f, 2f)
                arcTo(10f, 10f, 0f, true, true, 11.99f, 2f)
                close()
                moveTo(12f, 4f)
                arcTo(8f, 8f, 0f, true, false, 12.01f, 4f)
                close()
            }
            .path(fill = SolidColor(Color.Black)) {
                moveTo(16f, 8f); lineTo(13.4f, 13.4f); lineTo(8f, 16f); lineTo(10.6f, 10.6f); close()
            }
            .build()
    }

    /**
     * A list of tracks without a heading (an explore category's featured tracks, FreshArrivalsContent
     * kind 0); a tap plays [items] from the tapped one through [onPlay] (list, index).
     */
    @JvmStatic
    @Composable
    fun section(items: List<*>, onPlay: (List<*>, Int) -> Unit) {
        libraryItemsSection(items) { index -> onPlay(items, index) }
    }

    /** The same list under a heading of [title] and [subtitle] (FreshArrivalsContent's other kind). */
    @JvmStatic
    @Composable
    fun titledSection(title: String, subtitle: String, items: List<*>, onPlay: (List<*>, Int) -> Unit) {
        sectionHeader(title, subtitle)
        section(items, onPlay)
    }

    /** An explore category's playlists (ListSectionDispatcher variant 0) under their heading; a tap hands the playlist to [onClick]. */
    @JvmStatic
    @Composable
    fun firstSectionList(playlists: List<*>, onClick: (Any?) -> Unit) {
        val resources = androidx.compose.ui.platform.LocalContext.current.resources
        sectionHeader(resources.getString(com.app.sonote.R.string.explore_filter_playlists))
        entityCards(playlists, onClick)
    }

    /** An explore category's artists (variant 1) under their heading. */
    @JvmStatic
    @Composable
    fun secondSectionList(artists: List<*>, onClick: (Any?) -> Unit) {
        val resources = androidx.compose.ui.platform.LocalContext.current.resources
        sectionHeader(resources.getString(com.app.sonote.R.string.explore_filter_artists))
        entityCards(artists, onClick)
    }

    /** An explore category's albums (variant 2) under their heading. */
    @JvmStatic
    @Composable
    fun thirdSectionList(albums: List<*>, onClick: (Any?) -> Unit) {
        val resources = androidx.compose.ui.platform.LocalContext.current.resources
        sectionHeader(resources.getString(com.app.sonote.R.string.explore_filter_albums))
        entityCards(albums, onClick)
    }

    /** [bitmap] filling [modifier]'s bounds, cropped (a profile's avatar). */
    @JvmStatic
    @Composable
    fun image(bitmap: fd, contentDescription: String?, modifier: Modifier) {
        Image(bitmap.imageBitmap, contentDescription, modifier, contentScale = ContentScale.Crop)
    }

    /** CompositionLocalProvider(value) { content() }. */
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun provide(value: ProvidedValue<*>, content: Any) {
        CompositionLocalProvider(value, content = content as @Composable () -> Unit)
    }

    /** CompositionLocalProvider(values) { content() }. */
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun provideLocals(values: Array<ProvidedValue<*>>, content: Any) {
        CompositionLocalProvider(*values, content = content as @Composable () -> Unit)
    }

    /** ContextCompat.checkSelfPermission: 0 when the permission is granted. */
    @JvmStatic
    fun checkPermission(context: android.content.Context, permission: String): Int =
        ContextCompat.checkSelfPermission(context, permission)

    /** titledSection under the name the first commit's restart block (ComposeBlock kind 1) calls it by. */
    @JvmStatic
    @Composable
    fun i(title: String, subtitle: String, items: List<*>, onPlay: (List<*>, Int) -> Unit) = titledSection(title, subtitle, items, onPlay)

    /** ProfileInstaller's diagnostics that ignore what they are told (EMPTY_DIAGNOSTICS), as the installer's start-up task passes them. */
    @JvmField
    val DEFAULT_EXECUTOR: ProfileDiagnostics = ProfileDiagnostics { _, _ -> }

    /**
     * ProfileInstaller.writeProfile as the installer's start-up task (DispatchRunnable kind 4)
     * calls it: the baseline profile ships as the asset dexopt/baseline.prof and is transcoded for
     * the ART runtime. Without the asset the result is RESULT_BASELINE_PROFILE_NOT_FOUND (6); with
     * it, this host runs no ART to install it for: RESULT_UNSUPPORTED_ART_VERSION (3). The result
     * is told on executor.
     */
    @JvmStatic
    fun runOnExecutor(context: android.content.Context, executor: java.util.concurrent.Executor, diagnostics: ProfileDiagnostics, forceWriteProfile: Boolean) {
        val hasProfile = try {
            context.assets.open("dexopt/baseline.prof").close()
            true
        } catch (e: java.io.IOException) {
            false
        }
        val result = if (hasProfile) 3 else 6
        executor.execute { diagnostics.onResultReceived(result, null) }
    }

    /** A lazy value in the given thread-safety mode. */
    @JvmStatic
    fun create(mode: LazyThreadSafetyMode, initializer: () -> Any?): Lazy<Any?> = lazy(mode, initializer)
}

/** ProfileInstaller's DiagnosticsCallback: told the install's result code and its data. */
fun interface ProfileDiagnostics {
    fun onResultReceived(code: Int, data: Any?)
}
