/*
 * Supplies the content bodies for many Compose slots (dialog button labels, empty-state
 * placeholders, section headers, a play button, radio and options icons, an offline notice and a
 * playlist-import card) through one Function3 whose invoke switches on the kind byte fixed at
 * construction. The caller passes the receiver scope, the Composer and the boxed $changed int.
 * Each branch casts them, asks the composer whether it may skip, and otherwise emits text or
 * layout nodes whose labels come from the stored Resources. Kinds 25, 27 and 28 hand off to
 * private helpers that follow the same skip-or-emit pattern. Any kind outside 0 to 28 renders the
 * import card built after the switch.
 */
package unnamed;

import android.content.res.Resources;

import com.app.sonote.R;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.material3.Typography;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Each instance is bound to a single kind for its whole life, so a screen needs a separate object
 * per slot. invoke casts its arguments without checking them, so the receiver passed at call time
 * must be the scope type that kind expects: RowScope, BoxScope or DecoratorHolder. A mismatch
 * throws ClassCastException on the first line of the branch.
 */
public final class LibraryContentLambda implements Function3 {
    /**
     * Selects the branch in invoke. As a signed byte it ranges from -128 to 127, and every value
     * other than 0 to 28, negatives included, falls through to the import-files card after the
     * switch.
     */
    public final byte kind;
    /**
     * Source of most visible labels. getString is called again on every composition that is not
     * skipped, so a label always reflects the configuration this Resources object has at that
     * moment.
     */
    public final Resources resources;

    /**
     * Stores both values without validation. An out-of-range kind is not rejected here; it simply
     * selects the default import card when invoke runs.
     */
    public LibraryContentLambda(Resources resources, byte kind) {
        this.kind = kind;
        this.resources = resources;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int $changed;
        byte id = this.kind;
        // Each kind renders a different composable slot content.
        switch (id) {
            // Kinds 0, 1 and 6 are plain row labels that differ only in the string and its alpha:
            // close and playlist cancel use BASE_COLOR at 0.68, and downloads cancel uses 0.72.
            case 0:
            {
                RowScope dialogScope = (RowScope) obj;
                Composer $composer2 = (Composer) obj2;
                $changed = (Integer) obj3;
                // getClass dereferences the scope, which is otherwise unused, so a null receiver
                // fails at once with NullPointerException instead of further down.
                dialogScope.getClass();
                // The first argument is false only when the bits selected by 17 equal exactly 16.
                // For example, $changed = 16 gives 16 & 17 = 16, so false; $changed = 0, 1 or 17
                // gives true. When the composer decides not to execute, the else branch calls
                // skipToGroupEnd, and the output recorded for this group on the previous pass
                // stays in place.
                if ($composer2.shouldExecute(($changed & 17) != 16, $changed & 1)) {
                    // The close label is read fresh from resources and tinted with BASE_COLOR at
                    // 68 percent alpha. No modifier or style is passed, and the trailing ints are
                    // passed unchanged as in the other dialog labels.
                    ConfirmDialogHelper.Text(resources.getString(R.string.shared_close), null, Color2.withAlpha(Color2.BASE_COLOR, 0.68f), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer2, 384, 0, 262138);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1:
            {
                RowScope dialogScope = (RowScope) obj;
                Composer $composer3 = (Composer) obj2;
                $changed = (Integer) obj3;
                dialogScope.getClass();
                if ($composer3.shouldExecute(($changed & 17) != 16, $changed & 1)) {
                    // Same shape as kind 0; only the string resource differs, the playlist cancel
                    // label.
                    ConfirmDialogHelper.Text(resources.getString(R.string.playlist_cancel), null, Color2.withAlpha(Color2.BASE_COLOR, 0.68f), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer3, 384, 0, 262138);
                } else {
                    $composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2:
            {
                // Kinds 2 and 16 produce identical output. It is a box filling the available size
                // that centres a 25 dp play icon, a 5 dp spacer and the album play label.
                DecoratorHolder it = (DecoratorHolder) obj;
                Composer $composer4 = (Composer) obj2;
                $changed = (Integer) obj3;
                it.getClass();
                if ($composer4.shouldExecute(($changed & 17) != 16, $changed & 1)) {
                    Modifier modifier = SizeModifiers.fillMaxSize(DefaultLayoutParams.INSTANCE, 1.0f);
                    Alignment verticalAlignment = AlignmentVertical.CENTER;
                    MeasurePolicy imageRequest = BoxComposables.box(NodeBase.CENTER, verticalAlignment, $composer4, 54);
                    // Long.hashCode folds the 64-bit key into an int by XOR-ing its high and low
                    // halves. For example, 0x0000000100000002 becomes 1 ^ 2 = 3. The int is what
                    // the SET_COMPOSITE_KEY_HASH setter later receives.
                    int currentCompositeKeyHash = Long.hashCode($composer4.getCompositeKeyHashCode());
                    // The current composition local map is captured before the node is opened and
                    // attached to it right after creation, at the SET_LOCAL_MAP step.
                    CompositionLocalMap map = $composer4.getCurrentCompositionLocalMap();
                    // The modifier is materialized before startReusableNode, but its result is
                    // only applied to the node at the SET_MODIFIER step after creation or reuse.
                    Modifier materialized = ModifierComposer.materialize($composer4, modifier);
                    Node2.INSTANCE.getClass();
                    // Every startReusableNode in this class is balanced by exactly one endNode
                    // later in the same branch. Leaving one unmatched would desynchronise the
                    // composer's node stack for everything emitted afterwards.
                    $composer4.startReusableNode();
                    // getInserting is true when this position is being composed for the first
                    // time, so a fresh node is built from ActiveNode.CONSTRUCTOR. On recomposition
                    // the existing node is reused through useNode, and the setters below update it
                    // in place.
                    if ($composer4.getInserting()) {
                        $composer4.createNode(ActiveNode.CONSTRUCTOR);
                    } else {
                        $composer4.useNode();
                    }
                    // The setters run in a fixed order: measure policy, local map, composite key
                    // hash, then QueryBase.initialize, then the modifier. Whatever is emitted
                    // after the modifier step and before endNode becomes this node's content.
                    QueryBase.setValueAndApply(ThemeSpec.SET_MEASURE_POLICY, $composer4, imageRequest);
                    QueryBase.setValueAndApply(ThemeSpec.SET_LOCAL_MAP, $composer4, map);
                    QueryBase.setValueAndApply(ThemeSpec.SET_COMPOSITE_KEY_HASH, $composer4, Integer.valueOf(currentCompositeKeyHash));
                    QueryBase.initialize($composer4);
                    QueryBase.setValueAndApply(ThemeSpec.SET_MODIFIER, $composer4, materialized);
                    Modifier.Companion defaultLayoutParams = DefaultLayoutParams.INSTANCE;
                    ImageVector imageVector = RangesKt.playIcon();
                    // The 25 dp size gives the play icon a fixed square. The icon is given a null
                    // description, so the text emitted after it is the only label this button
                    // carries.
                    Modifier size = SizeModifiers.size(defaultLayoutParams, 25.0f);
                    ImageIcons.imageVectorIcon(imageVector, null, size, Color2.withAlpha(Color2.BASE_COLOR, 0.98f), $composer4, 3504, 0);
                    // A 5 dp by 5 dp emptyCard separates the icon from the label horizontally and
                    // vertically inside the centred box.
                    QueryBase.emptyCard($composer4, SizeModifiers.size(defaultLayoutParams, 5.0f));
                    // The text style is consumed from LocalsHolder.THEME, so the titleMedium of
                    // whichever Typography is provided above this slot applies.
                    // SoftWrapMode.NO_WRAP keeps the label on a single line.
                    ConfirmDialogHelper.Text(resources.getString(R.string.album_play), null, Color2.withAlpha(Color2.BASE_COLOR, 0.98f), 0L, SoftWrapMode.NO_WRAP, 0L, null, 0L, 0, false, 0, 0, null, ((Typography) $composer4.consume(LocalsHolder.THEME)).getTitleMedium(), $composer4, 1573248, 0, 131002);
                    // Closes the centred box; its three children are placed by the measure policy
                    // from BoxComposables.box with CENTER alignments.
                    $composer4.endNode();
                } else {
                    $composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3:
            {
                // Kinds 3 and 4 are caption-only box contents. They differ only in the string: the
                // artist no-songs message or the artist no-more-content message.
                BoxScope boxScope = (BoxScope) obj;
                Composer $composer5 = (Composer) obj2;
                $changed = (Integer) obj3;
                boxScope.getClass();
                if ($composer5.shouldExecute(($changed & 17) != 16, $changed & 1)) {
                    MusicUiHelpers.CaptionText(resources.getString(R.string.artist_no_songs), $composer5, 0);
                } else {
                    $composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4:
            {
                BoxScope boxScope = (BoxScope) obj;
                Composer $composer6 = (Composer) obj2;
                $changed = (Integer) obj3;
                boxScope.getClass();
                if ($composer6.shouldExecute(($changed & 17) != 16, $changed & 1)) {
                    MusicUiHelpers.CaptionText(resources.getString(R.string.artist_no_more_content), $composer6, 0);
                } else {
                    $composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5:
            {
                // Kind 5 emits a box filling the available size. Its measure policy comes from
                // resolveProvider with TOP and false, and it holds one 22 dp radio icon at 96
                // percent alpha.
                DecoratorHolder decoratorHolder = (DecoratorHolder) obj;
                Composer $composer7 = (Composer) obj2;
                $changed = (Integer) obj3;
                decoratorHolder.getClass();
                if ($composer7.shouldExecute(($changed & 17) != 16, $changed & 1)) {
                    Modifier modifier2 = SizeModifiers.fillMaxSize(DefaultLayoutParams.INSTANCE, 1.0f);
                    MeasurePolicy policy3 = ComposeUtilsKt2.resolveProvider(AlignmentVertical.TOP, false);
                    int currentCompositeKeyHash2 = Long.hashCode($composer7.getCompositeKeyHashCode());
                    CompositionLocalMap map2 = $composer7.getCurrentCompositionLocalMap();
                    Modifier materialized2 = ModifierComposer.materialize($composer7, modifier2);
                    Node2.INSTANCE.getClass();
                    $composer7.startReusableNode();
                    if ($composer7.getInserting()) {
                        $composer7.createNode(ActiveNode.CONSTRUCTOR);
                    } else {
                        $composer7.useNode();
                    }
                    QueryBase.setValueAndApply(ThemeSpec.SET_MEASURE_POLICY, $composer7, policy3);
                    QueryBase.setValueAndApply(ThemeSpec.SET_LOCAL_MAP, $composer7, map2);
                    QueryBase.setValueAndApply(ThemeSpec.SET_COMPOSITE_KEY_HASH, $composer7, Integer.valueOf(currentCompositeKeyHash2));
                    QueryBase.initialize($composer7);
                    QueryBase.setValueAndApply(ThemeSpec.SET_MODIFIER, $composer7, materialized2);
                    Modifier.Companion defaultLayoutParams2 = DefaultLayoutParams.INSTANCE;
                    ImageVector imageVector2 = RangesKt.radioIcon();
                    // Unlike the play button, this icon receives a description string, the artist
                    // play radio label. That string is the only label the slot carries, since no
                    // text is emitted beside it.
                    String string = resources.getString(R.string.artist_play_radio);
                    Modifier size2 = SizeModifiers.size(defaultLayoutParams2, 22.0f);
                    ImageIcons.imageVectorIcon(imageVector2, string, size2, Color2.withAlpha(Color2.BASE_COLOR, 0.96f), $composer7, 3456, 0);
                    $composer7.endNode();
                } else {
                    $composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6:
            {
                RowScope dialogScope2 = (RowScope) obj;
                Composer $composer8 = (Composer) obj2;
                $changed = (Integer) obj3;
                dialogScope2.getClass();
                if ($composer8.shouldExecute(($changed & 17) != 16, $changed & 1)) {
                    // Same shape as kinds 0 and 1, with the downloads cancel string and a slightly
                    // stronger 0.72 alpha.
                    ConfirmDialogHelper.Text(resources.getString(R.string.downloads_cancel), null, Color2.withAlpha(Color2.BASE_COLOR, 0.72f), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer8, 384, 0, 262138);
                } else {
                    $composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7:
            {
                // Kind 7 colours the delete label with the ContentColors value read from the
                // SpecFieldAccessor.converterA local, not with a BASE_COLOR alpha. It therefore
                // follows whatever ContentColors is provided above the dialog.
                RowScope dialogScope3 = (RowScope) obj;
                Composer $composer9 = (Composer) obj2;
                $changed = (Integer) obj3;
                dialogScope3.getClass();
                if ($composer9.shouldExecute(($changed & 17) != 16, $changed & 1)) {
                    String string2 = resources.getString(R.string.downloads_delete);
                    // getClass on the fetched string throws NullPointerException if it is null,
                    // before Text is reached.
                    string2.getClass();
                    ContentColors colors = (ContentColors) $composer9.consume(SpecFieldAccessor.converterA);
                    ConfirmDialogHelper.Text(string2, null, colors.color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer9, 0, 0, 262138);
                } else {
                    $composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8:
            {
                BoxScope boxScope2 = (BoxScope) obj;
                Composer $composer10 = (Composer) obj2;
                $changed = (Integer) obj3;
                boxScope2.getClass();
                if ($composer10.shouldExecute(($changed & 17) != 16, $changed & 1)) {
                    // The empty-downloads title is fetched once and used twice: as the heading and
                    // as the extra argument given to StringHelpers.getStringResource when building
                    // the message. The two therefore always come from the same lookup.
                    String title = resources.getString(R.string.downloads_empty_title);
                    String desc = StringHelpers.getStringResource(R.string.downloads_empty_message, resources, title);
                    // The placeholder is inset with ComposeSurfaces.padding given 20.0f and 0.0f,
                    // plus a trailing 2.
                    Modifier phoneNav = ComposeSurfaces.padding(DefaultLayoutParams.INSTANCE, 20.0f, 0.0f, 2);
                    ImageVector icon = CoreUtilKt.defaultIcon();
                    // NavIconButton always receives LoadState.EMPTY here, so this slot shows the
                    // empty state regardless of any download data. It also gets the padded
                    // modifier, two nulls and the icon from CoreUtilKt.defaultIcon.
                    SonoteUiHelpers.NavIconButton(LoadState.EMPTY, title, desc, phoneNav, null, null, icon, $composer10, 3078, 48);
                } else {
                    $composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9:
            {
                DecoratorHolder decoratorHolder2 = (DecoratorHolder) obj;
                Composer $composer11 = (Composer) obj2;
                $changed = (Integer) obj3;
                decoratorHolder2.getClass();
                if ($composer11.shouldExecute(($changed & 17) != 16, $changed & 1)) {
                    // Kind 9 renders the retry label at full BASE_COLOR, inset by 18 and 11 dp, in
                    // the theme's bodyMedium style.
                    String stringResource = resources.getString(R.string.explore_retry);
                    stringResource.getClass();
                    Modifier modifier3 = ComposeSurfaces.padding(DefaultLayoutParams.INSTANCE, 18.0f, 11.0f);
                    ConfirmDialogHelper.Text(stringResource, modifier3, Color2.BASE_COLOR, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((Typography) $composer11.consume(LocalsHolder.THEME)).getBodyMedium(), $composer11, 432, 0, 131064);
                } else {
                    $composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10:
            {
                BoxScope boxScope3 = (BoxScope) obj;
                Composer $composer12 = (Composer) obj2;
                $changed = (Integer) obj3;
                boxScope3.getClass();
                if ($composer12.shouldExecute(($changed & 17) != 16, $changed & 1)) {
                    // The heading goes through ComposeUtilsKt.getStringResource with the composer,
                    // while the subtitle comes straight from the stored Resources. Both are handed
                    // to LazyFactory.subtitledHeader.
                    String stringResource$default = ComposeUtilsKt.getStringResource(R.string.explore_essential, $composer12);
                    String string3 = resources.getString(R.string.explore_category_essential_subtitle);
                    string3.getClass();
                    LazyFactory.subtitledHeader(stringResource$default, string3, $composer12, 0);
                } else {
                    $composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11:
            {
                BoxScope boxScope4 = (BoxScope) obj;
                Composer $composer13 = (Composer) obj2;
                $changed = (Integer) obj3;
                boxScope4.getClass();
                if ($composer13.shouldExecute(($changed & 17) != 16, $changed & 1)) {
                    // Kinds 11, 12 and 13 share one layout: a 24 dp tall spacer above an
                    // ExploreScreenKt section header. Only the label differs between them:
                    // artists, albums or playlists.
                    QueryBase.emptyCard($composer13, SizeModifiers.height(DefaultLayoutParams.INSTANCE, 24.0f));
                    String stringResource2 = resources.getString(R.string.explore_filter_artists);
                    stringResource2.getClass();
                    ExploreScreenKt.sectionHeader(stringResource2, null, null, null, $composer13, 0, 14);
                } else {
                    $composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12:
            {
                BoxScope boxScope5 = (BoxScope) obj;
                Composer $composer14 = (Composer) obj2;
                $changed = (Integer) obj3;
                boxScope5.getClass();
                if ($composer14.shouldExecute(($changed & 17) != 16, $changed & 1)) {
                    QueryBase.emptyCard($composer14, SizeModifiers.height(DefaultLayoutParams.INSTANCE, 24.0f));
                    String stringResource3 = resources.getString(R.string.explore_filter_albums);
                    stringResource3.getClass();
                    ExploreScreenKt.sectionHeader(stringResource3, null, null, null, $composer14, 0, 14);
                } else {
                    $composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13:
            {
                BoxScope boxScope6 = (BoxScope) obj;
                Composer $composer15 = (Composer) obj2;
                $changed = (Integer) obj3;
                boxScope6.getClass();
                if ($composer15.shouldExecute(($changed & 17) != 16, $changed & 1)) {
                    QueryBase.emptyCard($composer15, SizeModifiers.height(DefaultLayoutParams.INSTANCE, 24.0f));
                    String stringResource4 = resources.getString(R.string.explore_filter_playlists);
                    stringResource4.getClass();
                    ExploreScreenKt.sectionHeader(stringResource4, null, null, null, $composer15, 0, 14);
                } else {
                    $composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14:
            {
                // Kind 14 builds an offline notice. An outer full-width box aligned to
                // CENTER_START holds a 21 dp offline icon, a 10 dp wide spacer and a nested column
                // with a title and a message.
                DecoratorHolder decoratorHolder3 = (DecoratorHolder) obj;
                Composer $composer16 = (Composer) obj2;
                $changed = (Integer) obj3;
                decoratorHolder3.getClass();
                if ($composer16.shouldExecute(($changed & 17) != 16, $changed & 1)) {
                    Modifier modifier4 = SizeModifiers.fillMaxWidth(DefaultLayoutParams.INSTANCE, 1.0f);
                    Alignment verticalAlignment2 = AlignmentVertical.CENTER;
                    MeasurePolicy imageRequest2 = BoxComposables.box(NodeBase.CENTER_START, verticalAlignment2, $composer16, 48);
                    int currentCompositeKeyHash3 = Long.hashCode($composer16.getCompositeKeyHashCode());
                    CompositionLocalMap map3 = $composer16.getCurrentCompositionLocalMap();
                    Modifier materialized3 = ModifierComposer.materialize($composer16, modifier4);
                    Node2.INSTANCE.getClass();
                    $composer16.startReusableNode();
                    if ($composer16.getInserting()) {
                        $composer16.createNode(ActiveNode.CONSTRUCTOR);
                    } else {
                        $composer16.useNode();
                    }
                    QueryBase.setValueAndApply(ThemeSpec.SET_MEASURE_POLICY, $composer16, imageRequest2);
                    QueryBase.setValueAndApply(ThemeSpec.SET_LOCAL_MAP, $composer16, map3);
                    QueryBase.setValueAndApply(ThemeSpec.SET_COMPOSITE_KEY_HASH, $composer16, Integer.valueOf(currentCompositeKeyHash3));
                    QueryBase.initialize($composer16);
                    QueryBase.setValueAndApply(ThemeSpec.SET_MODIFIER, $composer16, materialized3);
                    Modifier.Companion defaultLayoutParams3 = DefaultLayoutParams.INSTANCE;
                    ImageVector imageVector3 = RangesKt.offlineIcon();
                    Modifier size3 = SizeModifiers.size(defaultLayoutParams3, 21.0f);
                    ImageIcons.imageVectorIcon(imageVector3, null, size3, Color2.withAlpha(Color2.BASE_COLOR, 0.76f), $composer16, 3504, 0);
                    // The 10 dp wide spacer keeps the icon apart from the text column that follows
                    // it in the same row.
                    QueryBase.emptyCard($composer16, SizeModifiers.width(defaultLayoutParams3, 10.0f));
                    // ContentPadding(1.0f, true) is the modifier of the nested node. That node is
                    // opened inside the outer one, before the outer node is closed.
                    ContentPadding columnModifier = new ContentPadding(1.0f, true);
                    // The nested node uses arrangedMeasurePolicy with START and BOTTOM, and it
                    // lays out the two texts emitted inside it.
                    MeasurePolicy policy5 = ArrangementFactory.arrangedMeasurePolicy(NodeBase.START, AlignmentVertical.BOTTOM, $composer16, 0);
                    int currentCompositeKeyHash4 = Long.hashCode($composer16.getCompositeKeyHashCode());
                    CompositionLocalMap map4 = $composer16.getCurrentCompositionLocalMap();
                    Modifier materialized4 = ModifierComposer.materialize($composer16, columnModifier);
                    $composer16.startReusableNode();
                    if ($composer16.getInserting()) {
                        $composer16.createNode(ActiveNode.CONSTRUCTOR);
                    } else {
                        $composer16.useNode();
                    }
                    QueryBase.setValueAndApply(ThemeSpec.SET_MEASURE_POLICY, $composer16, policy5);
                    QueryBase.setValueAndApply(ThemeSpec.SET_LOCAL_MAP, $composer16, map4);
                    // For the nested node, the key hash goes through StringConcat.writeTwoParts
                    // with the composer and the SET_COMPOSITE_KEY_HASH setter, in place of the
                    // setValueAndApply plus initialize pair used for the outer node.
                    StringConcat.writeTwoParts(currentCompositeKeyHash4, $composer16, ThemeSpec.SET_COMPOSITE_KEY_HASH, $composer16);
                    // getStringResourceChecked receives the composer, the materialized column
                    // modifier with SET_MODIFIER, and the offline title id. This is the only call
                    // that carries the column's modifier, and the string it returns becomes the
                    // title text, so it must stay before the first child.
                    String stringResourceChecked = ComposeUtils.getStringResourceChecked($composer16, materialized4, ThemeSpec.SET_MODIFIER, resources, R.string.explore_offline_mode_title);
                    // The title wraps (WRAP) at 92 percent alpha in bodyMedium; the message below
                    // it is dimmer, at 56 percent in labelMedium.
                    ConfirmDialogHelper.Text(stringResourceChecked, null, Color2.withAlpha(Color2.BASE_COLOR, 0.92f), 0L, SoftWrapMode.WRAP, 0L, null, 0L, 0, false, 0, 0, null, ((Typography) $composer16.consume(LocalsHolder.THEME)).getBodyMedium(), $composer16, 1573248, 0, 131002);
                    String label = resources.getString(R.string.explore_offline_search_message);
                    label.getClass();
                    ConfirmDialogHelper.Text(label, null, Color2.withAlpha(Color2.BASE_COLOR, 0.56f), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((Typography) $composer16.consume(LocalsHolder.THEME)).getLabelMedium(), $composer16, 384, 0, 131066);
                    // Two endNode calls close the nodes in reverse order of opening: first the
                    // text column, then the outer row box.
                    $composer16.endNode();
                    $composer16.endNode();
                } else {
                    $composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15:
            {
                BoxScope boxScope7 = (BoxScope) obj;
                Composer $composer17 = (Composer) obj2;
                $changed = (Integer) obj3;
                boxScope7.getClass();
                if ($composer17.shouldExecute(($changed & 17) != 16, $changed & 1)) {
                    // Kind 15 shows the local-songs title through CommonUtils.SectionHeader, with
                    // no spacer above it, unlike kinds 11 to 13.
                    String label2 = resources.getString(R.string.library_local_songs_title);
                    label2.getClass();
                    CommonUtils.SectionHeader(label2, null, null, null, $composer17, 0, 14);
                } else {
                    $composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16:
            {
                DecoratorHolder decoratorHolder4 = (DecoratorHolder) obj;
                Composer $composer18 = (Composer) obj2;
                $changed = (Integer) obj3;
                decoratorHolder4.getClass();
                if ($composer18.shouldExecute(($changed & 17) != 16, $changed & 1)) {
                    Modifier modifier5 = SizeModifiers.fillMaxSize(DefaultLayoutParams.INSTANCE, 1.0f);
                    Alignment verticalAlignment3 = AlignmentVertical.CENTER;
                    MeasurePolicy imageRequest3 = BoxComposables.box(NodeBase.CENTER, verticalAlignment3, $composer18, 54);
                    int currentCompositeKeyHash5 = Long.hashCode($composer18.getCompositeKeyHashCode());
                    CompositionLocalMap map5 = $composer18.getCurrentCompositionLocalMap();
                    Modifier materialized5 = ModifierComposer.materialize($composer18, modifier5);
                    Node2.INSTANCE.getClass();
                    $composer18.startReusableNode();
                    if ($composer18.getInserting()) {
                        $composer18.createNode(ActiveNode.CONSTRUCTOR);
                    } else {
                        $composer18.useNode();
                    }
                    QueryBase.setValueAndApply(ThemeSpec.SET_MEASURE_POLICY, $composer18, imageRequest3);
                    QueryBase.setValueAndApply(ThemeSpec.SET_LOCAL_MAP, $composer18, map5);
                    QueryBase.setValueAndApply(ThemeSpec.SET_COMPOSITE_KEY_HASH, $composer18, Integer.valueOf(currentCompositeKeyHash5));
                    QueryBase.initialize($composer18);
                    QueryBase.setValueAndApply(ThemeSpec.SET_MODIFIER, $composer18, materialized5);
                    Modifier.Companion defaultLayoutParams4 = DefaultLayoutParams.INSTANCE;
                    ImageVector imageVector4 = RangesKt.playIcon();
                    Modifier size4 = SizeModifiers.size(defaultLayoutParams4, 25.0f);
                    ImageIcons.imageVectorIcon(imageVector4, null, size4, Color2.withAlpha(Color2.BASE_COLOR, 0.98f), $composer18, 3504, 0);
                    QueryBase.emptyCard($composer18, SizeModifiers.size(defaultLayoutParams4, 5.0f));
                    ConfirmDialogHelper.Text(resources.getString(R.string.album_play), null, Color2.withAlpha(Color2.BASE_COLOR, 0.98f), 0L, SoftWrapMode.NO_WRAP, 0L, null, 0L, 0, false, 0, 0, null, ((Typography) $composer18.consume(LocalsHolder.THEME)).getTitleMedium(), $composer18, 1573248, 0, 131002);
                    $composer18.endNode();
                } else {
                    $composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17:
            {
                BoxScope boxScope8 = (BoxScope) obj;
                Composer $composer19 = (Composer) obj2;
                $changed = (Integer) obj3;
                boxScope8.getClass();
                if ($composer19.shouldExecute(($changed & 17) != 16, $changed & 1)) {
                    String stringResource5 = resources.getString(R.string.history_filter_moments);
                    stringResource5.getClass();
                    // Kinds 17 and 24 both use HistoryScreens.SectionHeader. They differ only in
                    // the label: moments or songs.
                    HistoryScreens.SectionHeader(stringResource5, $composer19, 0);
                } else {
                    $composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18:
            {
                BoxScope boxScope9 = (BoxScope) obj;
                Composer $composer20 = (Composer) obj2;
                $changed = (Integer) obj3;
                boxScope9.getClass();
                if ($composer20.shouldExecute(($changed & 17) != 16, $changed & 1)) {
                    String string4 = resources.getString(R.string.history_filter_moments);
                    string4.getClass();
                    // Kind 18 follows kind 8's empty-state shape for history moments. The moments
                    // label is both the heading and the argument to the message lookup; padding is
                    // given 20.0f and 40.0f, and the icon is the play icon.
                    String message2 = StringHelpers.getStringResource(R.string.history_moments_empty, resources, string4);
                    Modifier notTv = ComposeSurfaces.padding(DefaultLayoutParams.INSTANCE, 20.0f, 40.0f);
                    ImageVector icon2 = RangesKt.playIcon();
                    SonoteUiHelpers.NavIconButton(LoadState.EMPTY, string4, message2, notTv, null, null, icon2, $composer20, 3078, 48);
                } else {
                    $composer20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19:
            {
                RowScope dialogScope4 = (RowScope) obj;
                Composer $composer21 = (Composer) obj2;
                $changed = (Integer) obj3;
                dialogScope4.getClass();
                if ($composer21.shouldExecute(($changed & 17) != 16, $changed & 1)) {
                    String label3 = resources.getString(R.string.history_cancel);
                    label3.getClass();
                    // Kinds 19 and 21 render the same cancel label. They pass 0L as the colour
                    // instead of a BASE_COLOR alpha, together with a different trailing int than
                    // the tinted labels.
                    ConfirmDialogHelper.Text(label3, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer21, 0, 0, 262142);
                } else {
                    $composer21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20:
            {
                RowScope dialogScope5 = (RowScope) obj;
                Composer $composer22 = (Composer) obj2;
                $changed = (Integer) obj3;
                dialogScope5.getClass();
                if ($composer22.shouldExecute(($changed & 17) != 16, $changed & 1)) {
                    String string5 = resources.getString(R.string.history_remove_action);
                    string5.getClass();
                    // Kind 20 reads its colour from ContentColors through
                    // SpecFieldAccessor.converterA, like kind 7, so the remove action follows the
                    // provided colour rather than BASE_COLOR.
                    ConfirmDialogHelper.Text(string5, null, ((ContentColors) $composer22.consume(SpecFieldAccessor.converterA)).color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer22, 0, 0, 262138);
                } else {
                    $composer22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21:
            {
                RowScope dialogScope6 = (RowScope) obj;
                Composer $composer23 = (Composer) obj2;
                $changed = (Integer) obj3;
                dialogScope6.getClass();
                if ($composer23.shouldExecute(($changed & 17) != 16, $changed & 1)) {
                    String label4 = resources.getString(R.string.history_cancel);
                    label4.getClass();
                    ConfirmDialogHelper.Text(label4, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer23, 0, 0, 262142);
                } else {
                    $composer23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22:
            {
                RowScope dialogScope7 = (RowScope) obj;
                Composer $composer24 = (Composer) obj2;
                $changed = (Integer) obj3;
                dialogScope7.getClass();
                if ($composer24.shouldExecute(($changed & 17) != 16, $changed & 1)) {
                    String string6 = resources.getString(R.string.history_clear_action);
                    string6.getClass();
                    // Kind 22 uses the same ContentColors lookup for the clear action label as
                    // kinds 7 and 20.
                    ConfirmDialogHelper.Text(string6, null, ((ContentColors) $composer24.consume(SpecFieldAccessor.converterA)).color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer24, 0, 0, 262138);
                } else {
                    $composer24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23:
            {
                DecoratorHolder decoratorHolder5 = (DecoratorHolder) obj;
                Composer $composer25 = (Composer) obj2;
                $changed = (Integer) obj3;
                decoratorHolder5.getClass();
                if ($composer25.shouldExecute(($changed & 17) != 16, $changed & 1)) {
                    Modifier.Companion defaultLayoutParams5 = DefaultLayoutParams.INSTANCE;
                    // Kind 23 builds a clear-history row. It is a full-width box padded 15 and 14
                    // dp, holding a 40 dp box with a 22 dp clear icon, followed by the clear
                    // label.
                    Modifier destructive = ComposeSurfaces.padding(SizeModifiers.fillMaxWidth(defaultLayoutParams5, 1.0f), 15.0f, 14.0f);
                    Alignment verticalAlignment4 = AlignmentVertical.CENTER;
                    MeasurePolicy imageRequest4 = BoxComposables.box(NodeBase.CENTER_START, verticalAlignment4, $composer25, 48);
                    int currentCompositeKeyHash6 = Long.hashCode($composer25.getCompositeKeyHashCode());
                    CompositionLocalMap map6 = $composer25.getCurrentCompositionLocalMap();
                    Modifier materialized6 = ModifierComposer.materialize($composer25, destructive);
                    Node2.INSTANCE.getClass();
                    $composer25.startReusableNode();
                    if ($composer25.getInserting()) {
                        $composer25.createNode(ActiveNode.CONSTRUCTOR);
                    } else {
                        $composer25.useNode();
                    }
                    QueryBase.setValueAndApply(ThemeSpec.SET_MEASURE_POLICY, $composer25, imageRequest4);
                    QueryBase.setValueAndApply(ThemeSpec.SET_LOCAL_MAP, $composer25, map6);
                    QueryBase.setValueAndApply(ThemeSpec.SET_COMPOSITE_KEY_HASH, $composer25, Integer.valueOf(currentCompositeKeyHash6));
                    QueryBase.initialize($composer25);
                    QueryBase.setValueAndApply(ThemeSpec.SET_MODIFIER, $composer25, materialized6);
                    // The 40 dp size fixes the square that hosts the icon; the icon inside it is
                    // only 22 dp.
                    Modifier notCar = SizeModifiers.size(defaultLayoutParams5, 40.0f);
                    MeasurePolicy policy8 = ComposeUtilsKt2.resolveProvider(AlignmentVertical.TOP, false);
                    int currentCompositeKeyHash7 = Long.hashCode($composer25.getCompositeKeyHashCode());
                    CompositionLocalMap map7 = $composer25.getCurrentCompositionLocalMap();
                    Modifier materialized7 = ModifierComposer.materialize($composer25, notCar);
                    $composer25.startReusableNode();
                    if ($composer25.getInserting()) {
                        $composer25.createNode(ActiveNode.CONSTRUCTOR);
                    } else {
                        $composer25.useNode();
                    }
                    QueryBase.setValueAndApply(ThemeSpec.SET_MEASURE_POLICY, $composer25, policy8);
                    QueryBase.setValueAndApply(ThemeSpec.SET_LOCAL_MAP, $composer25, map7);
                    StringConcat.writeTwoParts(currentCompositeKeyHash7, $composer25, ThemeSpec.SET_COMPOSITE_KEY_HASH, $composer25);
                    // Here the nested node's modifier is applied with setValueAndApply after
                    // writeTwoParts, whereas kind 14 routes it through getStringResourceChecked.
                    QueryBase.setValueAndApply(ThemeSpec.SET_MODIFIER, $composer25, materialized7);
                    Modifier.Companion defaultLayoutParams6 = DefaultLayoutParams.INSTANCE;
                    ImageVector icon3 = RangesKt.clearIcon();
                    Modifier offlineNoticeLayout = SizeModifiers.size(defaultLayoutParams6, 22.0f);
                    ContentColors colors2 = (ContentColors) $composer25.consume(SpecFieldAccessor.converterA);
                    // The icon is tinted with the ContentColors colour read from
                    // SpecFieldAccessor.converterA, matching the label emitted after it.
                    ImageIcons.imageVectorIcon(icon3, null, offlineNoticeLayout, colors2.color, $composer25, 432, 0);
                    // Closes only the 40 dp icon box. The label that follows is therefore a
                    // sibling of that box inside the outer row, not a child of it.
                    $composer25.endNode();
                    String label5 = resources.getString(R.string.history_clear);
                    label5.getClass();
                    // ContentColors is consumed again instead of reusing colors2. Both reads occur
                    // in the same composition pass of this group and see the same provided value.
                    ContentColors colors3 = (ContentColors) $composer25.consume(SpecFieldAccessor.converterA);
                    // The label is inset by paddingSides with 12.0f as its first value and three
                    // zeros, wraps (WRAP), and uses titleMedium.
                    ConfirmDialogHelper.Text(label5, ComposeSurfaces.paddingSides(defaultLayoutParams6, 12.0f, 0.0f, 0.0f, 0.0f, 14), colors3.color, 0L, SoftWrapMode.WRAP, 0L, null, 0L, 0, false, 0, 0, null, ((Typography) $composer25.consume(LocalsHolder.THEME)).getTitleMedium(), $composer25, 1572912, 0, 131000);
                    // Closes the outer row box opened for kind 23, balancing the first
                    // startReusableNode of this branch.
                    $composer25.endNode();
                } else {
                    $composer25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24:
            {
                BoxScope boxScope10 = (BoxScope) obj;
                Composer $composer26 = (Composer) obj2;
                $changed = (Integer) obj3;
                boxScope10.getClass();
                if ($composer26.shouldExecute(($changed & 17) != 16, $changed & 1)) {
                    String label6 = resources.getString(R.string.history_filter_songs);
                    label6.getClass();
                    HistoryScreens.SectionHeader(label6, $composer26, 0);
                } else {
                    $composer26.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25:
            {
                // Kind 25 is delegated. The helper re-casts the same three arguments, so the
                // receiver must still be a DecoratorHolder.
                return playlistOptionsContent(obj, obj2, obj3);
            }
            case 26:
            {
                RowScope dialogScope8 = (RowScope) obj;
                Composer $composer27 = (Composer) obj2;
                $changed = (Integer) obj3;
                dialogScope8.getClass();
                if ($composer27.shouldExecute(($changed & 17) != 16, $changed & 1)) {
                    String label7 = resources.getString(R.string.playlist_import_another);
                    label7.getClass();
                    // Kind 26 shows the import-another label with WRAP and 0L colour, the same
                    // arguments kind 27 uses for its own label.
                    ConfirmDialogHelper.Text(label7, null, 0L, 0L, SoftWrapMode.WRAP, 0L, null, 0L, 0, false, 0, 0, null, null, $composer27, 1572864, 0, 262078);
                } else {
                    $composer27.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27:
            {
                // Kind 27 is delegated; its helper expects a RowScope receiver.
                return importChangeSourceContent(obj, obj2, obj3);
            }
            case 28:
            {
                // Kind 28 is delegated; its helper also expects a RowScope receiver.
                return importUseBestContent(obj, obj2, obj3);
            }
            default:
                // Leaving the switch here sends every unmatched kind, including negative bytes, to
                // the import card below.
                break;
        }
        // Renders the playlist-import card for any kind not handled above. The receiver must be a
        // DecoratorHolder or the cast fails.
        DecoratorHolder decoratorHolder6 = (DecoratorHolder) obj;
        Composer $composer28 = (Composer) obj2;
        $changed = (Integer) obj3;
        decoratorHolder6.getClass();
        if ($composer28.shouldExecute(($changed & 17) != 16, $changed & 1)) {
            Alignment iconStart = AlignmentVertical.CENTER;
            // The outer box's first argument is a RoundedCorner built from 14.0f, true and a
            // MultiFunctionDispatcher with byte 17, where the other boxes pass a NodeBase
            // alignment.
            RoundedCorner corners16 = new RoundedCorner(14.0f, true, new MultiFunctionDispatcher((byte) 17));
            MeasurePolicy imageRequest5 = BoxComposables.box(corners16, iconStart, $composer28, 54);
            int currentCompositeKeyHash8 = Long.hashCode($composer28.getCompositeKeyHashCode());
            CompositionLocalMap map8 = $composer28.getCurrentCompositionLocalMap();
            // The outer node's modifier is the bare DefaultLayoutParams.INSTANCE, so the card adds
            // no size constraint of its own and sizes to its children.
            Modifier materialized8 = ModifierComposer.materialize($composer28, DefaultLayoutParams.INSTANCE);
            Node2.INSTANCE.getClass();
            $composer28.startReusableNode();
            if ($composer28.getInserting()) {
                $composer28.createNode(ActiveNode.CONSTRUCTOR);
            } else {
                $composer28.useNode();
            }
            QueryBase.setValueAndApply(ThemeSpec.SET_MEASURE_POLICY, $composer28, imageRequest5);
            QueryBase.setValueAndApply(ThemeSpec.SET_LOCAL_MAP, $composer28, map8);
            QueryBase.setValueAndApply(ThemeSpec.SET_COMPOSITE_KEY_HASH, $composer28, Integer.valueOf(currentCompositeKeyHash8));
            QueryBase.initialize($composer28);
            QueryBase.setValueAndApply(ThemeSpec.SET_MODIFIER, $composer28, materialized8);
            Modifier.Companion defaultLayoutParams7 = DefaultLayoutParams.INSTANCE;
            // The icon tile is a 46 dp square, painted by FocusUtils.background with BASE_COLOR at
            // 8 percent alpha and a 15 dp CornerSize.
            Modifier notAuto = SizeModifiers.size(defaultLayoutParams7, 46.0f);
            long selectedOnly = Color2.withAlpha(Color2.BASE_COLOR, 0.08f);
            Modifier connectionBadge = FocusUtils.background(notAuto, selectedOnly, CornerSize.fromDp(15.0f));
            MeasurePolicy policy9 = ComposeUtilsKt2.resolveProvider(AlignmentVertical.TOP, false);
            int currentCompositeKeyHash9 = Long.hashCode($composer28.getCompositeKeyHashCode());
            CompositionLocalMap map9 = $composer28.getCurrentCompositionLocalMap();
            Modifier materialized9 = ModifierComposer.materialize($composer28, connectionBadge);
            // Second node of this branch: the icon tile, using resolveProvider with TOP and false
            // as its measure policy.
            $composer28.startReusableNode();
            if ($composer28.getInserting()) {
                $composer28.createNode(ActiveNode.CONSTRUCTOR);
            } else {
                $composer28.useNode();
            }
            QueryBase.setValueAndApply(ThemeSpec.SET_MEASURE_POLICY, $composer28, policy9);
            QueryBase.setValueAndApply(ThemeSpec.SET_LOCAL_MAP, $composer28, map9);
            StringConcat.writeTwoParts(currentCompositeKeyHash9, $composer28, ThemeSpec.SET_COMPOSITE_KEY_HASH, $composer28);
            QueryBase.setValueAndApply(ThemeSpec.SET_MODIFIER, $composer28, materialized9);
            Modifier.Companion defaultLayoutParams8 = DefaultLayoutParams.INSTANCE;
            // The import icon gets a null modifier and 88 percent alpha, so its size is left to
            // ImageIcons while the 46 dp tile around it bounds the layout.
            ImageIcons.imageVectorIcon(RangesKt.importIcon(), null, null, Color2.withAlpha(Color2.BASE_COLOR, 0.88f), $composer28, 3120, 4);
            // Closes the icon tile before the text column opens, making tile and column siblings
            // inside the outer card.
            $composer28.endNode();
            // The text column reuses the ContentPadding(1.0f, true) plus
            // arrangedMeasurePolicy(START, BOTTOM) pairing from kind 14.
            ContentPadding columnModifier2 = new ContentPadding(1.0f, true);
            MeasurePolicy policy10 = ArrangementFactory.arrangedMeasurePolicy(NodeBase.START, AlignmentVertical.BOTTOM, $composer28, 0);
            int currentCompositeKeyHash10 = Long.hashCode($composer28.getCompositeKeyHashCode());
            CompositionLocalMap map10 = $composer28.getCurrentCompositionLocalMap();
            Modifier materialized10 = ModifierComposer.materialize($composer28, columnModifier2);
            $composer28.startReusableNode();
            if ($composer28.getInserting()) {
                $composer28.createNode(ActiveNode.CONSTRUCTOR);
            } else {
                $composer28.useNode();
            }
            QueryBase.setValueAndApply(ThemeSpec.SET_MEASURE_POLICY, $composer28, policy10);
            QueryBase.setValueAndApply(ThemeSpec.SET_LOCAL_MAP, $composer28, map10);
            StringConcat.writeTwoParts(currentCompositeKeyHash10, $composer28, ThemeSpec.SET_COMPOSITE_KEY_HASH, $composer28);
            // As in kind 14, the column's materialized modifier and the title id go through
            // getStringResourceChecked, and its result is the card title.
            String stringResourceChecked2 = ComposeUtils.getStringResourceChecked($composer28, materialized10, ThemeSpec.SET_MODIFIER, resources, R.string.playlist_import_files);
            ConfirmDialogHelper.Text(stringResourceChecked2, null, Color2.withAlpha(Color2.BASE_COLOR, 0.94f), 0L, SoftWrapMode.WRAP, 0L, null, 0L, 0, false, 0, 0, null, ((Typography) $composer28.consume(LocalsHolder.THEME)).getTitleMedium(), $composer28, 1573248, 0, 131002);
            // A 3 dp tall spacer separates the title from the format line.
            QueryBase.emptyCard($composer28, SizeModifiers.height(defaultLayoutParams8, 3.0f));
            // The list of supported playlist formats is a fixed literal, not a resource. It is
            // shown the same in every locale at 60 percent alpha in labelMedium.
            ConfirmDialogHelper.Text("M3U/M3U8 \u00b7 PLS \u00b7 XSPF \u00b7 WPL", null, Color2.withAlpha(Color2.BASE_COLOR, 0.6f), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((Typography) $composer28.consume(LocalsHolder.THEME)).getLabelMedium(), $composer28, 390, 0, 131066);
            String label8 = resources.getString(R.string.playlist_import_files_desc);
            label8.getClass();
            // The description is the dimmest of the three texts at 46 percent alpha, sharing the
            // labelMedium style with the format line.
            ConfirmDialogHelper.Text(label8, null, Color2.withAlpha(Color2.BASE_COLOR, 0.46f), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((Typography) $composer28.consume(LocalsHolder.THEME)).getLabelMedium(), $composer28, 384, 0, 131066);
            // Closes the text column and then the outer card, the last two of the three nodes this
            // branch opened.
            $composer28.endNode();
            $composer28.endNode();
        } else {
            $composer28.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body of kind 25: a full-size box with a TOP resolveProvider policy holding one 23 dp more
     * icon at 94 percent alpha. The icon's description is the playlist options label. The node
     * follows the same create-or-reuse and setter order as invoke's branches, and the method
     * returns Unit.INSTANCE whether or not it skipped.
     */
    private final Object playlistOptionsContent(Object obj, Object obj2, Object obj3) {
        int $changed;
        DecoratorHolder decoratorHolder = (DecoratorHolder) obj;
        Composer $composer2 = (Composer) obj2;
        $changed = (Integer) obj3;
        decoratorHolder.getClass();
        // Same skip rule as in invoke: only masked flags of exactly 16 let the composer skip to
        // the group end.
        if ($composer2.shouldExecute(($changed & 17) != 16, $changed & 1)) {
            Modifier modifier = SizeModifiers.fillMaxSize(DefaultLayoutParams.INSTANCE, 1.0f);
            MeasurePolicy policy2 = ComposeUtilsKt2.resolveProvider(AlignmentVertical.TOP, false);
            int currentCompositeKeyHash = Long.hashCode($composer2.getCompositeKeyHashCode());
            CompositionLocalMap map = $composer2.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierComposer.materialize($composer2, modifier);
            Node2.INSTANCE.getClass();
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(ActiveNode.CONSTRUCTOR);
            } else {
                $composer2.useNode();
            }
            QueryBase.setValueAndApply(ThemeSpec.SET_MEASURE_POLICY, $composer2, policy2);
            QueryBase.setValueAndApply(ThemeSpec.SET_LOCAL_MAP, $composer2, map);
            QueryBase.setValueAndApply(ThemeSpec.SET_COMPOSITE_KEY_HASH, $composer2, Integer.valueOf(currentCompositeKeyHash));
            QueryBase.initialize($composer2);
            QueryBase.setValueAndApply(ThemeSpec.SET_MODIFIER, $composer2, materialized);
            Modifier.Companion defaultLayoutParams = DefaultLayoutParams.INSTANCE;
            ImageVector imageVector = RangesKt.moreIcon();
            String string = resources.getString(R.string.playlist_options);
            Modifier size = SizeModifiers.size(defaultLayoutParams, 23.0f);
            ImageIcons.imageVectorIcon(imageVector, string, size, Color2.withAlpha(Color2.BASE_COLOR, 0.94f), $composer2, 3456, 0);
            // Closes the only node opened here; nothing is emitted after it.
            $composer2.endNode();
        } else {
            $composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body of kind 27: the change-source label as a RowScope dialog button text. It wraps (WRAP)
     * and passes 0L as its colour, the same Text arguments as kind 26.
     */
    private final Object importChangeSourceContent(Object obj, Object obj2, Object obj3) {
        int i;
        RowScope dialogScope = (RowScope) obj;
        Composer $composer = (Composer) obj2;
        i = (Integer) obj3;
        dialogScope.getClass();
        // The mask test matches invoke's; a skip keeps the previously composed label.
        if ($composer.shouldExecute(((i & 17) != 16), i & 1)) {
            String label = resources.getString(R.string.playlist_import_change_source);
            label.getClass();
            ConfirmDialogHelper.Text(label, null, 0L, 0L, SoftWrapMode.WRAP, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 1572864, 0, 262078);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body of kind 28: the use-best label in BASE_COLOR at 96 percent alpha, kept on one line by
     * NO_WRAP. This differs from kind 27, which wraps and passes 0L colour.
     */
    private final Object importUseBestContent(Object obj, Object obj2, Object obj3) {
        int i;
        RowScope dialogScope = (RowScope) obj;
        Composer $composer = (Composer) obj2;
        i = (Integer) obj3;
        dialogScope.getClass();
        if ($composer.shouldExecute(((i & 17) != 16), i & 1)) {
            String label = resources.getString(R.string.playlist_import_use_best);
            label.getClass();
            // The trailing int here differs from kind 27's, alongside the non-zero colour and
            // NO_WRAP passed to Text.
            ConfirmDialogHelper.Text(label, null, Color2.withAlpha(Color2.BASE_COLOR, 0.96f), 0L, SoftWrapMode.NO_WRAP, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 1573248, 0, 262074);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
