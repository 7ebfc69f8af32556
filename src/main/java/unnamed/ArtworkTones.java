package unnamed;

import android.graphics.Bitmap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.text.StringsKt;

/**
 * The halo tone of SharedUtils.showSettingsItem from the artwork it is given, in the same two
 * strings as ComposeSupport.DrawNoticeBanner: an artwork URL, else a local media id as text.
 */
public final class ArtworkTones {
    private ArtworkTones() {
    }

    /**
     * Without a loadable URL or a numeric id the tone is NEUTRAL with the default palette. Otherwise
     * the tone is ARTWORK, with the artwork's palette once its bitmap has loaded (the default palette
     * until then).
     */
    public static ButtonStyleState resolveState(String artworkUrl, String mediaId, Composer composer, int changed) {
        composer.startReplaceGroup(-1417390310);
        String source = null;
        if (ArtworkLoader.isLoadableUrl(artworkUrl)) {
            source = artworkUrl;
        } else {
            Long id = mediaId != null ? StringsKt.toLongOrNull(mediaId) : null;
            if (id != null) {
                source = ArtworkPlaceholder.localArtworkUri(id);
            }
        }
        State bitmapState = ArtworkLoader.rememberBitmap(source, 128.0f, composer, 48);
        Bitmap bitmap = (Bitmap) bitmapState.getValue();
        ButtonStyleState state;
        if (source == null) {
            state = new ButtonStyleState(ToneType.NEUTRAL, SonoteArtworkPalette.DEFAULT);
        } else {
            // The palette is extracted once per bitmap.
            boolean invalid = composer.changed(bitmap);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                SonoteArtworkPalette palette = bitmap != null ? ComposeUtilsKt.extractPalette(bitmap) : SonoteArtworkPalette.DEFAULT;
                remembered = new ButtonStyleState(ToneType.ARTWORK, palette);
                composer.updateRememberedValue(remembered);
            }
            state = (ButtonStyleState) remembered;
        }
        composer.endReplaceGroup();
        return state;
    }
}
