/*
 * Captures every argument of one TrackListContent call together with that call's changed bits, and
 * replays the call when Compose hands the block back a Composer. The constructor takes the values
 * in TrackListContent's own parameter order, and invoke passes them on in that same order, so the
 * two lists must stay aligned. Nothing is reassigned after construction, so each replay reads the
 * same captured references.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ComposeUtilsKt.TrackListContent: runs it again with the same arguments when its
 * scope is invalidated.
 */
public final class TrackListContentUpdate implements Function2 {
    /**
     * Many neighbouring fields share a type, most of all the run of Function1 callbacks, so
     * swapping two of them here, in the constructor or in the replayed call would still compile
     * and would route one action into another's slot.
     */
    public final String requestedId;
    public final List playlists;
    public final MusicBrowserViewModel musicBrowserViewModel;
    public final PlaylistMatchViewModel viewModel;
    public final ContentFactory contentFactory;
    public final DownloadViewModel contentDescriptor;
    public final Set selectedIds;
    public final Function0 onBack;
    public final Function1 onPlay;
    public final Function2 onSetFavorite;
    public final Function1 onAddToQueue;
    public final Function1 onRemoveImpl;
    public final Function1 onDeleteRequestedImpl;
    public final Function1 onShareRequested;
    public final Function1 onDownloadRequested;
    public final Function1 onRenameRequestedImpl;
    public final Function1 onFavoriteRequested;
    public final Function1 onDeleteRequestedImpl1;
    public final Function1 onClearSelection;
    public final Function1 onSelectionRequested;
    public final Function2 onDeleteRequestedImpl2;
    /**
     * The changed bits of the call being restarted; the replay derives its flags from this stored
     * value, not from the value the restart passes in.
     */
    public final int changed;

    public TrackListContentUpdate(String requestedId, List playlists, MusicBrowserViewModel musicBrowserViewModel, PlaylistMatchViewModel viewModel, ContentFactory contentFactory, DownloadViewModel contentDescriptor, Set selectedIds, Function0 onBack, Function1 onPlay, Function2 onSetFavorite, Function1 onAddToQueue, Function1 onRemoveImpl, Function1 onDeleteRequestedImpl, Function1 onShareRequested, Function1 onDownloadRequested, Function1 onRenameRequestedImpl, Function1 onFavoriteRequested, Function1 onDeleteRequestedImpl1, Function1 onClearSelection, Function1 onSelectionRequested, Function2 onDeleteRequestedImpl2, int changed) {
        this.requestedId = requestedId;
        this.playlists = playlists;
        this.musicBrowserViewModel = musicBrowserViewModel;
        this.viewModel = viewModel;
        this.contentFactory = contentFactory;
        this.contentDescriptor = contentDescriptor;
        this.selectedIds = selectedIds;
        this.onBack = onBack;
        this.onPlay = onPlay;
        this.onSetFavorite = onSetFavorite;
        this.onAddToQueue = onAddToQueue;
        this.onRemoveImpl = onRemoveImpl;
        this.onDeleteRequestedImpl = onDeleteRequestedImpl;
        this.onShareRequested = onShareRequested;
        this.onDownloadRequested = onDownloadRequested;
        this.onRenameRequestedImpl = onRenameRequestedImpl;
        this.onFavoriteRequested = onFavoriteRequested;
        this.onDeleteRequestedImpl1 = onDeleteRequestedImpl1;
        this.onClearSelection = onClearSelection;
        this.onSelectionRequested = onSelectionRequested;
        this.onDeleteRequestedImpl2 = onDeleteRequestedImpl2;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // The second argument is unboxed and discarded; the flags passed on are the stored value
        // with bit 0 set (for example 6 becomes 7), then run through updateChangedFlags.
        ComposeUtilsKt.TrackListContent(requestedId, playlists, musicBrowserViewModel, viewModel, contentFactory, contentDescriptor, selectedIds, onBack, onPlay, onSetFavorite, onAddToQueue, onRemoveImpl, onDeleteRequestedImpl, onShareRequested, onDownloadRequested, onRenameRequestedImpl, onFavoriteRequested, onDeleteRequestedImpl1, onClearSelection, onSelectionRequested, onDeleteRequestedImpl2, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        // Unit is the block's result, the value a Kotlin lambda returning Unit yields.
        return Unit.INSTANCE;
    }
}
