// Holder (first-commit name ka3): Kotlin's RangesKt (coerceIn, until), androidx.compose.material.icons (material-icons-extended),
// the settings lists' choice row and option names (SettingsPageParts.kt), and the artist page's frame (ArtistPageParts),
// under the names its callers use.
package unnamed;

import kotlin.jvm.functions.Function3;
import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/**
 * Hands its callers Kotlin's range helpers, filled Material icons and the app's settings and
 * artist-page composables under short static names, each method passing straight through to the
 * call it stands for.
 */
public final class ka3 {
    private ka3() {
    }

    /** RangesKt.coerceIn for floats. */
    public static float x(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** RangesKt.coerceIn for ints. */
    public static int y(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** RangesKt.until: the range from start up to, not including, end. */
    public static IntRange b1(int start, int end) {
        return RangesKt.until(start, end);
    }

    public static ImageVector A0() {
        return androidx.compose.material.icons.filled.ShareKt.getShare(Icons.Filled.INSTANCE);
    }

    public static ImageVector B0() {
        return androidx.compose.material.icons.filled.InfoKt.getInfo(Icons.Filled.INSTANCE);
    }

    public static ImageVector C0() {
        return androidx.compose.material.icons.filled.ShuffleKt.getShuffle(Icons.Filled.INSTANCE);
    }

    public static ImageVector D() {
        return androidx.compose.material.icons.filled.MusicNoteKt.getMusicNote(Icons.Filled.INSTANCE);
    }

    public static ImageVector D0() {
        return androidx.compose.material.icons.filled.SkipNextKt.getSkipNext(Icons.Filled.INSTANCE);
    }

    public static ImageVector E() {
        return androidx.compose.material.icons.filled.ErrorOutlineKt.getErrorOutline(Icons.Filled.INSTANCE);
    }

    public static ImageVector E0() {
        return androidx.compose.material.icons.filled.MusicNoteKt.getMusicNote(Icons.Filled.INSTANCE);
    }

    public static ImageVector I() {
        return androidx.compose.material.icons.filled.NotificationsKt.getNotifications(Icons.Filled.INSTANCE);
    }

    public static ImageVector J() {
        return androidx.compose.material.icons.filled.BlurOnKt.getBlurOn(Icons.Filled.INSTANCE);
    }

    public static ImageVector K0() {
        return androidx.compose.material.icons.filled.TranslateKt.getTranslate(Icons.Filled.INSTANCE);
    }

    public static ImageVector L() {
        return androidx.compose.material.icons.filled.DirectionsCarKt.getDirectionsCar(Icons.Filled.INSTANCE);
    }

    public static ImageVector L0() {
        return androidx.compose.material.icons.filled.DoneAllKt.getDoneAll(Icons.Filled.INSTANCE);
    }

    public static ImageVector M() {
        return androidx.compose.material.icons.filled.CheckKt.getCheck(Icons.Filled.INSTANCE);
    }

    public static ImageVector N() {
        return androidx.compose.material.icons.filled.CheckCircleKt.getCheckCircle(Icons.Filled.INSTANCE);
    }

    public static ImageVector N0() {
        return androidx.compose.material.icons.filled.CloudKt.getCloud(Icons.Filled.INSTANCE);
    }

    public static ImageVector O0() {
        return androidx.compose.material.icons.filled.PersonKt.getPerson(Icons.Filled.INSTANCE);
    }

    public static ImageVector P() {
        return androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE);
    }

    public static ImageVector Q() {
        return androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt.getKeyboardArrowRight(Icons.AutoMirrored.Filled.INSTANCE);
    }

    public static ImageVector R() {
        return androidx.compose.material.icons.filled.TimerKt.getTimer(Icons.Filled.INSTANCE);
    }

    public static ImageVector R0() {
        return androidx.compose.material.icons.filled.CloseKt.getClose(Icons.Filled.INSTANCE);
    }

    public static ImageVector U() {
        return androidx.compose.material.icons.filled.StorageKt.getStorage(Icons.Filled.INSTANCE);
    }

    public static ImageVector V() {
        return androidx.compose.material.icons.filled.AlbumKt.getAlbum(Icons.Filled.INSTANCE);
    }

    public static ImageVector W() {
        return androidx.compose.material.icons.filled.EditKt.getEdit(Icons.Filled.INSTANCE);
    }

    public static ImageVector Z() {
        return androidx.compose.material.icons.filled.FolderKt.getFolder(Icons.Filled.INSTANCE);
    }

    public static ImageVector a0() {
        return androidx.compose.material.icons.filled.LanguageKt.getLanguage(Icons.Filled.INSTANCE);
    }

    public static ImageVector b0() {
        return androidx.compose.material.icons.filled.FavoriteKt.getFavorite(Icons.Filled.INSTANCE);
    }

    public static ImageVector c0() {
        return androidx.compose.material.icons.filled.FavoriteBorderKt.getFavoriteBorder(Icons.Filled.INSTANCE);
    }

    public static ImageVector f0() {
        return androidx.compose.material.icons.automirrored.filled.PlaylistPlayKt.getPlaylistPlay(Icons.AutoMirrored.Filled.INSTANCE);
    }

    public static ImageVector j0() {
        return androidx.compose.material.icons.automirrored.filled.PlaylistAddKt.getPlaylistAdd(Icons.AutoMirrored.Filled.INSTANCE);
    }

    public static ImageVector o0() {
        return androidx.compose.material.icons.filled.VisibilityKt.getVisibility(Icons.Filled.INSTANCE);
    }

    public static ImageVector p0() {
        return androidx.compose.material.icons.filled.MoreVertKt.getMoreVert(Icons.Filled.INSTANCE);
    }

    public static ImageVector pauseIcon() {
        return androidx.compose.material.icons.filled.PauseKt.getPause(Icons.Filled.INSTANCE);
    }

    public static ImageVector playIcon() {
        return androidx.compose.material.icons.filled.PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE);
    }

    public static ImageVector q0() {
        return androidx.compose.material.icons.filled.LibraryMusicKt.getLibraryMusic(Icons.Filled.INSTANCE);
    }

    public static ImageVector r0() {
        return androidx.compose.material.icons.filled.PaletteKt.getPalette(Icons.Filled.INSTANCE);
    }

    public static ImageVector resumeIcon() {
        return androidx.compose.material.icons.filled.PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE);
    }

    public static ImageVector s0() {
        return androidx.compose.material.icons.filled.PauseKt.getPause(Icons.Filled.INSTANCE);
    }

    public static ImageVector t0() {
        return androidx.compose.material.icons.filled.PlayCircleKt.getPlayCircle(Icons.Filled.INSTANCE);
    }

    public static ImageVector u0() {
        return androidx.compose.material.icons.filled.PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE);
    }

    public static ImageVector v0() {
        return androidx.compose.material.icons.filled.LibraryAddKt.getLibraryAdd(Icons.Filled.INSTANCE);
    }

    public static ImageVector w0() {
        return androidx.compose.material.icons.filled.CheckKt.getCheck(Icons.Filled.INSTANCE);
    }

    public static ImageVector x0() {
        return androidx.compose.material.icons.filled.RepeatKt.getRepeat(Icons.Filled.INSTANCE);
    }

    /** A choice row of a settings list (SettingsPageParts.kt's SettingsChoice). */
    public static void m(String title, String description, boolean selected, Function0 onClick, Composer composer, int changed) {
        SettingsPagePartsKt.SettingsChoice(title, description, selected, onClick, composer, 0);
    }

    /** The name of an automix style. */
    public static String u(AutoMixStyle style, Composer composer) {
        return SettingsPagePartsKt.autoMixStyleLabel(style, composer, 0);
    }

    /** rememberLazyListState(): a page list's scroll position, kept across recompositions. */
    public static androidx.compose.foundation.lazy.LazyListState Z0(Composer composer) {
        return androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
    }

    /** The name of a transition mode. */
    public static String W0(PlaybackTransitionMode mode, Composer composer) {
        return SettingsPagePartsKt.transitionModeLabel(mode, composer, 0);
    }

    /** The artist page's frame over its backdrop (ArtistPageParts.page). */
    public static void p(String imageUrl, String backdrop, boolean dimmed, Function3 content, Composer composer, int changed, int defaults) {
        ArtistPageParts.page(imageUrl, backdrop, dimmed, content, composer, changed, defaults);
    }
}
