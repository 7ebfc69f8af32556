/*
 * Draws one row of a downloads list with Compose: album art, then a text column with title,
 * artist, a status line and, for active downloads, a progress bar, then the action buttons the
 * current status allows and a trailing menu button. The constructor only stores the captured
 * track, callbacks, resources and two MutableState holders, and invoke does all the work each time
 * Compose runs it. The status ordinal drives two separate switches, one for the status text and
 * one for the buttons, so both must treat each ordinal the same way. Click lambdas over
 * expandedState and menuState are cached in the composer's slots and rebuilt only when that state
 * object changes.
 */
package unnamed;

import android.content.res.Resources;

import com.app.sonote.R;

import java.util.Arrays;
import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.material3.Typography;
import androidx.compose.ui.text.font.FontWeight;

/**
 * Serves as a three-argument composable lambda: Compose passes the receiver holder, the Composer
 * and the changed-flags int, and invoke returns Unit on every path except the unreachable enum
 * branches, which return null.
 */
public final class DownloadItemContent implements Function3 {

    public final DownloadedTrack item;
    public final Function0 downloadingContent;
    public final Function0 pausedContent;
    public final Function0 queuedContent;
    public final Function0 failedContent;
    public final Resources resources;
    public final Function0 completedContent;
    /**
     * Read only when building the click lambda of the last icon button in the row.
     */
    public final MutableState menuState;
    /**
     * Forwarded only to the second button shown for ordinal 4 and not read anywhere else.
     */
    public final boolean showDetails;
    /**
     * Holds a Boolean that decides whether the completed-track dropdown is open; it is also
     * wrapped by the lambdas for its button and its dismissal.
     */
    public final MutableState expandedState;
    public final Function0 actionIcon;
    public final Function0 actionContent;
    public final Function0 trailingContent;
    public final Function0 extraContent;

    public DownloadItemContent(DownloadedTrack item, Function0 downloadingContent, Function0 pausedContent,
                               Function0 queuedContent, Function0 failedContent, Resources resources,
                               Function0 completedContent, MutableState menuState, boolean showDetails,
                               MutableState expandedState, Function0 actionIcon, Function0 actionContent,
                               Function0 trailingContent, Function0 extraContent) {
        this.item = item;
        this.downloadingContent = downloadingContent;
        this.pausedContent = pausedContent;
        this.queuedContent = queuedContent;
        this.failedContent = failedContent;
        this.resources = resources;
        this.completedContent = completedContent;
        this.menuState = menuState;
        this.showDetails = showDetails;
        this.expandedState = expandedState;
        this.actionIcon = actionIcon;
        this.actionContent = actionContent;
        this.trailingContent = trailingContent;
        this.extraContent = extraContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String progressLabel;
        DownloadedTrack item = this.item;
        TrackInfo trackInfo = item.track;
        DecoratorHolder decoratorHolder = (DecoratorHolder) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // getClass() is called only for its side effect: a null receiver throws
        // NullPointerException here.
        decoratorHolder.getClass();
        // (intValue & 17) != 16 is false only when bit 4 is set and bit 0 is clear, for example
        // flags 16 gives 16 & 17 = 16, which lets the composer skip the body and keep its previous
        // output; flags 0 or 17 force execution.
        if (!composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        Modifier.Companion companion = DefaultLayoutParams.INSTANCE;
        Modifier m = SizeModifiers.fillWidth(companion, 1.0f);
        Alignment alignment = AlignmentVertical.center;
        // Outer row measure policy, built with center vertical alignment and handed to the node
        // setters below.
        MeasurePolicy binderHelper = BoxComposables.box(NodeBase.root, alignment, composer, 48);
        long rowKeyHash = composer.getCompositeKeyHashCode();
        int rowHash = Long.hashCode(rowKeyHash);
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier modifier = ComposeUtilsKt2.applyModifier(composer, m);
        Node2.root.getClass();
        // Node emission pattern: a new node is created only while the composer is inserting, and
        // on recomposition the existing one is reused; the four setters then update policy, locals
        // map, key hash and modifier, in that order.
        composer.startReusableNode();
        boolean inserting = composer.getInserting();
        Function0 dispatcher = ActiveNode.NODE_FACTORY;
        if (inserting) {
            composer.createNode(dispatcher);
        } else {
            composer.useNode();
        }
        Function2 localFragment = ThemeSpec.measurePolicy;
        QueryBase.setValueAndApply(localFragment, composer, binderHelper);
        Function2 themeFragment = ThemeSpec.localMap;
        QueryBase.setValueAndApply(themeFragment, composer, localMap);
        Function2 themeEntry = ThemeSpec.compositeKeyHash;
        QueryBase.setValueAndApply(themeEntry, composer, rowHash);
        QueryBase.updateNode(composer);
        Function2 backHandlerSpec = ThemeSpec.modifier;
        QueryBase.setValueAndApply(backHandlerSpec, composer, modifier);

        boolean retryScheduled = item.retryScheduled;
        String errorMessage = item.errorMessage;
        DownloadStatus downloadState = item.status;
        // Emitted first, so the artwork sits at the start of the outer row, before the text
        // column.
        ArtworkLoader.albumArtwork(trackInfo.artworkUrl, null, 46.0f, 13.0f, false, null, composer, 3456, 50);
        ContentPadding padding = new ContentPadding(1.0f, true);
        Modifier contentPaddingModifier = ComposeSurfaces.padding(padding, 11.0f, 0.0f, 6.0f, 0.0f, 10);
        MeasurePolicy columnPolicy = ArrangementFactory.row(NodeBase.start, AlignmentVertical.spaced, composer, 0);
        long columnKeyHash = composer.getCompositeKeyHashCode();
        int hashCode = Long.hashCode(columnKeyHash);
        CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
        Modifier contentPaddingModifier2 = ComposeUtilsKt2.applyModifier(composer, contentPaddingModifier);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(dispatcher);
        } else {
            composer.useNode();
        }
        QueryBase.setValueAndApply(localFragment, composer, columnPolicy);
        QueryBase.setValueAndApply(themeFragment, composer, localMap2);
        // Same setter sequence as the outer node, except that the key hash goes through
        // writeTwoParts instead of setValueAndApply.
        StringConcat.writeTwoParts(hashCode, composer, themeEntry, composer);
        QueryBase.setValueAndApply(backHandlerSpec, composer, contentPaddingModifier2);
        String title = trackInfo.title;
        ProvidableCompositionLocal typographyLocal = LocalsHolder.THEME_KEY;
        Typography helper = (Typography) composer.consume(typographyLocal);
        TextStyle titleStyle = helper.getTitleMedium();
        FontWeight textAlign = SoftWrapMode.wrap;
        long colorPrimary = Color2.baseColor;
        ConfirmDialogHelper.text(
                title, null, colorPrimary, 0L, textAlign, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 1573248, 24960, 110522);
        // One-unit vertical gap between title and artist; another follows the artist line.
        QueryBase.emptyCard(composer, SizeModifiers.height(companion, 1.0f));
        String artist = trackInfo.artist;
        Typography helper2 = (Typography) composer.consume(typographyLocal);
        TextStyle textStyle = helper2.getBodySmall();
        // The artist line reuses the title colour at 58% alpha.
        ConfirmDialogHelper.text(
                artist, null, Color2.withAlpha(colorPrimary, 0.58f), 0L, null, 0L, null, 0L, 2, false, 1, 0, null, textStyle, composer, 384, 24960, 110586);
        QueryBase.emptyCard(composer, SizeModifiers.height(companion, 1.0f));
        long bytesPerSecond = item.bytesPerSecond;
        float f = item.progress;
        // Ordinals 0 to 5 each produce a label; any other ordinal calls unreachable() and returns
        // null.
        switch (downloadState.ordinal()) {
            case 0:
                progressLabel = this.resources.getString(R.string.downloads_not_downloaded);
                progressLabel.getClass();
                break;
            case 1:
                progressLabel = this.resources.getString(R.string.downloads_queued);
                progressLabel.getClass();
                break;
            case 2:
                // Progress is scaled, truncated and clamped: 0.456 gives 45, 1.3 gives 130 and
                // then 100, and a negative value gives 0.
                progressLabel = this.resources.getString(R.string.downloads_paused, RangesKt.coerceIn((int) (f * 100.0f), 0, 100));
                progressLabel.getClass();
                break;
            case 3:
                // Progress percentage, then speed and remaining time when known
                StringBuilder sb = new StringBuilder();
                sb.append(this.resources.getString(R.string.downloads_downloading, RangesKt.coerceIn((int) (f * 100.0f), 0, 100)));
                // The speed segment is appended only when a positive speed is known, so an unknown
                // or zero speed leaves just the percentage.
                if (bytesPerSecond > 0) {
                    sb.append(" \u00b7 ");
                    if (bytesPerSecond < 0) {
                        bytesPerSecond = 0;
                    }
                    // Examples: 1572864 B/s gives "1.5 MB/s" in the default locale's number
                    // format, 2048 gives "2 KB/s" by integer division, and 500 gives "500 B/s".
                    sb.append(bytesPerSecond >= 1048576
                            ? String.format(Locale.getDefault(), "%.1f MB/s",
                            Arrays.copyOf(new Object[]{bytesPerSecond / 1.048576E06}, 1))
                            : bytesPerSecond >= 1024 ? bytesPerSecond / 1024 + " KB/s" : bytesPerSecond + " B/s");
                }
                Number remaining = item.estimatedRemainingMs;
                // A null or non-positive estimate adds no time segment.
                if (remaining != null && remaining.longValue() > 0) {
                    long remainingMs = remaining.longValue();
                    sb.append(" \u00b7 ");
                    long seconds = remainingMs / 1000;
                    // Sub-second estimates are rounded up so the label never reads "0s": 500 ms
                    // gives 0 s, which becomes "1s".
                    if (seconds < 1) {
                        seconds = 1;
                    }
                    String ms;
                    // Examples: 45000 ms gives "45s", 90500 ms gives 90 s and "1 min", 5400000 ms
                    // gives "1 h 30 min", and 7200000 ms gives "2 h" because the zero minutes are
                    // dropped.
                    if (seconds < 60) {
                        ms = seconds + "s";
                    } else if (seconds < 3600) {
                        ms = (seconds / 60) + " min";
                    } else {
                        long hours = seconds / 3600;
                        long minutes = seconds % 3600 / 60;
                        if (minutes > 0) {
                            ms = hours + " h " + minutes + " min";
                        } else {
                            ms = hours + " h";
                        }
                    }
                    sb.append(ms);
                }
                progressLabel = sb.toString();
                break;
            case 4:
                int qualityIndex;
                DownloadQuality quality = item.quality;
                // A null quality maps to -1 and gets the plain completed label; otherwise the
                // switch map turns the quality ordinal into 1 to 3, and any other value reaches
                // unreachable().
                if (quality == null) {
                    qualityIndex = -1;
                } else {
                    qualityIndex = DownloadItemSwitchMap.$SwitchMap$unnamed$zo0[quality.ordinal()];
                }
                switch (qualityIndex) {
                    case -1:
                        progressLabel = this.resources.getString(R.string.downloads_completed);
                        break;
                    case 1:
                        progressLabel = this.resources.getString(R.string.downloads_quality_normal);
                        break;
                    case 2:
                        progressLabel = this.resources.getString(R.string.downloads_quality_high);
                        break;
                    case 3:
                        progressLabel = this.resources.getString(R.string.downloads_quality_maximum);
                        break;
                    default:
                        EnumSwitchMapping0.unreachable();
                        return null;
                }
                progressLabel.getClass();
                break;
            case 5:
                // In both branches a non-null error message replaces the generic label;
                // retryScheduled only chooses which generic string is used when the message is
                // null.
                if (retryScheduled) {
                    progressLabel = errorMessage == null ? this.resources.getString(R.string.downloads_retrying) : errorMessage;
                } else {
                    progressLabel = errorMessage == null ? this.resources.getString(R.string.downloads_error) : errorMessage;
                }
                break;
            default:
                EnumSwitchMapping0.unreachable();
                return null;
        }
        // A FAILED status gets two lines and the theme's error colour; every other status gets one
        // line in the primary colour at 54% alpha.
        int maxLines = downloadState == DownloadStatus.FAILED ? 2 : 1;
        TextStyle statusStyle = ((Typography) composer.consume(typographyLocal)).getBodySmall();
        long statusColor;
        if (downloadState == DownloadStatus.FAILED) {
            // Each branch opens its own keyed group, even when empty, so the composer's slot
            // positions stay consistent when the status flips between branches.
            composer.startReplaceableGroup(2086785664);
            ContentColors colors = (ContentColors) composer.consume(SpecFieldAccessor.localColors);
            statusColor = colors.errorColor;
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(2086944384);
            composer.endReplaceableGroup();
            statusColor = Color2.withAlpha(colorPrimary, 0.54f);
        }
        ConfirmDialogHelper.text(progressLabel, null, statusColor, 0L, null, 0L, null, 0L, 2, false, maxLines, 0, null, statusStyle, composer, 0, 384, 110586);
        DownloadStatus downloading = DownloadStatus.DOWNLOADING;
        DownloadStatus queued = DownloadStatus.QUEUED;
        Object emptyMarker = ComposerConstants.EMPTY;
        // The progress bar only appears for downloading, queued and paused items; every other
        // status emits an empty group in its place.
        if (downloadState != downloading && downloadState != queued && downloadState != DownloadStatus.PAUSED) {
            composer.startReplaceableGroup(2089710297);
            composer.endReplaceableGroup();
        } else {
            ComposeGroups.startGroupWithSpacer(5.0f, 2087524022, composer, composer, companion);
            // Queued items get an indicator with no progress supplier; downloading and paused ones
            // get a remembered ItemLambda over the item, passed to indicatorWithContent.
            if (downloadState == queued) {
                composer.startReplaceableGroup(2087818088);
                SegmentDrawer.indicator(
                        SizeModifiers.height(SizeModifiers.fillWidth(companion, 1.0f), 3.0f), Color2.withAlpha(colorPrimary, 0.88f), Color2.withAlpha(colorPrimary, 0.1f), 0, 0.0f, composer, 438);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(2088613238);
                // The cached lambda is rebuilt when a different item instance arrives or when
                // nothing has been stored yet (EMPTY marker), so it never captures a stale item.
                boolean changed = composer.changedInstance(item);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == emptyMarker) {
                    rememberedValue = new ItemLambda(item, (byte) 15);
                    composer.updateRememberedValue(rememberedValue);
                }
                SegmentDrawer.indicatorWithContent((Function0) rememberedValue, SizeModifiers.height(SizeModifiers.fillWidth(companion, 1.0f), 3.0f), Color2.withAlpha(colorPrimary, 0.88f), Color2.withAlpha(colorPrimary, 0.1f), 0, 0.0f, null, composer, 3504);
                composer.endReplaceableGroup();
            }
            composer.endReplaceGroup();
        }
        // Closes the text column; everything emitted after this goes into the outer row, to the
        // right of the column.
        composer.endNode();
        Function0 queuedContent = this.queuedContent;
        // Uses the same ordinals as the label switch: 0 shows no button, 1 and 3 share
        // downloadingContent, 2 uses pausedContent, 4 shows two buttons, and 5 shows a button only
        // under the condition below.
        switch (downloadState.ordinal()) {
            case 0:
                composer.startReplaceableGroup(-906032521);
                composer.endReplaceableGroup();
                break;
            case 1:
            case 3:
                composer.startReplaceableGroup(1972484987);
                ComposableLambda dsl2 = ComposableLambdas.lambda(-1552269015, new MenuActionContent(this.resources, (byte) 1), composer);
                PageLoader.iconButton(this.downloadingContent, null, false, null, null, dsl2, composer, 1572864, 62);
                composer.endReplaceableGroup();
                break;
            case 2:
                composer.startReplaceableGroup(1973341114);
                ComposableLambda dsl4 = ComposableLambdas.lambda(-115466926, new MenuActionContent(this.resources, (byte) 2), composer);
                PageLoader.iconButton(this.pausedContent, null, false, null, null, dsl4, composer, 1572864, 62);
                composer.endReplaceableGroup();
                break;
            case 4:
                composer.startReplaceableGroup(1974243493);
                PageLoader.iconButton(queuedContent, null, false, null, null, ComposableLambdas.lambda(-869491215, new MenuActionContent(this.resources, (byte) 3), composer), composer,
                        1572864, 62);
                ComposableLambda dsl5 = ComposableLambdas.lambda(-1448633944, new DownloadToggleContent(this.showDetails, this.resources, (byte) 0), composer);
                PageLoader.iconButton(this.failedContent, null, false, null, null, dsl5, composer, 1572864, 62);
                composer.endReplaceableGroup();
                break;
            case 5:
                composer.startReplaceableGroup(1976427691);
                // The retry button is hidden while a retry is already scheduled, or when the error
                // message equals either source resource string; the check compares text, so those
                // messages must match the resource strings exactly.
                if (!retryScheduled && (!Intrinsics.areEqual(errorMessage, this.resources.getString(R.string.downloads_source_not_downloadable))
                        && !Intrinsics.areEqual(errorMessage, this.resources.getString(R.string.downloads_source_unavailable)))) {
                    composer.startReplaceableGroup(1976805767);
                    ComposableLambda dsl3 = ComposableLambdas.lambda(1826801771, new MenuActionContent(this.resources, (byte) 4), composer);
                    PageLoader.iconButton(this.completedContent, null, false, null, null, dsl3, composer, 1572864, 62);
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(1977674511);
                    composer.endReplaceableGroup();
                }
                composer.endReplaceableGroup();
                break;
            default:
                composer.startReplaceableGroup(-906202790);
                composer.endReplaceableGroup();
                EnumSwitchMapping0.unreachable();
                return null;
        }
        // Only COMPLETED items get a box holding the expand button, with the track dropdown
        // anchored in that same box.
        if (downloadState == DownloadStatus.COMPLETED) {
            composer.startReplaceableGroup(1977894828);
            MeasurePolicy boxPolicy = BoxLayout.measure(AlignmentVertical.top, false);
            long boxKeyHash = composer.getCompositeKeyHashCode();
            int hashCode5 = Long.hashCode(boxKeyHash);
            CompositionLocalMap localMap5 = composer.getCurrentCompositionLocalMap();
            Modifier modifier4 = ComposeUtilsKt2.applyModifier(composer, companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(dispatcher);
            } else {
                composer.useNode();
            }
            QueryBase.setValueAndApply(localFragment, composer, boxPolicy);
            QueryBase.setValueAndApply(themeFragment, composer, localMap5);
            StringConcat.writeTwoParts(hashCode5, composer, themeEntry, composer);
            QueryBase.setValueAndApply(backHandlerSpec, composer, modifier4);
            MutableState expandedState = this.expandedState;
            // Both cached lambdas over expandedState are rebuilt only when the state object
            // changes or no value has been stored yet; otherwise the stored lambdas are reused.
            boolean changed4 = composer.changed(expandedState);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed4 || rememberedValue3 == emptyMarker) {
                rememberedValue3 = new StateLambda(expandedState, (byte) 10);
                composer.updateRememberedValue(rememberedValue3);
            }
            PageLoader.iconButton((Function0) rememberedValue3, null, false, null, null, ComposableLambdas.lambda(-158732718, new ComposeContentLambda(this.resources, item, expandedState,
                    (byte) 9), composer), composer, 1572864, 62);
            // Reading the state value during composition subscribes this scope, so toggling
            // expandedState triggers recomposition and opens or closes the dropdown.
            boolean booleanValue = (Boolean) expandedState.getValue();
            boolean changed2 = composer.changed(expandedState);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == emptyMarker) {
                rememberedValue2 = new StateLambda(expandedState, (byte) 11);
                composer.updateRememberedValue(rememberedValue2);
            }
            // The album and artist flags come from the track itself, so the menu options they
            // control follow the data in trackInfo.
            TrackMenus.dropdown(booleanValue, (Function0) rememberedValue2, trackInfo, null, false, true, false, false, UnknownTrackInfo.hasAlbumInfo(trackInfo), UnknownTrackInfo.hasArtistInfo(trackInfo),
                    this.actionIcon, this.actionContent, null, queuedContent, null, null, this.trailingContent, this.extraContent, null, null,
                    composer, 1794048, 0, 839816);
            // Closes the box node before the replaceable group that wraps it, matching the order
            // in which they were opened.
            composer.endNode();
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(1979281551);
            composer.endReplaceableGroup();
        }
        // The menu button is emitted last for every status, so it always ends up at the end of the
        // row.
        MutableState menuState = this.menuState;
        boolean changed3 = composer.changed(menuState);
        Object rememberedValue4 = composer.rememberedValue();
        if (changed3 || rememberedValue4 == emptyMarker) {
            rememberedValue4 = new StateLambda(menuState, (byte) 12);
            composer.updateRememberedValue(rememberedValue4);
        }
        PageLoader.iconButton((Function0) rememberedValue4, null, false, null, null, ComposableLambdas.lambda(-41306959, new MenuActionContent(this.resources, (byte) 0), composer), composer, 1572864, 62);
        // Closes the outer row opened at the start of the body.
        composer.endNode();
        return Unit.INSTANCE;
    }
}
