/*
 * Renders one track row for the item at the given index and wires each of the row's callbacks to
 * that track. invoke merges the caller's changed bits with the composer's own checks. When work is
 * needed, it reads the track and decides whether its artist counts as known. It then builds or
 * reuses one remembered action per callback and passes them, with the selected and marked flags,
 * to TrackListItems.trackRow. Each remember read takes the next composer slot, so adding or
 * reordering these calls changes which stored value each read gets. Otherwise the group is
 * skipped.
 */
package unnamed;

import android.content.res.Resources;

import com.app.sonote.R;

import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class ArtistListRenderer implements ComposableFunction4 {
    /**
     * Indexed by invoke's index argument; each element is cast to TrackInfo.
     */
    public final List items;
    /**
     * When false, artistKnown is false for every track.
     */
    public final boolean checkArtist;
    public final Resources resources;
    /**
     * Looked up by track id, together with markedIds, to set the row's selected and marked flags.
     */
    public final Set selectedIds;
    public final Set markedIds;
    public final Function1 onItemClick;
    public final Function1 onItemLongClick;
    public final Function1 onPlayNext;
    public final Function1 onAddToQueue;
    public final Function1 onAddToPlaylist;
    public final Function1 onShowInfo;
    public final Function1 onArtistClick;
    public final Function1 onAlbumClick;
    public final Function1 onRemove;
    public final Function2 onItemSelected;
    /**
     * Handed with the index to the selection action, which is rebuilt when this list instance
     * changes.
     */
    public final List queue;

    public ArtistListRenderer(List items, boolean checkArtist, Resources resources, Set selectedIds, Set markedIds,
            Function1 onItemClick, Function1 onItemLongClick, Function1 onPlayNext, Function1 onAddToQueue,
            Function1 onAddToPlaylist, Function1 onShowInfo, Function1 onArtistClick, Function1 onAlbumClick,
            Function1 onRemove, Function2 onItemSelected, List queue) {
        this.items = items;
        this.checkArtist = checkArtist;
        this.resources = resources;
        this.selectedIds = selectedIds;
        this.markedIds = markedIds;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.onPlayNext = onPlayNext;
        this.onAddToQueue = onAddToQueue;
        this.onAddToPlaylist = onAddToPlaylist;
        this.onShowInfo = onShowInfo;
        this.onArtistClick = onArtistClick;
        this.onAlbumClick = onAlbumClick;
        this.onRemove = onRemove;
        this.onItemSelected = onItemSelected;
        this.queue = queue;
    }

    @Override
    public final Object invoke(Object receiver, Object indexArg, Object composerArg, Object changedArg) {
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int flags;
        // When the caller left the receiver's low bits (mask 6) at 0, the composer is asked, and 4
        // (changed) or 2 (same) is OR-ed in. Bits 0x30 are filled the same way for index, with 32
        // or 16. Example: changed 0, a changed receiver and the same index give flags 20.
        if ((changed & 6) == 0) {
            flags = (composer.changed(receiver) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changed(index) ? 32 : 16;
        }

        // With flags 20, 20 & 0x93 is 16, not 146, so the body runs. It may skip only when bits
        // 0x93 read exactly 146.
        if (composer.shouldExecute((flags & 0x93) != 146, flags & 1)) {
            TrackInfo track = (TrackInfo) this.items.get(index);
            // Paired with endReplaceGroup at the end of this branch; the skip branch opens no
            // group.
            composer.startReplaceGroup(1613673856);
            boolean artistKnown;
            if (checkArtist) {
                String artist = track.artist;
                String unknownArtist = this.resources.getString(R.string.global_unknown_artist);
                // Trimming and Locale.ROOT lowercasing ignore case and padding: "  Unknown Artist
                // " becomes "unknown artist" and counts as unknown.
                String trimmed = StringsKt.trim(artist).toString();
                Locale locale = Locale.ROOT;
                String normalized = trimmed.toLowerCase(locale);
                boolean known;
                // A blank name counts as unknown. The localized placeholder is compared after the
                // same trimming and lowercasing.
                if (StringsKt.isBlank(normalized)) {
                    known = false;
                } else {
                    // Artist names that stand for a missing artist
                    String[] placeholders = new String[6];
                    placeholders[0] = StringsKt.trim(unknownArtist).toString().toLowerCase(locale);
                    placeholders[1] = "unknown artist";
                    placeholders[2] = "artista desconocido";
                    placeholders[3] = "artista desconhecido";
                    placeholders[4] = "<unknown>";
                    placeholders[5] = "unknown";
                    known = !ArrayExtensions.asList(placeholders).contains(normalized);
                }
                artistKnown = known;
            } else {
                artistKnown = false;
            }

            boolean selected = selectedIds.contains(track.id);
            boolean marked = markedIds.contains(track.id);

            Function1 onItemClick = this.onItemClick;
            boolean changed1 = composer.changed(onItemClick) | composer.changedInstance(track);
            Object item = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            // Rebuilt only when the callback or the track instance changed, or when the slot is
            // still empty. Otherwise the last pass's action is reused, so the row keeps the same
            // instance. The callback actions below follow this pattern.
            if (changed1 || item == empty) {
                item = new ForwardingAction(onItemClick, track, (byte) 18);
                composer.updateRememberedValue(item);
            }
            Function0 clickAction = (Function0) item;

            Function1 onItemLongClick = this.onItemLongClick;
            boolean changed2 = composer.changed(onItemLongClick) | composer.changedInstance(track);
            item = composer.rememberedValue();
            if (changed2 || item == empty) {
                item = new ForwardingAction(onItemLongClick, track, (byte) 19);
                composer.updateRememberedValue(item);
            }
            Function0 longClickAction = (Function0) item;

            Function1 onPlayNext = this.onPlayNext;
            boolean changed3 = composer.changed(onPlayNext) | composer.changedInstance(track);
            item = composer.rememberedValue();
            if (changed3 || item == empty) {
                item = new ForwardingAction(onPlayNext, track, (byte) 20);
                composer.updateRememberedValue(item);
            }
            Function0 playNextAction = (Function0) item;

            Function1 onAddToQueue = this.onAddToQueue;
            boolean changed4 = composer.changed(onAddToQueue) | composer.changedInstance(track);
            item = composer.rememberedValue();
            if (changed4 || item == empty) {
                item = new ForwardingAction(onAddToQueue, track, (byte) 21);
                composer.updateRememberedValue(item);
            }
            Function0 addToQueueAction = (Function0) item;

            Function1 onAddToPlaylist = this.onAddToPlaylist;
            boolean changed5 = composer.changed(onAddToPlaylist) | composer.changedInstance(track);
            item = composer.rememberedValue();
            if (changed5 || item == empty) {
                item = new ForwardingAction(onAddToPlaylist, track, (byte) 22);
                composer.updateRememberedValue(item);
            }
            Function0 addToPlaylistAction = (Function0) item;

            Function1 onShowInfo = this.onShowInfo;
            boolean changed6 = composer.changed(onShowInfo) | composer.changedInstance(track);
            item = composer.rememberedValue();
            if (changed6 || item == empty) {
                item = new ForwardingAction(onShowInfo, track, (byte) 23);
                composer.updateRememberedValue(item);
            }
            Function0 showInfoAction = (Function0) item;

            // artistKnown is part of the key because ArtistClickAction captures it.
            boolean changedKnown = composer.changed(artistKnown);
            Function1 onArtistClick = this.onArtistClick;
            boolean changed7 = changedKnown | composer.changed(onArtistClick) | composer.changedInstance(track);
            item = composer.rememberedValue();
            if (changed7 || item == empty) {
                item = new ArtistClickAction(artistKnown, onArtistClick, track);
                composer.updateRememberedValue(item);
            }
            Function0 artistAction = (Function0) item;

            boolean changedTrack = composer.changedInstance(track);
            Function1 onAlbumClick = this.onAlbumClick;
            boolean changed8 = changedTrack | composer.changed(onAlbumClick);
            item = composer.rememberedValue();
            if (changed8 || item == empty) {
                // Unlike the others, this uses the two-argument ForwardingAction constructor, with
                // the track first.
                item = new ForwardingAction(track, onAlbumClick);
                composer.updateRememberedValue(item);
            }
            Function0 albumAction = (Function0) item;

            Function1 onRemove = this.onRemove;
            boolean changed9 = composer.changed(onRemove) | composer.changedInstance(track);
            item = composer.rememberedValue();
            if (changed9 || item == empty) {
                item = new ForwardingAction(onRemove, track, (byte) 25);
                composer.updateRememberedValue(item);
            }
            Function0 removeAction = (Function0) item;

            Function2 onItemSelected = this.onItemSelected;
            boolean changedSelect = composer.changed(onItemSelected);
            List queue = this.queue;
            boolean changedQueue = changedSelect | composer.changedInstance(queue);
            // In bits 0x30, a value of 32 marks index as changed. Bits 0x70 of exactly 16 mark it
            // unchanged. Other patterns ask the composer. Example: 16 ^ 0x30 is 32, which is not
            // above 32, and the second test fails, so only the callback and queue keys count.
            boolean changedIndex = ((flags & 0x70 ^ 0x30) > 32 && composer.changed(index) || (flags & 0x30) == 32) | changedQueue;
            item = composer.rememberedValue();
            if (changedIndex || item == empty) {
                item = new IndexedSelectAction(onItemSelected, queue, index, (byte) 4);
                composer.updateRememberedValue(item);
            }

            // The selection action, the last value remembered, becomes the row's final callback;
            // artistKnown also goes in as a plain flag.
            TrackListItems.trackRow(track, selected, marked, clickAction, longClickAction, playNextAction, addToQueueAction,
                    addToPlaylistAction, showInfoAction, artistAction, albumAction, removeAction, artistKnown, false, false,
                    false, (Function0) item, composer, 0, 221184, 8192);
            composer.endReplaceGroup();
        } else {
            // Nothing needs redrawing, so the previous row stays and no action is rebuilt.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
