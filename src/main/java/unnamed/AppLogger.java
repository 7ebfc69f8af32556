package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.jvm.functions.Function2;

/**
 * Merged holder (first-commit name AppLogger): the playlist page's track loader and the packing of an
 * ARGB int into a Compose colour.
 */
public final class AppLogger {
    private AppLogger() {
    }

    /**
     * Runs loader (a suspend block) in the composition's scope whenever the requested id or the found
     * playlist changes: the page loads a playlist that is not in the list yet.
     */
    public static void PlaylistTracksLoader(String requestedId, PlaylistData playlistData, Function2 loader, Composer composer) {
        EffectsKt.LaunchedEffect(requestedId, playlistData, loader, composer, 0);
    }

    /** Color(argb): the ARGB int in the high 32 bits of the packed colour (sRGB). */
    public static long packIntHigh(int argb) {
        return ColorKt.Color(argb);
    }
}
