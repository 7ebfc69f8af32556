/*
 * Renders one row of a lazy track list for Compose. Given a row index it fetches the TrackInfo,
 * derives its selected, pending and downloaded flags from the key sets and the download map, and
 * passes everything to ExploreScreenKt.trackItem. Each per-row callback is wrapped in an
 * ItemAction bound to the track and cached in the composer's remembered slots, so recomposition
 * reuses the same instances until the callback or the track changes. A final ListAction binds
 * listState, nav and the row index.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.foundation.layout.BoxScope;

public final class TrackRowsContent implements Function4 {
    public final List items;
    public final Map downloads;
    public final Function1 onDelete;
    public final Function1 onEdit;
    public final Function1 onLike;
    public final Function1 onMore;
    public final Function1 onMove;
    public final Function1 onOpen;
    public final Function1 onPlay;
    public final Function1 onRemove;
    public final Function1 onShare;
    /**
     * pendingKeys and selectedKeys hold YoutubeIdResolver.keyOf values, while downloads is looked
     * up by track.id, so the sets and the map use different keys.
     */
    public final Set pendingKeys;
    public final Set selectedKeys;
    public final LazyListState listState;
    public final Navigator nav;

    public TrackRowsContent(List items, Set selectedKeys, Set pendingKeys, Map downloads, Function1 onPlay, Function1 onRemove, Function1 onMove, Function1 onEdit, Function1 onShare, Function1 onOpen, Function1 onLike, Function1 onDelete, Function1 onMore, LazyListState listState, Navigator nav) {
        this.items = items;
        this.selectedKeys = selectedKeys;
        this.pendingKeys = pendingKeys;
        this.downloads = downloads;
        this.onPlay = onPlay;
        this.onRemove = onRemove;
        this.onMove = onMove;
        this.onEdit = onEdit;
        this.onShare = onShare;
        this.onOpen = onOpen;
        this.onLike = onLike;
        this.onDelete = onDelete;
        this.onMore = onMore;
        this.listState = listState;
        this.nav = nav;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        BoxScope boxScope = (BoxScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty = changed;
        // A zero in a parameter's bits means the caller did not know whether it changed, so the
        // composer decides: 4 or 2 marks boxScope changed or same, and 32 or 16 does the same for
        // index.
        if ((changed & 6) == 0) {
            dirty |= composer.changed(boxScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // With changed 0, boxScope the same and index changed, dirty is 2|32 = 34 and 34 & 147 =
        // 2, not 146, so the row runs; 146 needs both parameters marked the same and bit 0 clear.
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            TrackInfo track = (TrackInfo) this.items.get(index);
            // Remembered slots are read by position inside this group, so the order of the
            // rememberedValue calls below must not change.
            composer.startReplaceGroup(-52457730);
            String key = YoutubeIdResolver.keyOf(track);
            boolean isSelected = this.selectedKeys.contains(key);
            boolean isPending = this.pendingKeys.contains(YoutubeIdResolver.keyOf(track));
            DownloadedTrack downloaded = (DownloadedTrack) this.downloads.get(track.id);
            DownloadStatus status = downloaded != null ? downloaded.status : null;
            // A track missing from downloads, or with any status but COMPLETED, shows as not
            // downloaded.
            boolean isDownloaded = status == DownloadStatus.COMPLETED;
            // Each row callback is rebuilt only when its inputs change
            Function1 onPlay = this.onPlay;
            // Non-short-circuit | makes both changed calls run, so each records its slot on every
            // pass.
            boolean playChanged = composer.changed(onPlay) | composer.changedInstance(track);
            Object playAction = composer.rememberedValue();
            EmptySlot empty = RememberSlots.EMPTY;
            if (playChanged || playAction == empty) {
                // Rebuilt when the callback or track changed, or on first composition while the
                // slot still holds RememberSlots.EMPTY.
                playAction = new ItemAction(onPlay, track, (byte) 16);
                composer.updateRememberedValue(playAction);
            }
            Function1 onRemove = this.onRemove;
            boolean removeChanged = composer.changed(onRemove) | composer.changedInstance(track);
            Object removeAction = composer.rememberedValue();
            if (removeChanged || removeAction == empty) {
                removeAction = new ItemAction(onRemove, track, (byte) 17);
                composer.updateRememberedValue(removeAction);
            }
            Function1 onMove = this.onMove;
            boolean moveChanged = composer.changed(onMove) | composer.changedInstance(track);
            Object moveAction = composer.rememberedValue();
            if (moveChanged || moveAction == empty) {
                moveAction = new ItemAction(onMove, track, (byte) 18);
                composer.updateRememberedValue(moveAction);
            }
            Function1 onEdit = this.onEdit;
            boolean editChanged = composer.changed(onEdit) | composer.changedInstance(track);
            Object editAction = composer.rememberedValue();
            if (editChanged || editAction == empty) {
                editAction = new ItemAction(onEdit, track, (byte) 19);
                composer.updateRememberedValue(editAction);
            }
            Function1 onShare = this.onShare;
            boolean shareChanged = composer.changed(onShare) | composer.changedInstance(track);
            Object shareAction = composer.rememberedValue();
            if (shareChanged || shareAction == empty) {
                shareAction = new ItemAction(onShare, track, (byte) 20);
                composer.updateRememberedValue(shareAction);
            }
            Function1 onOpen = this.onOpen;
            boolean openChanged = composer.changed(onOpen) | composer.changedInstance(track);
            Object openAction = composer.rememberedValue();
            if (openChanged || openAction == empty) {
                openAction = new ItemAction(onOpen, track, (byte) 21);
                composer.updateRememberedValue(openAction);
            }
            Function1 onLike = this.onLike;
            boolean likeChanged = composer.changed(onLike) | composer.changedInstance(track);
            Object likeAction = composer.rememberedValue();
            if (likeChanged || likeAction == empty) {
                likeAction = new ItemAction(onLike, track, (byte) 22);
                composer.updateRememberedValue(likeAction);
            }
            Function1 onDelete = this.onDelete;
            boolean deleteChanged = composer.changed(onDelete) | composer.changedInstance(track);
            Object deleteAction = composer.rememberedValue();
            if (deleteChanged || deleteAction == empty) {
                deleteAction = new ItemAction(onDelete, track, (byte) 23);
                composer.updateRememberedValue(deleteAction);
            }
            Function1 onMore = this.onMore;
            boolean moreChanged = composer.changed(onMore) | composer.changedInstance(track);
            Object moreAction = composer.rememberedValue();
            if (moreChanged || moreAction == empty) {
                moreAction = new ItemAction(onMore, track, (byte) 24);
                composer.updateRememberedValue(moreAction);
            }
            LazyListState listState = this.listState;
            boolean listStateChanged = composer.changed(listState);
            Navigator nav = this.nav;
            boolean listChanged = listStateChanged | composer.changedInstance(nav);
            // Index bits of 16 give 16^48 = 32, not above 32, and 16&48 is not 32, so a
            // known-unchanged index skips the rebuild; unknown bits (0) ask the composer, and 32
            // forces a rebuild.
            boolean indexChanged = (((dirty & 112) ^ 48) > 32 && composer.changed(index) || (dirty & 48) == 32) | listChanged;
            Object listAction = composer.rememberedValue();
            if (indexChanged || listAction == empty) {
                listAction = new ListAction(listState, nav, index, (byte) 2);
                composer.updateRememberedValue(listAction);
            }
            // Passing 0 as the change flags leaves trackItem to compare each of its own arguments.
            ExploreScreenKt.trackItem(track, isSelected, isPending, isDownloaded, (Function0) playAction, (Function0) removeAction, (Function0) moveAction, (Function0) editAction, (Function0) shareAction, (Function0) openAction, (Function0) likeAction, (Function0) deleteAction, (Function0) moreAction, (Function0) listAction, composer, 0);
            composer.endReplaceGroup();
        } else {
            // Skipping keeps the row's previous content and remembered actions untouched.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
