/*
 * Compose lambda with three behaviours, chosen by kind. Kind 0 passes a string array, an
 * ArrayList, the selected value and the three call arguments to AmbiguousColumnResolver.b. Kind 1,
 * made by the public three-argument constructor, builds a column with one row per seconds value in
 * the options list; each row has a formatted title, a description picked from the value's bucket,
 * a selected mark and a remembered click handler that forwards to onSelect. Every other kind
 * builds a profile row: a 60-size avatar showing the bitmap or a fallback icon, a text column with
 * the name and a pluralized count, and a trailing manage icon.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.room.AmbiguousColumnResolver;

import com.app.sonote.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.ColumnScope;

public final class SettingsContentLambda implements Function3 {
    /**
     * Fixed at construction; it decides how first, second and selected are read in invoke.
     */
    public final byte kind;
    /**
     * Holds the options list in kind 1, a String array in kind 0, and a Bitmap, possibly null, in
     * any other kind.
     */
    public final Object first;
    /**
     * Holds the onSelect callback in kind 1, an ArrayList in kind 0, and the display name String
     * in any other kind.
     */
    public final Object second;
    /**
     * The selected seconds in kind 1, a value passed straight to the resolver in kind 0, and the
     * profile count in any other kind.
     */
    public final int selected;

    /**
     * Public constructor for the crossfade option list; it always selects kind 1.
     */
    public SettingsContentLambda(List options, int selected, Function1 onSelect) {
        this.kind = 1;
        this.first = options;
        this.selected = selected;
        this.second = onSelect;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // ActiveNode.factory creates layout nodes whenever the composer is inserting new content.
        Function0 factory = ActiveNode.factory;
        Modifier.Companion base = DefaultLayoutParams.EMPTY;
        int selected = this.selected;
        Object second = this.second;
        Object first = this.first;
        switch(kind) {
            case 0: {
                // In kind 0 the three arguments must be an Integer, an Integer and a List; any
                // other type fails the cast.
                int from = (int)(((Integer)arg1));
                return AmbiguousColumnResolver.b(((String[])first), ((ArrayList)second), this.selected, from, (int)(((Integer)arg2)), ((List)arg3));
            }
            case 1: {
                Composer composer = (Composer)arg2;
                int changed = (int)(((Integer)arg3));
                ((ColumnScope)arg1).getClass();
                // The mask 0x11 looks at bits 0 and 4: the composer may skip only when that masked
                // value is exactly 16, so changed = 16 allows a skip while changed = 17 or 0
                // forces the body.
                if(composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    MeasurePolicy columnPolicy = ArrangementFactory.columnPolicy(NodeBase.columnTop, AlignmentVertical.columnStart, composer, 0);
                    // The long composite key hash is folded to an int for the node's key hash
                    // setter.
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierComposer.materialize(composer, base);
                    Node2.defaults.getClass();
                    // A reusable node is started; an existing node is reused on recomposition and
                    // a new one is created from the factory only while inserting.
                    composer.startReusableNode();
                    if(composer.getInserting()) {
                        composer.createNode(factory);
                    }
                    else {
                        composer.useNode();
                    }
                    // Policy, locals and key hash are applied, a placeholder is emitted, then the
                    // materialized modifier is set, all between startReusableNode and endNode.
                    QueryBase.set(ComposeNodeKeys.setPolicy, composer, columnPolicy);
                    QueryBase.set(ComposeNodeKeys.setLocals, composer, locals);
                    QueryBase.set(ComposeNodeKeys.setKeyHash, composer, keyHash);
                    QueryBase.emitPlaceholder(composer);
                    QueryBase.set(ComposeNodeKeys.setModifier, composer, materialized);
                    // The whole loop sits in one replace group, so a change in the number of
                    // options is handled as a single group.
                    composer.startReplaceGroup(1482356609);
                    for(Object option: ((Iterable)first)) {
                        // Each option must be a Number; its int value is treated as seconds.
                        int seconds = ((Number)option).intValue();
                        String title = StringResources.formatted(R.string.settings_seconds, new Object[]{seconds}, composer);
                        int groupKey;
                        int descriptionId;
                        // Buckets: 2 or 3 get the short description, 5 or 7 the balanced one, and
                        // any other value (for example 4 or 10) the long one; each bucket has its
                        // own group key.
                        if(seconds != 2 && seconds != 3) {
                            if(seconds != 5 && seconds != 7) {
                                groupKey = -208808349;
                                descriptionId = R.string.crossfade_long_desc;
                            }
                            else {
                                groupKey = -208812121;
                                descriptionId = R.string.crossfade_balanced_desc;
                            }
                        }
                        else {
                            groupKey = -208815804;
                            descriptionId = R.string.crossfade_short_desc;
                        }
                        String description = StringConcat.groupString(composer, groupKey, descriptionId, composer, false);
                        // Only options equal to selected are marked; if none match, no row is
                        // selected, and duplicate values would each be marked.
                        boolean isSelected = seconds == selected;
                        // Bitwise OR rather than || makes both changed checks run every time,
                        // keeping the composer's stored values in step.
                        boolean changedArgs = composer.changed(((Function1)second)) | composer.changed(seconds);
                        Object onClick = composer.rememberedValue();
                        // The click lambda is rebuilt when the callback or the seconds value
                        // changed, or when nothing is remembered yet; otherwise the stored one is
                        // reused.
                        if(changedArgs || onClick == ComposerConstants.EMPTY) {
                            onClick = new ValueSelectLambda(((Function1)second), seconds, ((byte)1));
                            composer.updateRememberedValue(onClick);
                        }

                        // The title, description, selected flag and remembered click handler are
                        // passed together to draw one option row.
                        ka3.m(title, description, isSelected, ((Function0)onClick), composer, 0);
                    }

                    // Closes the option group and then the column node, in the reverse order of
                    // how they were opened.
                    composer.endReplaceGroup();
                    composer.endNode();
                }
                else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            default: {
                // Default kind: first is the avatar bitmap, which may be null, and second is the
                // profile name.
                Bitmap bitmap = (Bitmap)first;
                String name = (String)second;
                Composer composer = (Composer)arg2;
                int changed = (int)(((Integer)arg3));
                ((DecoratorHolder)arg1).getClass();
                // Uses the same 0x11 skip rule as kind 1.
                if(composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // The row fills the full width and is padded with 17 and 16 before its node is
                    // started.
                    Modifier rowModifier = ComposeSurfaces.padding(SizeModifiers.fillMaxWidth(base, 1.0f), 17.0f, 16.0f);
                    Alignment.Vertical rowAlignment = AlignmentVertical.rowCenter;
                    MeasurePolicy rowPolicy = BoxComposables.rowPolicy(NodeBase.rowStart, rowAlignment, composer, 0x30);
                    int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ModifierComposer.materialize(composer, rowModifier);
                    Node2.defaults.getClass();
                    composer.startReusableNode();
                    if(composer.getInserting()) {
                        composer.createNode(factory);
                    }
                    else {
                        composer.useNode();
                    }

                    Function2 setPolicy = ComposeNodeKeys.setPolicy;
                    QueryBase.set(setPolicy, composer, rowPolicy);
                    Function2 setLocals = ComposeNodeKeys.setLocals;
                    QueryBase.set(setLocals, composer, rowLocals);
                    Function2 setKeyHash = ComposeNodeKeys.setKeyHash;
                    QueryBase.set(setKeyHash, composer, rowKeyHash);
                    QueryBase.emitPlaceholder(composer);
                    Function2 setModifier = ComposeNodeKeys.setModifier;
                    QueryBase.set(setModifier, composer, rowMaterialized);
                    // The avatar box is sized 60 and clipped first, then given a background of the
                    // accent colour at 8% alpha.
                    Modifier clipped = CommonUtils.clip(SizeModifiers.size(base, 60.0f), d44.a);
                    ProvidableCompositionLocal colorsLocal = LocalColors.key;
                    Modifier avatarModifier = FocusUtils.background(clipped, Color2.withAlpha(((ContentColors)composer.consume(colorsLocal)).accent, 0.08f), NodeBase.rectShape);
                    MeasurePolicy avatarPolicy = BoxPolicies.boxMeasurePolicy(AlignmentVertical.boxCenter, false);
                    int avatarKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap avatarLocals = composer.getCurrentCompositionLocalMap();
                    Modifier avatarMaterialized = ModifierComposer.materialize(composer, avatarModifier);
                    // The avatar node is opened inside the row node, so it becomes the row's first
                    // child.
                    composer.startReusableNode();
                    if(composer.getInserting()) {
                        composer.createNode(factory);
                    }
                    else {
                        composer.useNode();
                    }

                    QueryBase.set(setPolicy, composer, avatarPolicy);
                    QueryBase.set(setLocals, composer, avatarLocals);
                    // Nested nodes set their key hash through updateKeyHash instead of the plain
                    // setter used for the row.
                    StringConcat.updateKeyHash(avatarKeyHash, composer, setKeyHash, composer);
                    QueryBase.set(setModifier, composer, avatarMaterialized);
                    // With a bitmap, the image fills the avatar box; with null, a 29-size vector
                    // icon tinted with the accent colour is shown. Each branch has its own group
                    // key, so switching between them replaces the group.
                    if(bitmap != null) {
                        composer.startReplaceGroup(-1367177105);
                        LazyFactory.image(new fd(bitmap), null, SizeModifiers.fillMaxSize(base, 1.0f), composer, 25008);
                        composer.endReplaceGroup();
                    }
                    else {
                        composer.startReplaceGroup(-1366716321);
                        ImageIcons.imageVectorIcon(ka3.O0(), null, SizeModifiers.size(base, 29.0f), ((ContentColors)composer.consume(colorsLocal)).accent, composer, 432, 0);
                        composer.endReplaceGroup();
                    }

                    // Ends the avatar node; the text column that follows is its sibling inside the
                    // row.
                    composer.endNode();
                    Modifier textModifier = ComposeSurfaces.paddingWithDefaults(new ContentPadding(1.0f, true), 15.0f, 0.0f, 10.0f, 0.0f, 10);
                    MeasurePolicy columnPolicy = ArrangementFactory.columnPolicy(NodeBase.columnTop, AlignmentVertical.columnStart, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = ModifierComposer.materialize(composer, textModifier);
                    composer.startReusableNode();
                    if(composer.getInserting()) {
                        composer.createNode(factory);
                    }
                    else {
                        composer.useNode();
                    }

                    QueryBase.set(setPolicy, composer, columnPolicy);
                    QueryBase.set(setLocals, composer, columnLocals);
                    StringConcat.updateKeyHash(columnKeyHash, composer, setKeyHash, composer);
                    QueryBase.set(setModifier, composer, columnMaterialized);
                    ProvidableCompositionLocal typographyLocal = LocalsHolder.localTypography;
                    // The name uses the titleMedium style from the current typography with a bold
                    // weight.
                    TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).getTitleMedium();
                    FontWeight weight = SoftWrapMode.bold;
                    PlaybackConfirm.text(name, null, ((ContentColors)composer.consume(colorsLocal)).text, 0L, weight, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0x180000, 24960, 110522);
                    // A spacer of height 3 separates the name from the count.
                    QueryBase.emptyCard(composer, SizeModifiers.height(base, 3.0f));
                    // The plural form and the format argument both come from selected; for example
                    // selected = 3 picks the form for 3 and inserts 3.
                    String countText = StringResources.quantityString(R.plurals.user_profile_count, selected, new Object[]{selected}, composer);
                    // The count style starts from bodyMedium, with 17 sp passed in as an override.
                    TextStyle countStyle = im5.a(((Typography) composer.consume(typographyLocal)).getBodyMedium(), 0L, null, null, 0L, null, PersonCompat.sp(17), null, 16646143);
                    // The count text is drawn in the secondary text colour at 82% alpha.
                    PlaybackConfirm.text(countText, null, Color2.withAlpha(((ContentColors)composer.consume(colorsLocal)).secondaryText, 0.82f), 0L, null, 0L, null, 0L, 2, false, 2, 0, null, countStyle, composer, 0, 24960, 110586);
                    // Closes the text column, so the manage icon that follows sits after it in the
                    // row.
                    composer.endNode();
                    // Trailing icon of size 22 with the manage-profiles string as its content
                    // description, tinted with the secondary text colour at 72% alpha.
                    ImageIcons.imageVectorIcon(ka3.Q(), StringResources.getStringResource(R.string.user_manage_profiles, composer), SizeModifiers.size(base, 22.0f), Color2.withAlpha(((ContentColors)composer.consume(colorsLocal)).secondaryText, 0.72f), composer, 384, 0);
                    // Closes the row node opened at the start of this branch.
                    composer.endNode();
                }
                else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
        }
    }

    /**
     * Sets kind explicitly; the caller must pass values whose types match the branch that kind
     * selects in invoke.
     */
    public SettingsContentLambda(Object first, Serializable second, int selected, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.selected = selected;
    }
}
