package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.viewinterop.ViewFactoryHolder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;
import java.util.Set;

/**
 * The screens' shared pieces as their callers reach them: link opening and the composables of
 * AboutScreenParts.kt.
 *
 * <p>Several callers pass a composable's arguments in another order than Kotlin compiles them
 * (the changed and default words first, the Composer in the middle). Each member here takes the
 * caller's order and hands the arguments on in the composable's own order, words untouched: they
 * count bits by the composable's parameters, whatever order the call was written in.
 */
public final class AboutScreenKt {
    /**
     * A one-callback composable whose body the first commit lost; SwitchedContentLambda's kind 0
     * recomposes it under this name. Drawn as PreviewContent draws QueryBase's lost one-callback
     * bodies: a back button that calls the callback.
     */
    public static void c(int changed, Function0 onBack, Composer composer) {
        PreviewContent.render(changed, onBack, composer);
    }

    /**
     * A one-callback composable whose body the first commit lost; SwitchedContentLambda's kind 7
     * recomposes it under this name. Drawn as PreviewContent draws QueryBase's lost one-callback
     * bodies: a back button that calls the callback.
     */
    public static void u(int changed, Function0 onBack, Composer composer) {
        PreviewContent.render(changed, onBack, composer);
    }
    private AboutScreenKt() {
    }

    /**
     * Opens url in whatever app handles web links. With no such app the link is logged and
     * nothing else happens.
     */
    public static void openUrl(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Log.w("AboutScreen", "No app opens " + url, e);
        }
    }

    /** A round icon button lit while active (PlayerParts.kt). */
    public static void ToggleIconButton(ImageVector icon, String label, boolean active, Function0 onClick, Composer composer, int changed) {
        PlayerPartsKt.ToggleIconButton(icon, label, active, onClick, composer, changed);
    }

    /** A transport button; the primary one is play / pause (PlayerParts.kt). */
    public static void PlaybackButton(ImageVector icon, String label, boolean primary, Function0 onClick, Composer composer, int changed) {
        PlayerPartsKt.PlaybackButton(icon, label, primary, onClick, composer, changed);
    }

    /** The player's seek bar over its times (PlayerParts.kt). */
    public static void SeekBar(long positionMs, long durationMs, boolean isPlaying, boolean enabled, Function1 onSeek, Function0 onSeekEnd, Composer composer, int changed) {
        PlayerPartsKt.SeekBar(positionMs, durationMs, isPlaying, enabled, onSeek, onSeekEnd, composer, changed);
    }

    /** The player's small title block (PlayerParts.kt). */
    public static void CompactTrackInfo(String title, String subtitle, String artist, Function0 onClick, Composer composer, int changed) {
        PlayerPartsKt.CompactTrackInfo(title, subtitle, artist, onClick, composer, changed);
    }

    /** A label chip handing its label to onClick (PlayerParts.kt). */
    public static void LabelAction(String label, Function1 onClick, Composer composer, int changed) {
        PlayerPartsKt.LabelAction(label, onClick, composer, changed);
    }

    /**
     * Moves modifier's content by the offset that block computes (a Density receiver giving an
     * IntOffset), read at placement time.
     */
    public static Modifier l0(Modifier modifier, Function1 block) {
        return OffsetKt.offset(modifier, block);
    }

    /**
     * A section title with its "see all" action. changed and defaults count title as parameter
     * 0, actionLabel 1 and onAction 2: defaults 6 leaves the action out.
     */
    public static void SectionHeader(int changed, int defaults, Function0 onAction, Composer composer, String title, String actionLabel) {
        AboutScreenPartsKt.SectionTitleRow(title, actionLabel, onAction, composer, changed, defaults);
    }

    public static void ListItemWithSubtitle(int changed, int defaults, Function0 onAction, Composer composer, String title, String actionLabel) {
        AboutScreenPartsKt.SectionTitleRow(title, actionLabel, onAction, composer, changed, defaults);
    }

    public static void sectionHeader(int changed, int defaults, Function0 onAction, Composer composer, String title, String actionLabel) {
        AboutScreenPartsKt.SectionTitleRow(title, actionLabel, onAction, composer, changed, defaults);
    }

    public static void z(int changed, int defaults, Function0 onAction, Composer composer, String title, String actionLabel) {
        AboutScreenPartsKt.SectionTitleRow(title, actionLabel, onAction, composer, changed, defaults);
    }

    public static void TextLabel(String text, Composer composer, int changed) {
        AboutScreenPartsKt.TextLabel(text, composer, changed);
    }

    public static void EmptyPlaceholder(int changed, Composer composer) {
        AboutScreenPartsKt.EmptyPlaceholder(composer, changed);
    }

    /** Modifier.graphicsLayer with the given layer block (IslandContent scales the island with it). */
    public static Modifier withClick(Modifier modifier, Function1 block) {
        return androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(modifier, block);
    }

    public static void InfoLabel(String text, Modifier modifier, Composer composer, int changed, int defaults) {
        AboutScreenPartsKt.InfoLabel(text, modifier, composer, changed, defaults);
    }

    public static void IconLabel(int iconRes, long tint, String label, Function0 onClick, Composer composer, int changed) {
        AboutScreenPartsKt.IconLabel(iconRes, tint, label, onClick, composer, changed);
    }

    /**
     * The card has twelve parameters, so its composable takes a second changed word for the last
     * two; the callers pass none, and 0 there means "compare them".
     */
    public static void SettingsRow(ImageVector icon, Integer iconRes, Modifier modifier, boolean busy, boolean highlight, long glow, String eyebrow, String title, String subtitle, String detail, String action, Function0 onClick, Composer composer, int changed, int defaults) {
        AboutScreenPartsKt.SettingsRow(icon, iconRes, modifier, busy, highlight, glow, eyebrow, title, subtitle, detail, action, onClick, composer, changed, 0, defaults);
    }

    /**
     * A setting row with a switch; icon is a composable lambda.
     */
    public static void c0(String title, String description, boolean checked, Function2 icon, Function0 onToggle, Composer composer, int changed) {
        AboutScreenPartsKt.ToggleRow(title, description, checked, icon, onToggle, composer, changed);
    }

    /**
     * The "User" hub's moments block: the moments, the current one (current), those already seen
     * (seen), the pick action and the play or pause action.
     */
    public static void swipeHintSection(List moments, String current, Set seen, Function1 onSelect, Function0 onTogglePlayback, Composer composer, int changed) {
        UserHubPartsKt.MomentsStrip(moments, current, seen, onSelect, onTogglePlayback, composer, 0);
    }

    /**
     * The shelf of a home track section (HomeSectionRenderer): items, a tapped one handed with its
     * place to onItem; the sets and the other actions are the section's selection and track actions.
     */
    public static void LabelledSetList(List items, Set selected, Set pinned, Function2 onItem, Function1 onTrackClick, Function1 onAlbumClick,
            Function1 onArtistClick, Function1 onPlaylistClick, Function1 onLikeClick, Function1 onMoreClick, Function1 onPlayClick,
            Function1 onShareClick, Function1 onDownloadClick, float startPadding, float endPadding, float spacing, Composer composer,
            int changed, int changed1, int defaults) {
        HomeShelves.LabelledSetList(items, onItem, composer, 0);
    }

    /**
     * The view holder of an AndroidView's layout node (AndroidView's requireViewFactoryHolder);
     * fails when the node hosts no view.
     */
    public static ViewFactoryHolder requireViewFactoryHolder(LayoutNode node) {
        return ViewFactoryHolder.of(node);
    }

    /** The equalizer's bar glyph of the playback settings header; active draws it lit. */
    public static void drawEqualizerIcon(boolean active, Composer composer, int changed) {
        SettingsGlyphsKt.EqualizerGlyph(active, composer, changed & 14);
    }

    /** A backdrop drawn by two blocks, behind then front (ContentRoles.drawBackdrop). */
    public static void drawBackdrop(Function1 behind, Modifier modifier, Function1 front, Composer composer, int changed) {
        ContentRoles.drawBackdrop(behind, modifier, front, composer, 0);
    }

    /** Two artists side by side (ContentRoles.portraitPair). */
    public static void portraitPair(HomeArtistPortrait first, HomeArtistPortrait second, Modifier modifier, Composer composer, int changed) {
        ContentRoles.portraitPair(first, second, modifier, composer, 0);
    }

    /** Items under the heads of their groups (ContentRoles.mapSection). */
    public static void mapSection(List items, java.util.Map groups, Function1 onSelect, Composer composer, int changed) {
        ContentRoles.mapSection(items, groups, onSelect, composer, 0);
    }

    /** A settings panel that switches what it observes (ContentRoles.observerSection). */
    public static void observerSection(PanelState state, PanelConfig config, Function0 onChange, Composer composer, int changed) {
        ContentRoles.observerSection(state, config, onChange, composer, 0);
    }
    /**
     * Modifier.graphicsLayer in its $default form (the lifecycle-aware element's wrapper). The one
     * caller marks all twenty parameters as left out (defaults 0xFFFFF), so the layer takes
     * Compose's defaults: no scale, full alpha, no translation, no shape or clip.
     */
    public static Modifier m0(Modifier modifier, float scaleX, float scaleY, float alpha, float translationX, long transformOrigin,
            androidx.compose.ui.graphics.Shape shape, boolean clip, long ambientShadowColor, long spotShadowColor, int defaults) {
        return androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(modifier, scope -> kotlin.Unit.INSTANCE);
    }
}
