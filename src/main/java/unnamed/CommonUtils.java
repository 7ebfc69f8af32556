package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.CollectionToArray;

/**
 * Helpers that library, playlist and sync code share: clipping a modifier to a shape, a section
 * header and a dialog button (composables of AboutScreenParts.kt, arguments handed on in the same
 * order), list mapping, collection-to-array copies and the sync client's internal-failure throw.
 */
public final class CommonUtils {
    /**
     * SwitchedContentLambda's kind 10 (the local library's refresh control): an icon button of
     * size dp that calls onClick, described by label.
     */
    public static void p(Function0 onClick, String label, float size, Composer composer, int changed) {
        SwitchedContentPartsKt.RefreshIconButton(onClick, label, size, composer, 0);
    }
    private CommonUtils() {
    }

    /** Clips modifier's content to shape. */
    public static Modifier applyModifierStyle(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    public static Modifier clip(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    /**
     * A section title with an optional count and "see all" action; defaults 14 leaves all three
     * out.
     */
    public static void SectionHeader(String title, String count, String actionLabel, Function0 onAction, Composer composer, int changed, int defaults) {
        AboutScreenPartsKt.CountedSectionHeader(title, count, actionLabel, onAction, composer, changed, defaults);
    }

    /**
     * A dialog button. The icon comes as the app's own vector class, which the composable cannot
     * draw, so the button shows its text only.
     */
    public static void showTappableItem(Object icon, String text, Function0 onClick, Modifier modifier, boolean enabled, Boolean filled, long accent, Composer composer, int changed, int defaults) {
        AboutScreenPartsKt.DialogButton(null, text, onClick, modifier, enabled, filled, accent, composer, changed, defaults);
    }

    /**
     * Album and playlist rows and cards. Their composables take plain texts, so the changed word
     * passed on is 0 (compare everything): the callers' word describes the album or playlist
     * object, not its texts.
     */
    public static void LibraryItemRow(Album album, Function0 onClick, Composer composer, int changed) {
        AboutScreenPartsKt.MediaRow(album.title, album.artistName, onClick, composer, 0);
    }

    public static void ItemPanel(Album album, Function0 onClick, Composer composer, int changed) {
        AboutScreenPartsKt.MediaCard(album.title, album.artistName, onClick, composer, 0);
    }

    public static void PlaylistCard(PlaylistRecord playlist, Function0 onClick, Composer composer, int changed) {
        AboutScreenPartsKt.MediaCard(playlist.title, playlistSubtitle(playlist), onClick, composer, 0);
    }

    public static void PlaylistCardPanel(PlaylistRecord playlist, Function0 onClick, Composer composer, int changed) {
        AboutScreenPartsKt.MediaRow(playlist.title, playlistSubtitle(playlist), onClick, composer, 0);
    }

    /** The author when there is one, else the description. */
    private static String playlistSubtitle(PlaylistRecord playlist) {
        return playlist.author != null ? playlist.author : playlist.description;
    }

    /**
     * The sync client's state is not what it must be: always throws.
     */
    public static void fail(String message) {
        throw new AssertionError("INTERNAL ASSERTION FAILED: " + message);
    }

    /** A new list with transform applied to each element of list, in order. */
    public static List mapEach(List list, Function1 transform) {
        ArrayList result = new ArrayList(list.size());
        for (Object element : list) {
            result.add(transform.invoke(element));
        }
        return result;
    }

    /** The elements of collection in a new array, in iteration order. */
    public static Object[] toArray(Collection collection) {
        return CollectionToArray.toArray(collection);
    }

    /**
     * The elements of collection in array when it is large enough (the slot after the last
     * element set to null), otherwise in a new array of array's type.
     */
    public static Object[] toArray(Collection collection, Object[] array) {
        return CollectionToArray.toArray(collection, array);
    }

    /** The empty stack trace that kotlinx.coroutines' cancellation exceptions carry. */
    public static final StackTraceElement[] emptyStackTrace = new StackTraceElement[0];

    /** The key a payload filter tests a payload's content by: its text, or null for none. */
    public static String toKey(Object content) {
        return content == null ? null : content.toString();
    }

    /** Whether both halves of a packed float pair (a size) are positive and finite. */
    public static boolean isPositiveFinite(long packed) {
        float first = Float.intBitsToFloat((int) (packed >> 32));
        float second = Float.intBitsToFloat((int) (packed & 0xffffffffL));
        return first > 0.0F && first <= Float.MAX_VALUE && second > 0.0F && second <= Float.MAX_VALUE;
    }

    /**
     * The glass node's style for a size, density and layout direction (TextLayoutDelegate's style
     * stage). The glass library's style resolution is not in the first commit.
     */
    public static ResolvedStyle resolveStyle(Object owner, long maxWidth, androidx.compose.ui.unit.Density density,
            LayoutDirection layoutDirection) {
        throw new UnsupportedOperationException("The glass library's style resolution is not in the first commit");
    }

    /** The glass node's shape for an interaction size state. */
    public static CornerShape buildShape(GlassInteractionRenderState sizeState) {
        return new CornerShape(sizeState);
    }

    /** The render parameters for a style and geometry. The glass library's parameter code is not in the first commit. */
    public static RenderParams buildRenderParams(ResolvedStyle style, LightingSet lighting) {
        throw new UnsupportedOperationException("The glass library's render parameters are not in the first commit");
    }

    /** The blur of a glass render for its parameters. The glass library's blur planning is not in the first commit. */
    public static GlassBlurEffectKey buildBlurKey(RenderParams params) {
        throw new UnsupportedOperationException("The glass library's blur planning is not in the first commit");
    }

    /** The glow intensity for an alpha, chromatic offset and saturation. The glass library's glow code is not in the first commit. */
    public static float computeIntensity(float alpha, float chromaticOffset, float saturation) {
        throw new UnsupportedOperationException("The glass library's glow intensity is not in the first commit");
    }

    /** The render plan for an output size. The glass library's planning is not in the first commit. */
    public static Plan createPlan(long outputSize, boolean withBorder, long offset, boolean forced, LongPair sizeKey) {
        throw new UnsupportedOperationException("The glass library's render planning is not in the first commit");
    }

    /** The forced render plan for an output size. The glass library's planning is not in the first commit. */
    public static Plan createForcedPlan(long outputSize, long offset, boolean withBorder) {
        throw new UnsupportedOperationException("The glass library's render planning is not in the first commit");
    }

    /** The new-playlist dialog for the selected songs (ContentRoles.newPlaylistDialog). */
    public static void NewPlaylistDialog(java.util.Set selected, Function0 onDismiss, kotlin.jvm.functions.Function3 content, Composer composer, int changed) {
        ContentRoles.newPlaylistDialog(selected, onDismiss, content, composer, 0);
    }

    /** Playlists to choose from, below a row that makes a new one (ContentRoles.playlistItems). */
    public static void PlaylistItems(java.util.List items, Function0 onAction, kotlin.jvm.functions.Function1 onSelect, Composer composer, int changed) {
        ContentRoles.playlistItems(items, onAction, onSelect, composer, 0);
    }
}
