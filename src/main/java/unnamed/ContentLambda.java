/*
 * Builds one of four Compose UI trees, chosen by a tag that the constructor sets, so a single
 * Function3 type can serve as content for several screens. Each constructor stores eight values in
 * the shared captured0–captured7 slots, and what each slot holds depends on the tag. invoke casts
 * the slots back in the matching switch case. Every case first asks the Composer whether it must
 * run; if not, it skips to the group end. Otherwise it emits layout nodes in strict start/end
 * order and remembers click and content callbacks across recompositions. Optional parts sit in
 * replace groups with distinct keys, and every case returns Unit.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.foundation.interaction.InteractionSource;
import android.content.Context;
import android.content.res.Resources;

import com.app.sonote.R;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.material3.TypographyKt;

/**
 * Composable content lambda shared by several screens; {@code tag} selects the variant:
 * 0 = playlist picker, 1 = artist header, 2 = entity row, 3 = sheet content.
 */
public final class ContentLambda implements Function3 {
    /**
     * Picks the switch case in invoke. The four constructors set it to 0, 1, 2 or 3, and because
     * it is final it never changes afterward. The slots are typed Object, so a value of the wrong
     * type passed to a constructor only fails at the cast inside invoke.
     */
    public final byte tag;
    /**
     * Holds Resources for tags 0 and 1, the name passed to the initials avatar for tag 2, and the
     * sheet host for tag 3.
     */
    public final Object captured0;
    /**
     * Holds the create callback for tag 0, the UriHandler for tag 1, the optional extra text for
     * tag 2, and the sheet navigator for tag 3.
     */
    public final Object captured3;
    /**
     * Holds the creating flag State for tag 0, the loading State for tag 1, the artwork URL for
     * tag 2, and the visible State for tag 3.
     */
    public final Object captured1;
    /**
     * Holds the playlist-name State for tag 0, the biography URL for tag 1, the TrackKind for tag
     * 2, and the target State for tag 3.
     */
    public final Object captured2;
    /**
     * Holds the select callback for tag 0, the artist image URL for tag 1, the badge icon for tag
     * 2, and the progress State for tag 3.
     */
    public final Object captured4;
    /**
     * Holds the playlist List for tag 0, the details string for tag 1, the trailing Callback2 for
     * tag 2, and the result State for tag 3.
     */
    public final Object captured5;
    /**
     * Holds the selected Set for tag 0, the AlbumRecord for tag 1, the title for tag 2, and the
     * pending State for tag 3.
     */
    public final Object captured6;
    /**
     * Holds the cancel callback for tag 0, the description for tag 1, the subtitle for tag 2, and
     * the error State for tag 3.
     */
    public final Object captured7;

    /**
     * Playlist-picker variant, tag 0. creating must hold a Boolean and nameState a String, because
     * invoke casts their values to those types. The slot order does not follow the parameter
     * order: onCreate goes to captured3 and onSelect to captured4, and invoke reads them back from
     * those same slots.
     */
    public ContentLambda(State creating, Resources resources, State nameState, Function1 onCreate,
            List playlists, Set selected, Function1 onSelect, Function0 onCancel) {
        tag = 0;
        this.captured1 = creating;
        this.captured0 = resources;
        this.captured2 = nameState;
        this.captured3 = onCreate;
        this.captured5 = playlists;
        this.captured6 = selected;
        this.captured4 = onSelect;
        this.captured7 = onCancel;
    }

    /**
     * Runs on each composition of this content. composerObject must be the Composer and
     * changedFlags an Integer, since both are cast unconditionally. The switch on tag picks the
     * variant, and any tag other than 0, 1 or 2 reaches the sheet case, which the tag-3
     * constructor relies on.
     */
    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedFlags) {
        // Fields are copied into locals once, so every case reads them from the same place. The
        // shared constants are also fetched once for all cases: the empty modifier, the node
        // factory, the composer's empty-slot marker that remembered lookups are compared against,
        // and Unit.
        byte tag = this.tag;
        Modifier.Companion modifier = EmptyModifier.INSTANCE;
        Function0 nodeFactory = LayoutNodes.FACTORY;
        Object empty = ComposerConstants.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object captured7 = this.captured7;
        Object captured6 = this.captured6;
        Object captured5 = this.captured5;
        Object captured4 = this.captured4;
        Object captured2 = this.captured2;
        Object captured1 = this.captured1;
        Object captured3 = this.captured3;
        Object captured0 = this.captured0;
        // Only the sheet case reads this. Because it is false, the ternary there yields the same
        // boolean as the comparison alone.
        boolean defaultFlag = false;
        switch (tag) {
            case 0:
                {
                    // These setters configure every layout node this case emits. Each node
                    // receives its measure policy, composition locals, key hash and modifier, in
                    // that order.
                    Function2 setModifier = UiSupport.SET_MODIFIER;
                    Function2 setCompositeKeyHash = UiSupport.SET_COMPOSITE_KEY_HASH;
                    Function2 setLocalMap = UiSupport.SET_LOCAL_MAP;
                    Function2 setMeasurePolicy = UiSupport.SET_MEASURE_POLICY;
                    State creating = (State) captured1;
                    Resources resources = (Resources) captured0;
                    State nameState = (State) captured2;
                    Function1 onCreate = (Function1) captured3;
                    List playlists = (List) captured5;
                    Set selected = (Set) captured6;
                    Function1 onSelect = (Function1) captured4;
                    Function0 onCancel = (Function0) captured7;
                    Composer composer = (Composer) composerObject;
                    int flags = (Integer) changedFlags;
                    // These alignment values are shared by both end-aligned button rows in this
                    // case and by the form column.
                    Alignment.Vertical top = Alignments.TOP;
                    Arrangement.Horizontal end = Arrangements.END;
                    Alignment.Horizontal start = Alignments.START;
                    // When shouldExecute returns false, the body is skipped with skipToGroupEnd
                    // and the previous output stays in place. The decision comes from the incoming
                    // flags, which this code does not otherwise interpret.
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        // creating switches between the name form and the destination chooser. The
                        // two branches open replace groups with different keys, so flipping the
                        // flag drops the other branch's nodes and remembered values instead of
                        // reusing them.
                        if ((Boolean) creating.getValue()) {
                            // New playlist form: name field plus back / create buttons
                            composer.startReplaceGroup(767330499);
                            // The form column spaces its children 16 units apart. Its node is
                            // opened just below and closed by the second endNode at the end of
                            // this branch.
                            Modifier columnModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(
                                    new SpacedArrangement(16.0F, true, new HelperLambdas((byte) 17)), start, composer, 6);
                            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                            Modifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
                            // Every node in this class is emitted the same way. First startNode;
                            // then createNode on first insertion, or useNode to reuse the existing
                            // node on recomposition; then the setters. The key hash and locals are
                            // read before startNode so they describe this position. Each startNode
                            // must be matched by exactly one endNode, or every later node would
                            // nest in the wrong parent.
                            composer.startNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeNodes.applySetter(setMeasurePolicy, composer, columnPolicy);
                            ComposeNodes.applySetter(setLocalMap, composer, locals);
                            NodeHelpers.setCompositeKeyHash(keyHash, composer, setCompositeKeyHash, composer);
                            ComposeNodes.applySetter(setModifier, composer, materialized);
                            // The field shows the current name, read from nameState on every
                            // composition, so edits stored in that State appear on the next pass.
                            String name = (String) nameState.getValue();
                            // The change handler is created only once, when the slot is empty, and
                            // captures nameState, so the text field receives the same instance on
                            // each recomposition. Remembered slots are read in call order, so
                            // moving or removing a rememberedValue call would hand stored values
                            // to the wrong callers.
                            Object nameCallback = composer.rememberedValue();
                            if (nameCallback == empty) {
                                nameCallback = new TextChangeLambda(nameState, (byte) 0);
                                composer.updateRememberedValue(nameCallback);
                            }
                            Function1 onNameChange = (Function1) nameCallback;
                            Modifier fieldModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                            String label = resources.getString(R.string.playlist_name);
                            // The counter text is formatted with the untrimmed length of the
                            // current name. For example, typing "Rock " passes 5 into the
                            // playlist_name_counter string.
                            CommonWidgets.textField(name, onNameChange, fieldModifier, label,
                                    resources.getString(R.string.playlist_name_counter,
                                    Integer.valueOf(((String) nameState.getValue()).length())), false, false, false, 0, 0,
                                    null, null, 0, composer, 432, 0, 16352);
                            // The buttons sit in a full-width row with end arrangement, so back
                            // and create line up against the trailing edge.
                            Modifier rowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                            MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(end, top, composer, 6);
                            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                            composer.startNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeNodes.applySetter(setMeasurePolicy, composer, rowPolicy);
                            ComposeNodes.applySetter(setLocalMap, composer, rowLocals);
                            NodeHelpers.setCompositeKeyHash(rowKeyHash, composer, setCompositeKeyHash, composer);
                            ComposeNodes.applySetter(setModifier, composer, rowMaterialized);
                            // The back action is remembered once and captures both nameState and
                            // creating. It is the same class as the chooser's new-playlist
                            // callback but is built with tag 0 instead of 1.
                            Object backCallback = composer.rememberedValue();
                            if (backCallback == empty) {
                                backCallback = new PairStateLambda(nameState, creating, (byte) 0);
                                composer.updateRememberedValue(backCallback);
                            }
                            Buttons.textButton((Function0) backCallback, null, false, null, null, null,
                                    Buttons.composableLambda(-1487153211, new ResourceTextLambda(resources, (byte) 1), composer),
                                    composer, 805306374, 510);
                            // Create is enabled only when the trimmed name is non-empty. A name of
                            // "  " trims to length 0 and disables the button, while " Mix " trims
                            // to "Mix" and enables it.
                            boolean hasName = StringsKt.trim((String) nameState.getValue()).toString().length() > 0;
                            // The create callback is rebuilt when onCreate differs from the last
                            // composition or when nothing has been remembered yet; otherwise the
                            // stored instance is reused. It captures the nameState object itself,
                            // not the text at this moment.
                            boolean createChanged = composer.changed(onCreate);
                            Object createCallback = composer.rememberedValue();
                            if (createChanged || createCallback == empty) {
                                createCallback = new SubmitLambda(onCreate, nameState, (byte) 0);
                                composer.updateRememberedValue(createCallback);
                            }
                            Buttons.textButton((Function0) createCallback, null, hasName, null, null, null,
                                    Buttons.composableLambda(-1662110340, new CreateLabelLambda(resources, nameState, (byte) 0),
                                    composer), composer, 805306368, 506);
                            // The first endNode closes the button row and the second closes the
                            // form column. endReplaceGroup then closes the group opened for this
                            // branch.
                            composer.endNode();
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            // Destination chooser: "new playlist" row, existing playlists and a cancel button
                            composer.startReplaceGroup(770843636);
                            // Unlike the form, the chooser column uses top arrangement with no
                            // fixed spacing between children.
                            Modifier columnModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.TOP, start,
                                    composer, 0);
                            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                            Modifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
                            composer.startNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeNodes.applySetter(setMeasurePolicy, composer, columnPolicy);
                            ComposeNodes.applySetter(setLocalMap, composer, locals);
                            NodeHelpers.setCompositeKeyHash(keyHash, composer, setCompositeKeyHash, composer);
                            // The helper receives the materialized column modifier and the
                            // modifier setter together with the title string id. Its return value
                            // is the title text, and no separate setModifier call follows for this
                            // column.
                            String title = ComposeShortcuts.applyModifierAndGetString(composer, materialized, setModifier,
                                    resources, R.string.playlist_choose_destination);
                            // Typography is read once from the composition local and reused for
                            // the empty-state message further down.
                            ProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
                            TextStyle bodyStyle = ((Typography) composer.consume(typographyKey)).getBodyMedium();
                            long white = ColorValue.WHITE;
                            // The title is white at 58% alpha. The chooser derives every tone from
                            // the same white: 0.92 for the new-playlist label, 0.055 for the
                            // divider and 0.54 for the empty message.
                            TextViews.text(title, null, ColorValue.withAlpha(white, 0.58F), 0L, null, 0L, null, 0L, 0, false,
                                    0, 0, null, bodyStyle, composer, 384, 0, 131066);
                            Modifier newRowBase = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                            // The interaction source is taken from the next remembered slot. When
                            // that slot is still empty, a new source is created through
                            // Interactions.newInteractionSource.
                            Object sourceObject = composer.rememberedValue();
                            InteractionSource interactionSource = (InteractionSource) (sourceObject == empty
                                    ? Interactions.newInteractionSource(composer) : sourceObject);
                            // The new-playlist click callback is remembered once, captures
                            // nameState and creating, and is built with tag 1.
                            Object newCallback = composer.rememberedValue();
                            if (newCallback == empty) {
                                newCallback = new PairStateLambda(nameState, creating, (byte) 1);
                                composer.updateRememberedValue(newCallback);
                            }
                            // The full-width row is made clickable with the remembered callback
                            // and the interaction source, and 13 units of vertical padding are
                            // added after clickable in the chain.
                            Modifier newRowModifier = ModifierExt.paddingSymmetric(ModifierExt.clickable(newRowBase,
                                    interactionSource, null, false, null, (Function0) newCallback, 28), 0.0F, 13.0F, 1);
                            Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
                            MeasurePolicy newRowPolicy = RowLayout.rowMeasurePolicy(Arrangements.START, centerVertically,
                                    composer, 48);
                            int newRowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap newRowLocals = composer.getCurrentCompositionLocalMap();
                            Modifier newRowMaterialized = ModifierMaterializer.materialize(composer, newRowModifier);
                            composer.startNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeNodes.applySetter(setMeasurePolicy, composer, newRowPolicy);
                            ComposeNodes.applySetter(setLocalMap, composer, newRowLocals);
                            NodeHelpers.setCompositeKeyHash(newRowKeyHash, composer, setCompositeKeyHash, composer);
                            String newLabel = ComposeShortcuts.applyModifierAndGetString(composer, newRowMaterialized,
                                    setModifier, resources, R.string.playlist_new_ellipsis);
                            // The label takes weight 1 with fill, so it spans the width left in
                            // the row.
                            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                            FontWeight medium = FontWeight.Companion.getMedium();
                            TextViews.text(newLabel, weight, ColorValue.withAlpha(white, 0.92F), 0L, medium, 0L, null, 0L, 0,
                                    false, 0, 0, null, null, composer, 1573248, 0, 262072);
                            composer.endNode();
                            // A faint divider at 5.5% white separates the new-playlist row from
                            // the list or the empty message.
                            Dividers.horizontal(null, 0.0F, ColorValue.withAlpha(white, 0.055F), composer, 384, 3);
                            // A non-empty playlist list becomes a lazy column, and an empty one
                            // shows a message. Each branch ends with endReplaceGroup, so the group
                            // nesting matches whichever path runs.
                            if (!((Collection) playlists).isEmpty()) {
                                composer.startReplaceGroup(-983361462);
                                LazyListState listState = UiResources.rememberListState(composer);
                                Modifier listModifier = SizeModifiers.minHeight(0.0F, 1,
                                        SizeModifiers.fillMaxWidth(modifier, 1.0F));
                                // The non-short-circuit | makes every changed and changedInstance
                                // call run, because each one reads and records a composer slot.
                                // With ||, a true first result would skip the remaining calls and
                                // shift later slot reads. If any of playlists, selected, onSelect
                                // or resources differs, the item lambda is rebuilt with the new
                                // values.
                                boolean listChanged = composer.changedInstance(playlists) | composer.changedInstance(selected)
                                        | composer.changed(onSelect) | composer.changedInstance(resources);
                                Object listContent = composer.rememberedValue();
                                if (listChanged || listContent == empty) {
                                    listContent = new PlaylistListLambda(playlists, selected, onSelect, resources, (byte) 0);
                                    composer.updateRememberedValue(listContent);
                                }
                                // The remembered item lambda is the list's content, and the list
                                // state obtained above is passed alongside it.
                                LazyLists.lazyColumn(listModifier, null, null, null, null, listState, false, null,
                                        (Function1) listContent, composer, 6, 446);
                                composer.endReplaceGroup();
                            } else {
                                // The helper is given its own group key and the string id, and its
                                // result is the message text. The branch is closed with
                                // endReplaceGroup like the list branch.
                                String emptyText = GroupShortcuts.startGroupAndGetString(composer, -979706128, resources,
                                        R.string.playlist_none_yet);
                                Modifier emptyModifier = ModifierExt.paddingSymmetric(modifier, 0.0F, 14.0F, 1);
                                TextStyle emptyStyle = ((Typography) composer.consume(typographyKey)).getBodyMedium();
                                TextViews.text(emptyText, emptyModifier, ColorValue.withAlpha(white, 0.54F), 0L, null, 0L,
                                        null, 0L, 0, false, 0, 0, null, emptyStyle, composer, 432, 0, 131064);
                                composer.endReplaceGroup();
                            }
                            // Cancel sits alone in a full-width, end-aligned row with padding from
                            // paddingEach, below the list or message.
                            Modifier buttonRowModifier = ModifierExt.paddingEach(SizeModifiers.fillMaxWidth(modifier, 1.0F),
                                    0.0F, 6.0F, 0.0F, 0.0F, 13);
                            MeasurePolicy buttonRowPolicy = RowLayout.rowMeasurePolicy(end, top, composer, 6);
                            int buttonRowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap buttonRowLocals = composer.getCurrentCompositionLocalMap();
                            Modifier buttonRowMaterialized = ModifierMaterializer.materialize(composer, buttonRowModifier);
                            composer.startNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeNodes.applySetter(setMeasurePolicy, composer, buttonRowPolicy);
                            ComposeNodes.applySetter(setLocalMap, composer, buttonRowLocals);
                            NodeHelpers.setCompositeKeyHash(buttonRowKeyHash, composer, setCompositeKeyHash, composer);
                            ComposeNodes.applySetter(setModifier, composer, buttonRowMaterialized);
                            // onCancel is passed straight to the button without wrapping or
                            // remembering, so the button receives the caller's callback instance.
                            Buttons.textButton(onCancel, null, false, null, null, null,
                                    Buttons.composableLambda(-1780845243, new ResourceTextLambda(resources, (byte) 0), composer),
                                    composer, 805306368, 510);
                            // This closes the button row, then the chooser column, and then the
                            // branch's replace group.
                            composer.endNode();
                            composer.endNode();
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Artist header. These casts mirror the tag-1 constructor's slot assignments,
                    // so changing one side means changing the other.
                    String biographyUrl = (String) captured2;
                    Resources resources = (Resources) captured0;
                    UriHandler uriOpener = (UriHandler) captured3;
                    String imageUrl = (String) captured4;
                    String details = (String) captured5;
                    AlbumRecord artist = (AlbumRecord) captured6;
                    String description = (String) captured7;
                    State loading = (State) captured1;
                    Composer composer = (Composer) composerObject;
                    int flags = (Integer) changedFlags;
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        Modifier.Companion base = EmptyModifier.INSTANCE;
                        Modifier columnModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
                        Arrangement.Vertical top = Arrangements.TOP;
                        Alignment.Horizontal start = Alignments.START;
                        MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(top, start, composer, 0);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // The outer column sets its key hash through applySetter followed by
                        // finishKeyHashUpdate. The nested nodes below use
                        // NodeHelpers.setCompositeKeyHash with the same setter instead.
                        Function2 setMeasurePolicy = UiSupport.SET_MEASURE_POLICY;
                        ComposeNodes.applySetter(setMeasurePolicy, composer, columnPolicy);
                        Function2 setLocalMap = UiSupport.SET_LOCAL_MAP;
                        ComposeNodes.applySetter(setLocalMap, composer, locals);
                        Integer keyHashValue = keyHash;
                        Function2 setCompositeKeyHash = UiSupport.SET_COMPOSITE_KEY_HASH;
                        ComposeNodes.applySetter(setCompositeKeyHash, composer, keyHashValue);
                        ComposeNodes.finishKeyHashUpdate(composer);
                        Function2 setModifier = UiSupport.SET_MODIFIER;
                        ComposeNodes.applySetter(setModifier, composer, materialized);
                        Modifier headerModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
                        Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
                        Arrangement.Horizontal rowStart = Arrangements.START;
                        // The header row places the avatar and the info column side by side,
                        // centred vertically.
                        MeasurePolicy headerPolicy = RowLayout.rowMeasurePolicy(rowStart, centerVertically, composer, 48);
                        int headerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                        Modifier headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodes.applySetter(setMeasurePolicy, composer, headerPolicy);
                        ComposeNodes.applySetter(setLocalMap, composer, headerLocals);
                        NodeHelpers.setCompositeKeyHash(headerKeyHash, composer, setCompositeKeyHash, composer);
                        ComposeNodes.applySetter(setModifier, composer, headerMaterialized);
                        // The corner radius is computed for a 104-unit artist image. It is only
                        // used when artwork is present.
                        float cornerRadius = SharedUi.cornerRadiusFor(TrackKind.ARTIST, 104.0F);
                        Modifier avatarSize = SizeModifiers.size(base, 104.0F);
                        RoundedCornerShape circle = Shapes.CIRCLE;
                        long black = ColorValue.BLACK;
                        // The avatar is sized 104 and given an 18-unit shadow in the circle shape,
                        // tinted with black at 22% and 38%. It is then clipped to the same circle,
                        // with the shadow placed before the clip in the chain.
                        Modifier avatarModifier = ClipModifiers.clip(ShadowModifiers.shadow(avatarSize, 18.0F, circle,
                                ColorValue.withAlpha(black, 0.22F), ColorValue.withAlpha(black, 0.38F), 4), circle);
                        // The border brush is a vertical gradient from white at 28% through 6% to
                        // transparent, drawn as a 0.8-unit circular rim around the avatar.
                        Color[] gradientColors = new Color[3];
                        long white = ColorValue.WHITE;
                        long topColor = ColorValue.withAlpha(white, 0.28F);
                        gradientColors[0] = ColorValue.box(topColor);
                        long middleColor = ColorValue.withAlpha(white, 0.06F);
                        gradientColors[1] = ColorValue.box(middleColor);
                        long transparent = ColorValue.TRANSPARENT;
                        gradientColors[2] = ColorValue.box(transparent);
                        Brush gradient = BorderModifiers.verticalGradient(CollectionsKt.listOf(gradientColors));
                        Modifier borderedAvatar = BorderModifiers.border(avatarModifier, 0.8F, gradient, circle);
                        Alignment center = Alignments.CENTER;
                        MeasurePolicy avatarPolicy = BoxLayout.boxMeasurePolicy(center, false);
                        int avatarKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap avatarLocals = composer.getCurrentCompositionLocalMap();
                        Modifier avatarMaterialized = ModifierMaterializer.materialize(composer, borderedAvatar);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodes.applySetter(setMeasurePolicy, composer, avatarPolicy);
                        ComposeNodes.applySetter(setLocalMap, composer, avatarLocals);
                        NodeHelpers.setCompositeKeyHash(avatarKeyHash, composer, setCompositeKeyHash, composer);
                        ComposeNodes.applySetter(setModifier, composer, avatarMaterialized);
                        // Artwork is shown only for a non-null, non-blank URL. An empty or
                        // whitespace-only URL falls to the placeholder branch, and the distinct
                        // group keys stop the two branches from sharing state.
                        if (imageUrl != null && !StringsKt.isBlank(imageUrl)) {
                            composer.startReplaceGroup(1251988412);
                            ArtworkImages.artworkImage(imageUrl, null, 104.0F, cornerRadius, false, null, composer, 384, 50);
                            composer.endReplaceGroup();
                        } else {
                            // No artist image: centered placeholder icon
                            composer.startReplaceGroup(1252401208);
                            // The placeholder box fills the avatar circle and centres a 54-unit
                            // person icon at 34% white, with no content description.
                            Modifier placeholderModifier = SizeModifiers.fillMaxSize(base, 1.0F);
                            MeasurePolicy placeholderPolicy = BoxLayout.boxMeasurePolicy(center, false);
                            int placeholderKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap placeholderLocals = composer.getCurrentCompositionLocalMap();
                            Modifier placeholderMaterialized = ModifierMaterializer.materialize(composer,
                                    placeholderModifier);
                            composer.startNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeNodes.applySetter(setMeasurePolicy, composer, placeholderPolicy);
                            ComposeNodes.applySetter(setLocalMap, composer, placeholderLocals);
                            NodeHelpers.setCompositeKeyHash(placeholderKeyHash, composer, setCompositeKeyHash, composer);
                            ComposeNodes.applySetter(setModifier, composer, placeholderMaterialized);
                            IconViews.icon(UiResources.personIcon(), null, SizeModifiers.size(base, 54.0F),
                                    ColorValue.withAlpha(white, 0.34F), composer, 3504, 0);
                            composer.endNode();
                            composer.endReplaceGroup();
                        }
                        // This closes the avatar box. The 16-unit width spacer then separates the
                        // avatar from the info column in the header row.
                        composer.endNode();
                        ComposeNodes.spacer(composer, SizeModifiers.width(base, 16.0F));
                        // The weight must be positive and is clamped to Float.MAX_VALUE. With the
                        // literal 1.0 the check passes and the weight stays 1.0, so the info
                        // column takes all remaining row width.
                        if (!(1.0F > 0.0)) {
                            Checks.fail("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement infoWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                        MeasurePolicy infoPolicy = ColumnLayout.columnMeasurePolicy(top, start, composer, 0);
                        int infoKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap infoLocals = composer.getCurrentCompositionLocalMap();
                        Modifier infoMaterialized = ModifierMaterializer.materialize(composer, infoWeight);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodes.applySetter(setMeasurePolicy, composer, infoPolicy);
                        ComposeNodes.applySetter(setLocalMap, composer, infoLocals);
                        NodeHelpers.setCompositeKeyHash(infoKeyHash, composer, setCompositeKeyHash, composer);
                        // As in the chooser title, the helper receives the info column's modifier
                        // and setter together with the artist label id, and its result is the
                        // label text.
                        String artistLabel = ComposeShortcuts.applyModifierAndGetString(composer, infoMaterialized,
                                setModifier, resources, R.string.artist_label_upper);
                        ProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
                        TextStyle labelStyle = ((Typography) composer.consume(typographyKey)).getLabelSmall();
                        FontWeight semiBold = FontWeight.Companion.getSemiBold();
                        TextViews.text(artistLabel, null, ColorValue.withAlpha(white, 0.48F), 0L, semiBold, 0L, null, 0L, 0,
                                false, 0, 0, null, labelStyle, composer, 1573248, 0, 131002);
                        // The name row is built from a helper given 4.0 and a full-width fill. The
                        // row holds the artist name and, for verified artists, the badge.
                        Modifier nameRowModifier = ComposeShortcuts.spacerThenFillWidth(base, 4.0F, composer, base, 1.0F);
                        MeasurePolicy nameRowPolicy = RowLayout.rowMeasurePolicy(rowStart, centerVertically, composer, 48);
                        int nameRowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap nameRowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier nameRowMaterialized = ModifierMaterializer.materialize(composer, nameRowModifier);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodes.applySetter(setMeasurePolicy, composer, nameRowPolicy);
                        ComposeNodes.applySetter(setLocalMap, composer, nameRowLocals);
                        NodeHelpers.setCompositeKeyHash(nameRowKeyHash, composer, setCompositeKeyHash, composer);
                        ComposeNodes.applySetter(setModifier, composer, nameRowMaterialized);
                        String artistName = artist.name;
                        if (!(1.0F > 0.0)) {
                            Checks.fail("invalid weight; must be greater than zero");
                        }
                        // The same positive-weight check and clamp apply here. The name gets
                        // weight 1, so a badge added after it stays at the row's end.
                        LayoutWeightElement nameWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                        TextStyle nameStyle = ((Typography) composer.consume(typographyKey)).getTitleLarge();
                        TextViews.text(artistName, nameWeight, ColorValue.withAlpha(white, 0.99F), 0L, semiBold, 0L, null,
                                0L, 2, false, 2, 0, null, nameStyle, composer, 1573248, 24960, 110520);
                        // Both outcomes open a replace group, so the group structure has the same
                        // shape whether or not the badge appears. The unverified branch's group is
                        // simply empty.
                        if (artist.verified) {
                            // Verified badge next to the artist name
                            composer.startReplaceGroup(1956666423);
                            ComposeNodes.spacer(composer, SizeModifiers.width(base, 8.0F));
                            // The badge is a 22-unit circle filled with white at 10% and bordered
                            // at 16%, centring a 13-unit icon.
                            Modifier badgeBackground = BackgroundModifiers.background(
                                    ClipModifiers.clip(SizeModifiers.size(base, 22.0F), circle),
                                    ColorValue.withAlpha(white, 0.1F), Arrangements.DEFAULT_SHAPE);
                            Modifier badgeModifier = BorderModifiers.border(0.7F, ColorValue.withAlpha(white, 0.16F),
                                    badgeBackground, circle);
                            MeasurePolicy badgePolicy = BoxLayout.boxMeasurePolicy(center, false);
                            int badgeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap badgeLocals = composer.getCurrentCompositionLocalMap();
                            Modifier badgeMaterialized = ModifierMaterializer.materialize(composer, badgeModifier);
                            composer.startNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeNodes.applySetter(setMeasurePolicy, composer, badgePolicy);
                            ComposeNodes.applySetter(setLocalMap, composer, badgeLocals);
                            NodeHelpers.setCompositeKeyHash(badgeKeyHash, composer, setCompositeKeyHash, composer);
                            ComposeNodes.applySetter(setModifier, composer, badgeMaterialized);
                            // The verified icon carries a content description string from
                            // resources, unlike the placeholder icon, which passes null.
                            IconViews.icon(UiResources.verifiedIcon(), resources.getString(R.string.artist_verified_description),
                                    SizeModifiers.size(base, 13.0F), ColorValue.withAlpha(white, 0.9F), composer, 3456, 0);
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1959401429);
                            composer.endReplaceGroup();
                        }
                        // This closes the name row; the details text follows inside the info
                        // column.
                        composer.endNode();
                        // Details appear under the name only when not blank. The helper is given a
                        // 6-unit height and its own group key, and endReplaceGroup below closes
                        // the branch.
                        if (!StringsKt.isBlank(details)) {
                            GroupShortcuts.startGroupWithHeightSpacer(6.0F, -594919957, composer, composer, base);
                            TextStyle detailsStyle = ((Typography) composer.consume(typographyKey)).getBodySmall();
                            TextViews.text(details, null, ColorValue.withAlpha(white, 0.54F), 0L, null, 0L, null, 0L, 2,
                                    false, 2, 0, null, detailsStyle, composer, 384, 24960, 110586);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-593930127);
                            composer.endReplaceGroup();
                        }
                        // The first endNode closes the info column and the second closes the
                        // header row. The outer column stays open for the description and the
                        // link.
                        composer.endNode();
                        composer.endNode();
                        ComposeNodes.spacer(composer, SizeModifiers.height(base, 16.0F));
                        // The description sits in a full-width box built with a 72-unit minimum
                        // height. The box is emitted even while loading, when it holds no text.
                        Modifier descriptionBoxModifier = SizeModifiers.minHeight(72.0F, 2,
                                SizeModifiers.fillMaxWidth(base, 1.0F));
                        MeasurePolicy descriptionPolicy = BoxLayout.boxMeasurePolicy(Alignments.TOP_START, false);
                        int descriptionKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap descriptionLocals = composer.getCurrentCompositionLocalMap();
                        Modifier descriptionMaterialized = ModifierMaterializer.materialize(composer,
                                descriptionBoxModifier);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodes.applySetter(setMeasurePolicy, composer, descriptionPolicy);
                        ComposeNodes.applySetter(setLocalMap, composer, descriptionLocals);
                        NodeHelpers.setCompositeKeyHash(descriptionKeyHash, composer, setCompositeKeyHash, composer);
                        ComposeNodes.applySetter(setModifier, composer, descriptionMaterialized);
                        // While loading is true, nothing is drawn in the box. Once it is false, a
                        // null description is replaced by the fallback string at 46% white, while
                        // a real description is drawn at 74%.
                        if (!(Boolean) loading.getValue()) {
                            composer.startReplaceGroup(1954467635);
                            String descriptionText;
                            if (description == null) {
                                descriptionText = resources.getString(R.string.artist_identity_no_description);
                            } else {
                                descriptionText = description;
                            }
                            Modifier descriptionModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
                            TextStyle descriptionStyle = ((Typography) composer.consume(typographyKey)).getBodyMedium();
                            TextViews.text(descriptionText, descriptionModifier,
                                    ColorValue.withAlpha(white, description == null ? 0.46F : 0.74F), 0L, null, 0L, null, 0L,
                                    1, false, 0, 0, null, descriptionStyle, composer, 48, 384, 126968);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1955298621);
                            composer.endReplaceGroup();
                        }
                        composer.endNode();
                        // The source link appears only after loading ends and when a biography URL
                        // exists. loading is read again here rather than reusing the earlier
                        // check.
                        if (!(Boolean) loading.getValue() && biographyUrl != null) {
                            // Clickable biography source link
                            String sourceLabel = GroupShortcuts.startGroupAndGetString(composer, 1968603232, resources,
                                    R.string.artist_biography_source_lastfm);
                            Modifier sourcePadding = ModifierExt.paddingEach(base, 0.0F, 4.0F, 0.0F, 0.0F, 13);
                            // Clicking calls a remembered UriLambda built from uriOpener and
                            // biographyUrl. It is rebuilt when the handler instance or the URL
                            // changes, so a new URL never goes through a callback holding the old
                            // one.
                            boolean openChanged = composer.changedInstance(uriOpener) | composer.changed(biographyUrl);
                            Object openCallback = composer.rememberedValue();
                            if (openChanged || openCallback == empty) {
                                openCallback = new UriLambda(uriOpener, biographyUrl, (byte) 5);
                                composer.updateRememberedValue(openCallback);
                            }
                            Modifier sourceModifier = ModifierExt.clickableSimple(sourcePadding, false, null, null,
                                    (Function0) openCallback, 15);
                            TextStyle sourceStyle = ((Typography) composer.consume(typographyKey)).getLabelSmall();
                            TextViews.text(sourceLabel, sourceModifier, ColorValue.withAlpha(white, 0.48F), 0L, null, 0L,
                                    null, 0L, 0, false, 1, 0, null, sourceStyle, composer, 384, 24576, 114680);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1969258231);
                            composer.endReplaceGroup();
                        }
                        // This closes the outer column opened at the start of this case.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Entity row. The casts follow the tag-2 constructor, where the artwork URL
                    // lives in captured1 and the fallback name in captured0.
                    String artworkUrl = (String) captured1;
                    TrackKind kind = (TrackKind) captured2;
                    String fallbackName = (String) captured0;
                    String extra = (String) captured3;
                    ImageVector badgeIcon = (ImageVector) captured4;
                    Callback2 trailing = (Callback2) captured5;
                    String title = (String) captured6;
                    String subtitle = (String) captured7;
                    Composer composer = (Composer) composerObject;
                    int flags = (Integer) changedFlags;
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        Modifier rowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
                        MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.START, centerVertically,
                                composer, 48);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = UiSupport.SET_MEASURE_POLICY;
                        ComposeNodes.applySetter(setMeasurePolicy, composer, rowPolicy);
                        Function2 setLocalMap = UiSupport.SET_LOCAL_MAP;
                        ComposeNodes.applySetter(setLocalMap, composer, locals);
                        Integer keyHashValue = keyHash;
                        Function2 setCompositeKeyHash = UiSupport.SET_COMPOSITE_KEY_HASH;
                        ComposeNodes.applySetter(setCompositeKeyHash, composer, keyHashValue);
                        ComposeNodes.finishKeyHashUpdate(composer);
                        Function2 setModifier = UiSupport.SET_MODIFIER;
                        ComposeNodes.applySetter(setModifier, composer, materialized);
                        // A non-blank artwork URL shows a 52-unit image; otherwise an initials
                        // avatar is built from fallbackName. Both use the corner radius derived
                        // from kind, so the shape is the same either way.
                        if (artworkUrl != null && !StringsKt.isBlank(artworkUrl)) {
                            composer.startReplaceGroup(963078689);
                            ArtworkImages.artworkImage(artworkUrl, null, 52.0F, SharedUi.cornerRadiusFor(kind, 52.0F),
                                    false, null, composer, 384, 50);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(963461415);
                            CommonWidgets.initialsAvatar(fallbackName, null, 52.0F, SharedUi.cornerRadiusFor(kind, 52.0F),
                                    false, false, composer, 384, 50);
                            composer.endReplaceGroup();
                        }
                        ComposeNodes.spacer(composer, SizeModifiers.width(modifier, 11.0F));
                        // The text column takes weight 1, which pushes the optional meta column
                        // and the trailing content to the row's end.
                        LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                        Arrangement.Vertical top = Arrangements.TOP;
                        MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(top, Alignments.START,
                                composer, 0);
                        int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = ModifierMaterializer.materialize(composer, weight);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodes.applySetter(setMeasurePolicy, composer, columnPolicy);
                        ComposeNodes.applySetter(setLocalMap, composer, columnLocals);
                        NodeHelpers.setCompositeKeyHash(columnKeyHash, composer, setCompositeKeyHash, composer);
                        ComposeNodes.applySetter(setModifier, composer, columnMaterialized);
                        ProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
                        TextStyle titleStyle = ((Typography) composer.consume(typographyKey)).getTitleMedium();
                        FontWeight medium = FontWeight.Companion.getMedium();
                        long white = ColorValue.WHITE;
                        // The title uses full white at medium weight. The subtitle below uses 62%
                        // white, so the second line has less contrast.
                        TextViews.text(title, null, white, 0L, medium, 0L, null, 0L, 2, false, 1, 0, null, titleStyle,
                                composer, 1573248, 24960, 110522);
                        ComposeNodes.spacer(composer, SizeModifiers.height(modifier, 2.0F));
                        TextStyle subtitleStyle = ((Typography) composer.consume(typographyKey)).getBodyMedium();
                        TextViews.text(subtitle, null, ColorValue.withAlpha(white, 0.62F), 0L, null, 0L, null, 0L, 2, false,
                                1, 0, null, subtitleStyle, composer, 384, 24960, 110586);
                        composer.endNode();
                        // A blank or null extra is turned into null, so later checks only test for
                        // null. For example, extra "  " with no badge icon yields an empty group
                        // and no meta column.
                        if (extra == null || StringsKt.isBlank(extra)) {
                            extra = null;
                        }
                        if (badgeIcon == null && extra == null) {
                            composer.startReplaceGroup(967915805);
                            composer.endReplaceGroup();
                        } else {
                            // Trailing column with optional badge icon and extra text
                            composer.startReplaceGroup(965644962);
                            ComposeNodes.spacer(composer, SizeModifiers.width(modifier, 16.0F));
                            // The meta column is built with heightInRange given 24 and centres its
                            // children horizontally. A 16-unit spacer separates it from the text
                            // column.
                            Modifier metaModifier = SizeModifiers.heightInRange(modifier, 24.0F, 0.0F, 2);
                            MeasurePolicy metaPolicy = ColumnLayout.columnMeasurePolicy(top,
                                    Alignments.CENTER_HORIZONTALLY, composer, 48);
                            int metaKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap metaLocals = composer.getCurrentCompositionLocalMap();
                            Modifier metaMaterialized = ModifierMaterializer.materialize(composer, metaModifier);
                            composer.startNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeNodes.applySetter(setMeasurePolicy, composer, metaPolicy);
                            ComposeNodes.applySetter(setLocalMap, composer, metaLocals);
                            NodeHelpers.setCompositeKeyHash(metaKeyHash, composer, setCompositeKeyHash, composer);
                            ComposeNodes.applySetter(setModifier, composer, metaMaterialized);
                            // The icon and the extra text each get their own pair of groups with
                            // adjacent keys, so either one can appear or disappear without
                            // disturbing the other.
                            if (badgeIcon == null) {
                                composer.startReplaceGroup(356208394);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(356208395);
                                IconViews.icon(badgeIcon, null, SizeModifiers.size(modifier, 18.0F),
                                        ColorValue.withAlpha(white, 0.52F), composer, 3504, 0);
                                composer.endReplaceGroup();
                            }
                            if (extra == null) {
                                composer.startReplaceGroup(356928958);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(356928959);
                                // The 4-unit spacer between icon and extra text is emitted only
                                // when an icon is present. With extra text alone, nothing is
                                // placed before the text.
                                if (badgeIcon != null) {
                                    GroupShortcuts.startGroupWithHeightSpacer(4.0F, -350133296, composer, composer, modifier);
                                    composer.endReplaceGroup();
                                } else {
                                    composer.startReplaceGroup(-349844996);
                                    composer.endReplaceGroup();
                                }
                                TextStyle extraStyle = ((Typography) composer.consume(typographyKey)).getBodySmall();
                                TextViews.text(extra, null, ColorValue.withAlpha(white, 0.42F), 0L, null, 0L, null, 0L, 0,
                                        false, 0, 0, null, extraStyle, composer, 384, 0, 131066);
                                composer.endReplaceGroup();
                            }
                            composer.endNode();
                            composer.endReplaceGroup();
                        }
                        // trailing is invoked as composable content with the composer and 0, and a
                        // null trailing leaves an empty group. Both branches open a group, and the
                        // single endReplaceGroup after them closes whichever one was opened.
                        if (trailing == null) {
                            composer.startReplaceGroup(967962676);
                        } else {
                            composer.startReplaceGroup(-1492796051);
                            trailing.invoke(composer, 0);
                        }
                        composer.endReplaceGroup();
                        // This closes the row opened at the start of this case.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Sheet variant, reached for tag 3 and for any tag value outside 0–2.
                    SheetHost host = (SheetHost) captured0;
                    SheetNavigator navigator = (SheetNavigator) captured3;
                    State visibleState = (State) captured1;
                    State targetState = (State) captured2;
                    State progressState = (State) captured4;
                    State resultState = (State) captured5;
                    State pendingState = (State) captured6;
                    State errorState = (State) captured7;
                    Composer composer = (Composer) composerObject;
                    int flags = (Integer) changedFlags;
                    if (composer.shouldExecute((flags & 0x11) != 16 ? true : defaultFlag, flags & 1)) {
                        // The stores come from AppContainer, looked up with the Context taken from
                        // the composition local. This case therefore needs a context to be
                        // provided above it.
                        Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
                        AppContainer locator = AppContainer.get(context);
                        LibraryRepository library = locator.libraryRepository;
                        SettingsStore settings = locator.settingsStore;
                        PlaybackStateStore queue = locator.playbackStateStore;
                        // The action callback is rebuilt when the host or navigator instance, or
                        // visibleState, changes. It also captures targetState, progressState and
                        // resultState, but a change to only those does not rebuild it.
                        boolean actionChanged = composer.changedInstance(host) | composer.changedInstance(navigator)
                                | composer.changed(visibleState);
                        Object actionCallback = composer.rememberedValue();
                        if (actionChanged || actionCallback == empty) {
                            actionCallback = new SheetActionLambda(host, navigator, targetState, visibleState, progressState,
                                    resultState, (byte) 9);
                            composer.updateRememberedValue(actionCallback);
                        }
                        Function0 onAction = (Function0) actionCallback;
                        // The dismiss callback is created only when its slot is empty. It keeps
                        // the pendingState and errorState objects from the first composition at
                        // this position.
                        Object dismissCallback = composer.rememberedValue();
                        if (dismissCallback == empty) {
                            dismissCallback = new SheetDismissLambda(pendingState, errorState, (byte) 4);
                            composer.updateRememberedValue(dismissCallback);
                        }
                        // The sheet content receives the library, settings and playback stores
                        // plus both callbacks. The final int is built from
                        // SettingsStore.CHANGED_FLAGS and a constant and passed on as is.
                        ComposeNodes.sheetContent(library, settings, queue, onAction, (Function1) dismissCallback, composer,
                                SettingsStore.CHANGED_FLAGS << 3 | 0x6208);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Sheet variant, tag 3, which invoke reaches through its default branch. host, navigator and
     * visibleState decide when the action callback is rebuilt; pendingState and errorState reach
     * only the dismiss callback.
     */
    public ContentLambda(SheetHost host, SheetNavigator navigator, State visibleState, State targetState,
            State progressState, State resultState, State pendingState, State errorState) {
        tag = 3;
        this.captured0 = host;
        this.captured3 = navigator;
        this.captured1 = visibleState;
        this.captured2 = targetState;
        this.captured4 = progressState;
        this.captured5 = resultState;
        this.captured6 = pendingState;
        this.captured7 = errorState;
    }

    /**
     * Entity-row variant, tag 2. title and subtitle go straight to text calls. artworkUrl may be
     * null to get the initials avatar. A null or blank extra, or a null badgeIcon or trailing,
     * leaves out only that part of the row.
     */
    public ContentLambda(String artworkUrl, TrackKind kind, String fallbackName, String extra, ImageVector badgeIcon,
            Callback2 trailing, String title, String subtitle) {
        tag = 2;
        this.captured1 = artworkUrl;
        this.captured2 = kind;
        this.captured0 = fallbackName;
        this.captured3 = extra;
        this.captured4 = badgeIcon;
        this.captured5 = trailing;
        this.captured6 = title;
        this.captured7 = subtitle;
    }

    /**
     * Artist-header variant, tag 1. A null biographyUrl omits the source link, a null imageUrl
     * shows the placeholder icon, and a null description uses the fallback text. loading must hold
     * a Boolean, and artist's name and verified flag are read directly.
     */
    public ContentLambda(String biographyUrl, Resources resources, UriHandler uriOpener, String imageUrl, String details,
            AlbumRecord artist, String description, State loading) {
        tag = 1;
        this.captured2 = biographyUrl;
        this.captured0 = resources;
        this.captured3 = uriOpener;
        this.captured4 = imageUrl;
        this.captured5 = details;
        this.captured6 = artist;
        this.captured7 = description;
        this.captured1 = loading;
    }
}
