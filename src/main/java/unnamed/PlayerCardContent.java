/*
 * Renders one compact player card into a Compose composer: an outer node holding a controls node,
 * a 10dp spacer and a thin progress track. The controls node lays out a play or pause button, a
 * block with the title and artist lines, a heart button and a close-icon button, separated by
 * fixed spacers. All display state comes in through the constructor, so invoke reads only its
 * fields and the composer. Each layout node follows one pattern: obtain the measure policy,
 * composite key hash, composition locals and materialized modifier, start a reusable node, create
 * or reuse it, apply those values and close it with endNode. The play button passes onPlay
 * straight to its pressable modifier, while the heart and close buttons get remembered
 * ActionRunner and PlayerTapHandler objects built from onToggle and onTap.
 */
package unnamed;

import com.app.sonote.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.Typography;
import androidx.compose.ui.graphics.Shape;

/**
 * invoke casts its three arguments to DecoratorHolder, Composer and Integer, so calling it with
 * other types throws ClassCastException.
 */
public final class PlayerCardContent implements Function3 {

    /**
     * When false, the play button takes no taps, title and subtitle are ignored, the play icon
     * dims and the progress fraction is zero.
     */
    public final boolean active;
    /**
     * Used only as the divisor of progress; zero or negative yields an empty bar.
     */
    public final long duration;
    public final long progress;
    public final boolean playing;
    public final Function0 onPlay;
    public final Function1 onToggle;
    /**
     * Supplies the fallback title and artist, and a change to it rebuilds the remembered toggle
     * callback.
     */
    public final TrackInfo track;
    public final Function0 onTap;
    /**
     * Shown only when active and not blank; otherwise track.title is shown.
     */
    public final String title;
    /**
     * Used only when active and not blank; its cleaned form replaces the artist unless cleaning
     * returns null.
     */
    public final String subtitle;
    public final boolean liked;
    /**
     * Handed to PlayerTapHandler but not compared when deciding whether to rebuild that handler.
     */
    public final State shareTarget;

    public PlayerCardContent(boolean active, long duration, long progress, boolean playing, Function0 onPlay, Function1 onToggle, TrackInfo track, Function0 onTap, String title, String subtitle, boolean liked, State shareTarget) {
        this.active = active;
        this.duration = duration;
        this.progress = progress;
        this.playing = playing;
        this.onPlay = onPlay;
        this.onToggle = onToggle;
        this.track = track;
        this.onTap = onTap;
        this.title = title;
        this.subtitle = subtitle;
        this.liked = liked;
        this.shareTarget = shareTarget;
    }

    /**
     * Emits the whole card into the composer passed as p2 and returns Unit whether it composed or
     * skipped.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        TrackInfo track = this.track;
        String trackArtist = track.artist;
        String trackTitle = track.title;
        DecoratorHolder decoratorHolder = (DecoratorHolder) p1;
        Composer composer = (Composer) p2;
        // Unboxing throws if p3 is null; the bits are passed on to shouldExecute.
        int changed = (Integer) p3;
        decoratorHolder.getClass();
        // Decides from the changed bits and the composer's state whether this call must rebuild;
        // when it returns false the earlier output is kept through skipToGroupEnd.
        boolean shouldExecute = composer.shouldExecute((changed & 17) != 16, changed & 1);
        if (shouldExecute) {
            Modifier.Companion defaultLayoutParams = DefaultLayoutParams.INSTANCE;
            Modifier fillMaxWidth = SizeModifiers.fillFraction(defaultLayoutParams, 1.0f);
            Arrangement.Horizontal rowArrangement = NodeBase.ROW_ARRANGEMENT;
            Alignment.Vertical alignVertically = AlignmentConstants.CENTER;
            MeasurePolicy arrangementHelper = ArrangementFactory.rememberRowPolicy(rowArrangement, alignVertically, composer, 0);
            // The 64-bit composite key hash is folded to an int with Long.hashCode before it is
            // stored on the node.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier composeModifier = ModifierComposer.materialize(composer, fillMaxWidth);
            Node2.INSTANCE.getClass();
            // Each of the seven startReusableNode calls in this method is closed by a matching
            // endNode; a missing or extra one would unbalance the node tree.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 defaultPoolSource = ActiveNode.CONSTRUCTOR;
            // On first composition the node is created from ActiveNode.CONSTRUCTOR; later the
            // existing node is reused and the setters below update it.
            if (inserting) {
                composer.createNode(defaultPoolSource);
            } else {
                composer.useNode();
            }
            // The four ThemeSpec keys are shared by every node here and applied in the same order:
            // measure policy, composition locals, key hash, modifier.
            Function2 applierKey = ThemeSpec.SET_MEASURE_POLICY;
            QueryBase.setValueAndApply(applierKey, composer, arrangementHelper);
            Function2 applierKey2 = ThemeSpec.SET_SCOPE;
            QueryBase.setValueAndApply(applierKey2, composer, compositionLocalMap);
            Integer keyHashValue = keyHash;
            Function2 applierKey3 = ThemeSpec.SET_HASH;
            QueryBase.setValueAndApply(applierKey3, composer, keyHashValue);
            QueryBase.emitPlaceholder(composer);
            Function2 applierKey4 = ThemeSpec.SET_MODIFIER;
            QueryBase.setValueAndApply(applierKey4, composer, composeModifier);
            Modifier fillMaxSize = SizeModifiers.fillFraction(defaultLayoutParams, 1.0f);
            Alignment.Vertical alignVertically2 = AlignmentConstants.CENTER_VERTICAL;
            MeasurePolicy boxMeasurePolicy = BoxComposables.rememberBox(NodeBase.BOX_ARRANGEMENT, alignVertically2, composer, 48);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localScope = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ModifierComposer.materialize(composer, fillMaxSize);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(defaultPoolSource);
            } else {
                composer.useNode();
            }
            QueryBase.setValueAndApply(applierKey, composer, boxMeasurePolicy);
            QueryBase.setValueAndApply(applierKey2, composer, localScope);
            StringConcat.writeTwoParts(rowKeyHash, composer, applierKey3, composer);
            QueryBase.setValueAndApply(applierKey4, composer, modifier);
            // Play button backdrop: a 38dp DEFAULT_SHAPE area filled with the base color at 9%
            // alpha, the same backdrop the heart and close buttons use.
            Modifier modifier2 = SizeModifiers.sizeDp(defaultLayoutParams, 38.0f);
            long backgroundColor = Color2.BASE_COLOR;
            long circleColor = Color2.withAlpha(backgroundColor, 0.09f);
            Shape shape = CornerSize.DEFAULT_SHAPE;
            Modifier backgroundModifier = FocusUtils.background(modifier2, circleColor, shape);
            boolean active = this.active;
            Modifier composeModifier2;
            // Both branches open and close a replaceable group with their own key, so flipping
            // active swaps one group for the other and the remembered slots that follow stay
            // aligned.
            if (active) {
                composer.startReplaceableGroup(1260276279);
                composeModifier2 = ComposeUtilsKt.createPressableModifier(defaultLayoutParams, false, 0.0f, 0.0f, TapState.PLAYBACK, null, this.onPlay, composer, 24582, 119);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1260633337);
                composer.endReplaceableGroup();
                // The plain layout params add nothing, so the inactive button still draws but
                // ignores taps.
                composeModifier2 = defaultLayoutParams;
            }
            Modifier composeModifier3 = backgroundModifier.then(composeModifier2);
            Alignment alignVertically3 = AlignmentConstants.TOP_START;
            MeasurePolicy alignment = ComposeUtilsKt2.resolveProvider(alignVertically3, false);
            int playKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalScope = composer.getCurrentCompositionLocalMap();
            Modifier materializedComposeModifier = ModifierComposer.materialize(composer, composeModifier3);
            composer.startReusableNode();
            if (!composer.getInserting()) {
                composer.useNode();
            } else {
                composer.createNode(defaultPoolSource);
            }
            QueryBase.setValueAndApply(applierKey, composer, alignment);
            QueryBase.setValueAndApply(applierKey2, composer, compositionLocalScope);
            StringConcat.writeTwoParts(playKeyHash, composer, applierKey3, composer);
            QueryBase.setValueAndApply(applierKey4, composer, materializedComposeModifier);
            boolean playing = this.playing;
            // Icon and content description switch together: pause while playing, play otherwise;
            // tinted at 92% alpha when active and 52% when not.
            ImageIcons.imageVectorIcon(playing ? SharedHelpers.pauseIcon() : SharedHelpers.playIcon(),
                    ComposeUtilsKt.getStringResource(playing ? R.string.player_pause : R.string.player_play, composer),
                    SizeModifiers.sizeDp(defaultLayoutParams, 18.0f), Color2.withAlpha(backgroundColor, active ? 0.92f : 0.52f),
                    composer, 384, 0);
            composer.endNode();
            QueryBase.spacer(composer, SizeModifiers.sizeDp(defaultLayoutParams, 11.0f));
            // This modifier sizes the text block that sits between the play and heart buttons.
            ContentPadding weightModifier = new ContentPadding(1.0f, true);
            MeasurePolicy arrangementHelper2 = ArrangementFactory.rememberRowPolicy(rowArrangement, alignVertically, composer, 0);
            int textKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalScope2 = composer.getCurrentCompositionLocalMap();
            Modifier modifier17 = ModifierComposer.materialize(composer, weightModifier);
            composer.startReusableNode();
            if (!composer.getInserting()) {
                composer.useNode();
            } else {
                composer.createNode(defaultPoolSource);
            }
            QueryBase.setValueAndApply(applierKey, composer, arrangementHelper2);
            QueryBase.setValueAndApply(applierKey2, composer, compositionLocalScope2);
            StringConcat.writeTwoParts(textKeyHash, composer, applierKey3, composer);
            QueryBase.setValueAndApply(applierKey4, composer, modifier17);
            // Title falls back to track.title; for example an active card whose title is only
            // spaces still shows track.title.
            String subtitleText = null;
            String displayTitle = trackTitle;
            if (active) {
                String customTitle = this.title;
                if ((customTitle == null || StringsKt.isBlank(customTitle))) {
                    customTitle = null;
                }
                if (customTitle != null) {
                    displayTitle = customTitle;
                }
            }
            // Drawn in the titleMedium style read from LocalsHolder.THEME_KEY, at 96% of the base
            // color, and cut with SoftWrapMode.ELLIPSIS.
            ConfirmDialogHelper.text(displayTitle, null, Color2.withAlpha(backgroundColor, 0.96f), 0L, SoftWrapMode.ELLIPSIS, 0L, null, 0L, 2, false, 1, 0, null,
                    ((Typography) composer.consume(LocalsHolder.THEME_KEY)).getTitleMedium(), composer, 1573248, 24960, 110522);
            QueryBase.spacer(composer, SizeModifiers.heightDp(defaultLayoutParams, 1.0f));
            String artistText;
            // Active with a non-blank subtitle shows the cleaned subtitle, falling back to the
            // cleaned track.artist when cleaning yields null; every other case shows the cleaned
            // track.artist.
            if (active) {
                String customSubtitle = this.subtitle;
                if (!(customSubtitle == null || StringsKt.isBlank(customSubtitle))) {
                    subtitleText = customSubtitle;
                }
                if (subtitleText != null) {
                    artistText = ArtistNameCleaner.cleanArtistName(subtitleText);
                    if (artistText == null) {
                        artistText = ArtistNameCleaner.cleanArtistName(trackArtist);
                    }
                } else {
                    artistText = ArtistNameCleaner.cleanArtistName(trackArtist);
                }
            } else {
                artistText = ArtistNameCleaner.cleanArtistName(trackArtist);
            }
            // The artist line uses bodyMedium at 62% alpha and, unlike the title, passes no
            // SoftWrapMode.
            ConfirmDialogHelper.text(artistText, null, Color2.withAlpha(backgroundColor, 0.62f), 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                    ((Typography) composer.consume(LocalsHolder.THEME_KEY)).getBodyMedium(), composer, 384, 24960, 110586);
            composer.endNode();
            QueryBase.spacer(composer, SizeModifiers.sizeDp(defaultLayoutParams, 8.0f));
            Modifier backgroundModifier1 = FocusUtils.background(SizeModifiers.sizeDp(defaultLayoutParams, 38.0f), Color2.withAlpha(backgroundColor, 0.09f), shape);
            Function1 onToggle = this.onToggle;
            // Bitwise | rather than || so both checks always run; the composer expects every
            // comparison to be recorded even when the first already reports a change.
            boolean toggleChanged = composer.changed(onToggle) | composer.changedInstance(track);
            Object existing = composer.rememberedValue();
            Object emptyMarker = ComposerConstants.EMPTY;
            // The ActionRunner is rebuilt only when onToggle or track changed or nothing has been
            // remembered yet (EMPTY); otherwise the same instance is reused, keeping the
            // modifier's callback stable.
            if (toggleChanged || existing == emptyMarker) {
                existing = new ActionRunner(onToggle, track, (byte) 0);
                composer.updateRememberedValue(existing);
            }
            Function0 toggleCallback = (Function0) existing;
            Modifier pointerModifier = ComposeUtilsKt.createPressableModifier(backgroundModifier1, false, 0.0f, 0.0f, TapState.TOGGLE, null, toggleCallback, composer, 24576, 119);
            MeasurePolicy alignment2 = ComposeUtilsKt2.resolveProvider(alignVertically3, false);
            int likeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalScope3 = composer.getCurrentCompositionLocalMap();
            Modifier materializedPointerModifier = ModifierComposer.materialize(composer, pointerModifier);
            composer.startReusableNode();
            if (!composer.getInserting()) {
                composer.useNode();
            } else {
                composer.createNode(defaultPoolSource);
            }
            QueryBase.setValueAndApply(applierKey, composer, alignment2);
            QueryBase.setValueAndApply(applierKey2, composer, compositionLocalScope3);
            StringConcat.writeTwoParts(likeKeyHash, composer, applierKey3, composer);
            QueryBase.setValueAndApply(applierKey4, composer, materializedPointerModifier);
            // Filled heart at 96% alpha when liked, outline at 72% otherwise; no content
            // description is given.
            boolean liked = this.liked;
            ImageIcons.imageVectorIcon(liked ? SharedHelpers.heartIcon() : SharedHelpers.heartOutlineIcon(), null,
                    SizeModifiers.sizeDp(defaultLayoutParams, 18.0f), Color2.withAlpha(backgroundColor, liked ? 0.96f : 0.72f),
                    composer, 432, 0);
            composer.endNode();
            QueryBase.spacer(composer, SizeModifiers.sizeDp(defaultLayoutParams, 8.0f));
            Modifier backgroundModifier2 = FocusUtils.background(SizeModifiers.sizeDp(defaultLayoutParams, 38.0f), Color2.withAlpha(backgroundColor, 0.09f), shape);
            Function0 onTap = this.onTap;
            // Only onTap is compared, so the PlayerTapHandler keeps the shareTarget it was built
            // with until onTap changes.
            boolean tapChanged = composer.changed(onTap);
            Object existing2 = composer.rememberedValue();
            if (tapChanged || existing2 == emptyMarker) {
                existing2 = new PlayerTapHandler(onTap, this.shareTarget, (byte) 1);
                composer.updateRememberedValue(existing2);
            }
            Function0 tapCallback = (Function0) existing2;
            Modifier pointerModifier2 = ComposeUtilsKt.createPressableModifier(backgroundModifier2, false, 0.0f, 0.0f, TapState.TAP, null, tapCallback, composer, 24576, 119);
            MeasurePolicy alignment3 = ComposeUtilsKt2.resolveProvider(alignVertically3, false);
            int closeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalScope4 = composer.getCurrentCompositionLocalMap();
            Modifier materializedPointerModifier2 = ModifierComposer.materialize(composer, pointerModifier2);
            composer.startReusableNode();
            if (!composer.getInserting()) {
                composer.useNode();
            } else {
                composer.createNode(defaultPoolSource);
            }
            QueryBase.setValueAndApply(applierKey, composer, alignment3);
            QueryBase.setValueAndApply(applierKey2, composer, compositionLocalScope4);
            StringConcat.writeTwoParts(closeKeyHash, composer, applierKey3, composer);
            QueryBase.setValueAndApply(applierKey4, composer, materializedPointerModifier2);
            // The close icon is 17dp, one less than the play and heart icons, at 78% alpha.
            ImageIcons.imageVectorIcon(SharedHelpers.closeIcon(), ComposeUtilsKt.getStringResource(R.string.home_close_moments, composer),
                    SizeModifiers.sizeDp(defaultLayoutParams, 17.0f), Color2.withAlpha(backgroundColor, 0.78f), composer, 3456, 0);
            composer.endNode();
            // This second endNode closes the controls node, returning to the outer node for the
            // spacer and progress track.
            composer.endNode();
            QueryBase.spacer(composer, SizeModifiers.heightDp(defaultLayoutParams, 10.0f));
            // Playback progress as a fraction; zero when inactive or the duration is unknown
            long maxValue;
            float progressFraction;
            if (active && (maxValue = this.duration) > 0L) {
                // Example: progress 30000 with duration 120000 gives 0.25; progress above duration
                // gives more than 1, which coerceIn below caps at 1.
                progressFraction = (float) this.progress / maxValue;
            } else {
                progressFraction = 0.0f;
            }
            // The clamped fraction is animated with the argument 250 and the flag active &&
            // playing; the result is clamped again before it sets a width.
            float animatedTarget = DataStoreKt.animateFloat(SharedHelpers.coerceIn(progressFraction, 0.0f, 1.0f), active && playing, 250, composer);
            // Track: full width, 3dp high, base color at 14% alpha with 2dp corners; the fill
            // drawn inside uses 88% alpha.
            Modifier backgroundModifier3 = FocusUtils.background(SizeModifiers.heightDp(SizeModifiers.fillFraction(defaultLayoutParams, 1.0f), 3.0f), Color2.withAlpha(backgroundColor, 0.14f), CornerSize.ofDp(2.0f));
            MeasurePolicy alignment4 = ComposeUtilsKt2.resolveProvider(AlignmentConstants.BOTTOM, false);
            int progressKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localScope2 = composer.getCurrentCompositionLocalMap();
            Modifier materializedBackgroundModifier = ModifierComposer.materialize(composer, backgroundModifier3);
            composer.startReusableNode();
            if (!composer.getInserting()) {
                composer.useNode();
            } else {
                composer.createNode(defaultPoolSource);
            }
            QueryBase.setValueAndApply(applierKey, composer, alignment4);
            QueryBase.setValueAndApply(applierKey2, composer, localScope2);
            StringConcat.writeTwoParts(progressKeyHash, composer, applierKey3, composer);
            QueryBase.setValueAndApply(applierKey4, composer, materializedBackgroundModifier);
            // Fill width is the animated fraction of the track's width: 0.25 fills a quarter, 0
            // leaves it empty.
            Modifier progressWidth = SizeModifiers.fillFraction(defaultLayoutParams, SharedHelpers.coerceIn(animatedTarget, 0.0f, 1.0f));
            Modifier progressHeight = SizeModifiers.heightDp(progressWidth, 3.0f);
            Modifier backgroundModifier4 = FocusUtils.background(progressHeight, Color2.withAlpha(backgroundColor, 0.88f), CornerSize.ofDp(2.0f));
            ComposeUtilsKt2.ProvideContent(backgroundModifier4, composer, 0);
            composer.endNode();
            // Closes the outer node; all seven nodes opened above are now closed.
            composer.endNode();
        } else {
            // Nothing needs recomposing, so the composer keeps the earlier content for this group.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}
