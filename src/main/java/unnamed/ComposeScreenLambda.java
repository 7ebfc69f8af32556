/*
 * Holds one of seven Compose content bodies, chosen by caseIndex, each called with a scope, a
 * Composer and an Integer of change flags. The bodies are an album page header with a song count,
 * a keyed effect with nested navigation entries, a playlist description editor with a button row,
 * a track picker, the playlists and local-files library headers with search, and a sleep-timer
 * menu. Each constructor fixes caseIndex and spreads its captures over six untyped slots, and
 * invoke casts the slots back using the same per-case layout. Each branch either composes its
 * content or skips its group when the flags allow, and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.content.res.Resources;

import com.app.sonote.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.enums.EnumEntries;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

public final class ComposeScreenLambda implements Function3 {
    /**
     * Picks the branch in invoke. The dedicated constructors set it to 0, 2, 4, 5 or 6, and the
     * generic one stores whatever the caller passes. So cases 1 and 3 are reached only through the
     * generic constructor, and any value outside 0 to 5 lands in the default branch.
     */
    public final byte caseIndex;
    /**
     * The six slots are typed Object because each case stores different captures in them.
     * Constructors fill them in a per-case order, not in parameter order: case 0, for example,
     * puts selectAction in fourthArg and albumAction in fifthArg, and invoke must read them back
     * from the same slots.
     */
    public final Object sixthArg;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;

    /**
     * Case 0, the album page: backAction goes to the top bar, albumAction and selectAction feed
     * the remembered header actions, and resources supplies the song count text.
     */
    public ComposeScreenLambda(Function0 backAction, Album album, Function1 headerAction, Function2 albumAction, Function1 selectAction, Resources resources) {
        caseIndex = 0;
        this.firstArg = backAction;
        this.secondArg = album;
        this.thirdArg = headerAction;
        this.fifthArg = albumAction;
        this.fourthArg = selectAction;
        this.sixthArg = resources;
    }

    /**
     * Case 2, the playlist description editor: descriptionState backs the text field, while the
     * two texts and both actions go only to the button row content.
     */
    public ComposeScreenLambda(MutableState descriptionState, Resources resources, Function0 dismissAction, String firstText, String secondText, Function1 confirmAction) {
        caseIndex = 2;
        this.secondArg = descriptionState;
        this.sixthArg = resources;
        this.firstArg = dismissAction;
        this.fourthArg = firstText;
        this.fifthArg = secondText;
        this.thirdArg = confirmAction;
    }

    /**
     * Generic form used for cases 1 and 3, and for any other index. Slots follow parameter order.
     * Case 1 reads firstArg and thirdArg as Sets, fifthArg as a List and sixthArg as a NavEntry;
     * case 3 reads firstArg as a List, secondArg as a Set and the rest as MutableStates.
     */
    public ComposeScreenLambda(Collection items, Object secondValue, Object thirdValue, MutableState state, Object fifthValue, Object sixthValue, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = items;
        this.secondArg = secondValue;
        this.thirdArg = thirdValue;
        this.fourthArg = state;
        this.fifthArg = fifthValue;
        this.sixthArg = sixthValue;
    }

    /**
     * Case 4, the playlists header: playlists only sets the subtitle count, queryState is shared
     * by the header click and the search bar, and sortState drives the sort label and the sort
     * lambda.
     */
    public ComposeScreenLambda(List playlists, Function0 headerAction, Resources resources, MutableState queryState, Function0 buttonAction, MutableState sortState) {
        caseIndex = 4;
        this.secondArg = playlists;
        this.firstArg = headerAction;
        this.sixthArg = resources;
        this.thirdArg = queryState;
        this.fourthArg = buttonAction;
        this.fifthArg = sortState;
    }

    /**
     * Case 5, the local-files header: localTracks sets the subtitle count, and together with
     * localFiles and resources it feeds the list panel content.
     */
    public ComposeScreenLambda(List localTracks, Resources resources, Function0 headerAction, MutableState queryState, Function0 buttonAction, List localFiles) {
        caseIndex = 5;
        this.secondArg = localTracks;
        this.sixthArg = resources;
        this.firstArg = headerAction;
        this.thirdArg = queryState;
        this.fourthArg = buttonAction;
        this.fifthArg = localFiles;
    }

    /**
     * Index 6 has no case label of its own; invoke reaches the sleep-timer menu through the
     * default branch.
     */
    public ComposeScreenLambda(Resources resources, PlayerViewModel viewModel, MutableState uiState, MutableState firstState, MutableState secondState, MutableState thirdState) {
        caseIndex = 6;
        this.sixthArg = resources;
        this.firstArg = viewModel;
        this.secondArg = uiState;
        this.thirdArg = firstState;
        this.fourthArg = secondState;
        this.fifthArg = thirdState;
    }

    @Override
    public final Object invoke(Object scope, Object composerValue, Object changedValue) {
        byte caseIndex = this.caseIndex;
        Modifier.Companion modifierCompanion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // rememberedValue returns this sentinel when nothing has been stored yet at the current
        // slot. Each remember block below compares against it so its lambda is created on first
        // composition even when no input reports a change.
        Object emptyMarker = ComposerConstants.EMPTY;
        switch (caseIndex) {
            case 0: {
                Function0 backAction = (Function0) this.firstArg;
                Album album = (Album) this.secondArg;
                Function1 headerAction = (Function1) this.thirdArg;
                Function2 albumAction = (Function2) this.fifthArg;
                Function1 selectAction = (Function1) this.fourthArg;
                Resources resources = (Resources) this.sixthArg;
                Composer composer = (Composer) composerValue;
                int changedFlags = (Integer) changedValue;
                // The first argument is false only when the bits under 0x11 equal 16, which lets
                // the composer skip the body. For example, flags 16 give false, while flags 17 or
                // 0 give true and force the body to run.
                if (composer.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
                    AlbumScreenParts.topBar(0, backAction, composer);
                    // Remember blocks read slots positionally, so the three blocks here must keep
                    // this order and count across compositions. This one is rebuilt only when the
                    // album instance or albumAction changes.
                    boolean primaryChanged = composer.changedInstance(album) | composer.changed(albumAction);
                    Object primaryLambda = composer.rememberedValue();
                    if (primaryChanged || primaryLambda == emptyMarker) {
                        primaryLambda = new AlbumActionLambda(album, albumAction, (byte) 0);
                        composer.updateRememberedValue(primaryLambda);
                    }
                    Function0 primaryAction = (Function0) primaryLambda;

                    // Same inputs as the block above, but mode byte 1 instead of 0 builds a
                    // second, separate action on the same album.
                    boolean secondaryChanged = composer.changedInstance(album) | composer.changed(albumAction);
                    Object secondaryLambda = composer.rememberedValue();
                    if (secondaryChanged || secondaryLambda == emptyMarker) {
                        secondaryLambda = new AlbumActionLambda(album, albumAction, (byte) 1);
                        composer.updateRememberedValue(secondaryLambda);
                    }
                    Function0 secondaryAction = (Function0) secondaryLambda;

                    // Rebuilt when selectAction or the album changes; the result becomes the fifth
                    // action passed to header.
                    boolean selectChanged = composer.changed(selectAction) | composer.changedInstance(album);
                    Object selectLambda = composer.rememberedValue();
                    if (selectChanged || selectLambda == emptyMarker) {
                        selectLambda = new AlbumSelectLambda(selectAction, album, (byte) 0);
                        composer.updateRememberedValue(selectLambda);
                    }

                    AlbumScreenParts.header(album, headerAction, primaryAction, secondaryAction, (Function0) selectLambda, composer, 0);
                    ComposeNodeFactory.spacer(composer, SizeModifiers.height(modifierCompanion, 16.0F));

                    // Uses the singular string only when the album has exactly one song. Any other
                    // size, including zero, formats the count string, so 12 songs yields the count
                    // string filled with 12.
                    String songCount = album.songs.size() == 1 ? resources.getString(R.string.album_one_song)
                            : resources.getString(R.string.album_song_count, Integer.valueOf(album.songs.size()));

                    Modifier textModifier = ComposeSurfaces.padding(modifierCompanion, 20.0F, 8.0F);
                    // Reads bodyMedium from the Typography provided under LOCAL_THEME at this
                    // point in the composition, so a nearer provider changes the text style.
                    TextStyle textStyle = ((Typography) composer.consume(LocalsHolder.LOCAL_THEME)).getBodyMedium();
                    FontWeight weight = SoftWrapMode.PRIMARY;

                    TextComposables.text(songCount, textModifier, ColorUtils.TEXT_COLOR, 0L, weight, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 1573296, 0, 131000);
                } else {
                    // Skipping keeps the content composed last time, so none of the remember
                    // blocks above are read.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Set firstSet = (Set) this.firstArg;
                Object effectKey = this.secondArg;
                Set secondSet = (Set) this.thirdArg;
                MutableState state = (MutableState) this.fourthArg;
                List entries = (List) this.fifthArg;
                NavEntry navEntry = (NavEntry) this.sixthArg;
                Composer composer = (Composer) composerValue;
                int changedFlags = (Integer) changedValue;
                if (composer.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
                    // The sync lambda captures both sets, effectKey and state, so a change in any
                    // of them re-creates it before it is handed to the effect.
                    boolean syncChanged = composer.changedInstance(firstSet) | composer.changedInstance(effectKey) | composer.changedInstance(secondSet) | composer.changed(state);
                    Object syncLambda = composer.rememberedValue();
                    if (syncChanged || syncLambda == emptyMarker) {
                        syncLambda = new SelectionSyncLambda(firstSet, effectKey, secondSet, state);
                        composer.updateRememberedValue(syncLambda);
                    }
                    Effects.keyedEffect(effectKey, (Function1) syncLambda, composer);
                    // Wraps the dedupe and the wrapping loop, whose remember calls vary with the
                    // number of entries, so that count changes stay inside this one replaceable
                    // group.
                    composer.startReplaceGroup(358947325);
                    List distinctEntries;
                    // For random-access lists, a single indexed pass keeps each entry the first
                    // time the seen set accepts it, preserving order. For example, [a, b, a, c]
                    // gives [a, b, c]. Other lists go through Kotlin's distinct, which also keeps
                    // first occurrences in order.
                    if (entries instanceof RandomAccess) {
                        ObjectSet seen = new ObjectSet(entries.size());
                        ArrayList uniqueEntries = new ArrayList<>(entries.size());
                        distinctEntries = uniqueEntries;
                        int size = entries.size();
                        for (int i = 0; i < size; i++) {
                            Object entry = entries.get(i);
                            if (seen.add(entry)) {
                                uniqueEntries.add(entry);
                            }
                        }
                    } else {
                        distinctEntries = CollectionsKt.distinct((Iterable) entries);
                    }
                    // Wrap from the last entry to the first so the first entry ends up outermost.
                    if (!distinctEntries.isEmpty()) {
                        // Starts the iterator past the end so previous() walks backwards. For
                        // example, [a, b] first wraps the starting navEntry with b, then wraps
                        // that result with a, giving a(b(start)).
                        ListIterator listIterator = distinctEntries.listIterator(distinctEntries.size());
                        while (listIterator.hasPrevious()) {
                            NavEntryItem item = (NavEntryItem) listIterator.previous();
                            // Each new NavEntry takes the current navEntry both as its inner entry
                            // and inside the content lambda, then replaces it for the next pass.
                            navEntry = new NavEntry(navEntry, ComposableLambdas.remember(-330823412, new SettingsScreenLambda(item, navEntry, (byte) 2), composer));
                        }
                    }
                    // Closes the group opened before the dedupe; it must come before render, which
                    // lies outside the group.
                    composer.endReplaceGroup();
                    // Renders the outermost entry, or the original sixthArg entry unchanged when
                    // the list was empty.
                    navEntry.render(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                MutableState descriptionState = (MutableState) this.secondArg;
                Resources resources = (Resources) this.sixthArg;
                Function0 dismissAction = (Function0) this.firstArg;
                String firstText = (String) this.fourthArg;
                String secondText = (String) this.fifthArg;
                Function1 confirmAction = (Function1) this.thirdArg;
                Composer composer = (Composer) composerValue;
                int changedFlags = (Integer) changedValue;
                if (composer.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
                    Modifier columnModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
                    // Column policy with 16-unit vertical spacing; the key hash, local map and
                    // materialized modifier computed next are written onto the node that follows.
                    MeasurePolicy measurePolicy = ColumnLayouts.measurePolicy(new RoundedCorner(16.0F, true, new ButtonStyle((byte) 17)), AlignmentConstants.COLUMN_ALIGNMENT, composer, 6);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    LocalValuesMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ModifierComposer.materialize(composer, columnModifier);

                    // Opens the column node: a new node is created only while inserting, otherwise
                    // the existing node is reused. The endNode call at the end of this case closes
                    // it, so everything composed in between is a child of the column.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ActiveNode.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }

                    // Sets the node's measure policy, composition locals, key hash and modifier.
                    // updateKeyHash runs right after the key hash is written and before the
                    // modifier is set.
                    ComposeNodeFactory.set(ComposeNodeKeys.MEASURE_POLICY, composer, measurePolicy);
                    ComposeNodeFactory.set(ComposeNodeKeys.LOCAL_MAP, composer, localMap);
                    ComposeNodeFactory.set(ComposeNodeKeys.KEY_HASH, composer, Integer.valueOf(keyHash));
                    ComposeNodeFactory.updateKeyHash(composer);
                    ComposeNodeFactory.set(ComposeNodeKeys.MODIFIER, composer, materializedModifier);

                    // The field shows the state's current text. Its change handler is remembered
                    // and rebuilt only when the descriptionState instance changes.
                    String description = (String) descriptionState.getValue();
                    boolean descriptionChanged = composer.changed(descriptionState);
                    Object descriptionLambda = composer.rememberedValue();
                    if (descriptionChanged || descriptionLambda == emptyMarker) {
                        descriptionLambda = new StateSetter(descriptionState, (byte) 5);
                        composer.updateRememberedValue(descriptionLambda);
                    }
                    Function1 onDescriptionChange = (Function1) descriptionLambda;

                    Modifier fieldModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
                    String label = resources.getString(R.string.playlist_description);

                    // The counter text formats the current description length, so a 42-character
                    // description fills the counter string with 42.
                    CommonWidgets.textField(description, onDescriptionChange, fieldModifier, label,
                            resources.getString(R.string.playlist_description_counter, Integer.valueOf(((String) descriptionState.getValue()).length())),
                            false, false, false,
                            3, 6, null, null, 0, composer, 918552960, 0, 15456);

                    Modifier rowModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
                    Alignment.Horizontal buttonAlignment = AlignmentConstants.ROW_ALIGNMENT;
                    RoundedCorner horizontalArrangement = new RoundedCorner(8.0F, true, new AlignedButtonStyle(buttonAlignment, (byte) 1));
                    RoundedCorner verticalArrangement = new RoundedCorner(8.0F, true, new ButtonStyle((byte) 17));

                    // Lays out the button row with 8-unit spacing in both directions. The row
                    // content captures resources, both texts and both actions, none of which the
                    // column itself reads.
                    PageLoader.layout(
                            rowModifier,
                            horizontalArrangement,
                            verticalArrangement,
                            null,
                            2,
                            0,
                            ComposableLambdas.remember(
                                    -32298662,
                                    new ZeroTransition(resources, dismissAction, firstText, secondText, confirmAction, (byte) 0),
                                    composer),
                            composer,
                            1597878);
                    // Pairs with startReusableNode above; dropping either one leaves the
                    // composer's node nesting unbalanced.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                List items = (List) this.firstArg;
                Set selected = (Set) this.secondArg;
                MutableState queryState = (MutableState) this.thirdArg;
                MutableState firstState = (MutableState) this.fourthArg;
                MutableState secondState = (MutableState) this.fifthArg;
                MutableState thirdState = (MutableState) this.sixthArg;
                Composer composer = (Composer) composerValue;
                int changedFlags = (Integer) changedValue;
                if (composer.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
                    // Draws the picker header before reading any state, so the header's slots come
                    // first in this group.
                    TrackPickerParts.header(0, composer);

                    // The query change lambda is rebuilt when queryState changes and also captures
                    // firstState.
                    String query = (String) queryState.getValue();
                    boolean queryChanged = composer.changed(queryState);
                    Object queryLambda = composer.rememberedValue();
                    if (queryChanged || queryLambda == emptyMarker) {
                        queryLambda = new QueryUpdateLambda(firstState, queryState, (byte) 1);
                        composer.updateRememberedValue(queryLambda);
                    }
                    Function1 onQueryChange = (Function1) queryLambda;

                    // Created only on first composition, with no change check, so later instances
                    // of secondState or thirdState do not replace this lambda.
                    Object pairLambda = composer.rememberedValue();
                    if (pairLambda == emptyMarker) {
                        pairLambda = new StatePairLambda(secondState, thirdState, (byte) 2);
                        composer.updateRememberedValue(pairLambda);
                    }
                    TrackPickerParts.content(items, query, selected, onQueryChange, (Function0) pairLambda, composer, 24576);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                List playlists = (List) this.secondArg;
                Function0 headerAction = (Function0) this.firstArg;
                Resources resources = (Resources) this.sixthArg;
                MutableState queryState = (MutableState) this.thirdArg;
                Function0 buttonAction = (Function0) this.fourthArg;
                MutableState sortState = (MutableState) this.fifthArg;
                Composer composer = (Composer) composerValue;
                int changedFlags = (Integer) changedValue;
                if (composer.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
                    // The subtitle depends on the count: 0 gives the no-playlists text, 1 the
                    // single-playlist text, and anything else the count text, so 5 playlists
                    // formats 5. Each branch uses its own group key, so switching between branches
                    // replaces the group instead of reusing its slots.
                    String title = StringResources.string(R.string.library_playlists, composer);
                    int size = playlists.size();
                    String subtitle;
                    if (size != 0) {
                        if (size != 1) {
                            composer.startReplaceGroup(256320163);
                            subtitle = StringResources.formatted(R.string.library_playlists_count, new Object[]{playlists.size()}, composer);
                            composer.endReplaceGroup();
                        } else {
                            subtitle = ComposeNodeUpdater.groupedString(composer, 256316720, R.string.library_playlist_one, composer, false);
                        }
                    } else {
                        subtitle = ComposeNodeUpdater.groupedString(composer, 256311346, R.string.library_no_playlists_yet, composer, false);
                    }

                    // Captures queryState as well, but is rebuilt only when headerAction changes.
                    boolean headerChanged = composer.changed(headerAction);
                    Object headerLambda = composer.rememberedValue();
                    if (headerChanged || headerLambda == emptyMarker) {
                        headerLambda = new HeaderClickLambda(headerAction, queryState, (byte) 2);
                        composer.updateRememberedValue(headerLambda);
                    }

                    EmptyStateView.header(title, subtitle, (Function0) headerLambda, ComposableLambdas.remember(1818092968, new ActionButtonLambda(buttonAction, (byte) 9), composer), composer, 3072, 0);
                    String query = (String) queryState.getValue();

                    Object queryLambda = composer.rememberedValue();
                    // Created only on first composition, with no change check on queryState.
                    if (queryLambda == emptyMarker) {
                        queryLambda = new StateSetter(queryState, (byte) 12);
                        composer.updateRememberedValue(queryLambda);
                    }
                    Function1 onQueryChange = (Function1) queryLambda;

                    // The bar shows the label of the current sort option. The loop below collects
                    // the labels of all options in enum order for the bar's choices.
                    String sortLabel = resources.getString(((PlaylistSortOptions) sortState.getValue()).labelRes);

                    EnumEntries sortEntries = PlaylistSortOptions.ENTRIES;
                    ArrayList sortLabels = new ArrayList<>(CollectionBuilders.sizeOrDefault(sortEntries, 10));
                    for (PlaylistSortOptions option : (Iterable<PlaylistSortOptions>) sortEntries) {
                        sortLabels.add(resources.getString(option.labelRes));
                    }

                    // Rebuilt only when the resources instance changes; sortState is captured but
                    // not part of the change check.
                    boolean resourcesChanged = composer.changedInstance(resources);
                    Object sortLambda = composer.rememberedValue();
                    if (resourcesChanged || sortLambda == emptyMarker) {
                        sortLambda = new SortOptionLambda(resources, sortState, (byte) 0);
                        composer.updateRememberedValue(sortLambda);
                    }

                    EmptyStateView.searchBar(query, onQueryChange, sortLabel, sortLabels, (Function1) sortLambda, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                List localTracks = (List) this.secondArg;
                Resources resources = (Resources) this.sixthArg;
                Function0 headerAction = (Function0) this.firstArg;
                MutableState queryState = (MutableState) this.thirdArg;
                Function0 buttonAction = (Function0) this.fourthArg;
                List localFiles = (List) this.fifthArg;
                Composer composer = (Composer) composerValue;
                int changedFlags = (Integer) changedValue;
                if (composer.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
                    String title = StringResources.string(R.string.library_local_files, composer);
                    int size = localTracks.size();
                    String subtitle;
                    // Same 0, 1 or many subtitle choice as case 4, but the text is read from
                    // resources directly. The empty replace groups still record a distinct group
                    // key for each branch even though they hold nothing.
                    if (size != 0) {
                        if (size != 1) {
                            composer.startReplaceGroup(1001949159);
                            composer.endReplaceGroup();
                            subtitle = resources.getString(R.string.library_local_song_count, Integer.valueOf(localTracks.size()));
                        } else {
                            composer.startReplaceGroup(1001946424);
                            composer.endReplaceGroup();
                            subtitle = resources.getString(R.string.library_local_song_one);
                        }
                    } else {
                        subtitle = ComposeNodeUpdater.groupedString(composer, 1001943552, R.string.library_no_music_detected, composer, false);
                    }

                    // Same header lambda class as case 4, with mode byte 1 instead of 2; it is
                    // rebuilt only when headerAction changes.
                    boolean headerChanged = composer.changed(headerAction);
                    Object headerLambda = composer.rememberedValue();
                    if (headerChanged || headerLambda == emptyMarker) {
                        headerLambda = new HeaderClickLambda(headerAction, queryState, (byte) 1);
                        composer.updateRememberedValue(headerLambda);
                    }

                    EmptyStateView.header(title, subtitle, (Function0) headerLambda, ComposableLambdas.remember(422659731, new ActionButtonLambda(buttonAction, (byte) 10), composer), composer, 3072, 0);
                    String query = (String) queryState.getValue();
                    Object queryLambda = composer.rememberedValue();
                    // Created only on first composition, like case 4's query setter, but with mode
                    // byte 15.
                    if (queryLambda == emptyMarker) {
                        queryLambda = new StateSetter(queryState, (byte) 15);
                        composer.updateRememberedValue(queryLambda);
                    }

                    PlaylistActions.searchField(query, (Function1) queryLambda, ComposeSurfaces.paddingWithDefaults(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 20.0F, 0.0F, 2),
                            StringResources.string(R.string.library_search_local, composer), null, false, false, null, null, composer, 432, 1008);
                    Modifier listModifier = ComposeSurfaces.paddingWithDefaults(StringHelpers.spacedFillWidth(modifierCompanion, 16.0F, composer, modifierCompanion, 1.0F), 20.0F, 0.0F, 2);
                    // The list panel content receives localTracks, resources and localFiles.
                    ComposableLambda listContent = ComposableLambdas.remember(285430521, new ArtistsContent(localTracks, resources, localFiles, (byte) 9), composer);

                    // Shows the list panel after the search field, with a 16-unit spacer following
                    // it.
                    ButtonComponent.show(listModifier, 24.0F, 0.0F, IslandVariant.PANEL, listContent, composer, 28086, 0);
                    ComposeNodeFactory.spacer(composer, SizeModifiers.height(modifierCompanion, 16.0F));
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Sleep-timer menu, run for caseIndex 6 and for any index that no case above
                // handles.
                Resources resources = (Resources) this.sixthArg;
                PlayerViewModel viewModel = (PlayerViewModel) this.firstArg;
                State uiState = (MutableState) this.secondArg;
                MutableState firstState = (MutableState) this.thirdArg;
                MutableState secondState = (MutableState) this.fourthArg;
                MutableState thirdState = (MutableState) this.fifthArg;
                Composer composer = (Composer) composerValue;
                int changedFlags = (Integer) changedValue;
                if (composer.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
                    // When a timer info string is present, an info panel and a 10-unit spacer come
                    // before the options. When it is null, an empty group with a neighbouring key
                    // takes its place, so the two layouts never share slots.
                    String timerInfo = ((PlayerUiState) uiState.getValue()).sleepTimerInfo;
                    if (timerInfo == null) {
                        composer.startReplaceGroup(-1297692557);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1297692556);
                        Modifier infoModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
                        ComposableLambda infoContent = ComposableLambdas.remember(-477085162, new SettingsScreenLambda(resources, timerInfo, (byte) 20), composer);
                        ButtonComponent.show(infoModifier, 18.0F, 12.0F, IslandVariant.CONTROL, infoContent, composer, 28086, 0);
                        ComposeNodeFactory.spacer(composer, SizeModifiers.height(modifierCompanion, 10.0F));
                        composer.endReplaceGroup();
                    }

                    composer.startReplaceGroup(235335821);
                    // One clickable row for each preset of 15, 30, 45 and 60 minutes, all inside
                    // one replace group. Each row remembers its own click lambda, rebuilt when
                    // viewModel, the minute value or resources change.
                    Iterator iterator = ((Iterable) CollectionBuilders.listOf(new Integer[]{15, 30, 45, 60})).iterator();
                    while (iterator.hasNext()) {
                        int minutes = ((Number) iterator.next()).intValue();
                        // Formats the minute count into the label, so the 30 row gets the minutes
                        // string filled with 30.
                        String minutesLabel = resources.getString(R.string.global_minutes, minutes);
                        // Preset rows use 0.92 alpha on the text color; the disable row below uses
                        // 0.56, so it renders fainter.
                        long minutesColor = ColorUtils.withAlpha(ColorUtils.TEXT_COLOR, 0.92F);
                        Modifier minutesModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
                        boolean minutesChanged = composer.changedInstance(viewModel) | composer.changed(minutes) | composer.changedInstance(resources);
                        Object minutesClick = composer.rememberedValue();
                        if (minutesChanged || minutesClick == emptyMarker) {
                            minutesClick = new SleepTimerMinutesLambda(viewModel, minutes, resources, firstState, secondState, thirdState);
                            composer.updateRememberedValue(minutesClick);
                        }
                        TextComposables.text(minutesLabel, ComposeSurfaces.paddingWithDefaults(ComposeSurfaces.clickable(minutesModifier, false, null, null, (Function0) minutesClick, 15), 0.0F, 14.0F, 1), minutesColor, 0L,
                                null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 262136);
                    }
                    composer.endReplaceGroup();

                    String trackEndLabel = resources.getString(R.string.global_at_track_end);
                    long textColor = ColorUtils.TEXT_COLOR;
                    long trackEndColor = ColorUtils.withAlpha(textColor, 0.92F);
                    Modifier trackEndModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
                    boolean trackEndChanged = composer.changedInstance(viewModel) | composer.changedInstance(resources);
                    Object trackEndClick = composer.rememberedValue();
                    if (trackEndChanged || trackEndClick == emptyMarker) {
                        // Modes 0, 1 and 2 of this lambda back the track-end, queue-end and
                        // disable rows. All three share the same captures and the same change
                        // check on viewModel and resources.
                        trackEndClick = new SleepTimerOptionLambda(viewModel, resources, firstState, secondState, thirdState, (byte) 0);
                        composer.updateRememberedValue(trackEndClick);
                    }
                    TextComposables.text(trackEndLabel, ComposeSurfaces.paddingWithDefaults(ComposeSurfaces.clickable(trackEndModifier, false, null, null, (Function0) trackEndClick, 15), 0.0F, 14.0F, 1), trackEndColor, 0L, null,
                            0L, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 262136);

                    String queueEndLabel = resources.getString(R.string.global_at_queue_end);
                    long queueEndColor = ColorUtils.withAlpha(textColor, 0.92F);
                    Modifier queueEndModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
                    boolean queueEndChanged = composer.changedInstance(viewModel) | composer.changedInstance(resources);
                    Object queueEndClick = composer.rememberedValue();
                    if (queueEndChanged || queueEndClick == emptyMarker) {
                        queueEndClick = new SleepTimerOptionLambda(viewModel, resources, firstState, secondState, thirdState, (byte) 1);
                        composer.updateRememberedValue(queueEndClick);
                    }
                    TextComposables.text(queueEndLabel, ComposeSurfaces.paddingWithDefaults(ComposeSurfaces.clickable(queueEndModifier, false, null, null, (Function0) queueEndClick, 15), 0.0F, 14.0F, 1), queueEndColor, 0L, null,
                            0L, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 262136);

                    String disableLabel = resources.getString(R.string.global_disable_sleep_timer);
                    long disableColor = ColorUtils.withAlpha(textColor, 0.56F);
                    Modifier disableModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
                    boolean disableChanged = composer.changedInstance(viewModel) | composer.changedInstance(resources);
                    Object disableClick = composer.rememberedValue();
                    if (disableChanged || disableClick == emptyMarker) {
                        disableClick = new SleepTimerOptionLambda(viewModel, resources, firstState, secondState, thirdState, (byte) 2);
                        composer.updateRememberedValue(disableClick);
                    }
                    TextComposables.text(disableLabel, ComposeSurfaces.paddingWithDefaults(ComposeSurfaces.clickable(disableModifier, false, null, null, (Function0) disableClick, 15), 0.0F, 14.0F, 1), disableColor, 0L, null,
                            0L, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 262136);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
