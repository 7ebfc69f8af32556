/*
 * Compose content lambda for the player panel, called with a BoxScope, the Composer and change
 * flags. It emits a column. When hasMedia is set, that column starts with a header row holding the
 * title, a cleaned artist line that is clickable only in some cases, and an actions column with
 * the favorite toggle and an optional label action; otherwise it starts with a compact track info
 * block. Both cases go on with the seek bar and a row of shuffle, previous, play/pause, next and
 * repeat buttons. All data and callbacks are captured in the constructor, and two button icons are
 * built lazily into static fields.
 */
package unnamed;

import com.app.sonote.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.semantics.SemanticsModifierKt;

public final class PlayerControls implements Function3 {

    public final boolean hasMedia;
    public final String title;
    public final String subtitle;
    /**
     * Used only by the compact branch, when hasMedia is false.
     */
    public final String artist;
    public final Function0 onClick;
    /**
     * Read with getValue during invoke, so a change to this state recomposes the panel even when
     * the other captured values stay the same.
     */
    public final MutableState positionState;
    public final long duration;
    public final boolean isPlaying;
    /**
     * Goes only to SeekBar; the shuffle button's toggled state comes from isShuffling instead.
     */
    public final boolean isShuffled;
    public final Function1 onSeek;
    public final Function0 onSeekEnd;
    public final String album;
    public final String albumArtist;
    public final boolean isFavorite;
    public final Function0 onFavoriteClick;
    /**
     * Chooses whether LabelAction is composed with label and labelIcon; all three are read only in
     * the hasMedia branch.
     */
    public final boolean showLabel;
    public final String label;
    public final Function1 labelIcon;
    public final boolean isShuffling;
    public final Function0 onShuffleClick;
    public final Function0 onPreviousClick;
    public final Function0 onPlayPauseClick;
    public final Function0 onNextClick;
    public final RepeatMode repeatMode;
    public final Function0 onRepeatClick;

    /**
     * Stores every argument as given, with no checks; a null only surfaces when invoke uses that
     * value.
     */
    public PlayerControls(boolean hasMedia, String title, String subtitle, String artist, Function0 onClick, MutableState positionState, long duration, boolean isPlaying, boolean isShuffled, Function1 onSeek, Function0 onSeekEnd, String album, String albumArtist, boolean isFavorite, Function0 onFavoriteClick, boolean showLabel, String label, Function1 labelIcon, boolean isShuffling, Function0 onShuffleClick, Function0 onPreviousClick, Function0 onPlayPauseClick, Function0 onNextClick, RepeatMode repeatMode, Function0 onRepeatClick) {
        this.hasMedia = hasMedia;
        this.title = title;
        this.subtitle = subtitle;
        this.artist = artist;
        this.onClick = onClick;
        this.positionState = positionState;
        this.duration = duration;
        this.isPlaying = isPlaying;
        this.isShuffled = isShuffled;
        this.onSeek = onSeek;
        this.onSeekEnd = onSeekEnd;
        this.album = album;
        this.albumArtist = albumArtist;
        this.isFavorite = isFavorite;
        this.onFavoriteClick = onFavoriteClick;
        this.showLabel = showLabel;
        this.label = label;
        this.labelIcon = labelIcon;
        this.isShuffling = isShuffling;
        this.onShuffleClick = onShuffleClick;
        this.onPreviousClick = onPreviousClick;
        this.onPlayPauseClick = onPlayPauseClick;
        this.onNextClick = onNextClick;
        this.repeatMode = repeatMode;
        this.onRepeatClick = onRepeatClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope decoratorHolder = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        // Bit flags from the caller that tell which parameters changed; only the mask against 17
        // is examined here.
        int changed = ((Integer) obj3).intValue();
        Alignment.Vertical alignmentVertical = jm1.m;
        // getClass on the scope throws NullPointerException when the scope is null; the scope is
        // not used otherwise.
        decoratorHolder.getClass();
        // The first argument is false only when the masked flags equal exactly 16; then the
        // composer may choose to skip the body, and the else branch jumps over the whole group.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            Modifier.Companion defaultLayoutParams = gq2.a;
            Modifier columnModifier = bm4.f(defaultLayoutParams, 1.0f);
            Arrangement.Vertical horizontalArrangement = bf4.c;
            Alignment.Horizontal verticalAlignment = jm1.p;
            MeasurePolicy columnPolicy = q30.a(horizontalArrangement, verticalAlignment, composer, 0);
            // The key hash, the current composition locals and the materialized modifier are
            // gathered before the node opens, because they are written into it as properties right
            // after.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = tz1.z(composer, columnModifier);
            j70.u.getClass();
            // Node emission: open a reusable node, create it on first composition (getInserting
            // true) or reuse the existing one on recomposition, set its properties, emit its
            // children, then close it with endNode. Every startReusableNode here needs exactly one
            // matching endNode, or the composer's slot table falls out of step.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = j62.Y;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The node's measure policy, composition-local map, key hash and modifier are written
            // through qf3.D in this fixed order, and the same property setters are repeated for
            // each nested node below.
            qf3.D(lj6.g, composer, columnPolicy);
            qf3.D(lj6.f, composer, localMap);
            Function2 composeProperty = lj6.h;
            Integer value = keyHash;
            qf3.D(composeProperty, composer, value);
            qf3.A(composer);
            qf3.D(lj6.e, composer, materialized);
            // cleanArtistName holds the raw subtitle; the cleaned text is computed later as
            // artistText.
            String stringResource = this.title;
            String cleanArtistName = this.subtitle;
            Function0 callback3 = this.onClick;
            if (this.hasMedia) {
                // Each branch opens a replace group with its own key, so switching hasMedia
                // discards the old branch's slots instead of reusing them for different content.
                composer.startReplaceGroup(-1469770476);
                Modifier rowModifier = bm4.f(defaultLayoutParams, 1.0f);
                MeasurePolicy rowPolicy = g44.a(bf4.a, alignmentVertical, composer, 48);
                int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = tz1.z(composer, rowModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                qf3.D(lj6.g, composer, rowPolicy);
                qf3.D(lj6.f, composer, rowLocalMap);
                // Passes the row's key hash with the same key-hash setter used for the outer
                // column.
                StringConcat.writeTwoParts(rowKeyHash, composer, composeProperty, composer);
                qf3.D(lj6.e, composer, rowMaterialized);
                a72 contentPadding = new a72(1.0f, true);
                MeasurePolicy textColumnPolicy = q30.a(horizontalArrangement, verticalAlignment, composer, 0);
                int textColumnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap textColumnLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier textColumnMaterialized = tz1.z(composer, contentPadding);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                qf3.D(lj6.g, composer, textColumnPolicy);
                qf3.D(lj6.f, composer, textColumnLocalMap);
                StringConcat.writeTwoParts(textColumnKeyHash, composer, composeProperty, composer);
                qf3.D(lj6.e, composer, textColumnMaterialized);
                Modifier titleModifier = bm4.f(defaultLayoutParams, 1.0f);
                ProvidableCompositionLocal typographyLocal = mv5.a;
                // The title style is titleLarge, read from the Typography composition local, so a
                // theme change reaches this text.
                TextStyle textStyle = ((Typography) composer.consume(typographyLocal)).getTitleLarge();
                FontWeight softWrapMode = ma1.g;
                long textColor = b30.c;
                Dispatcher.StyledText(stringResource, textStyle, titleModifier, textColor, softWrapMode, composer, 28032);
                qf3.n(composer, bm4.h(defaultLayoutParams, 2.0f));
                // The artist text shown is the cleaned subtitle, while the clickable and alpha
                // tests below use the raw subtitle.
                String artistText = ArtistNameCleaner.cleanArtistName(cleanArtistName);
                // The non-short-circuit | makes every changed call run on each pass. changed
                // records its argument in the slot table, so skipping one call would shift the
                // slots read later.
                boolean lookupChanged = composer.changed(cleanArtistName) | composer.changed(this.album) | composer.changed(this.albumArtist);
                Object cachedLookup = composer.rememberedValue();
                Object emptyMarker = p70.a;
                // The semantics lambda is rebuilt only when subtitle, album or album artist
                // changed, or when nothing was remembered yet; otherwise recompositions reuse the
                // same instance.
                if (lookupChanged || cachedLookup == emptyMarker) {
                    cachedLookup = new ArtistLookupLambda(cleanArtistName, this.album, this.albumArtist, (byte) 2);
                    composer.updateRememberedValue(cachedLookup);
                }
                Modifier semanticsModifier = SemanticsModifierKt.semantics(defaultLayoutParams, false, (Function1) cachedLookup);
                // The artist line is only clickable when it differs from the album
                boolean clickable = (StringsKt.isBlank(cleanArtistName) || cleanArtistName.equalsIgnoreCase(this.album)) ? false : true;
                boolean clickChanged = composer.changed(callback3);
                Object cachedClick = composer.rememberedValue();
                // Same remember pattern for the click lambda, keyed only on the click callback.
                if (clickChanged || cachedClick == emptyMarker) {
                    cachedClick = new ClickForwardLambda(callback3, (byte) 8);
                    composer.updateRememberedValue(cachedClick);
                }
                // Example: subtitle "Live" with album "LIVE" matches ignoring case, so clickable
                // is false; a blank subtitle is not clickable either.
                Modifier artistModifier = bb3.p(semanticsModifier, clickable, 0.0f, 0.0f, null, null, (Function0) cachedClick, composer, 0, 126);
                TextStyle artistStyle = ((Typography) composer.consume(typographyLocal)).getBodyLarge();
                // The text alpha repeats the clickable test: 0.72 when the artist line is
                // clickable, 0.6 otherwise.
                pl5.b(artistText, artistModifier, b30.c(textColor, !StringsKt.isBlank(cleanArtistName) && !cleanArtistName.equalsIgnoreCase(this.album) ? 0.72f : 0.6f), 0L, ma1.f, 0L, null, 0L, 2, false, 1, 0, null, artistStyle, composer, 1572864, 24960, 110520);
                // Closes the text column; the row stays open for the spacing and the actions
                // column.
                composer.endNode();
                qf3.n(composer, bm4.q(defaultLayoutParams, 12.0f));
                MeasurePolicy actionsPolicy = q30.a(horizontalArrangement, jm1.q, composer, 48);
                int actionsKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap actionsLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier actionsMaterialized = tz1.z(composer, defaultLayoutParams);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                qf3.D(lj6.g, composer, actionsPolicy);
                qf3.D(lj6.f, composer, actionsLocalMap);
                StringConcat.writeTwoParts(actionsKeyHash, composer, composeProperty, composer);
                qf3.D(lj6.e, composer, actionsMaterialized);
                // The favorite icon, the label string and the number passed with it all flip
                // together on isFavorite, and the same flag drives the toggle's checked state.
                ImageVector favoriteIcon = this.isFavorite ? ka3.b0() : ka3.c0();
                AboutScreenKt.ToggleIconButton(favoriteIcon, StringConcat.writeOffsetAndFlag(composer, this.isFavorite ? 821991231 : 822107202, this.isFavorite ? R.string.player_remove_favorite : R.string.player_add_favorite, composer, false), this.isFavorite, this.onFavoriteClick, composer, 0);
                // The empty replace group in the else case keeps the group structure parallel
                // between the two states, so toggling showLabel replaces only this group.
                if (this.showLabel) {
                    composer.startReplaceGroup(822397083);
                    AboutScreenKt.LabelAction(this.label, this.labelIcon, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(822630606);
                    composer.endReplaceGroup();
                }
                // The first endNode closes the actions column, and the second closes the header
                // row opened at the start of this branch.
                composer.endNode();
                composer.endNode();
                qf3.n(composer, bm4.h(defaultLayoutParams, 14.0f));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1465321263);
                // Compact variant: no nodes are opened here, so nothing needs closing before the
                // seek bar.
                AboutScreenKt.CompactTrackInfo(stringResource, cleanArtistName, this.artist, callback3, composer, 0);
                qf3.n(composer, bm4.h(defaultLayoutParams, 12.0f));
                composer.endReplaceGroup();
            }
            // The position is read from the state and unboxed as a long; duration, the playing and
            // shuffle flags and both seek callbacks pass straight through.
            AboutScreenKt.SeekBar(((Number) this.positionState.getValue()).longValue(), this.duration, this.isPlaying, this.isShuffled, this.onSeek, this.onSeekEnd, composer, 0);
            Modifier controlsModifier = StringHelpers.computeAndApply(defaultLayoutParams, 12.0f, composer, defaultLayoutParams, 1.0f);
            // Controls row that holds the five playback buttons, in order.
            MeasurePolicy controlsPolicy = g44.a(bf4.f, alignmentVertical, composer, 54);
            int controlsKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap controlsLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier controlsMaterialized = tz1.z(composer, controlsModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            qf3.D(lj6.g, composer, controlsPolicy);
            qf3.D(lj6.f, composer, controlsLocalMap);
            StringConcat.writeTwoParts(controlsKeyHash, composer, composeProperty, composer);
            qf3.D(lj6.e, composer, controlsMaterialized);
            AboutScreenKt.ToggleIconButton(ka3.C0(), bb3.q(R.string.player_shuffle, composer), this.isShuffling, this.onShuffleClick, composer, 0);
            // The "SkipBack" vector is built once and cached
            ImageVector previousIcon = fb3.a;
            // fb3.a is a static field shared by every PlayerControls instance: the first
            // composition that finds it null builds the vector, and later ones reuse it.
            if (previousIcon == null) {
                at1 builder = new at1("SkipBack", 24.0f, 24.0f, 256.0f, 256.0f, 0L, 0, false, 224);
                ip4 fill = new ip4(vu5.o(4278190080L));
                fx1 path = is4.m(199.81f, 34.0f);
                path.c(16.0f, 16.0f, false, false, -16.24f, 0.43f);
                path.i(64.0f, 109.23f);
                path.m(40.0f);
                path.c(8.0f, 8.0f, false, false, -16.0f, 0.0f);
                path.m(216.0f);
                path.c(8.0f, 8.0f, false, false, 16.0f, 0.0f);
                path.m(146.77f);
                path.j(119.57f, 74.78f);
                path.b(15.95f, 15.95f, false, false, 208.0f, 208.12f);
                path.m(47.88f);
                path.b(15.86f, 15.86f, false, false, 199.81f, 34.0f);
                is4.u(path, 192.0f, 208.0f, 64.16f, 128.0f);
                path.i(192.0f, 48.07f);
                path.d();
                at1.a(builder, path.b, fill);
                previousIcon = builder.b();
                fb3.a = previousIcon;
            }
            // Only the play/pause button passes true as the third argument; previous and next pass
            // false.
            AboutScreenKt.PlaybackButton(previousIcon, bb3.q(R.string.player_previous, composer), false, this.onPreviousClick, composer, 384);
            // The icon, the label and the number passed with it switch between pause and play on
            // isPlaying.
            AboutScreenKt.PlaybackButton(this.isPlaying ? ka3.s0() : ka3.u0(), StringConcat.writeOffsetAndFlag(composer, this.isPlaying ? -602346031 : -602344656, this.isPlaying ? R.string.player_pause : R.string.player_play, composer, false), true, this.onPlayPauseClick, composer, 384);
            AboutScreenKt.PlaybackButton(ka3.D0(), bb3.q(R.string.player_next, composer), false, this.onNextClick, composer, 384);
            RepeatMode currentRepeatMode = this.repeatMode;
            ImageVector repeatIcon;
            // Only RepeatMode.ONE uses the custom vector, built lazily into the static cg3.b like
            // the skip-back icon; every other mode uses the icon from ka3.x0().
            if (currentRepeatMode == RepeatMode.ONE) {
                // The "RepeatOnce" vector is built once and cached
                repeatIcon = cg3.b;
                if (repeatIcon == null) {
                    at1 builder = new at1("RepeatOnce", 24.0f, 24.0f, 256.0f, 256.0f, 0L, 0, false, 224);
                    ip4 fill = new ip4(vu5.o(4278190080L));
                    fx1 path = is4.m(24.0f, 128.0f);
                    path.b(72.08f, 72.08f, false, true, 96.0f, 56.0f);
                    path.i(204.69f, 56.0f);
                    path.i(194.34f, 45.66f);
                    path.c(8.0f, 8.0f, false, true, 11.32f, -11.32f);
                    path.j(24.0f, 24.0f);
                    path.c(8.0f, 8.0f, false, true, 0.0f, 11.32f);
                    path.j(-24.0f, 24.0f);
                    path.c(8.0f, 8.0f, false, true, -11.32f, -11.32f);
                    path.i(204.69f, 72.0f);
                    path.i(96.0f, 72.0f);
                    path.c(56.06f, 56.06f, false, false, -56.0f, 56.0f);
                    path.c(8.0f, 8.0f, false, true, -16.0f, 0.0f);
                    path.d();
                    path.k(224.0f, 120.0f);
                    path.c(8.0f, 8.0f, false, false, -8.0f, 8.0f);
                    path.c(56.06f, 56.06f, false, true, -56.0f, 56.0f);
                    path.i(51.31f, 184.0f);
                    path.j(10.35f, -10.34f);
                    path.c(8.0f, 8.0f, false, false, -11.32f, -11.32f);
                    path.j(-24.0f, 24.0f);
                    path.c(8.0f, 8.0f, false, false, 0.0f, 11.32f);
                    path.j(24.0f, 24.0f);
                    path.c(8.0f, 8.0f, false, false, 11.32f, -11.32f);
                    path.i(51.31f, 200.0f);
                    path.i(160.0f, 200.0f);
                    path.c(72.08f, 72.08f, false, false, 72.0f, -72.0f);
                    path.b(8.0f, 8.0f, false, false, 224.0f, 120.0f);
                    path.d();
                    path.k(136.0f, 160.0f);
                    path.c(8.0f, 8.0f, false, false, 8.0f, -8.0f);
                    path.i(144.0f, 104.0f);
                    path.c(8.0f, 8.0f, false, false, -11.58f, -7.16f);
                    path.j(-16.0f, 8.0f);
                    path.c(8.0f, 8.0f, true, false, 7.16f, 14.31f);
                    path.j(4.42f, -2.21f);
                    path.i(128.0f, 152.0f);
                    path.b(8.0f, 8.0f, false, false, 136.0f, 160.0f);
                    path.d();
                    at1.a(builder, path.b, fill);
                    repeatIcon = builder.b();
                    cg3.b = repeatIcon;
                }
            } else {
                repeatIcon = ka3.x0();
            }
            // The toggle shows as checked for any mode other than OFF, so it is on for ONE and for
            // any further modes.
            AboutScreenKt.ToggleIconButton(repeatIcon, bb3.q(R.string.player_repeat, composer), currentRepeatMode != RepeatMode.OFF, this.onRepeatClick, composer, 0);
            // Closes the controls row, then the outer column opened at the top; in the no-media
            // branch these are the only two open nodes.
            composer.endNode();
            composer.endNode();
        } else {
            // Skipping leaves the nodes emitted earlier in place, untouched.
            composer.skipToGroupEnd();
        }
        // A Kotlin Function3 must return a value; Unit marks that this lambda yields nothing.
        return Unit.INSTANCE;
    }
}
