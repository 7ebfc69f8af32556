// Holder (first-commit name AppIcons): androidx.compose.material.icons (material-icons-extended) ImageVectors, under the names its callers use.
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class AppIcons {
    private AppIcons() {
    }

    /** Cache for the Wi-Fi icon that SonoteUiUtils builds once and keeps here. */
    public static ImageVector wifiHighIcon;

    public static ImageVector B0() {
        return androidx.compose.material.icons.filled.PrivacyTipKt.getPrivacyTip(Icons.Filled.INSTANCE);
    }

    public static ImageVector I() {
        return androidx.compose.material.icons.filled.SettingsKt.getSettings(Icons.Filled.INSTANCE);
    }

    public static ImageVector P() {
        return androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE);
    }

    public static ImageVector activeIcon() {
        return androidx.compose.material.icons.filled.VisibilityKt.getVisibility(Icons.Filled.INSTANCE);
    }

    public static ImageVector albumIcon() {
        return androidx.compose.material.icons.filled.AlbumKt.getAlbum(Icons.Filled.INSTANCE);
    }

    public static ImageVector artistIcon() {
        return androidx.compose.material.icons.filled.PersonKt.getPerson(Icons.Filled.INSTANCE);
    }

    public static ImageVector backIcon() {
        return androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE);
    }

    public static ImageVector blockScreenshotsIcon() {
        return androidx.compose.material.icons.filled.ScreenshotKt.getScreenshot(Icons.Filled.INSTANCE);
    }

    public static ImageVector cancelIcon() {
        return androidx.compose.material.icons.filled.CloseKt.getClose(Icons.Filled.INSTANCE);
    }

    public static ImageVector checkIcon() {
        return androidx.compose.material.icons.filled.CheckKt.getCheck(Icons.Filled.INSTANCE);
    }

    public static ImageVector chevron() {
        return androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt.getKeyboardArrowRight(Icons.AutoMirrored.Filled.INSTANCE);
    }

    public static ImageVector clearIcon() {
        return androidx.compose.material.icons.filled.ClearKt.getClear(Icons.Filled.INSTANCE);
    }

    public static ImageVector closeMomentsIcon() {
        return androidx.compose.material.icons.filled.CloseKt.getClose(Icons.Filled.INSTANCE);
    }

    public static ImageVector dailyMix() {
        return androidx.compose.material.icons.automirrored.filled.QueueMusicKt.getQueueMusic(Icons.AutoMirrored.Filled.INSTANCE);
    }

    public static ImageVector deleteDownloadIcon() {
        return androidx.compose.material.icons.filled.DeleteKt.getDelete(Icons.Filled.INSTANCE);
    }

    public static ImageVector downloadQuality() {
        return androidx.compose.material.icons.filled.HighQualityKt.getHighQuality(Icons.Filled.INSTANCE);
    }

    public static ImageVector dragHandleIcon() {
        return androidx.compose.material.icons.filled.DragHandleKt.getDragHandle(Icons.Filled.INSTANCE);
    }

    public static ImageVector dragIcon() {
        return androidx.compose.material.icons.filled.DragHandleKt.getDragHandle(Icons.Filled.INSTANCE);
    }

    public static ImageVector e0() {
        return androidx.compose.material.icons.filled.InfoKt.getInfo(Icons.Filled.INSTANCE);
    }

    public static ImageVector favoriteBorderIcon() {
        return androidx.compose.material.icons.filled.FavoriteBorderKt.getFavoriteBorder(Icons.Filled.INSTANCE);
    }

    public static ImageVector favoriteIcon() {
        return androidx.compose.material.icons.filled.FavoriteKt.getFavorite(Icons.Filled.INSTANCE);
    }

    public static ImageVector feedbackIcon() {
        return androidx.compose.material.icons.filled.FeedbackKt.getFeedback(Icons.Filled.INSTANCE);
    }

    public static ImageVector followIcon() {
        return androidx.compose.material.icons.filled.PersonAddKt.getPersonAdd(Icons.Filled.INSTANCE);
    }

    public static ImageVector homeIcon() {
        return androidx.compose.material.icons.filled.HomeKt.getHome(Icons.Filled.INSTANCE);
    }

    public static ImageVector inactiveIcon() {
        return androidx.compose.material.icons.filled.VisibilityOffKt.getVisibilityOff(Icons.Filled.INSTANCE);
    }

    public static ImageVector infoIcon() {
        return androidx.compose.material.icons.filled.InfoKt.getInfo(Icons.Filled.INSTANCE);
    }

    public static ImageVector libraryAddIcon() {
        return androidx.compose.material.icons.filled.LibraryAddKt.getLibraryAdd(Icons.Filled.INSTANCE);
    }

    public static ImageVector listIcon() {
        return androidx.compose.material.icons.automirrored.filled.ListKt.getList(Icons.AutoMirrored.Filled.INSTANCE);
    }

    public static ImageVector localFilesIcon() {
        return androidx.compose.material.icons.filled.FolderKt.getFolder(Icons.Filled.INSTANCE);
    }

    public static ImageVector moreIcon() {
        return androidx.compose.material.icons.filled.MoreVertKt.getMoreVert(Icons.Filled.INSTANCE);
    }

    public static ImageVector moreOptionsIcon() {
        return androidx.compose.material.icons.filled.MoreVertKt.getMoreVert(Icons.Filled.INSTANCE);
    }

    public static ImageVector optionsIcon() {
        return androidx.compose.material.icons.filled.TuneKt.getTune(Icons.Filled.INSTANCE);
    }

    public static ImageVector paletteIcon() {
        return androidx.compose.material.icons.filled.PaletteKt.getPalette(Icons.Filled.INSTANCE);
    }

    public static ImageVector placeholderIcon() {
        return androidx.compose.material.icons.filled.MusicNoteKt.getMusicNote(Icons.Filled.INSTANCE);
    }

    public static ImageVector playDailyMixIcon() {
        return androidx.compose.material.icons.filled.PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE);
    }

    public static ImageVector playIcon() {
        return androidx.compose.material.icons.filled.PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE);
    }

    public static ImageVector playNextIcon() {
        return androidx.compose.material.icons.filled.QueuePlayNextKt.getQueuePlayNext(Icons.Filled.INSTANCE);
    }

    public static ImageVector playbackIcon() {
        return androidx.compose.material.icons.filled.PlayCircleKt.getPlayCircle(Icons.Filled.INSTANCE);
    }

    public static ImageVector playlistAdd() {
        return androidx.compose.material.icons.automirrored.filled.PlaylistAddKt.getPlaylistAdd(Icons.AutoMirrored.Filled.INSTANCE);
    }

    public static ImageVector playlistAddIcon() {
        return androidx.compose.material.icons.automirrored.filled.PlaylistAddKt.getPlaylistAdd(Icons.AutoMirrored.Filled.INSTANCE);
    }

    public static ImageVector privateSessionIcon() {
        return androidx.compose.material.icons.filled.LockKt.getLock(Icons.Filled.INSTANCE);
    }

    public static ImageVector profileIcon() {
        return androidx.compose.material.icons.filled.AccountCircleKt.getAccountCircle(Icons.Filled.INSTANCE);
    }

    public static ImageVector queueIcon() {
        return androidx.compose.material.icons.automirrored.filled.QueueMusicKt.getQueueMusic(Icons.AutoMirrored.Filled.INSTANCE);
    }

    public static ImageVector recoveryIcon() {
        return androidx.compose.material.icons.filled.RestoreKt.getRestore(Icons.Filled.INSTANCE);
    }

    public static ImageVector retryIcon() {
        return androidx.compose.material.icons.filled.RefreshKt.getRefresh(Icons.Filled.INSTANCE);
    }

    public static ImageVector saveIcon() {
        return androidx.compose.material.icons.filled.SaveKt.getSave(Icons.Filled.INSTANCE);
    }

    public static ImageVector selectedIcon() {
        return androidx.compose.material.icons.filled.CheckCircleKt.getCheckCircle(Icons.Filled.INSTANCE);
    }

    public static ImageVector shareIcon() {
        return androidx.compose.material.icons.filled.ShareKt.getShare(Icons.Filled.INSTANCE);
    }

    public static ImageVector sort() {
        return androidx.compose.material.icons.automirrored.filled.SortKt.getSort(Icons.AutoMirrored.Filled.INSTANCE);
    }

    public static ImageVector sync() {
        return androidx.compose.material.icons.filled.SyncKt.getSync(Icons.Filled.INSTANCE);
    }

    public static ImageVector timerIcon() {
        return androidx.compose.material.icons.filled.TimerKt.getTimer(Icons.Filled.INSTANCE);
    }

    public static ImageVector unselectedIcon() {
        return androidx.compose.material.icons.filled.RadioButtonUncheckedKt.getRadioButtonUnchecked(Icons.Filled.INSTANCE);
    }

    public static ImageVector visualIcon() {
        return androidx.compose.material.icons.filled.GraphicEqKt.getGraphicEq(Icons.Filled.INSTANCE);
    }

    public static ImageVector warningIcon() {
        return androidx.compose.material.icons.filled.WarningKt.getWarning(Icons.Filled.INSTANCE);
    }

    /** The storage settings' clear cache row. */
    public static ImageVector clearCacheIcon() {
        return androidx.compose.material.icons.filled.CleaningServicesKt.getCleaningServices(Icons.Filled.INSTANCE);
    }

    /** The storage settings' delete all downloads row. */
    public static ImageVector deleteDownloadsIcon() {
        return androidx.compose.material.icons.filled.DeleteForeverKt.getDeleteForever(Icons.Filled.INSTANCE);
    }

    /** The About page's update entry. */
    public static ImageVector updatesIcon() {
        return androidx.compose.material.icons.filled.SystemUpdateKt.getSystemUpdate(Icons.Filled.INSTANCE);
    }

    /** The About page's project link. */
    public static ImageVector projectIcon() {
        return androidx.compose.material.icons.filled.CodeKt.getCode(Icons.Filled.INSTANCE);
    }

    /** The About page's license link. */
    public static ImageVector licenseIcon() {
        return androidx.compose.material.icons.filled.GavelKt.getGavel(Icons.Filled.INSTANCE);
    }

    /** rememberLazyListState() in the caller's composition. */
    public static androidx.compose.foundation.lazy.LazyListState rememberListState(androidx.compose.runtime.Composer composer) {
        return androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
    }

    /** The playlist screen's backdrop (PlaylistParts.PlaylistScaffold) around content, a composable lambda. */
    public static void PlaylistScaffold(String cover, String artworkPath, boolean dimmed, Object content, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        // The caller's changed word and defaults mask are dropped here: the scaffold always gets
        // changed 0, which tells Compose that no argument is known to be unchanged, and a defaults
        // mask from the caller never makes any argument take a default value.
        PlaylistParts.PlaylistScaffold(cover, artworkPath, dimmed, (kotlin.jvm.functions.Function2) content, composer, 0);
    }
}
