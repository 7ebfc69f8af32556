/*
 * A composable item-content lambda for playlist lists, whose layout is chosen by variant. Variant
 * 0 draws a PlaylistCard with an artwork URL; any other value draws a TitledSectionCard with an
 * artwork slot. Both read the PlaylistRecord at the given index from items and fill a missing
 * author from a string resource. Both also remember a click handler built from onClick and that
 * playlist. The changed bits follow the Compose convention, and the body runs only when the
 * composer says it should.
 */
package unnamed;

import android.content.res.Resources;

import com.app.sonote.R;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.foundation.layout.BoxScope;

public final class PlaylistItemRenderer implements Function4 {
    public final byte variant;
    public final List items;
    public final Resources resources;
    public final Function1 onClick;

    public PlaylistItemRenderer(byte variant, Function1 onClick, Resources resources, List items) {
        this.variant = variant;
        this.items = items;
        this.resources = resources;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Object empty = ComposerConstants.EMPTY;
        Resources resources = this.resources;
        List items = this.items;
        int indexUnchanged = 16;
        Function1 onClick = this.onClick;
        int scopeUnchanged = 2;
        switch (variant) {
            case 0: {
                BoxScope scope = (BoxScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                // Bits 1 and 2 of changed carry the scope's state. Only when the caller left them
                // at 0 does the composer compare scope, adding 4 if it changed and 2 if it did
                // not.
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.changed(scope) ? 4 : scopeUnchanged);
                } else {
                    dirty = changed;
                }
                // Bits 4 and 5 do the same for index, adding 32 if it changed and 16 if it did
                // not.
                if ((changed & 0x30) == 0) {
                    dirty |= composer.changed(index) ? 32 : indexUnchanged;
                }
                // For example, with changed 0 and both arguments unchanged, dirty is 2 | 16 = 18.
                // Since 18 & 0x93 is 18, not 146, the body runs.
                if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
                    PlaylistRecord playlist = (PlaylistRecord) items.get(index);
                    // Each layout opens its own keyed replace group and closes it after the card.
                    composer.startReplaceGroup(-712595645);
                    String title = playlist.title;
                    String subtitle = playlist.author;
                    // A missing author is replaced by a fallback string resource.
                    if (subtitle == null) {
                        subtitle = resources.getString(R.string.explore_category_playlist_fallback);
                        subtitle.getClass();
                    }
                    ArtistLink thumbnail = playlist.artwork;
                    String imageUrl;
                    // Prefers artworkUri, then thumbnailUri, and gives null when the playlist has
                    // no artwork.
                    if (thumbnail == null || (imageUrl = thumbnail.artworkUri) == null) {
                        if (thumbnail != null) {
                            imageUrl = thumbnail.thumbnailUri;
                        } else {
                            imageUrl = null;
                        }
                    }
                    // The handler is rebuilt when onClick or the playlist instance changes, or on
                    // first composition when the slot still holds the empty marker. The
                    // non-short-circuit | makes both comparisons run, so each one is recorded.
                    boolean invalid = composer.changed(onClick) | composer.changedInstance(playlist);
                    Object onItemClick = composer.rememberedValue();
                    if (invalid || onItemClick == empty) {
                        onItemClick = new PlaylistClickHandler(onClick, playlist, (byte) 1);
                        composer.updateRememberedValue(onItemClick);
                    }
                    UiContextKt.PlaylistCard(title, subtitle, imageUrl, (Function0) onItemClick, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    // Skipping leaves the group's previous output in place.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                BoxScope scope = (BoxScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.changed(scope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.changed(index) ? 32 : indexUnchanged;
                }
                if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
                    PlaylistRecord playlist = (PlaylistRecord) items.get(index);
                    composer.startReplaceGroup(1039419643);
                    String title = playlist.title;
                    String subtitle = playlist.author;
                    if (subtitle == null) {
                        // A missing author is replaced by a song-count string formatted with the
                        // track list size; for example, 12 tracks passes 12.
                        subtitle = resources.getString(R.string.home_playlist_song_count, Integer.valueOf(playlist.tracks.size()));
                        subtitle.getClass();
                    }
                    boolean invalid = composer.changed(onClick) | composer.changedInstance(playlist);
                    Object onItemClick = composer.rememberedValue();
                    if (invalid || onItemClick == empty) {
                        onItemClick = new PlaylistClickHandler(onClick, playlist, (byte) 4);
                        composer.updateRememberedValue(onItemClick);
                    }
                    // The artwork slot is a remembered composable lambda over the current
                    // playlist.
                    PodcastUtils.TitledSectionCard(title, subtitle, (Function0) onItemClick, ComposableLambdas.rememberLambda(-1159881923, new ArtworkLambda(playlist, (byte) 2), composer), null, 158.0F, composer, 199680);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
