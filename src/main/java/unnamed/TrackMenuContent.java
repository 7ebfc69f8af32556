/*
 * Builds the body of a track's options menu inside a column: go to artist, go to album, an
 * optional library toggle, add to playlist, a download or downloaded entry, and share. Each
 * clickable entry wraps its callback together with the shared MutableState in a MenuAction with
 * its own kind byte, from 8 to 13. Each MenuAction is remembered in the composer and rebuilt only
 * when its callback changes. Optional entries sit inside replace groups with distinct keys, so
 * remembered slots stay aligned when the flags change between compositions.
 */
package unnamed;

import com.app.sonote.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.text.StringsKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class TrackMenuContent implements Function3 {
    public final boolean albumEnabled;
    /**
     * The download entry appears only when canDownload is true and downloaded is false; when
     * downloaded is true, the downloaded entry appears instead.
     */
    public final boolean canDownload;
    /**
     * The artist entry is disabled when artistName equals this value ignoring case.
     */
    public final String currentArtist;
    public final boolean downloaded;
    public final boolean inLibrary;
    /**
     * Must be true, with a non-blank artistName, for the artist entry to be enabled.
     */
    public final boolean showArtist;
    /**
     * When false, the library entry is left out and an empty group takes its place.
     */
    public final boolean showLibraryOption;
    public final Function0 onAddPlaylist;
    public final Function0 onAlbum;
    public final Function0 onArtist;
    public final Function0 onDownload;
    public final Function0 onShare;
    public final Function0 onToggleLibrary;
    public final String artistName;
    /**
     * Shared state handed to every MenuAction together with its callback.
     */
    public final MutableState scope;

    public TrackMenuContent(boolean showArtist, String artistName, String currentArtist, Function0 onArtist, Function0 onAlbum, boolean albumEnabled, boolean showLibraryOption, boolean inLibrary, Function0 onToggleLibrary, Function0 onAddPlaylist, boolean canDownload, boolean downloaded, Function0 onDownload, Function0 onShare, MutableState scope) {
        this.showArtist = showArtist;
        this.artistName = artistName;
        this.currentArtist = currentArtist;
        this.onArtist = onArtist;
        this.onAlbum = onAlbum;
        this.albumEnabled = albumEnabled;
        this.showLibraryOption = showLibraryOption;
        this.inLibrary = inLibrary;
        this.onToggleLibrary = onToggleLibrary;
        this.onAddPlaylist = onAddPlaylist;
        this.canDownload = canDownload;
        this.downloaded = downloaded;
        this.onDownload = onDownload;
        this.onShare = onShare;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean artistEnabled;
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        columnScope.getClass();
        Unit unit = Unit.INSTANCE;
        // Runs unless the changed mask ANDed with 17 equals 16 and the composer chooses to skip;
        // in that case skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            String stringResource = ComposeUtilsKt.getStringResource(R.string.player_go_artist, composer);
            ImageVector artistIcon = ka3.O0();
            // With showArtist true, artistName "Adele" and currentArtist "adele", this gives false
            // because the names match ignoring case; a blank artistName also gives false.
            if (this.showArtist && !StringsKt.isBlank(this.artistName) && !this.artistName.equalsIgnoreCase(this.currentArtist)) {
                artistEnabled = true;
            } else {
                artistEnabled = false;
            }
            boolean artistChanged = composer.changed(this.onArtist);
            Function0 callback3 = this.onArtist;
            MutableState mutableState = this.scope;
            // rememberedValue reads the next slot by position, so each entry's remember must run
            // in the same order on every composition.
            Object artistClick = composer.rememberedValue();
            Object emptyMarker = ComposerConstants.a;
            // A new handler is built on the first composition, when the slot still holds the empty
            // marker, or when the callback instance has changed, so clicks reach the latest
            // callback.
            if (artistChanged || artistClick == emptyMarker) {
                artistClick = new MenuAction(callback3, mutableState, (byte) 8);
                composer.updateRememberedValue(artistClick);
            }
            HistoryScreens.ConfirmButton(stringResource, artistIcon, (Function0) artistClick, null, artistEnabled, false, null, composer, 0, 104);
            String stringResource2 = ComposeUtilsKt.getStringResource(R.string.player_go_album, composer);
            ImageVector albumIcon = ka3.V();
            boolean albumChanged = composer.changed(this.onAlbum);
            Function0 callback32 = this.onAlbum;
            Object albumClick = composer.rememberedValue();
            if (albumChanged || albumClick == emptyMarker) {
                albumClick = new MenuAction(callback32, mutableState, (byte) 9);
                composer.updateRememberedValue(albumClick);
            }
            // The album entry's enabled state comes straight from albumEnabled, while the artist
            // entry computes its own.
            HistoryScreens.ConfirmButton(stringResource2, albumIcon, (Function0) albumClick, null, this.albumEnabled, false, null, composer, 0, 104);
            // Emitted on every composition between the album entry and the library entry.
            HistoryScreens.LoadingIndicator(0, composer);
            if (this.showLibraryOption) {
                // inLibrary selects both the label (remove or add) and the icon; the label
                // resource is read under a group key that differs for each choice.
                composer.startReplaceGroup(1267838585);
                boolean inLibrary = this.inLibrary;
                String libraryLabel = StringConcat.e(composer, inLibrary ? 1267946434 : 1268066311, inLibrary ? R.string.shared_remove_from_library : R.string.shared_add_to_library, composer, false);
                ImageVector libraryIcon = inLibrary ? ka3.N() : ka3.v0();
                boolean libraryChanged = composer.changed(this.onToggleLibrary);
                Function0 callback33 = this.onToggleLibrary;
                Object libraryClick = composer.rememberedValue();
                if (libraryChanged || libraryClick == emptyMarker) {
                    libraryClick = new MenuAction(callback33, mutableState, (byte) 10);
                    composer.updateRememberedValue(libraryClick);
                }
                HistoryScreens.ConfirmButton(libraryLabel, libraryIcon, (Function0) libraryClick, null, false, false, null, composer, 0, 120);
                composer.endReplaceGroup();
            } else {
                // An empty group with its own key keeps the slot layout stable when
                // showLibraryOption flips.
                composer.startReplaceGroup(1268634293);
                composer.endReplaceGroup();
            }
            String stringResource3 = ComposeUtilsKt.getStringResource(R.string.shared_add_playlist, composer);
            ImageVector playlistIcon = ka3.j0();
            boolean playlistChanged = composer.changed(this.onAddPlaylist);
            Function0 callback34 = this.onAddPlaylist;
            Object playlistClick = composer.rememberedValue();
            if (playlistChanged || playlistClick == emptyMarker) {
                playlistClick = new MenuAction(callback34, mutableState, (byte) 11);
                composer.updateRememberedValue(playlistClick);
            }
            HistoryScreens.ConfirmButton(stringResource3, playlistIcon, (Function0) playlistClick, null, false, false, null, composer, 0, 120);
            boolean canDownload = this.canDownload;
            boolean downloaded = this.downloaded;
            // There are three outcomes: a download entry when a download is possible and not yet
            // done, a downloaded entry whenever downloaded is true (even if canDownload is false),
            // or no entry.
            if (canDownload && !downloaded) {
                composer.startReplaceGroup(1269154256);
                String stringResource4 = ComposeUtilsKt.getStringResource(R.string.player_download, composer);
                ImageVector downloadIcon = CoreUtilKt.v();
                boolean downloadChanged = composer.changed(this.onDownload);
                Function0 callback35 = this.onDownload;
                Object downloadClick = composer.rememberedValue();
                if (downloadChanged || downloadClick == emptyMarker) {
                    downloadClick = new MenuAction(callback35, mutableState, (byte) 12);
                    composer.updateRememberedValue(downloadClick);
                }
                HistoryScreens.ConfirmButton(stringResource4, downloadIcon, (Function0) downloadClick, null, false, false, null, composer, 0, 120);
                composer.endReplaceGroup();
            } else if (downloaded) {
                composer.startReplaceGroup(1269645637);
                String stringResource5 = ComposeUtilsKt.getStringResource(R.string.explore_downloaded, composer);
                ImageVector downloadedIcon = ka3.N();
                // This handler depends on no input, so it is created once and never rebuilt.
                Object downloadedClick = composer.rememberedValue();
                if (downloadedClick == emptyMarker) {
                    downloadedClick = new DefaultPoolSource((byte) 29);
                    composer.updateRememberedValue(downloadedClick);
                }
                HistoryScreens.ConfirmButton(stringResource5, downloadedIcon, (Function0) downloadedClick, null, false, false, null, composer, 24960, 104);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1269986389);
                composer.endReplaceGroup();
            }
            // Share is always the last entry.
            String stringResource6 = ComposeUtilsKt.getStringResource(R.string.player_share, composer);
            ImageVector shareIcon = ka3.A0();
            boolean shareChanged = composer.changed(this.onShare);
            Function0 callback36 = this.onShare;
            Object shareClick = composer.rememberedValue();
            if (shareChanged || shareClick == emptyMarker) {
                shareClick = new MenuAction(callback36, mutableState, (byte) 13);
                composer.updateRememberedValue(shareClick);
            }
            HistoryScreens.ConfirmButton(stringResource6, shareIcon, (Function0) shareClick, null, false, false, null, composer, 0, 120);
            return unit;
        }
        composer.skipToGroupEnd();
        return unit;
    }
}
