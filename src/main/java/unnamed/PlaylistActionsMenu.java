/*
 * Compose content lambda that renders a menu column of actions for one track, then runs the
 * caller's extra content. Most buttons appear only when their callback is non-null, and each click
 * handler is remembered, being rebuilt only when the dismiss callback or that action's inputs
 * change. Library membership comes from an explicit override when one is given; otherwise it comes
 * from a remembered flow over repository changes, collected as state that starts at false. The
 * composer reads its remembered slots and groups in a fixed order, so every branch opens a group,
 * even an empty one, and that order must stay the same.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import com.app.sonote.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class PlaylistActionsMenu implements Function3 {

    public final TrackInfo item;
    /**
     * When non-null this decides the library label directly, and no repository flow is built.
     */
    public final Boolean libraryOverride;
    public final boolean showLibraryAction;
    public final Function0 onPlayNext;
    public final Function0 onAddQueue;
    /**
     * Read only in the divider conditions, never to show a button by itself.
     */
    public final boolean canPlayAll;
    public final boolean showDivider;
    public final Function0 onFavorite;
    public final boolean isFavorite;
    public final Function0 onAddPlaylist;
    public final boolean canDownload;
    public final boolean isDownloaded;
    public final Function0 onDownload;
    public final Function0 onRemoveDownload;
    public final boolean hasExtras;
    public final Function0 onGoAlbum;
    public final boolean showArtist;
    public final boolean showAlbum;
    public final Function0 onGoArtist;
    public final Function0 onShare;
    public final Function3 content;
    /**
     * Coroutine scope passed to LibraryToggleAction; its identity is tracked with changedInstance.
     */
    public final CoroutineScope libraryState;
    public final Function0 onDismiss;

    /**
     * Parameter order differs from field order: onDismiss follows onDownload, and isFavorite,
     * libraryState, showArtist and showAlbum come last, so callers must follow this signature.
     */
    public PlaylistActionsMenu(TrackInfo item, Boolean libraryOverride, boolean showLibraryAction, Function0 onPlayNext, Function0 onAddQueue, boolean canPlayAll, boolean showDivider, Function0 onFavorite, Function0 onAddPlaylist, boolean canDownload, boolean isDownloaded, Function0 onDownload, Function0 onDismiss, Function0 onRemoveDownload, boolean hasExtras, Function0 onGoArtist, Function0 onGoAlbum, Function0 onShare, Function3 content, boolean isFavorite, CoroutineScope libraryState, boolean showArtist, boolean showAlbum) {
        super();
        this.item = item;
        this.libraryOverride = libraryOverride;
        this.showLibraryAction = showLibraryAction;
        this.onPlayNext = onPlayNext;
        this.onAddQueue = onAddQueue;
        this.canPlayAll = canPlayAll;
        this.showDivider = showDivider;
        this.onFavorite = onFavorite;
        this.onAddPlaylist = onAddPlaylist;
        this.canDownload = canDownload;
        this.isDownloaded = isDownloaded;
        this.onDownload = onDownload;
        this.onDismiss = onDismiss;
        this.onRemoveDownload = onRemoveDownload;
        this.hasExtras = hasExtras;
        this.onGoArtist = onGoArtist;
        this.onGoAlbum = onGoAlbum;
        this.onShare = onShare;
        this.content = content;
        this.isFavorite = isFavorite;
        this.libraryState = libraryState;
        this.showArtist = showArtist;
        this.showAlbum = showAlbum;
    }

    @Override
    public Object invoke(Object column, Object composerArg, Object flags) {
        ColumnScope scope = (ColumnScope) column;
        Composer composer = (Composer) composerArg;
        // Bit flags from the caller that describe whether the scope argument changed.
        int dirty = ((Integer) flags).intValue();
        // Bits 1 and 2 both zero means the caller gave no change information for the scope, so the
        // composer is asked directly: 4 marks it changed and 2 marks it unchanged.
        if ((dirty & 6) == 0) {
            dirty |= composer.changed(scope) ? 4 : 2;
        }

        // Under mask 19, the value 18 marks the inputs as reported unchanged. shouldExecute weighs
        // that result and bit 0 to decide between running the body and skipping the whole group.
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            Resources resources = (Resources) composer.consume(ServiceKeys.localResources);
            Context context = (Context) composer.consume(ServiceKeys.localContext);
            boolean contextChanged = composer.changed(context);
            // The first remembered slot holds the repository. It is fetched again only when the
            // context changes or the slot is still empty.
            Object cached = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (contextChanged || cached == empty) {
                cached = AppContainer.get(context).libraryRepository;
                composer.updateRememberedValue(cached);
            }
            LibraryRepository repository = (LibraryRepository) cached;
            // Bitwise | rather than || makes every changed() call run, so the composer reads the
            // same slots on each pass.
            boolean libraryInputsChanged = composer.changed(this.item) | composer.changed(this.libraryOverride) | composer.changed(this.showLibraryAction) | composer.changed(repository);
            cached = composer.rememberedValue();
            State isInLibraryState = null;
            if (libraryInputsChanged || cached == empty) {
                // Only observe library membership when no explicit override was given
                if (this.showLibraryAction && this.item != null && this.libraryOverride == null) {
                    Flow changes = repository.getChanges();
                    // The flow is remembered so that recomposition does not build a new one, which
                    // would restart collection in collectAsState.
                    cached = AnimationHelper.toFlow(new PlayerState(changes, this.item, (byte) 10));
                } else {
                    // Null is remembered when the action is hidden, the item is missing or an
                    // override exists, so no collection happens below.
                    cached = null;
                }
                composer.updateRememberedValue(cached);
            }
            Flow libraryFlow = (Flow) cached;

            // The null and flow cases use different group keys, so switching between them replaces
            // the collected state instead of reusing its slots.
            if (libraryFlow == null) {
                composer.startReplaceGroup(-1916443469);
            } else {
                composer.startReplaceGroup(-1031652082);
                // The state reads false until the flow emits.
                isInLibraryState = ComposableLambdas.collectAsState(libraryFlow, Boolean.FALSE, composer, 48);
            }

            composer.endReplaceGroup();
            // Worked example: with an override of TRUE the result is true whatever the flow says.
            // With no override and a last emission of true the result is true. With no flow the
            // result is false.
            boolean inLibrary = isInLibraryState != null ? ((Boolean) isInLibraryState.getValue()).booleanValue() : false;
            inLibrary = this.libraryOverride != null ? this.libraryOverride.booleanValue() : inLibrary;

            // A null callback still opens and closes a group with its own key, which keeps the
            // slot layout of later buttons aligned.
            if (this.onPlayNext == null) {
                composer.startReplaceGroup(-1916265932);
                composer.endReplaceGroup();
            } else {
                // This branch ends with endReplaceGroup but has no visible startReplaceGroup. The
                // key passed here is one above the empty branch's key, so the resourceString call
                // and the closing call must stay paired.
                String label = HashCombine.resourceString(composer, -1916265931, resources, R.string.shared_play_next);
                ImageVector icon = AppIcons.playNextIcon();
                // The click wrapper is rebuilt only when onDismiss or onPlayNext changes.
                // Otherwise the same instance is reused, so the button receives a stable lambda.
                boolean changed = composer.changed(this.onDismiss) | composer.changed(this.onPlayNext);
                Object action = composer.rememberedValue();
                if (changed || action == empty) {
                    // Every MenuActionCallback gets its action, onDismiss and a distinct byte tag,
                    // here 2.
                    action = new MenuActionCallback(this.onPlayNext, this.onDismiss, (byte) 2);
                    composer.updateRememberedValue(action);
                }
                HistoryScreens.ConfirmButton(label, icon, (Function0) action, null, false, false, null, composer, 0, 120);
                composer.endReplaceGroup();
            }

            if (this.onAddQueue == null) {
                composer.startReplaceGroup(-1915800746);
                composer.endReplaceGroup();
            } else {
                String label = HashCombine.resourceString(composer, -1915800745, resources, R.string.shared_add_queue);
                ImageVector icon = AppIcons.queueIcon();
                boolean changed = composer.changed(this.onDismiss) | composer.changed(this.onAddQueue);
                Object action = composer.rememberedValue();
                if (changed || action == empty) {
                    action = new MenuActionCallback(this.onAddQueue, this.onDismiss, (byte) 4);
                    composer.updateRememberedValue(action);
                }
                HistoryScreens.ConfirmButton(label, icon, (Function0) action, null, false, false, null, composer, 0, 120);
                composer.endReplaceGroup();
            }

            // A divider is drawn only when both flags are true. Otherwise an empty group with a
            // different key is emitted.
            if (this.canPlayAll && this.showDivider) {
                composer.startReplaceGroup(-1915300715);
                HistoryScreens.LoadingIndicator(0, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1915254587);
                composer.endReplaceGroup();
            }

            if (this.onFavorite == null) {
                composer.startReplaceGroup(-1915186481);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1915186480);
                // This branch reads strings through resources.getString inside an explicit group,
                // and isFavorite picks both the label and the icon.
                String label = this.isFavorite ? resources.getString(R.string.shared_remove_favorite) : resources.getString(R.string.shared_add_favorite);
                ImageVector icon = this.isFavorite ? AppIcons.favoriteIcon() : AppIcons.favoriteBorderIcon();
                boolean changed = composer.changed(this.onDismiss) | composer.changed(this.onFavorite);
                Object action = composer.rememberedValue();
                if (changed || action == empty) {
                    action = new MenuActionCallback(this.onFavorite, this.onDismiss, (byte) 5);
                    composer.updateRememberedValue(action);
                }
                HistoryScreens.ConfirmButton(label, icon, (Function0) action, null, false, false, null, composer, 0, 120);
                composer.endReplaceGroup();
            }

            // The outer group wraps an inner group that depends on the item, so the slots stay
            // consistent whether or not item is null.
            if (this.showLibraryAction) {
                composer.startReplaceGroup(-1031581507);
                if (this.item == null) {
                    composer.startReplaceGroup(-1914255644);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1914255643);
                    // inLibrary picks between the remove and add labels and the matching icons.
                    String label = inLibrary ? resources.getString(R.string.shared_remove_from_library) : resources.getString(R.string.shared_add_to_library);
                    ImageVector icon = inLibrary ? AppIcons.checkIcon() : AppIcons.libraryAddIcon();
                    // changedInstance compares the scope, repository and item by identity rather
                    // than equality.
                    boolean changed = composer.changed(this.onDismiss) | composer.changedInstance(this.libraryState) | composer.changedInstance(repository) | composer.changedInstance(this.item);
                    Object action = composer.rememberedValue();
                    if (changed || action == empty) {
                        // A new toggle action captures the current dismiss callback, scope,
                        // repository and item.
                        action = new LibraryToggleAction(this.onDismiss, this.libraryState, repository, this.item);
                        composer.updateRememberedValue(action);
                    }
                    HistoryScreens.ConfirmButton(label, icon, (Function0) action, null, false, false, null, composer, 0, 120);
                    composer.endReplaceGroup();
                }

                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1913415419);
                composer.endReplaceGroup();
            }

            if (this.onAddPlaylist == null) {
                composer.startReplaceGroup(-1913362348);
                composer.endReplaceGroup();
            } else {
                String label = HashCombine.resourceString(composer, -1913362347, resources, R.string.shared_add_playlist);
                ImageVector icon = AppIcons.playlistAddIcon();
                boolean changed = composer.changed(this.onDismiss) | composer.changed(this.onAddPlaylist);
                Object action = composer.rememberedValue();
                if (changed || action == empty) {
                    action = new MenuActionCallback(this.onAddPlaylist, this.onDismiss, (byte) 6);
                    composer.updateRememberedValue(action);
                }
                HistoryScreens.ConfirmButton(label, icon, (Function0) action, null, false, false, null, composer, 0, 120);
                composer.endReplaceGroup();
            }

            // Download state has four outcomes, tried in order. An item that is not downloaded
            // shows Download if a download callback exists. A downloaded item shows Remove if a
            // remove callback exists. Any other downloaded item shows a fixed label. Otherwise
            // nothing appears. Example: canDownload true, isDownloaded false and onDownload null
            // falls through to the empty group.
            if (this.canDownload && !this.isDownloaded && this.onDownload != null) {
                String label = HashCombine.resourceString(composer, -1912825272, resources, R.string.shared_download);
                ImageVector icon = CoreUtilKt.downloadIcon();
                boolean changed = composer.changed(this.onDismiss) | composer.changed(this.onDownload);
                Object action = composer.rememberedValue();
                if (changed || action == empty) {
                    action = new MenuActionCallback(this.onDownload, this.onDismiss, (byte) 7);
                    composer.updateRememberedValue(action);
                }
                HistoryScreens.ConfirmButton(label, icon, (Function0) action, null, false, false, null, composer, 0, 120);
                composer.endReplaceGroup();
            } else if (this.isDownloaded && this.onRemoveDownload != null) {
                String label = HashCombine.resourceString(composer, -1912378376, resources, R.string.shared_remove_download);
                ImageVector icon = AppIcons.deleteDownloadIcon();
                boolean changed = composer.changed(this.onDismiss) | composer.changed(this.onRemoveDownload);
                Object action = composer.rememberedValue();
                if (changed || action == empty) {
                    action = new MenuActionCallback(this.onRemoveDownload, this.onDismiss, (byte) 8);
                    composer.updateRememberedValue(action);
                }
                HistoryScreens.ConfirmButton(label, icon, (Function0) action, null, false, true, null, composer, 196608, 88);
                composer.endReplaceGroup();
            } else if (this.isDownloaded) {
                composer.startReplaceGroup(-1911919948);
                ImageVector icon = AppIcons.checkIcon();
                Object action = composer.rememberedValue();
                // This handler has no inputs, so it is created once when the slot is empty and
                // never rebuilt.
                if (action == empty) {
                    action = new ListSerializerSeed((byte) 12);
                    composer.updateRememberedValue(action);
                }
                HistoryScreens.ConfirmButton("Descargada", icon, (Function0) action, null, false, false, null, composer, 24966, 104);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1911678427);
                composer.endReplaceGroup();
            }

            // Second divider, drawn before the navigation actions under the same rule as the
            // first.
            if (this.hasExtras && this.showDivider) {
                composer.startReplaceGroup(-1911586667);
                HistoryScreens.LoadingIndicator(0, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1911540539);
                composer.endReplaceGroup();
            }

            if (this.onGoArtist == null) {
                composer.startReplaceGroup(-1911488522);
                composer.endReplaceGroup();
            } else {
                String label = HashCombine.resourceString(composer, -1911488521, resources, R.string.shared_go_artist);
                ImageVector icon = AppIcons.artistIcon();
                boolean changed = composer.changed(this.onDismiss) | composer.changed(this.onGoArtist);
                Object action = composer.rememberedValue();
                if (changed || action == empty) {
                    action = new MenuActionCallback(this.onGoArtist, this.onDismiss, (byte) 0);
                    composer.updateRememberedValue(action);
                }
                // Unlike the earlier buttons, the fifth argument here is showArtist rather than
                // false; the album button passes showAlbum the same way.
                HistoryScreens.ConfirmButton(label, icon, (Function0) action, null, this.showArtist, false, null, composer, 0, 104);
                composer.endReplaceGroup();
            }

            if (this.onGoAlbum == null) {
                composer.startReplaceGroup(-1910962824);
                composer.endReplaceGroup();
            } else {
                String label = HashCombine.resourceString(composer, -1910962823, resources, R.string.shared_go_album);
                ImageVector icon = AppIcons.albumIcon();
                boolean changed = composer.changed(this.onDismiss) | composer.changed(this.onGoAlbum);
                Object action = composer.rememberedValue();
                if (changed || action == empty) {
                    action = new MenuActionCallback(this.onGoAlbum, this.onDismiss, (byte) 1);
                    composer.updateRememberedValue(action);
                }
                HistoryScreens.ConfirmButton(label, icon, (Function0) action, null, this.showAlbum, false, null, composer, 0, 104);
                composer.endReplaceGroup();
            }

            // The divider before share appears only when share will be shown and at least one of
            // the three section flags is set. Example: onShare present with all three flags false
            // shows no divider.
            if (this.onShare != null && (this.hasExtras || this.showDivider || this.canPlayAll)) {
                composer.startReplaceGroup(-1910261355);
                HistoryScreens.LoadingIndicator(0, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1910215227);
                composer.endReplaceGroup();
            }

            if (this.onShare == null) {
                composer.startReplaceGroup(-1910170402);
                composer.endReplaceGroup();
            } else {
                String label = HashCombine.resourceString(composer, -1910170401, resources, R.string.shared_share);
                ImageVector icon = AppIcons.shareIcon();
                boolean changed = composer.changed(this.onDismiss) | composer.changed(this.onShare);
                Object action = composer.rememberedValue();
                if (changed || action == empty) {
                    action = new MenuActionCallback(this.onShare, this.onDismiss, (byte) 3);
                    composer.updateRememberedValue(action);
                }
                HistoryScreens.ConfirmButton(label, icon, (Function0) action, null, false, false, null, composer, 0, 120);
                composer.endReplaceGroup();
            }

            // The caller's content runs after every action, and dirty & 14 passes on only the
            // scope's change bits.
            this.content.invoke(scope, composer, dirty & 14);
        } else {
            // Skipping leaves all remembered handlers and the collected state in place.
            composer.skipToGroupEnd();
        }

        // Function3 requires a return value, and the result is always Unit.
        return Unit.INSTANCE;
    }
}
