/*
 * Serves as a three-argument composable lambda that draws one of five item or dialog sections,
 * chosen by a kind byte the constructor sets. Five Object fields are reused across kinds, each
 * holding a different value per constructor, so invoke casts them according to kind before use.
 * Every branch first asks the composer whether to run and otherwise skips to the end of the group.
 * When running, branches remember callback objects in composer slots so recompositions reuse them
 * until their inputs change, and kinds 3 and 4 also emit a column layout node around their
 * content.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import android.content.res.Resources;

import com.app.sonote.R;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

public final class MusicScreenLambda implements Function3 {
    /**
     * Values 0 to 3 pick matching cases; kind 4, set by the constructor taking a String first,
     * falls to the default branch.
     */
    public final byte kind;
    /**
     * The fields action, state, onChange, handler and environment mean different things per kind;
     * for example onChange holds a Function1 for kinds 0 to 3 but the title String for kind 4.
     */
    public final Object action;
    public final Object state;
    public final boolean enabled;
    public final Object onChange;
    public final Object handler;
    public final Object environment;

    /**
     * Sets kind 1; the AlbumDetails goes into state and Resources into environment.
     */
    public MusicScreenLambda(Function0 action, AlbumDetails state, boolean enabled, Function1 onChange, Function2 handler,
            Resources environment) {
        kind = 1;
        this.action = action;
        this.state = state;
        this.enabled = enabled;
        this.onChange = onChange;
        this.handler = handler;
        this.environment = environment;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        byte kind = this.kind;
        Function0 nodeFactory = LayoutNodes.CONSTRUCTOR;
        // Base modifier that every size, padding and spacer modifier below is built from.
        Modifier.Companion modifier = EmptyModifier.INSTANCE;
        // Marker that rememberedValue returns for a slot never written, used to decide when a
        // callback must be created.
        Object emptySlot = ComposerSlots.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object state = this.state;
        Object handler = this.handler;
        Object action = this.action;
        Object environment = this.environment;
        Object onChange = this.onChange;
        // Always false; it is only the alternative of the conditional passed to shouldExecute in
        // kinds 0 and 3, so those calls behave like the plain comparison in the other kinds.
        boolean fallback = false;
        switch (kind) {
            case 0:
                {
                    Function1 onSeeAll = (Function1) onChange;
                    Resources resources = (Resources) environment;
                    Function3 itemContent = (Function3) action;
                    Function2 onItemClick = (Function2) handler;
                    State trends = (MutableState) state;
                    // Kind 0 casts onChange to a see-all callback, environment to Resources,
                    // action to the item content, handler to the item click and state to a
                    // MutableState holding the list.
                    LazyItemScope itemScope = (LazyItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    itemScope.getClass();
                    // The first argument is true unless the flags bits 0x11 equal exactly 16:
                    // flags 16 gives false, flags 17 or 0 gives true, with flags & 1 passed
                    // alongside; when the composer declines, the else branch skips the whole
                    // group.
                    if (composer.shouldExecute((flags & 0x11) != 16 ? true : fallback, flags & 1)) {
                        String title = StringResources.stringResource(R.string.home_lyrics_trends, composer);
                        String seeAll = StringResources.stringResource(R.string.home_see_all, composer);
                        // Both checks use the non-short-circuit |, so both comparisons always run
                        // and each input is recorded.
                        boolean headerChanged = composer.changed(onSeeAll) | composer.changedInstance(resources);
                        Object headerAction = composer.rememberedValue();
                        // A new header lambda is built only when an input changed or the slot is
                        // still empty; otherwise the cached one is reused, keeping its identity
                        // stable across recompositions.
                        if (headerChanged || headerAction == emptySlot) {
                            headerAction = new LyricsHeaderLambda(onSeeAll, resources, (byte) 7);
                            composer.updateRememberedValue(headerAction);
                        }
                        AboutScreenKt.sectionHeader(0, 0, (Function0) headerAction, composer, title, seeAll);
                        // The list is read from the state on each pass, while the click lambda
                        // captures the state object itself.
                        List value = (List) trends.getValue();
                        boolean clickChanged = composer.changed(onItemClick);
                        Object clickAction = composer.rememberedValue();
                        if (clickChanged || clickAction == emptySlot) {
                            clickAction = new DispatchLambda2(onItemClick, trends, (byte) 14);
                            composer.updateRememberedValue(clickAction);
                        }
                        Function2 itemClick = (Function2) clickAction;
                        AboutScreenKt.localizedItemList(value, enabled, itemContent, itemClick, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Function0 headerAction = (Function0) action;
                    // Kind 1 casts action to the header callback, state to the album, onChange to
                    // a song callback, handler to a playlist callback and environment to
                    // Resources.
                    AlbumDetails album = (AlbumDetails) state;
                    Function1 songAction = (Function1) onChange;
                    Function2 playlistAction = (Function2) handler;
                    Resources resources = (Resources) environment;
                    LazyItemScope itemScope = (LazyItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    itemScope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        AnimationHelper.header(0, headerAction, composer);
                        // rememberedValue reads slots in call order, so the shuffle and queue
                        // blocks must run in this sequence on every pass, or each would receive
                        // the other's cached lambda.
                        boolean shuffleChanged = composer.changedInstance(album) | composer.changed(playlistAction);
                        Object shuffleAction = composer.rememberedValue();
                        if (shuffleChanged || shuffleAction == emptySlot) {
                            // Shuffle and queue actions are the same class with the same inputs,
                            // told apart only by the trailing byte 2 or 3.
                            shuffleAction = new ShufflingAction(album, playlistAction, (byte) 2);
                            composer.updateRememberedValue(shuffleAction);
                        }
                        Function0 onShuffle = (Function0) shuffleAction;
                        boolean queueChanged = composer.changedInstance(album) | composer.changed(playlistAction);
                        Object queueAction = composer.rememberedValue();
                        if (queueChanged || queueAction == emptySlot) {
                            queueAction = new ShufflingAction(album, playlistAction, (byte) 3);
                            composer.updateRememberedValue(queueAction);
                        }
                        Function0 onShowQueue = (Function0) queueAction;
                        AnimationHelper.actions(album, enabled, songAction, onShuffle, onShowQueue, composer, 0);
                        // A spacer of height 16 separates the action row from the song count text.
                        ComposeNodeFactory.spacer(composer, SizeModifiers.height(modifier, 16.0F));
                        // Exactly one song uses the singular string; any other count, including
                        // zero, is formatted into the count string, e.g. 12 songs passes 12.
                        String countText = album.songs.size() == 1 ? resources.getString(R.string.album_one_song)
                                : resources.getString(R.string.album_song_count, Integer.valueOf(album.songs.size()));
                        countText.getClass();
                        // The count text gets padding of 20 and 8 and the body medium style of the
                        // typography read from the composition local.
                        Modifier padding = ComposeSurfaces.padding(modifier, 20.0F, 8.0F);
                        TextStyle style = ((Typography) composer.consume(LocalsHolder.THEME)).getBodyMedium();
                        FontWeight wrapMode = SoftWrapMode.STANDARD;
                        ConfirmDialogHelper.text(countText, padding, ColorUtils.DEFAULT_COLOR, 0L, wrapMode, 0L, null, 0L, 0,
                                false, 0, 0, null, style, composer, 1573296, 0, 131000);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Kind 2 casts environment to a title String, onChange to a selection
                    // callback, action to a MessageBus, and state and handler to MutableStates for
                    // the target and the text.
                    String title = (String) environment;
                    Function1 onSelect = (Function1) onChange;
                    MessageBus bus = (MessageBus) action;
                    MutableState targetState = (MutableState) state;
                    MutableState textState = (MutableState) handler;
                    LazyItemScope itemScope = (LazyItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    itemScope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        ShareTargetType target = (ShareTargetType) targetState.getValue();
                        // The two state setters are created only when their slot is empty, with no
                        // change check, so later passes reuse the first instances.
                        Object targetSetter = composer.rememberedValue();
                        if (targetSetter == emptySlot) {
                            targetSetter = new StateSetter(targetState, (byte) 19);
                            composer.updateRememberedValue(targetSetter);
                        }
                        Function1 onTargetChange = (Function1) targetSetter;
                        String text = (String) textState.getValue();
                        Object textSetter = composer.rememberedValue();
                        if (textSetter == emptySlot) {
                            textSetter = new StateSetter(textState, (byte) 20);
                            composer.updateRememberedValue(textSetter);
                        }
                        Function1 onTextChange = (Function1) textSetter;
                        boolean selectChanged = composer.changed(onSelect);
                        Object shareAction = composer.rememberedValue();
                        // The share lambda is rebuilt when onSelect changes; it captures the text
                        // state, not the text value read above.
                        if (selectChanged || shareAction == emptySlot) {
                            shareAction = new ShareTargetHandler(onSelect, textState, (byte) 1);
                            composer.updateRememberedValue(shareAction);
                        }
                        Function0 onShare = (Function0) shareAction;
                        // changedInstance compares the bus by identity, so a different MessageBus
                        // object yields a new send lambda.
                        boolean busChanged = composer.changedInstance(bus);
                        Object busAction = composer.rememberedValue();
                        if (busChanged || busAction == emptySlot) {
                            busAction = new MessageBusHandler(bus, (byte) 0);
                            composer.updateRememberedValue(busAction);
                        }
                        Function0 onSend = (Function0) busAction;
                        // The target, the text, their setters, enabled, the title and both actions
                        // all go into shareSection, with a fixed trailing constant.
                        JobFactory.shareSection(target, onTargetChange, text, onTextChange, enabled, title, onShare, onSend,
                                composer, 3120);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Kind 3 casts state to the playlist name MutableState, environment to
                    // Resources, action to a confirm callback, onChange to a result callback and
                    // handler to a playlist id String.
                    MutableState nameState = (MutableState) state;
                    Resources resources = (Resources) environment;
                    Function0 onConfirm = (Function0) action;
                    Function1 onResult = (Function1) onChange;
                    String playlistId = (String) handler;
                    ColumnScope columnScope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    columnScope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16 ? true : fallback, flags & 1)) {
                        Modifier fillWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        MeasurePolicy policy = ArrangementFactory.column(
                                new RoundedCorner(16.0F, true, new Assert((byte) 17)), AlignmentConstants.START, composer, 6);
                        // Gathered before the node starts: the composite key hash folded from long
                        // to int, the current composition locals and the materialized full-width
                        // modifier, all set on the node below.
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposableAlign.materialize(composer, fillWidth);
                        ComposeLocalsHolder.COMPANION.getClass();
                        // A fresh node is created only while inserting; otherwise the existing one
                        // is reused. startReusableNode must be balanced by the endNode after the
                        // content, or the node tree would be left open.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // The measure policy, locals and key hash are applied and commitUpdates
                        // runs before the modifier is set.
                        ComposeNodeFactory.set(ComposeNodes.SET_MEASURE_POLICY, composer, policy);
                        ComposeNodeFactory.set(ComposeNodes.SET_LOCAL_MAP, composer, localMap);
                        Integer hash = keyHash;
                        ComposeNodeFactory.set(ComposeNodes.SET_COMPOSITE_KEY_HASH, composer, hash);
                        ComposeNodeFactory.commitUpdates(composer);
                        ComposeNodeFactory.set(ComposeNodes.SET_MODIFIER, composer, materialized);
                        String name = (String) nameState.getValue();
                        // The name setter is rebuilt when a different name state object is passed
                        // or the slot is empty.
                        boolean nameChanged = composer.changed(nameState);
                        Object nameSetter = composer.rememberedValue();
                        if (nameChanged || nameSetter == emptySlot) {
                            nameSetter = new StateSetter(nameState, (byte) 26);
                            composer.updateRememberedValue(nameSetter);
                        }
                        Function1 onNameChange = (Function1) nameSetter;
                        Modifier fieldWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        String label = resources.getString(R.string.playlist_name);
                        label.getClass();
                        // The counter text is the name's current length formatted into a string
                        // resource, e.g. a five-character name passes 5.
                        CommonWidgets.textField(name, onNameChange, fieldWidth, label,
                                resources.getString(R.string.playlist_name_counter,
                                Integer.valueOf(((String) nameState.getValue()).length())), false, false, false, 0, 0,
                                null, null, 0, composer, 384, 0, 16352);
                        Modifier cardWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        Alignment.Vertical centerVertically = AlignmentConstants.CENTER_VERTICALLY;
                        // The card content is a composable lambda with its own fixed key, wrapping
                        // the resources, confirm and result callbacks, the enabled flag and the
                        // playlist id, tagged with byte 3.
                        ValidationUtils.sectionCard(cardWidth,
                                new RoundedCorner(8.0F, true, new VerticalAlignmentLambda(centerVertically, (byte) 1)),
                                new RoundedCorner(8.0F, true, new Assert((byte) 17)), null, 2, 0,
                                AudioChecker.composableLambda(-1439074040, new DownloadsSectionContent(resources,
                                onConfirm, enabled, onResult, playlistId, (byte) 3), composer), composer, 1597878);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Kind 4 casts onChange to the title String, environment to Resources, action
                    // to a confirm callback, handler to an item id String and state to a secondary
                    // callback.
                    String title = (String) onChange;
                    Resources resources = (Resources) environment;
                    Function0 onConfirm = (Function0) action;
                    String itemId = (String) handler;
                    Function0 onSecondary = (Function0) state;
                    ColumnScope columnScope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    columnScope.getClass();
                    // Same run-or-skip test as the other kinds, without the always-false
                    // alternative.
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        Modifier fillWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        // This column uses TOP arrangement and START alignment with 0 as its last
                        // argument, unlike kind 3's RoundedCorner arrangement.
                        MeasurePolicy policy = ArrangementFactory.column(AlignmentCompanion.TOP,
                                AlignmentConstants.START, composer, 0);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposableAlign.materialize(composer, fillWidth);
                        ComposeLocalsHolder.COMPANION.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeFactory.set(ComposeNodes.SET_MEASURE_POLICY, composer, policy);
                        ComposeNodeFactory.set(ComposeNodes.SET_LOCAL_MAP, composer, localMap);
                        Integer hash = keyHash;
                        ComposeNodeFactory.set(ComposeNodes.SET_COMPOSITE_KEY_HASH, composer, hash);
                        ComposeNodeFactory.commitUpdates(composer);
                        ComposeNodeFactory.set(ComposeNodes.SET_MODIFIER, composer, materialized);
                        // The title is drawn in the default color with alpha 0.82.
                        ConfirmDialogHelper.text(title, null, ColorUtils.withAlpha(ColorUtils.DEFAULT_COLOR, 0.82F), 0L,
                                null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 262138);
                        Modifier cardModifier = ComposeUtils.computeAndApply(modifier, 22.0F, composer, modifier, 1.0F);
                        Alignment.Vertical centerVertically = AlignmentConstants.CENTER_VERTICALLY;
                        // Same card as kind 3, but its content lambda has a different key and
                        // carries the item id and secondary callback, tagged with byte 4.
                        ValidationUtils.sectionCard(cardModifier,
                                new RoundedCorner(8.0F, true, new VerticalAlignmentLambda(centerVertically, (byte) 1)),
                                new RoundedCorner(8.0F, true, new Assert((byte) 17)), null, 2, 0,
                                AudioChecker.composableLambda(-2065264305, new DownloadsSectionContent(resources,
                                onConfirm, enabled, itemId, onSecondary, (byte) 4), composer), composer, 1597878);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Overloads differ only in parameter types and order, and each fixes kind; this one sets 0.
     */
    public MusicScreenLambda(Function1 onChange, Resources environment, boolean enabled, Function3 action, Function2 handler,
            MutableState state) {
        kind = 0;
        this.onChange = onChange;
        this.environment = environment;
        this.enabled = enabled;
        this.action = action;
        this.handler = handler;
        this.state = state;
    }

    /**
     * Sets kind 3; handler receives the playlist id String.
     */
    public MusicScreenLambda(MutableState state, Resources environment, Function0 action, boolean enabled,
            Function1 onChange, String handler) {
        kind = 3;
        this.state = state;
        this.environment = environment;
        this.action = action;
        this.enabled = enabled;
        this.onChange = onChange;
        this.handler = handler;
    }

    /**
     * Sets kind 4, which invoke handles in its default branch; onChange receives a String, not a
     * callback.
     */
    public MusicScreenLambda(String onChange, Resources environment, Function0 action, boolean enabled, String handler,
            Function0 state) {
        kind = 4;
        this.onChange = onChange;
        this.environment = environment;
        this.action = action;
        this.enabled = enabled;
        this.handler = handler;
        this.state = state;
    }

    /**
     * Sets kind 2; the target and text MutableStates arrive here and are stored in state and
     * handler.
     */
    public MusicScreenLambda(boolean enabled, String environment, Function1 onChange, MessageBus action,
            MutableState state, MutableState handler) {
        kind = 2;
        this.enabled = enabled;
        this.environment = environment;
        this.onChange = onChange;
        this.action = action;
        this.state = state;
        this.handler = handler;
    }
}
