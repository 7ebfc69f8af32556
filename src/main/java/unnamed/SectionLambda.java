/*
 * Renders small Jetpack Compose pieces of the app UI, each built around one text string, and is
 * used as composable content that takes a receiver, a Composer and a change-flags int. A one-byte
 * kind picked at construction decides which of thirteen bodies runs. Some bodies only draw styled
 * text. Others emit whole Row, Column and Box layout nodes by hand through the Composer, and each
 * node they start must be ended in the same order. One kind wraps its text in a panel whose
 * content is another instance of this class, so instances can nest.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import com.app.sonote.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.material3.Typography;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Implements Function3 so an instance can be handed to panels and other containers as composable
 * content. Those containers call invoke with their scope as the receiver, the active Composer and
 * the change flags. The receiver is never read here; only the composer and flags are.
 */
public final class SectionLambda implements Function3 {
    /**
     * Selects the body that invoke renders. Values 0 to 12 each have their own case, and any other
     * value falls to the default sync-row layout. Being final, one instance always renders the
     * same body.
     */
    public final byte kind;
    /**
     * The string each body renders. Most kinds show it as the main or subtitle text. Kind 6 hides
     * its panel when the string is null or blank, and kinds 4, 9 and default show it under a title
     * taken from string resources.
     */
    public final String text;

    /**
     * The text comes before the kind in the parameter list, though the fields are assigned the
     * other way round. Kind 6 builds its nested content with this constructor, passing its label
     * and kind 7.
     */
    public SectionLambda(String text, byte kind) {
        this.kind = kind;
        this.text = text;
    }

    /**
     * Each branch casts composerArg to Composer and changedArg to Integer. Passing anything else
     * throws ClassCastException, and a null changedArg throws NullPointerException on unboxing.
     * Every branch returns Unit, both after emitting UI and after skipping, so callers always get
     * the same result.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        String label = this.text;
        // One node factory serves every layout node this method creates, whether Row, Column or
        // Box. What separates them is the measure policy set on the node just after it is created
        // or reused.
        Function0 nodeFactory = ComposeCallbacks.NODE_CONSTRUCTOR;
        // The empty Modifier companion is the base every size, padding and background chain starts
        // from. So each piece sets only the constraints it names and nothing more.
        Modifier.Companion modifier = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // Each kind renders a different composable body for the given text.
        switch (kind) {
            // Kind 0 draws the text alone in label-medium style, bold, in white at 0.8 alpha. It
            // uses padding values of 12 and 7 around the text.
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // The composer decides whether to run the body. With flags where changed &
                    // 0x11 equals 16, it may skip when nothing changed. With flags 0 or 17, the
                    // first test is true and the body runs. Bit 1 is passed through as the second
                    // argument.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        Modifier padded = Paddings.padding(modifier, 12.0F, 7.0F);
                        TextStyle style = ((Typography) composer.consume(LocalTypography.KEY)).getLabelMedium();
                        FontWeight bold = FontWeight.Companion.getBold();
                        long color = Colors.withAlpha(Colors.WHITE, 0.8F);
                        TextComposables.text(this.text, padded, color, 0L, bold, 0L, null, 0L, 0, false, 0, 0, null, style,
                                composer, 1573296, 0, 131000);
                    } else {
                        // On a skip, the composer keeps the output from the last run. So the text
                        // shown stays the same until a later call with changed flags runs the body
                        // again.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 1 is a lighter form of kind 0. It uses semi-bold weight, white at 0.72 alpha
            // and padding values of 11 and 6.
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        Modifier padded = Paddings.padding(modifier, 11.0F, 6.0F);
                        TextStyle style = ((Typography) composer.consume(LocalTypography.KEY)).getLabelMedium();
                        FontWeight semiBold = FontWeight.Companion.getSemiBold();
                        long color = Colors.withAlpha(Colors.WHITE, 0.72F);
                        TextComposables.text(this.text, padded, color, 0L, semiBold, 0L, null, 0L, 0, false, 0, 0, null,
                                style, composer, 1573296, 0, 131000);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 2 hands the label to ExploreScreenKt.sectionHeader, with null for its other
            // three arguments. It applies no styling of its own here.
            case 2:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 0x11) != 16, 1 & changed)) {
                        ExploreScreenKt.sectionHeader(label, null, null, null, composer, 0, 14);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 3 applies no modifier, so the text takes only the space its parent gives it. It
            // uses the larger label-large style, bold, in white at 0.68 alpha.
            case 3:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        TextStyle style = ((Typography) composer.consume(LocalTypography.KEY)).getLabelLarge();
                        FontWeight bold = FontWeight.Companion.getBold();
                        long color = Colors.withAlpha(Colors.WHITE, 0.68F);
                        TextComposables.text(this.text, null, color, 0L, bold, 0L, null, 0L, 0, false, 0, 0, null, style,
                                composer, 1573248, 0, 131002);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 4 emits a full-width, vertically centred Row. The row holds a cover image, a
            // weighted Column with a resource title over this text, and a 42-size control panel on
            // the right.
            case 4:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        Modifier rowModifier = Sizes.fillMaxWidth(modifier, 1.0F);
                        Alignment.Vertical centerVertically = AlignmentVertical.CENTER_VERTICALLY;
                        MeasurePolicy rowPolicy = RowLayout.measurePolicy(LayoutDefaults.ROW_START, centerVertically,
                                composer, 48);
                        // The composite key hash is folded from long to int so it can be stored on
                        // the node. It is read before startReusableNode, so it reflects the node's
                        // place in the composition at this point.
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifiers.materialize(composer, rowModifier);
                        // This starts a layout node. On first composition the composer is
                        // inserting and a new node is created; on later passes the existing node
                        // is reused. Every startReusableNode here is matched by an endNode further
                        // down, and the children emitted in between belong to this node.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // The policy, locals, key hash and modifier are set on the current node
                        // right after it is created or reused, before any child is emitted. The
                        // same setter references are reused for the nested Column below.
                        Function2 setPolicy = NodeSetters.SET_MEASURE_POLICY;
                        ComposeNodes.set(setPolicy, composer, rowPolicy);
                        Function2 setLocals = NodeSetters.SET_LOCALS;
                        ComposeNodes.set(setLocals, composer, locals);
                        Integer hash = hashCode;
                        Function2 setKeyHash = NodeSetters.SET_KEY_HASH;
                        ComposeNodes.set(setKeyHash, composer, hash);
                        // Applies the key hash just set to the current node before its modifier is
                        // set. The same step runs for every node emitted in this method.
                        ComposeNodes.applyKeyHash(composer);
                        Function2 setModifier = NodeSetters.SET_MODIFIER;
                        ComposeNodes.set(setModifier, composer, materialized);
                        // The cover is the first child of the row, so it sits at the start of the
                        // row, to the left of the column.
                        CoverArt.cover(CoverType.DAILY_MIX, 84.0F, 20.0F, AppIcons.dailyMix(), composer, 438);
                        // A weight of 1 with fill set gives this column all the width the row has
                        // left after the cover and the 42-size control. Long subtitles therefore
                        // never push the control off screen.
                        Modifier columnModifier = Paddings.paddingWithDefaults(new LayoutWeightElement(1.0F, true), 14.0F, 0.0F, 2);
                        MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(LayoutDefaults.COLUMN_TOP,
                                AlignmentVertical.START, composer, 0);
                        int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = ComposedModifiers.materialize(composer, columnModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodes.set(setPolicy, composer, columnPolicy);
                        ComposeNodes.set(setLocals, composer, columnLocals);
                        // For the nested column, the key hash is set through a helper taking the
                        // hash, the composer and the setter. This differs from the inline
                        // set-then-apply steps used for the outer row.
                        NodeUpdates.setKeyHash(columnHash, composer, setKeyHash, composer);
                        ComposeNodes.set(setModifier, composer, columnMaterialized);
                        // The column shows a fixed resource title in extra-bold, full-alpha white.
                        // Below it comes this instance's text in body-medium at 0.58 alpha, with a
                        // spacer of height 3 between the two.
                        String title = ComposeUtilsKt.stringResource(R.string.home_daily_mix, composer);
                        ProvidableCompositionLocal typographyKey = LocalTypography.KEY;
                        TextStyle titleStyle = ((Typography) composer.consume(typographyKey)).getTitleMedium();
                        FontWeight extraBold = FontWeight.Companion.getExtraBold();
                        long white = Colors.WHITE;
                        TextComposables.text(title, null, white, 0L, extraBold, 0L, null, 0L, 0, false, 0, 0, null,
                                titleStyle, composer, 1573248, 0, 131002);
                        ComposeNodes.spacer(composer, Sizes.height(modifier, 3.0F));
                        TextStyle bodyStyle = ((Typography) composer.consume(typographyKey)).getBodyMedium();
                        long subtitleColor = Colors.withAlpha(white, 0.58F);
                        TextComposables.text(this.text, null, subtitleColor, 0L, null, 0L, null, 0L, 2, false, 2, 0, null,
                                bodyStyle, composer, 384, 24960, 110586);
                        // Closes the column so the control panel that follows becomes the row's
                        // third child. If this endNode were dropped, the panel would nest inside
                        // the column.
                        composer.endNode();
                        // The control is a 42-size panel with 21 as its second argument. Its
                        // content comes from a shared static composable.
                        Modifier controlModifier = Sizes.size(modifier, 42.0F);
                        ComposableLambda controlContent = StaticContents.controlIcon;
                        SurfaceStyles.renderPanel(controlModifier, 21.0F, 0.0F, IslandVariant.CONTROL, controlContent, composer,
                                28086, 0);
                        // Closes the row opened for kind 4. Its two nodes were ended in reverse
                        // order of opening.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 5 emits a full-height Row, padded with 12 on the first side, that shows a sort
            // icon and then this text. It looks like a compact sort chip.
            case 5:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        Modifier rowModifier = Paddings.paddingWithDefaults(Sizes.fillMaxHeight(modifier, 1.0F), 12.0F,
                                0.0F, 2);
                        Alignment.Vertical centerVertically = AlignmentVertical.CENTER_VERTICALLY;
                        MeasurePolicy rowPolicy = RowLayout.measurePolicy(LayoutDefaults.ROW_START, centerVertically,
                                composer, 48);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifiers.materialize(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodes.set(NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
                        ComposeNodes.set(NodeSetters.SET_LOCALS, composer, locals);
                        Integer hash = hashCode;
                        ComposeNodes.set(NodeSetters.SET_KEY_HASH, composer, hash);
                        ComposeNodes.applyKeyHash(composer);
                        ComposeNodes.set(NodeSetters.SET_MODIFIER, composer, materialized);
                        // Unlike the decorative icons in the later cases, the sort icon gets the
                        // resource string as its content description. That gives accessibility
                        // services a label for it.
                        ImageVector sortIcon = AppIcons.sort();
                        String sortLabel = ComposeUtilsKt.stringResource(R.string.library_sort, composer);
                        Modifier iconModifier = Sizes.size(modifier, 19.0F);
                        long white = Colors.WHITE;
                        IconComposables.icon(sortIcon, sortLabel, iconModifier, Colors.withAlpha(white, 0.86F), composer,
                                3456, 0);
                        // A width-6 spacer separates the 19-size icon from the text. The text is
                        // drawn bold in white at 0.88 alpha, just above the icon's 0.86.
                        ComposeNodes.spacer(composer, Sizes.width(modifier, 6.0F));
                        TextStyle style = ((Typography) composer.consume(LocalTypography.KEY)).getLabelMedium();
                        FontWeight bold = FontWeight.Companion.getBold();
                        long textColor = Colors.withAlpha(white, 0.88F);
                        TextComposables.text(this.text, null, textColor, 0L, bold, 0L, null, 0L, 0, false, 1, 0, null,
                                style, composer, 1573248, 24576, 114618);
                        // Closes the single row of kind 5. No nested nodes were opened inside it.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 6 shows its text in a full-width panel only when the text has content.
            // Otherwise it emits an empty group and draws nothing.
            case 6:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 0x11) != 16, 1 & changed)) {
                        // A blank label is treated like a missing one. For example, "   " becomes
                        // null and takes the empty branch, while " a " keeps its spaces and is
                        // shown.
                        if (label == null || StringsKt.isBlank(label)) {
                            label = null;
                        }
                        if (label == null) {
                            // The two branches use separate replace-group keys, 1721910829 and
                            // 1721910830. When the label switches between blank and filled, the
                            // composer replaces one group with the other instead of matching its
                            // slots.
                            composer.startReplaceGroup(1721910829);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1721910830);
                            Modifier panelModifier = Sizes.fillMaxWidth(modifier, 1.0F);
                            // The panel content is a new instance with the same label and kind 7,
                            // so it renders the label in body-small text at 0.68 alpha. The
                            // instance is passed through ComposableLambdas.remember with a fixed
                            // key.
                            ComposableLambda content = ComposableLambdas.remember(1957700113,
                                    new SectionLambda(label, (byte) 7), composer);
                            SurfaceStyles.renderPanel(panelModifier, 18.0F, 12.0F, IslandVariant.PANEL, content, composer, 28086, 0);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 7 is the inner text used by kind 6's panel. It is plain body-small text in
            // white at 0.68 alpha, with no weight or modifier.
            case 7:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        TextStyle style = ((Typography) composer.consume(LocalTypography.KEY)).getBodySmall();
                        long color = Colors.withAlpha(Colors.WHITE, 0.68F);
                        TextComposables.text(this.text, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style,
                                composer, 384, 0, 131066);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 8 passes no style, so the text takes whatever style the caller provides. Only
            // its colour is set: white at 0.96 alpha.
            case 8:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        long color = Colors.withAlpha(Colors.WHITE, 0.96F);
                        TextComposables.text(this.text, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                                composer, 384, 0, 262138);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 9 emits a full-width Row padded with 14 and 10. It holds a circular icon box, a
            // weighted text column and a trailing chevron, and nests three nodes in total.
            case 9:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        Modifier rowModifier = Paddings.padding(Sizes.fillMaxWidth(modifier, 1.0F), 14.0F, 10.0F);
                        Alignment.Vertical centerVertically = AlignmentVertical.CENTER_VERTICALLY;
                        MeasurePolicy rowPolicy = RowLayout.measurePolicy(LayoutDefaults.ROW_START, centerVertically,
                                composer, 48);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifiers.materialize(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setPolicy = NodeSetters.SET_MEASURE_POLICY;
                        ComposeNodes.set(setPolicy, composer, rowPolicy);
                        Function2 setLocals = NodeSetters.SET_LOCALS;
                        ComposeNodes.set(setLocals, composer, locals);
                        Integer hash = hashCode;
                        Function2 setKeyHash = NodeSetters.SET_KEY_HASH;
                        ComposeNodes.set(setKeyHash, composer, hash);
                        ComposeNodes.applyKeyHash(composer);
                        Function2 setModifier = NodeSetters.SET_MODIFIER;
                        ComposeNodes.set(setModifier, composer, materialized);
                        // The icon box is clipped to a circle at size 32. Its background is the
                        // accent colour at 0.08 alpha, and the 17-size sync icon inside is drawn
                        // at full accent.
                        Modifier clipped = ClipModifiers.clip(Sizes.size(modifier, 32.0F), Shapes.CIRCLE);
                        CompositionLocal colorsKey = LocalColors.KEY;
                        Modifier iconBox = Backgrounds.background(clipped,
                                Colors.withAlpha(((ContentColors) composer.consume(colorsKey)).accent, 0.08F),
                                LayoutDefaults.RECTANGLE_SHAPE);
                        // The second argument, false, is passed into the box measure policy. Its
                        // centre alignment places the single icon child in the middle of the
                        // 32-size circle.
                        MeasurePolicy boxPolicy = BoxLayout.measurePolicy(AlignmentVertical.CENTER, false);
                        int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                        Modifier boxMaterialized = ComposedModifiers.materialize(composer, iconBox);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodes.set(setPolicy, composer, boxPolicy);
                        ComposeNodes.set(setLocals, composer, boxLocals);
                        NodeUpdates.setKeyHash(boxHash, composer, setKeyHash, composer);
                        ComposeNodes.set(setModifier, composer, boxMaterialized);
                        IconComposables.icon(AppIcons.sync(), null, Sizes.size(modifier, 17.0F),
                                ((ContentColors) composer.consume(colorsKey)).accent, composer, 432, 0);
                        // Closes the icon box so the column that follows is a sibling in the row,
                        // not a child of the box.
                        composer.endNode();
                        // This column also takes weight 1 with fill. Its side padding is 12 and 8,
                        // so it leaves room between the icon box and the chevron.
                        Modifier columnModifier = Paddings.paddingSidesWithDefaults(new LayoutWeightElement(1.0F, true), 12.0F,
                                0.0F, 8.0F, 0.0F, 10);
                        MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(LayoutDefaults.COLUMN_TOP,
                                AlignmentVertical.START, composer, 0);
                        int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = ComposedModifiers.materialize(composer, columnModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodes.set(setPolicy, composer, columnPolicy);
                        ComposeNodes.set(setLocals, composer, columnLocals);
                        NodeUpdates.setKeyHash(columnHash, composer, setKeyHash, composer);
                        ComposeNodes.set(setModifier, composer, columnMaterialized);
                        // The title comes from the sync-title resource in bold label-large, using
                        // the theme's primary text colour. Unlike the white text in the earlier
                        // cases, it follows the app colours.
                        String title = ComposeUtilsKt.stringResource(R.string.user_sync_title, composer);
                        ProvidableCompositionLocal typographyKey = LocalTypography.KEY;
                        TextStyle titleStyle = ((Typography) composer.consume(typographyKey)).getLabelLarge();
                        FontWeight bold = FontWeight.Companion.getBold();
                        TextComposables.text(title, null, ((AppColors) composer.consume(colorsKey)).textPrimary, 0L, bold,
                                0L, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 1572864, 24960, 110522);
                        TextStyle bodyStyle = ((Typography) composer.consume(typographyKey)).getBodySmall();
                        long subtitleColor = Colors.withAlpha(((AppColors) composer.consume(colorsKey)).textSecondary,
                                0.82F);
                        // This instance's text is the subtitle, drawn in body-small using the
                        // theme's secondary text colour at 0.82 alpha.
                        TextComposables.text(this.text, null, subtitleColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                                bodyStyle, composer, 0, 24960, 110586);
                        composer.endNode();
                        // The chevron has a null content description, so accessibility services
                        // treat it as decorative. It is drawn at 0.55 alpha of the secondary text
                        // colour.
                        IconComposables.icon(AppIcons.chevron(), null, Sizes.size(modifier, 18.0F),
                                Colors.withAlpha(((AppColors) composer.consume(colorsKey)).textSecondary, 0.55F), composer,
                                432, 0);
                        // Closes the outer row of kind 9, the last of its three nested nodes.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 10 passes no style and no modifier, only semi-bold weight and white at 0.9
            // alpha.
            case 10:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        FontWeight semiBold = FontWeight.Companion.getSemiBold();
                        long color = Colors.withAlpha(Colors.WHITE, 0.9F);
                        TextComposables.text(this.text, null, color, 0L, semiBold, 0L, null, 0L, 0, false, 0, 0, null, null,
                                composer, 1573248, 0, 262074);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 11 draws the text bold in full-alpha white, label-medium style. It also passes
            // a bj5 built from 3 in an argument slot that the other text cases leave null.
            case 11:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        TextStyle style = ((Typography) composer.consume(LocalTypography.KEY)).getLabelMedium();
                        FontWeight bold = FontWeight.Companion.getBold();
                        long white = Colors.WHITE;
                        bj5 alignment = new bj5(3);
                        TextComposables.text(this.text, null, white, 0L, bold, 0L, alignment, 0L, 0, false, 0, 0, null,
                                style, composer, 1573248, 0, 129978);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 12 wraps the text in a 32-size Box that centres it, like a small badge.
            case 12:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        Modifier sized = Sizes.size(modifier, 32.0F);
                        long white = Colors.WHITE;
                        // The badge background is white at 0.012 alpha, which is barely visible.
                        // The text is drawn at 0.56 alpha.
                        Modifier boxModifier = Backgrounds.background(sized, Colors.withAlpha(white, 0.012F),
                                LayoutDefaults.RECTANGLE_SHAPE);
                        MeasurePolicy boxPolicy = BoxLayout.measurePolicy(AlignmentVertical.CENTER, false);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifiers.materialize(composer, boxModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodes.set(NodeSetters.SET_MEASURE_POLICY, composer, boxPolicy);
                        ComposeNodes.set(NodeSetters.SET_LOCALS, composer, locals);
                        Integer hash = hashCode;
                        ComposeNodes.set(NodeSetters.SET_KEY_HASH, composer, hash);
                        ComposeNodes.applyKeyHash(composer);
                        ComposeNodes.set(NodeSetters.SET_MODIFIER, composer, materialized);
                        TextStyle style = ((Typography) composer.consume(LocalTypography.KEY)).getLabelMedium();
                        FontWeight bold = FontWeight.Companion.getBold();
                        long textColor = Colors.withAlpha(white, 0.56F);
                        TextComposables.text(this.text, null, textColor, 0L, bold, 0L, null, 0L, 0, false, 1, 0, null,
                                style, composer, 0, 24576, 114618);
                        // Closes the badge box. Its only child was the text.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Reached for any kind outside 0 to 12. It matches kind 9 in structure and styling,
            // except for the chevron drawn at the end.
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        Modifier rowModifier = Paddings.padding(Sizes.fillMaxWidth(modifier, 1.0F), 14.0F, 10.0F);
                        Alignment.Vertical centerVertically = AlignmentVertical.CENTER_VERTICALLY;
                        MeasurePolicy rowPolicy = RowLayout.measurePolicy(LayoutDefaults.ROW_START, centerVertically,
                                composer, 48);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifiers.materialize(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setPolicy = NodeSetters.SET_MEASURE_POLICY;
                        ComposeNodes.set(setPolicy, composer, rowPolicy);
                        Function2 setLocals = NodeSetters.SET_LOCALS;
                        ComposeNodes.set(setLocals, composer, locals);
                        Integer hash = hashCode;
                        Function2 setKeyHash = NodeSetters.SET_KEY_HASH;
                        ComposeNodes.set(setKeyHash, composer, hash);
                        ComposeNodes.applyKeyHash(composer);
                        Function2 setModifier = NodeSetters.SET_MODIFIER;
                        ComposeNodes.set(setModifier, composer, materialized);
                        Modifier clipped = ClipModifiers.clip(Sizes.size(modifier, 32.0F), Shapes.CIRCLE);
                        CompositionLocal colorsKey = LocalColors.KEY;
                        Modifier iconBox = Backgrounds.background(clipped,
                                Colors.withAlpha(((ContentColors) composer.consume(colorsKey)).accent, 0.08F),
                                LayoutDefaults.RECTANGLE_SHAPE);
                        MeasurePolicy boxPolicy = BoxLayout.measurePolicy(AlignmentVertical.CENTER, false);
                        int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                        Modifier boxMaterialized = ComposedModifiers.materialize(composer, iconBox);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodes.set(setPolicy, composer, boxPolicy);
                        ComposeNodes.set(setLocals, composer, boxLocals);
                        NodeUpdates.setKeyHash(boxHash, composer, setKeyHash, composer);
                        ComposeNodes.set(setModifier, composer, boxMaterialized);
                        IconComposables.icon(AppIcons.sync(), null, Sizes.size(modifier, 17.0F),
                                ((ContentColors) composer.consume(colorsKey)).accent, composer, 432, 0);
                        composer.endNode();
                        Modifier columnModifier = Paddings.paddingSidesWithDefaults(new LayoutWeightElement(1.0F, true), 12.0F,
                                0.0F, 8.0F, 0.0F, 10);
                        MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(LayoutDefaults.COLUMN_TOP,
                                AlignmentVertical.START, composer, 0);
                        int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = ComposedModifiers.materialize(composer, columnModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodes.set(setPolicy, composer, columnPolicy);
                        ComposeNodes.set(setLocals, composer, columnLocals);
                        NodeUpdates.setKeyHash(columnHash, composer, setKeyHash, composer);
                        ComposeNodes.set(setModifier, composer, columnMaterialized);
                        String title = ComposeUtilsKt.stringResource(R.string.user_sync_title, composer);
                        ProvidableCompositionLocal typographyKey = LocalTypography.KEY;
                        TextStyle titleStyle = ((Typography) composer.consume(typographyKey)).getLabelLarge();
                        FontWeight bold = FontWeight.Companion.getBold();
                        TextComposables.text(title, null, ((AppColors) composer.consume(colorsKey)).textPrimary, 0L, bold,
                                0L, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 1572864, 24960, 110522);
                        TextStyle bodyStyle = ((Typography) composer.consume(typographyKey)).getBodySmall();
                        long subtitleColor = Colors.withAlpha(((AppColors) composer.consume(colorsKey)).textSecondary,
                                0.82F);
                        TextComposables.text(this.text, null, subtitleColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                                bodyStyle, composer, 0, 24960, 110586);
                        composer.endNode();
                        // This is where the default case differs from kind 9. The chevron gets the
                        // sync title as its content description and is drawn at 0.72 alpha instead
                        // of 0.55.
                        IconComposables.icon(AppIcons.chevron(),
                                ComposeUtilsKt.stringResource(R.string.user_sync_title, composer),
                                Sizes.size(modifier, 18.0F),
                                Colors.withAlpha(((AppColors) composer.consume(colorsKey)).textSecondary, 0.72F), composer,
                                384, 0);
                        // Closes the outer row of the default case, matching the first
                        // startReusableNode in this branch.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
