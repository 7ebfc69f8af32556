/*
 * Renders one of many small pieces of Jetpack Compose content through a single Function3 entry
 * point: invoke reads the kind byte fixed at construction and runs the matching branch, either
 * inline or through one of the private helpers. Each path casts its three arguments to a scope
 * (RowScope, LazyItemScope or DecoratorHolder), a Composer and an Integer change mask, null-checks
 * the scope, and then either emits its content or calls skipCurrentGroup. The content is text from
 * string resources, vector icons, empty spacer cards, or layout nodes built by hand whose open and
 * close calls on the composer must stay paired. Every path returns Unit.INSTANCE, and instances
 * share no mutable state, since kind is the only field and it is final.
 */
package unnamed;

import com.app.sonote.R;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Each instance is bound to one content variant for its whole lifetime, so one instance is created
 * per kind and handed wherever a three-argument lambda is expected. The scope object the caller
 * supplies must match the type that kind casts to, or invoke throws ClassCastException before
 * anything is emitted.
 */
public final class ScreenLambda2 implements Function3 {
    /**
     * Selects the branch in invoke: 0 through 28 each have their own branch, and any other value,
     * including negative bytes, falls through to the dragIcon branch at the end. Being final, it
     * can't change after construction, so one instance always draws the same content.
     */
    public final byte kind;

    /**
     * No range check happens here; an out-of-range kind is accepted and only shows up later as the
     * fallback branch when invoke runs.
     */
    public ScreenLambda2(byte kind) {
        this.kind = kind;
    }
    /**
     * Kind 21: builds a two-level layout by hand, an outer node padded 12 holding a 36-sized panel
     * followed by an inner node holding the data-control title and description. The outer node's
     * policy comes from BoxComposables.box with CENTER values and the inner one's from
     * ArrangementFactory with START and BOTTOM. Kind 12 in invoke repeats this exact shape with a
     * different panel lambda and the smart-detection strings, so a layout change made in one place
     * is not picked up by the other.
     */
    private final Object dataControlSection(final Object scopeObj, final Object composerObj, final Object changedObj){
        final DecoratorHolder scope=(DecoratorHolder) scopeObj;
        final Composer composer=(Composer) composerObj;
        // Unboxing throws NullPointerException for a null mask, and the cast throws
        // ClassCastException for anything that is not an Integer.
        final int changed=(java.lang.Integer)changedObj;
        // getClass is called only for its side effect: it throws NullPointerException when the
        // scope is null, so a missing scope fails here instead of later; the scope's value is
        // otherwise unused in this method.
        scope.getClass();
        // Only bits 0 and 4 of the mask take part in the first argument: it is false only when
        // those two bits read exactly 16. For example changed = 16 gives 16 & 17 = 16, so the
        // decision is left to the composer; changed = 17 gives 17 and changed = 0 gives 0, both
        // true, so the body runs. The low bit alone is passed as the second, flags argument.
        if (composer.shouldExecute((changed&17)!=16, changed&1)){
            // Outer container modifier: 12 units of padding on every side of the default modifier.
            Modifier modifier=ComposeSurfaces.paddingAll(DefaultLayoutParams.DEFAULT, 12.0F);
            Alignment.Vertical alignment=AlignmentVertical.CENTER_VERTICALLY;
            MeasurePolicy contentAlignmentStrategy=BoxComposables.box(NodeBase.CENTER, alignment, composer, 48);
            // Long.hashCode folds the 64-bit key into an int by XOR-ing its high and low halves;
            // for a key of 0x0000000100000002 that gives 1 ^ 2 = 3. The hash, the local map and
            // the composed modifier are all read before the node is started and are written onto
            // it by the setters below.
            int currentCompositeKeyHash=Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalContext=composer.getCurrentCompositionLocalMap();
            // composeModifier resolves the modifier against this composer; the node stores the
            // result, not the raw padded modifier.
            Modifier composedModifier=ModifierComposer.composeModifier(composer, modifier);
            // Another getClass call used only to throw if Node2.instance is null, before any node
            // has been opened.
            Node2.instance.getClass();
            // Opens the outer node; it is matched by the second of the two endNode calls at the
            // end, and everything emitted before that call, panel and inner node included, becomes
            // its child.
            composer.startReusableNode();
            // While the composer is inserting new content, a node is created from the
            // ActiveNode.groupKey factory; otherwise the node already at this slot is reused
            // through useNode, and the setters below update it instead of building a new one.
            if (composer.getInserting()){
                composer.createNode(ActiveNode.groupKey);
            }else{
                composer.useNode();
            }
            // Properties are written in a fixed order: measure policy, composition locals, key
            // hash, then emitPlaceholder, then the composed modifier. The inner node below follows
            // the same order but writes its hash through StringConcat.writeTwoParts instead of the
            // setter plus emitPlaceholder pair.
            QueryBase.setValueAndApply(ComposeNodeKeys.measurePolicyKey, composer, contentAlignmentStrategy);
            QueryBase.setValueAndApply(ComposeNodeKeys.contextKey, composer, compositionLocalContext);
            QueryBase.setValueAndApply(ComposeNodeKeys.hashKey, composer, Integer.valueOf(currentCompositeKeyHash));
            QueryBase.emitPlaceholder(composer);
            QueryBase.setValueAndApply(ComposeNodeKeys.modifierKey, composer, composedModifier);
            // First child of the outer node: a panel sized 36 given 14.0F, 0.0F and the CONTROL
            // variant, drawing its inside through the panelContent lambda.
            Modifier decorativeBubbleSurface=SizeModifiers.size(DefaultLayoutParams.DEFAULT, 36.0F);
            // Kind 12 passes ComposeSurfaces.contentLambda at this point; that lambda and the
            // strings are the only inputs that differ between the two sections.
            Function3 panelContent=ModifierComposer.panelContent;
            SurfaceStyles.renderPanel(decorativeBubbleSurface, 14.0F, 0.0F, IslandVariant.CONTROL, panelContent, composer, 28086, 0);
            // The modifier variable is reused for the inner node, built from a ContentPadding of
            // 1.0F and true plus a 14.0F value; the outer value is no longer needed because the
            // outer node already holds its composed copy.
            modifier=ComposeSurfaces.paddingContent(new ContentPadding(1.0F, true), 14.0F, 0.0F, 0.0F, 0.0F, 14);
            // The inner node's policy comes from ArrangementFactory with START and BOTTOM, unlike
            // the outer box policy with CENTER values.
            MeasurePolicy arrangement=ArrangementFactory.createArrangement(NodeBase.START, AlignmentVertical.BOTTOM, composer, 0);
            // Hash, locals and modifier are read again for the inner node instead of reusing the
            // outer node's values, because the composer's position has moved inside the outer node
            // since they were first read.
            currentCompositeKeyHash=Long.hashCode(composer.getCompositeKeyHashCode());
            compositionLocalContext=composer.getCurrentCompositionLocalMap();
            composedModifier=ModifierComposer.composeModifier(composer, modifier);
            // Opens the inner node while the outer one is still open, so it nests inside it; the
            // first of the two endNode calls closes it, and the two texts below become its
            // children.
            composer.startReusableNode();
            if (composer.getInserting()){
                composer.createNode(ActiveNode.groupKey);
            }else{
                composer.useNode();
            }
            QueryBase.setValueAndApply(ComposeNodeKeys.measurePolicyKey, composer, arrangement);
            QueryBase.setValueAndApply(ComposeNodeKeys.contextKey, composer, compositionLocalContext);
            // Hash for the inner node goes through writeTwoParts with the composer passed twice,
            // replacing the setValueAndApply and emitPlaceholder calls used for the outer node.
            StringConcat.writeTwoParts(currentCompositeKeyHash, composer, ComposeNodeKeys.hashKey, composer);
            QueryBase.setValueAndApply(ComposeNodeKeys.modifierKey, composer, composedModifier);
            // The title resource is looked up through the composer, and its style is the
            // titleMedium of the Typography read from LocalsHolder.themeData.
            String title=ComposeUtilsKt.getStringResource(R.string.settings_data_control_title, composer);
            ProvidableCompositionLocal themeKey=LocalsHolder.themeData;
            // The consumed value is cast to Typography, so whatever is provided under themeData
            // must be a Typography or this line throws ClassCastException.
            TextStyle titleStyle=((Typography) composer.consume(themeKey)).getTitleMedium();
            // Both texts start from this same base color and differ only in the alpha given to
            // withAlpha: 0.96 for the title, 0.56 for the description.
            long colorContent=Color2.primaryColor;
            // Title is drawn with WORD soft wrapping and the title style; every other optional
            // argument stays at zero, false or null, and the trailing int values are passed
            // through unchanged.
            ConfirmDialogHelper.styledText(title, null, Color2.withAlpha(colorContent, 0.96F), 0L, SoftWrapMode.WORD, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1573248, 0, 131002);
            // The description string comes from formatFloatEntry, which also receives 3.0F and the
            // default modifier; kind 13 passes 2.0F to the same helper.
            String description=StringConcat.formatFloatEntry(3.0F, R.string.settings_data_control_desc, composer, composer, DefaultLayoutParams.DEFAULT);
            TextStyle bodyStyle=((Typography) composer.consume(themeKey)).getBodyMedium();
            // The description leaves the soft-wrap argument null, where the title passes WORD, and
            // uses bodyMedium in place of titleMedium.
            ConfirmDialogHelper.styledText(description, null, Color2.withAlpha(colorContent, 0.56F), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 384, 0, 131066);
            // The inner node closes first, then the outer one; removing or reordering either call
            // would leave the node opened by startReusableNode without its matching end.
            composer.endNode();
            composer.endNode();
        }else{
            // Skipping leaves what the previous composition emitted for this group in place
            // instead of re-running the body.
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }
    /**
     * Kind 24: a node filling the available size with the policy from resolveProvider(TOP, false),
     * holding one playlistAdd icon at size 24 with no content description and alpha 0.88. Kind 10
     * draws the same icon at 23 with a description string and alpha 0.94.
     */
    private final Object iconRow(final Object scopeObj,final Object composerObj,final Object changedObj){
        final DecoratorHolder scope=(DecoratorHolder)scopeObj;
        final Composer composer=(Composer)composerObj;
        final int changed=((java.lang.Integer)changedObj);
        scope.getClass();
        // Same skip test as every branch: the composer is left to decide only when bits 0 and 4 of
        // the mask equal 16.
        if(composer.shouldExecute((changed&17)!=16, changed&1)){
            Modifier modifier=SizeModifiers.fillSize(DefaultLayoutParams.DEFAULT, 1.0F);
            // Unlike the box and arrangement policies elsewhere, this policy is obtained without
            // passing the composer.
            MeasurePolicy layoutPolicy=ComposeUtilsKt2.resolveProvider(AlignmentVertical.TOP, false);
            int compositeKeyHash=Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap=composer.getCurrentCompositionLocalMap();
            Modifier modifierComposed=ModifierComposer.composeModifier(composer, modifier);
            Node2.instance.getClass();
            // Exactly one node is opened in this helper, so the single endNode after the icon
            // pairs with this call.
            composer.startReusableNode();
            if(composer.getInserting()){
                composer.createNode(ActiveNode.groupKey);
            }else{
                composer.useNode();
            }
            QueryBase.setValueAndApply(ComposeNodeKeys.measurePolicyKey, composer, layoutPolicy);
            QueryBase.setValueAndApply(ComposeNodeKeys.contextKey, composer, localMap);
            QueryBase.setValueAndApply(ComposeNodeKeys.hashKey, composer, Integer.valueOf(compositeKeyHash));
            QueryBase.emitPlaceholder(composer);
            QueryBase.setValueAndApply(ComposeNodeKeys.modifierKey, composer, modifierComposed);
            // The icon is the only child of the node; it is emitted after all five node properties
            // are set and before endNode.
            ImageIcons.imageVectorIcon(AppIcons.playlistAdd(),null, SizeModifiers.size(DefaultLayoutParams.DEFAULT, 24.0F), Color2.withAlpha(Color2.primaryColor, 0.88F), composer, 3504, 0);
            composer.endNode();
            // Returning inside the branch takes the place of an else; both paths end in
            // Unit.INSTANCE.
            return Unit.INSTANCE;
        }
        composer.skipCurrentGroup();
        return Unit.INSTANCE;
    }
    /**
     * Kind 25: inside a RowScope, shows the common_cancel string with every optional argument left
     * at zero or null, so no color, style or wrapping is supplied.
     */
    private final Object cancelButton(final Object scopeObj, final Object composerObj, final Object changedObj){
        RowScope dialogScope=(RowScope)scopeObj;
        Composer composer=(Composer)composerObj;
        int changed=((Integer)changedObj);
        // The row scope is only null-checked; the text is not placed with any row-specific
        // modifier.
        dialogScope.getClass();
        if(composer.shouldExecute((changed&17)!=16, changed&1)){
            ConfirmDialogHelper.styledText(ComposeUtilsKt.getStringResource(R.string.common_cancel, composer), null, (long)0, (long)0, null, (long)0, null, (long)0, 0, false, 0, 0, null, null, composer,0,0, 262142);
        }else{
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 26: emits the same common_cancel text with the same arguments as kind 25, written with
     * an early return instead of an else.
     */
    private final Object cancelTextButton(final Object scopeObj,final Object composerObj,final Object changedObj){
        RowScope scope=(RowScope)scopeObj;
        final Composer composer=(Composer)composerObj;
        final int changed=((java.lang.Integer)changedObj);
        scope.getClass();
        if(composer.shouldExecute((changed&17)!=16, changed&1)){
            ConfirmDialogHelper.styledText(ComposeUtilsKt.getStringResource(R.string.common_cancel, composer), null, (long)0,(long)0,null,(long)0,null,(long)0,0, false, 0, 0, null, null,composer,0,0, 262142);
            return Unit.INSTANCE;
        }
        composer.skipCurrentGroup();
        return Unit.INSTANCE;
    }

    /**
     * Kind 27: the common_delete label in a RowScope, given the primary color at alpha 0.96, where
     * the cancel labels pass 0 for color.
     */
    private final Object deleteButton(final Object scopeObj,final Object composerObj,final Object changedObj){
        RowScope scope=(RowScope)scopeObj;
        final Composer composer=(Composer)composerObj;
        final int changed=((java.lang.Integer)changedObj);
        scope.getClass();
        if(composer.shouldExecute((changed&17)!=16, changed&1)){
            ConfirmDialogHelper.styledText(ComposeUtilsKt.getStringResource(R.string.common_delete, composer), null, Color2.withAlpha(Color2.primaryColor, 0.96F), (long)0,null,(long)0,null,(long)0,0, false, 0, 0, null, null,composer,384,0, 262138);
            return Unit.INSTANCE;
        }
        composer.skipCurrentGroup();
        return Unit.INSTANCE;
    }
    /**
     * Kind 28: inside a lazy list item, emits only an empty card 24 wide through
     * QueryBase.emptyCard; kinds 7 and 9 do the same at 28.
     */
    private final Object spacer(final Object scopeObj,final Object composerObj,final Object changedObj){
        LazyItemScope scope=(LazyItemScope)scopeObj;
        final Composer composer=(Composer)composerObj;
        final int changed=((java.lang.Integer)changedObj);
        scope.getClass();
        if(composer.shouldExecute((changed&17)!=16, changed&1)){
            // Nothing else is drawn here, and no node is opened, so there is no endNode to pair.
            QueryBase.emptyCard(composer, SizeModifiers.width(DefaultLayoutParams.DEFAULT, 24.0F));
            return Unit.INSTANCE;
        }
        composer.skipCurrentGroup();
        return Unit.INSTANCE;
    }
    // kind selects which piece of composable content this lambda renders
    @Override
    public final Object invoke(final Object scopeObj,final Object composerObj,final Object changedObj){
        // Dispatch is a chain of equality tests; each matched branch returns, so exactly one
        // branch runs per call, and any kind above 28 or below 0 reaches the fallback after the
        // chain. Kinds 21 and 24 to 28 are handed to the private helpers above, the rest are
        // inline.
        byte kind=this.kind;
        // Kind 0: a RowScope button label showing the settings_sync_recovery_verify string with
        // default styling.
        if (kind==0){
            RowScope dialogScope=(RowScope)scopeObj;
            Composer composer=(Composer)composerObj;
            int i=((Integer)changedObj);
            dialogScope.getClass();
            // changed = 18 gives 18 & 17 = 16, so like 16 it leaves the decision to the composer;
            // bits other than 0 and 4 never affect this test.
            if(composer.shouldExecute((i&17)!=16, i&1)){
                ConfirmDialogHelper.styledText(ComposeUtilsKt.getStringResource( R.string.settings_sync_recovery_verify, composer), null, (long)0,(long)0,null,(long)0,null,(long)0, 0, false, 0, 0, null,null,composer,0,0, 262142);
            }else{
                composer.skipCurrentGroup();
            }
            return Unit.INSTANCE;
        }
        // Kind 1 has the same shape as kind 0; only the string resource,
        // settings_sync_recovery_reset, differs.
        if (kind==1){
            RowScope dialogScope2=(RowScope)scopeObj;
            Composer composer4=(Composer)composerObj;
            int i=((Integer)changedObj);
            dialogScope2.getClass();
            if(composer4.shouldExecute((i&17)!=16, i&1)){
                ConfirmDialogHelper.styledText(ComposeUtilsKt.getStringResource(R.string.settings_sync_recovery_reset, composer4), null, (long)0,(long)0,null,(long)0,null,(long)0, 0, false, 0, 0, null,null,composer4,0,0, 262142);
            }else{
                composer4.skipCurrentGroup();
            }
            return Unit.INSTANCE;
        }
        // Kind 2: a node filling the width, padded 16 and 14 through paddingSymmetric, holding the
        // home_recovery_action title followed by a 20-sized recovery icon, both colored from
        // ContentColors.textPrimary instead of Color2.
        if (kind==2){
            DecoratorHolder dialogScope=(DecoratorHolder)scopeObj;
            Composer composer=(Composer)composerObj;
            int i=((Integer)changedObj);
            dialogScope.getClass();
            if(composer.shouldExecute((i&17)!=16, i&1)){
                Modifier modifier=ComposeSurfaces.paddingSymmetric(SizeModifiers.fillWidth(DefaultLayoutParams.DEFAULT, 1.0F), 16.0F, 14.0F);
                Alignment.Vertical alignment=AlignmentVertical.CENTER_VERTICALLY;
                // The horizontal value here is END, where kinds 12, 14, 15 and 21 use CENTER; the
                // last argument is 54 here instead of 48.
                MeasurePolicy contentAlignmentStrategy=BoxComposables.box(NodeBase.END, alignment, composer, 54);
                int currentCompositeKeyHash=Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap compositionLocalContext=composer.getCurrentCompositionLocalMap();
                Modifier modifierComposed=ModifierComposer.composeModifier(composer, modifier);
                Node2.instance.getClass();
                composer.startReusableNode();
                if (composer.getInserting()){
                    composer.createNode(ActiveNode.groupKey);
                }else{
                    composer.useNode();
                }
                QueryBase.setValueAndApply(ComposeNodeKeys.measurePolicyKey, composer, contentAlignmentStrategy);
                QueryBase.setValueAndApply(ComposeNodeKeys.contextKey, composer, compositionLocalContext);
                QueryBase.setValueAndApply(ComposeNodeKeys.hashKey, composer, Integer.valueOf(currentCompositeKeyHash));
                QueryBase.emitPlaceholder(composer);
                QueryBase.setValueAndApply(ComposeNodeKeys.modifierKey, composer, modifierComposed);
                String title=ComposeUtilsKt.getStringResource(R.string.home_recovery_action, composer);
                TextStyle titleStyle=((Typography) composer.consume(LocalsHolder.themeData)).getTitleMedium();
                // The colors local is consumed twice, once for the text and once for the icon, and
                // cast to ContentColors each time; both reads happen at the same point in the
                // composition.
                ProvidableCompositionLocal colorsKey=SpecFieldAccessor.colorsKey;
                ConfirmDialogHelper.styledText(title, null, ((ContentColors)composer.consume(colorsKey)).textPrimary, (long)0, SoftWrapMode.WORD, (long)0, null,(long)0,0, false, 0, 0, null,titleStyle, composer,1572864,0,131002);
                ImageVector recoveryIcon=AppIcons.recoveryIcon();
                long textPrimary=((ContentColors) composer.consume(colorsKey)).textPrimary;
                // Null goes in the description slot here, while kinds 3, 5, 10, 23 and the
                // fallback pass a string resource.
                ImageIcons.imageVectorIcon(recoveryIcon, null, SizeModifiers.size(DefaultLayoutParams.DEFAULT, 20.0F),textPrimary,composer,432,0);
                // Only one node was opened in this branch, so a single endNode closes it after
                // both the title and the icon are emitted.
                composer.endNode();
                return Unit.INSTANCE;
            }
            composer.skipCurrentGroup();
            return Unit.INSTANCE;
        }
        // Kind 3: a full-size node holding one 24-sized playDailyMixIcon described by the
        // home_play_daily_mix string, at alpha 0.96.
        if(kind==3){
            DecoratorHolder scope=(DecoratorHolder)scopeObj;
            Composer composer=(Composer)composerObj;
            int i=((java.lang.Integer)changedObj);
            scope.getClass();
            if(composer.shouldExecute((i&17)!=16, i&1)){
                Modifier modifier=SizeModifiers.fillSize(DefaultLayoutParams.DEFAULT, 1.0F);
                MeasurePolicy resolveProvider=ComposeUtilsKt2.resolveProvider(AlignmentVertical.TOP, false);
                int compositeKeyHash=Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localContextProvider=composer.getCurrentCompositionLocalMap();
                Modifier modifierComposed=ModifierComposer.composeModifier(composer, modifier);
                Node2.instance.getClass();
                // Same single-node open, create-or-reuse and property sequence as every icon
                // branch; the icon below must stay between these setters and endNode to be the
                // node's child.
                composer.startReusableNode();
                if (composer.getInserting()){
                    composer.createNode(ActiveNode.groupKey);
                }else{
                    composer.useNode();
                }
                QueryBase.setValueAndApply(ComposeNodeKeys.measurePolicyKey, composer, resolveProvider);
                QueryBase.setValueAndApply(ComposeNodeKeys.contextKey, composer, localContextProvider);
                QueryBase.setValueAndApply(ComposeNodeKeys.hashKey, composer, Integer.valueOf(compositeKeyHash));
                QueryBase.emitPlaceholder(composer);
                QueryBase.setValueAndApply(ComposeNodeKeys.modifierKey, composer, modifierComposed);
                ImageIcons.imageVectorIcon(AppIcons.playDailyMixIcon(), ComposeUtilsKt.getStringResource(R.string.home_play_daily_mix, composer), SizeModifiers.size(DefaultLayoutParams.DEFAULT, 24.0F), Color2.withAlpha(Color2.primaryColor, 0.96F), composer, 3456, 0);
                composer.endNode();
                return Unit.INSTANCE;
            }
            composer.skipCurrentGroup();
            return Unit.INSTANCE;

        }
        // Kind 4: same full-size node shape as kind 3 but with placeholderIcon at 26, no
        // description, and alpha 0.94.
        if(kind==4){
            DecoratorHolder scope4=(DecoratorHolder)scopeObj;
            Composer composer=(Composer)composerObj;
            int i=((java.lang.Integer)changedObj);
            scope4.getClass();
            if(composer.shouldExecute((i&17)!=16, i&1)){
                Modifier modifier=SizeModifiers.fillSize(DefaultLayoutParams.DEFAULT, 1.0F);
                MeasurePolicy resolveProvider2=ComposeUtilsKt2.resolveProvider(AlignmentVertical.TOP, false);
                int compositeKeyHash=Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localContextProvider2=composer.getCurrentCompositionLocalMap();
                Modifier modifierComposed=ModifierComposer.composeModifier(composer, modifier);
                Node2.instance.getClass();
                composer.startReusableNode();
                if (composer.getInserting()){
                    composer.createNode(ActiveNode.groupKey);
                }else{
                    composer.useNode();
                }
                QueryBase.setValueAndApply(ComposeNodeKeys.measurePolicyKey, composer, resolveProvider2);
                QueryBase.setValueAndApply(ComposeNodeKeys.contextKey, composer, localContextProvider2);
                QueryBase.setValueAndApply(ComposeNodeKeys.hashKey, composer, Integer.valueOf(compositeKeyHash));
                QueryBase.emitPlaceholder(composer);
                QueryBase.setValueAndApply(ComposeNodeKeys.modifierKey, composer, modifierComposed);
                ImageIcons.imageVectorIcon(AppIcons.placeholderIcon(), null, SizeModifiers.size(DefaultLayoutParams.DEFAULT, 26.0F), Color2.withAlpha(Color2.primaryColor, 0.94F), composer, 3504, 0);
                composer.endNode();

                return Unit.INSTANCE;
            }
            composer.skipCurrentGroup();
            return Unit.INSTANCE;
        }
        // Kind 5: the closeMomentsIcon at 16, described by home_close_moments, at alpha 0.78; 16
        // is the smallest icon size among these branches.
        if(kind==5){
            DecoratorHolder scope5=(DecoratorHolder)scopeObj;
            Composer composer=(Composer)composerObj;
            int i=((java.lang.Integer)changedObj);
            scope5.getClass();
            if(composer.shouldExecute((i&17)!=16, i&1)){
                Modifier modifier=SizeModifiers.fillSize(DefaultLayoutParams.DEFAULT, 1.0F);
                MeasurePolicy resolveProvider3=ComposeUtilsKt2.resolveProvider(AlignmentVertical.TOP, false);
                int compositeKeyHash=Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localContextProvider3=composer.getCurrentCompositionLocalMap();
                Modifier modifierComposed=ModifierComposer.composeModifier(composer, modifier);
                Node2.instance.getClass();
                composer.startReusableNode();
                if (composer.getInserting()){
                    composer.createNode(ActiveNode.groupKey);
                }else{
                    composer.useNode();
                }
                QueryBase.setValueAndApply(ComposeNodeKeys.measurePolicyKey, composer, resolveProvider3);
                QueryBase.setValueAndApply(ComposeNodeKeys.contextKey, composer, localContextProvider3);
                QueryBase.setValueAndApply(ComposeNodeKeys.hashKey, composer, Integer.valueOf(compositeKeyHash));
                QueryBase.emitPlaceholder(composer);
                QueryBase.setValueAndApply(ComposeNodeKeys.modifierKey, composer, modifierComposed);
                ImageIcons.imageVectorIcon(AppIcons.closeMomentsIcon(), ComposeUtilsKt.getStringResource(R.string.home_close_moments, composer), SizeModifiers.size(DefaultLayoutParams.DEFAULT, 16.0F), Color2.withAlpha(Color2.primaryColor, 0.78F),composer, 3456,0);
                composer.endNode();
                return Unit.INSTANCE;
            }
            composer.skipCurrentGroup();
            return Unit.INSTANCE;
        }
        // Kind 6: a lazy list item showing LoadingPlaceholder with the library_updating and
        // library_organizing strings; the first argument is null and the trailing 0 and 1 are
        // passed unchanged.
        if (kind == 6) {
            final LazyItemScope itemScope = (LazyItemScope) scopeObj;
            final Composer composer6 = (Composer) composerObj;
            final int changed3 = ((Integer) changedObj);
            itemScope.getClass();
            if(composer6.shouldExecute((changed3 & 17) != 16, changed3 & 1)) {
                // Both strings are resolved through the same composer before LoadingPlaceholder
                // runs.
                SonoteUiHelpers.LoadingPlaceholder(null, ComposeUtilsKt.getStringResource(R.string.library_updating, composer6), ComposeUtilsKt.getStringResource(R.string.library_organizing, composer6), composer6, 0, 1);
                return Unit.INSTANCE;
            }
            composer6.skipCurrentGroup();
            return Unit.INSTANCE;
        }
        // Kind 7: only a 28-wide empty card used as spacing in a lazy list; kind 9 is identical.
        if(kind==7){
            LazyItemScope itemScope=(LazyItemScope)scopeObj;
            Composer composer=(Composer)composerObj;
            int i=((java.lang.Integer)changedObj);
            itemScope.getClass();
            if(composer.shouldExecute((i&17)!=16, i&1)){
                QueryBase.emptyCard(composer, SizeModifiers.width(DefaultLayoutParams.DEFAULT, 28.0F));
                return Unit.INSTANCE;
            }
            composer.skipCurrentGroup();
            return Unit.INSTANCE;

        }
        // Kind 8: the library_no_search_results message, padded 20 and 18 through
        // paddingSymmetric, in bodyMedium at alpha 0.52. It is the only text branch that passes a
        // modifier straight into styledText instead of placing the text in a hand-built node.
        if(kind==8){
            LazyItemScope itemScope2=(LazyItemScope)scopeObj;
            Composer composer=(Composer)composerObj;
            int i=((java.lang.Integer)changedObj);
            itemScope2.getClass();
            if(composer.shouldExecute((i&17)!=16, i&1)){
                String message=ComposeUtilsKt.getStringResource(R.string.library_no_search_results, composer);
                Modifier padding=ComposeSurfaces.paddingSymmetric(DefaultLayoutParams.DEFAULT, 20.0F, 18.0F);
                TextStyle bodyStyle=((Typography) composer.consume(LocalsHolder.themeData)).getBodyMedium();
                ConfirmDialogHelper.styledText(message, padding, Color2.withAlpha(Color2.primaryColor, 0.52F), (long)0, null, (long)0, null, (long)0, 0, false, 0, 0, null, bodyStyle, composer, 432, 0, 131064);
                return Unit.INSTANCE;
            }
            composer.skipCurrentGroup();
            return Unit.INSTANCE;
        }
        // Kind 9 emits exactly what kind 7 does, a 28-wide empty card.
        if(kind==9){
            LazyItemScope itemScope3=(LazyItemScope)scopeObj;
            Composer composer=(Composer)composerObj;
            int i=((java.lang.Integer)changedObj);
            itemScope3.getClass();
            if(composer.shouldExecute((i&17)!=16, i&1)){
                QueryBase.emptyCard(composer, SizeModifiers.width(DefaultLayoutParams.DEFAULT, 28.0F));
                return Unit.INSTANCE;
            }
            composer.skipCurrentGroup();
            return Unit.INSTANCE;
        }
        // Kind 10: playlistAdd icon at 23 with the library_create_playlist description and alpha
        // 0.94, inside the same full-size node shape used by kinds 3, 4 and 5.
        if(kind==10){
            DecoratorHolder scope6=(DecoratorHolder)scopeObj;
            Composer composer=(Composer)composerObj;
            int i=((java.lang.Integer)changedObj);
            scope6.getClass();
            if(composer.shouldExecute((i&17)!=16, i&1)){
                Modifier modifier=SizeModifiers.fillSize(DefaultLayoutParams.DEFAULT, 1.0F);
                MeasurePolicy resolveProvider4=ComposeUtilsKt2.resolveProvider(AlignmentVertical.TOP, false);
                int compositeKeyHash=Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localContextProvider4=composer.getCurrentCompositionLocalMap();
                Modifier modifierComposed=ModifierComposer.composeModifier(composer, modifier);
                Node2.instance.getClass();
                composer.startReusableNode();
                if (composer.getInserting()){
                    composer.createNode(ActiveNode.groupKey);
                }else{
                    composer.useNode();
                }
                QueryBase.setValueAndApply(ComposeNodeKeys.measurePolicyKey, composer, resolveProvider4);
                QueryBase.setValueAndApply(ComposeNodeKeys.contextKey, composer, localContextProvider4);
                QueryBase.setValueAndApply(ComposeNodeKeys.hashKey, composer, Integer.valueOf(compositeKeyHash));
                QueryBase.emitPlaceholder(composer);
                QueryBase.setValueAndApply(ComposeNodeKeys.modifierKey, composer, modifierComposed);
                ImageIcons.imageVectorIcon(AppIcons.playlistAdd(), ComposeUtilsKt.getStringResource(R.string.library_create_playlist, composer), SizeModifiers.size(DefaultLayoutParams.DEFAULT, 23.0F), Color2.withAlpha(Color2.primaryColor, 0.94F), composer, 3456, 0);
                composer.endNode();
                return Unit.INSTANCE;
            }
            composer.skipCurrentGroup();
            return Unit.INSTANCE;
        }
        // Kind 11: listIcon at 18, no description, alpha 0.82, in the same full-size node.
        if (kind == 11) {
            DecoratorHolder scope7 = (DecoratorHolder) scopeObj;
            Composer composer = (Composer) composerObj;
            int i = ((java.lang.Integer) changedObj);
            scope7.getClass();
            if (composer.shouldExecute((i & 17) != 16, i & 1)) {
                Modifier modifier=SizeModifiers.fillSize(DefaultLayoutParams.DEFAULT, 1.0F);
                MeasurePolicy resolveProvider5=ComposeUtilsKt2.resolveProvider(AlignmentVertical.TOP, false);
                int currentCompositeKey=Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localContextProvider5=composer.getCurrentCompositionLocalMap();
                Modifier modifierComposed=ModifierComposer.composeModifier(composer, modifier);
                Node2.instance.getClass();
                composer.startReusableNode();
                if (composer.getInserting()){
                    composer.createNode(ActiveNode.groupKey);
                }else{
                    composer.useNode();
                }
                QueryBase.setValueAndApply(ComposeNodeKeys.measurePolicyKey, composer, resolveProvider5);
                QueryBase.setValueAndApply(ComposeNodeKeys.contextKey, composer, localContextProvider5);
                QueryBase.setValueAndApply(ComposeNodeKeys.hashKey, composer, Integer.valueOf(currentCompositeKey));
                QueryBase.emitPlaceholder(composer);
                QueryBase.setValueAndApply(ComposeNodeKeys.modifierKey, composer, modifierComposed);
                ImageIcons.imageVectorIcon(AppIcons.listIcon(), null, SizeModifiers.size(DefaultLayoutParams.DEFAULT, 18.0F), Color2.withAlpha(Color2.primaryColor, 0.82F), composer, 3504,0);
                composer.endNode();
                return Unit.INSTANCE;
            }
            composer.skipCurrentGroup();
            return Unit.INSTANCE;
        }
        // Kind 12: the same two-node structure as kind 21, with ComposeSurfaces.contentLambda as
        // the panel body and the settings_smart_detection title and description.
        if(kind==12){
            DecoratorHolder scope8=(DecoratorHolder)scopeObj;
            Composer composer=(Composer)composerObj;
            int i=((java.lang.Integer)changedObj);
            scope8.getClass();
            if(composer.shouldExecute((i&17)!=16, i&1)){
                Modifier modifier=ComposeSurfaces.paddingAll(DefaultLayoutParams.DEFAULT, 12.0F);
                Alignment.Vertical alignment=AlignmentVertical.CENTER_VERTICALLY;
                MeasurePolicy contentAlignmentStrategy=BoxComposables.box(NodeBase.CENTER, alignment, composer, 48);
                int currentCompositeKeyHash=Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap compositionLocalContext=composer.getCurrentCompositionLocalMap();
                Modifier composedModifier=ModifierComposer.composeModifier(composer, modifier);
                Node2.instance.getClass();
                // Opens the outer node; the last of the two endNode calls at the end of the branch
                // closes it.
                composer.startReusableNode();
                if (composer.getInserting()){
                    composer.createNode(ActiveNode.groupKey);
                }else{
                    composer.useNode();
                }
                QueryBase.setValueAndApply(ComposeNodeKeys.measurePolicyKey, composer, contentAlignmentStrategy);
                QueryBase.setValueAndApply(ComposeNodeKeys.contextKey, composer, compositionLocalContext);
                QueryBase.setValueAndApply(ComposeNodeKeys.hashKey, composer, Integer.valueOf(currentCompositeKeyHash));
                QueryBase.emitPlaceholder(composer);
                QueryBase.setValueAndApply(ComposeNodeKeys.modifierKey, composer, composedModifier);
                Modifier decorativeBubbleSurface_2=SizeModifiers.size(DefaultLayoutParams.DEFAULT, 36.0F);
                Function3 panelContent=ComposeSurfaces.contentLambda;
                SurfaceStyles.renderPanel(decorativeBubbleSurface_2, 14.0F, 0.0F, IslandVariant.CONTROL, panelContent, composer, 28086, 0);
                // The modifier variable is reused for the inner text block, exactly as in kind 21.
                modifier=ComposeSurfaces.paddingContent(new ContentPadding(1.0F, true), 14.0F, 0.0F, 0.0F, 0.0F, 14);
                MeasurePolicy arrangement=ArrangementFactory.createArrangement(NodeBase.START, AlignmentVertical.BOTTOM, composer, 0);
                currentCompositeKeyHash=Long.hashCode(composer.getCompositeKeyHashCode());
                compositionLocalContext=composer.getCurrentCompositionLocalMap();
                composedModifier=ModifierComposer.composeModifier(composer, modifier);
                // Inner node, opened while the outer one is still open so it nests inside it; the
                // first of the two endNode calls closes it.
                composer.startReusableNode();
                if (composer.getInserting()){
                    composer.createNode(ActiveNode.groupKey);
                }else{
                    composer.useNode();
                }
                QueryBase.setValueAndApply(ComposeNodeKeys.measurePolicyKey, composer, arrangement);
                QueryBase.setValueAndApply(ComposeNodeKeys.contextKey, composer, compositionLocalContext);
                StringConcat.writeTwoParts(currentCompositeKeyHash, composer, ComposeNodeKeys.hashKey, composer);
                QueryBase.setValueAndApply(ComposeNodeKeys.modifierKey, composer, composedModifier);
                String title=ComposeUtilsKt.getStringResource(R.string.settings_smart_detection, composer);
                ProvidableCompositionLocal themeKey=LocalsHolder.themeData;
                TextStyle titleStyle=((Typography) composer.consume(themeKey)).getTitleMedium();
                long colorContent=Color2.primaryColor;
                ConfirmDialogHelper.styledText(title, null, Color2.withAlpha(colorContent, 0.96F), (long)0, SoftWrapMode.WORD, (long)0, null, (long)0, 0, false, 0, 0, null, titleStyle, composer, 1573248, 0, 131002);
                String description=StringConcat.formatFloatEntry(3.0F, R.string.settings_smart_detection_desc, composer, composer, DefaultLayoutParams.DEFAULT);
                TextStyle bodyStyle=((Typography) composer.consume(themeKey)).getBodyMedium();
                ConfirmDialogHelper.styledText(description, null, Color2.withAlpha(colorContent, 0.56F), (long)0, null, (long)0, null, (long)0, 0, false, 0, 0, null, bodyStyle, composer, 384, 0, 131066);
                // Inner node closes first, then the outer; both calls must run before returning,
                // or the composer is left with an open node.
                composer.endNode();
                composer.endNode();
                return Unit.INSTANCE;
            }
            composer.skipCurrentGroup();
            return Unit.INSTANCE;
        }
        // Kind 13: a single node using the START/BOTTOM arrangement on the default modifier,
        // holding the settings_authorize_access title at alpha 0.88 and its description in
        // bodySmall at alpha 0.48; there is no panel and no outer container.
        if(kind==13){
            DecoratorHolder scope9=(DecoratorHolder)scopeObj;
            Composer composer7=(Composer)composerObj;
            int i=((java.lang.Integer)changedObj);
            scope9.getClass();
            if(composer7.shouldExecute((i&17)!=16, i&1)){
                MeasurePolicy arrangementHelper=ArrangementFactory.createArrangement(NodeBase.START, AlignmentVertical.BOTTOM, composer7, 0);
                int compositeKeyHash=Long.hashCode(composer7.getCompositeKeyHashCode());
                CompositionLocalMap localContextProvider5=composer7.getCurrentCompositionLocalMap();
                // No padding or size is added: the default modifier goes straight into
                // composeModifier.
                Modifier modifierComposed=ModifierComposer.composeModifier(composer7, DefaultLayoutParams.DEFAULT);
                Node2.instance.getClass();
                composer7.startReusableNode();
                if (composer7.getInserting()){
                    composer7.createNode(ActiveNode.groupKey);
                }else{
                    composer7.useNode();
                }
                QueryBase.setValueAndApply(ComposeNodeKeys.measurePolicyKey, composer7, arrangementHelper);
                QueryBase.setValueAndApply(ComposeNodeKeys.contextKey, composer7, localContextProvider5);
                QueryBase.setValueAndApply(ComposeNodeKeys.hashKey, composer7, Integer.valueOf(compositeKeyHash));
                QueryBase.emitPlaceholder(composer7);
                QueryBase.setValueAndApply(ComposeNodeKeys.modifierKey, composer7, modifierComposed);
                String title=ComposeUtilsKt.getStringResource(R.string.settings_authorize_access, composer7);
                ProvidableCompositionLocal themeKey=LocalsHolder.themeData;
                TextStyle titleStyle=((Typography) composer7.consume(themeKey)).getTitleMedium();
                long colorContent=Color2.primaryColor;
                ConfirmDialogHelper.styledText(title, null, Color2.withAlpha(colorContent, 0.88F), (long)0, SoftWrapMode.WORD, (long)0, null, (long)0, 0, false, 0, 0, null, titleStyle, composer7, 1573248, 0, 131002);
                // Besides the resource, 2.0F in place of 3.0F is the only difference from the
                // formatFloatEntry calls in kinds 12 and 21.
                String description=StringConcat.formatFloatEntry(2.0F, R.string.settings_authorize_access_desc, composer7, composer7, DefaultLayoutParams.DEFAULT);
                TextStyle captionStyle=((Typography) composer7.consume(themeKey)).getBodySmall();
                ConfirmDialogHelper.styledText(description, null, Color2.withAlpha(colorContent, 0.48F), (long)0, null, (long)0, null, (long)0, 0, false, 0, 0, null, captionStyle, composer7, 384, 0, 131066);
                // One node was opened in this branch, so one endNode closes it.
                composer7.endNode();
                return Unit.INSTANCE;
            }
            composer7.skipCurrentGroup();
            return Unit.INSTANCE;
        }
        // Kind 14: a node padded 18 through paddingWithEdge with 0.0F and 2, holding in order an
        // 18-sized retry icon, an 8-high empty card and the lyrics_retry label.
        if(kind==14){
            DecoratorHolder scope10=(DecoratorHolder)scopeObj;
            Composer composer7=(Composer)composerObj;
            int i=((java.lang.Integer)changedObj);
            scope10.getClass();
            if(composer7.shouldExecute((i&17)!=16, i&1)){
                Modifier modifier2=ComposeSurfaces.paddingWithEdge(DefaultLayoutParams.DEFAULT, 18.0F, 0.0F, 2);
                Alignment.Vertical alignment=AlignmentVertical.CENTER_VERTICALLY;
                MeasurePolicy contentAlignmentStrategy7=BoxComposables.box(NodeBase.CENTER, alignment, composer7, 48);
                int compositeKeyHash=Long.hashCode(composer7.getCompositeKeyHashCode());
                CompositionLocalMap localContextProvider6=composer7.getCurrentCompositionLocalMap();
                Modifier modifierComposed4=ModifierComposer.composeModifier(composer7, modifier2);
                Node2.instance.getClass();
                composer7.startReusableNode();
                if (composer7.getInserting()){
                    composer7.createNode(ActiveNode.groupKey);
                }else{
                    composer7.useNode();
                }
                QueryBase.setValueAndApply(ComposeNodeKeys.measurePolicyKey, composer7, contentAlignmentStrategy7);
                QueryBase.setValueAndApply(ComposeNodeKeys.contextKey, composer7, localContextProvider6);
                QueryBase.setValueAndApply(ComposeNodeKeys.hashKey, composer7, Integer.valueOf(compositeKeyHash));
                QueryBase.emitPlaceholder(composer7);
                QueryBase.setValueAndApply(ComposeNodeKeys.modifierKey, composer7, modifierComposed4);
                ImageVector retryIcon=AppIcons.retryIcon();
                Modifier iconSize=SizeModifiers.size(DefaultLayoutParams.DEFAULT, 18.0F);
                long colorContent=Color2.primaryColor;
                ImageIcons.imageVectorIcon(retryIcon, null, iconSize, Color2.withAlpha(colorContent, 0.86F), composer7, 3504, 0);
                // The empty card sets a fixed 8-unit height between icon and label; without it the
                // two children would sit directly next to each other.
                QueryBase.emptyCard(composer7, SizeModifiers.height(DefaultLayoutParams.DEFAULT, 8.0F));
                // The style argument is null here, so the label gets whatever styledText does
                // without a style, unlike kind 15, which passes titleMedium.
                ConfirmDialogHelper.styledText(ComposeUtilsKt.getStringResource(R.string.lyrics_retry, composer7), null, Color2.withAlpha(colorContent, 0.92F), (long)0, SoftWrapMode.WORD, (long)0, null, (long)0, 0, false, 0, 0, null, null, composer7, 1573248, 0, 262074);
                composer7.endNode();
                return Unit.INSTANCE;
            }
            composer7.skipCurrentGroup();
            return Unit.INSTANCE;
        }
        // Kind 15: like kind 14 but padded 16 and 10 through paddingSymmetric, with followIcon at
        // 17 and the lyrics_follow_playback label in titleMedium.
        if(kind==15){
            DecoratorHolder scope11=(DecoratorHolder)scopeObj;
            Composer composer7=(Composer)composerObj;
            int i=((java.lang.Integer)changedObj);
            scope11.getClass();
            if(composer7.shouldExecute((i&17)!=16, i&1)){
                Modifier modifier41=ComposeSurfaces.paddingSymmetric(DefaultLayoutParams.DEFAULT, 16.0F, 10.0F);
                Alignment.Vertical alignment=AlignmentVertical.CENTER_VERTICALLY;
                MeasurePolicy contentAlignmentStrategy2=BoxComposables.box(NodeBase.CENTER, alignment, composer7, 48);
                int compositeKeyHash=Long.hashCode(composer7.getCompositeKeyHashCode());
                CompositionLocalMap localContextProvider7=composer7.getCurrentCompositionLocalMap();
                Modifier modifierComposed5=ModifierComposer.composeModifier(composer7, modifier41);
                Node2.instance.getClass();
                composer7.startReusableNode();
                if (composer7.getInserting()){
                    composer7.createNode(ActiveNode.groupKey);
                }else{
                    composer7.useNode();
                }
                QueryBase.setValueAndApply(ComposeNodeKeys.measurePolicyKey, composer7, contentAlignmentStrategy2);
                QueryBase.setValueAndApply(ComposeNodeKeys.contextKey, composer7, localContextProvider7);
                QueryBase.setValueAndApply(ComposeNodeKeys.hashKey, composer7, Integer.valueOf(compositeKeyHash));
                QueryBase.emitPlaceholder(composer7);
                QueryBase.setValueAndApply(ComposeNodeKeys.modifierKey, composer7, modifierComposed5);
                ImageVector followIcon=AppIcons.followIcon();
                Modifier iconSize=SizeModifiers.size(DefaultLayoutParams.DEFAULT, 17.0F);
                long colorContent=Color2.primaryColor;
                ImageIcons.imageVectorIcon(followIcon, null, iconSize, Color2.withAlpha(colorContent, 0.88F), composer7, 3504, 0);
                QueryBase.emptyCard(composer7, SizeModifiers.height(DefaultLayoutParams.DEFAULT, 8.0F));
                ConfirmDialogHelper.styledText(ComposeUtilsKt.getStringResource(R.string.lyrics_follow_playback, composer7), null, Color2.withAlpha(colorContent, 0.92F), (long)0, SoftWrapMode.WORD, (long)0, null, (long)0, 0, false, 0, 0, null, ((Typography) composer7.consume(LocalsHolder.themeData)).getTitleMedium(), composer7, 1573248, 0, 131002);
                composer7.endNode();
                return Unit.INSTANCE;
            }
            composer7.skipCurrentGroup();
            return Unit.INSTANCE;
        }
        // Kind 16: a lazy list item drawn entirely by HistoryScreens.HistoryEmptyState, which
        // receives 0 and the composer.
        if(kind==16){
            LazyItemScope scope12=(LazyItemScope)scopeObj;
            Composer composer7=(Composer)composerObj;
            int i7=((java.lang.Integer)changedObj);
            scope12.getClass();
            if(composer7.shouldExecute((i7&17)!=16, i7&1)){
                HistoryScreens.HistoryEmptyState(0,composer7);
                return Unit.INSTANCE;
            }
            composer7.skipCurrentGroup();
            return Unit.INSTANCE;
        }
        // Kind 17: a node 36 wide with paddingWithEdge given 14.0F, 0.0F and 2, holding the
        // settings_equalizer_reset label in labelMedium at alpha 0.84.
        if(kind==17){
            DecoratorHolder scope13=(DecoratorHolder)scopeObj;
            Composer composer7=(Composer)composerObj;
            int i=((java.lang.Integer)changedObj);
            scope13.getClass();
            if(composer7.shouldExecute((i&17)!=16, i&1)){
                Modifier modifier2=ComposeSurfaces.paddingWithEdge(SizeModifiers.width(DefaultLayoutParams.DEFAULT, 36.0F), 14.0F, 0.0F, 2);
                MeasurePolicy resolveProvider6=ComposeUtilsKt2.resolveProvider(AlignmentVertical.TOP, false);
                int compositeKeyHash=Long.hashCode(composer7.getCompositeKeyHashCode());
                CompositionLocalMap localContextProvider8=composer7.getCurrentCompositionLocalMap();
                Modifier modifierComposed6=ModifierComposer.composeModifier(composer7, modifier2);
                Node2.instance.getClass();
                composer7.startReusableNode();
                if (composer7.getInserting()){
                    composer7.createNode(ActiveNode.groupKey);
                }else{
                    composer7.useNode();
                }
                QueryBase.setValueAndApply(ComposeNodeKeys.measurePolicyKey, composer7, resolveProvider6);
                QueryBase.setValueAndApply(ComposeNodeKeys.contextKey, composer7, localContextProvider8);
                QueryBase.setValueAndApply(ComposeNodeKeys.hashKey, composer7, Integer.valueOf(compositeKeyHash));
                QueryBase.emitPlaceholder(composer7);
                QueryBase.setValueAndApply(ComposeNodeKeys.modifierKey, composer7, modifierComposed6);
                String label=ComposeUtilsKt.getStringResource(R.string.settings_equalizer_reset, composer7);
                TextStyle labelStyle=((Typography) composer7.consume(LocalsHolder.themeData)).getLabelMedium();
                ConfirmDialogHelper.styledText(label, null,Color2.withAlpha(Color2.primaryColor, 0.84F),(long)0,SoftWrapMode.WORD,(long)0,null,(long)0,0, false, 0, 0, null,labelStyle,composer7,1573248,0,131002);
                composer7.endNode();
                return Unit.INSTANCE;
            }
            composer7.skipCurrentGroup();
            return Unit.INSTANCE;
        }
        // Kind 18: a RowScope label with the common_close string at alpha 0.72, emitted without a
        // node.
        if(kind==18){
            RowScope scope14=(RowScope)scopeObj;
            Composer composer7=(Composer)composerObj;
            int i=((java.lang.Integer)changedObj);
            scope14.getClass();
            if(composer7.shouldExecute((i&17)!=16, i&1)){
                ConfirmDialogHelper.styledText(ComposeUtilsKt.getStringResource(R.string.common_close, composer7), null, Color2.withAlpha(Color2.primaryColor, 0.72F), (long)0, null, (long)0, null, (long)0, 0, false, 0, 0, null, null, composer7, 384, 0, 262138);
            }else{
                composer7.skipCurrentGroup();
            }
            return Unit.INSTANCE;

        }
        // Kind 19: profileIcon at 38, the largest icon size here, with no description and alpha
        // 0.96.
        if(kind==19){
            DecoratorHolder scope15=(DecoratorHolder)scopeObj;
            Composer composer7=(Composer)composerObj;
            int i=((java.lang.Integer)changedObj);
            scope15.getClass();
            if(composer7.shouldExecute((i&17)!=16, i&1)){
                Modifier modifier=SizeModifiers.fillSize(DefaultLayoutParams.DEFAULT, 1.0F);
                MeasurePolicy resolveProvider7=ComposeUtilsKt2.resolveProvider(AlignmentVertical.TOP, false);
                int compositeKeyHash=Long.hashCode(composer7.getCompositeKeyHashCode());
                CompositionLocalMap localContextProvider9=composer7.getCurrentCompositionLocalMap();
                Modifier modifierComposed7=ModifierComposer.composeModifier(composer7, modifier);
                Node2.instance.getClass();
                composer7.startReusableNode();
                if (composer7.getInserting()){
                    composer7.createNode(ActiveNode.groupKey);
                }else{
                    composer7.useNode();
                }
                QueryBase.setValueAndApply(ComposeNodeKeys.measurePolicyKey, composer7, resolveProvider7);
                QueryBase.setValueAndApply(ComposeNodeKeys.contextKey, composer7, localContextProvider9);
                QueryBase.setValueAndApply(ComposeNodeKeys.hashKey, composer7, Integer.valueOf(compositeKeyHash));
                QueryBase.emitPlaceholder(composer7);
                QueryBase.setValueAndApply(ComposeNodeKeys.modifierKey, composer7, modifierComposed7);
                ImageIcons.imageVectorIcon(AppIcons.profileIcon(), null, SizeModifiers.size(DefaultLayoutParams.DEFAULT, 38.0F), Color2.withAlpha(Color2.primaryColor, 0.96F), composer7, 3504,0);
                composer7.endNode();
                return Unit.INSTANCE;
            }
            composer7.skipCurrentGroup();
            return Unit.INSTANCE;
        }
        // Kind 20: optionsIcon at 18, no description, alpha 0.92.
        if(kind==20){
            DecoratorHolder scope16=(DecoratorHolder)scopeObj;
            Composer composer7=(Composer)composerObj;
            int i=((java.lang.Integer)changedObj);
            scope16.getClass();
            if(composer7.shouldExecute((i&17)!=16, i&1)){
                Modifier modifier=SizeModifiers.fillSize(DefaultLayoutParams.DEFAULT, 1.0F);
                MeasurePolicy resolveProvider8=ComposeUtilsKt2.resolveProvider(AlignmentVertical.TOP, false);
                int compositeKeyHash=Long.hashCode(composer7.getCompositeKeyHashCode());
                CompositionLocalMap localContextProvider10=composer7.getCurrentCompositionLocalMap();
                Modifier modifierComposed8=ModifierComposer.composeModifier(composer7, modifier);
                Node2.instance.getClass();
                composer7.startReusableNode();
                if (composer7.getInserting()){
                    composer7.createNode(ActiveNode.groupKey);
                }else{
                    composer7.useNode();
                }
                QueryBase.setValueAndApply(ComposeNodeKeys.measurePolicyKey, composer7, resolveProvider8);
                QueryBase.setValueAndApply(ComposeNodeKeys.contextKey, composer7, localContextProvider10);
                QueryBase.setValueAndApply(ComposeNodeKeys.hashKey, composer7, Integer.valueOf(compositeKeyHash));
                QueryBase.emitPlaceholder(composer7);
                QueryBase.setValueAndApply(ComposeNodeKeys.modifierKey, composer7, modifierComposed8);
                ImageIcons.imageVectorIcon(AppIcons.optionsIcon(), null, SizeModifiers.size(DefaultLayoutParams.DEFAULT, 18.0F), Color2.withAlpha(Color2.primaryColor, 0.92F), composer7, 3504, 0);
                composer7.endNode();
                return Unit.INSTANCE;
            }
            composer7.skipCurrentGroup();
            return Unit.INSTANCE;
        }
        // Kind 21 lives in its own helper, which does its own casts, null check and skip test on
        // the raw arguments.
        if(kind==21){
            return dataControlSection(scopeObj,composerObj,changedObj);
        }

        // Kind 22: only the profiles_switch_note text in bodySmall at alpha 0.62, emitted directly
        // without a surrounding node.
        if(kind==22){
            DecoratorHolder scope17=(DecoratorHolder)scopeObj;
            Composer composer9=(Composer)composerObj;
            int i=((java.lang.Integer)changedObj);
            scope17.getClass();
            if(composer9.shouldExecute((i&17)!=16, i&1)){
                String note=ComposeUtilsKt.getStringResource(R.string.profiles_switch_note, composer9);
                TextStyle captionStyle=((Typography) composer9.consume(LocalsHolder.themeData)).getBodySmall();
                ConfirmDialogHelper.styledText(note,null,Color2.withAlpha(Color2.primaryColor, 0.62F),(long)0,null,(long)0,null,(long)0,0, false, 0, 0, null, captionStyle, composer9, 384, 0, 131066);
            }else{
                composer9.skipCurrentGroup();
            }
            return Unit.INSTANCE;
        }
        // Kind 23: the profile icon again, now at 18 with the profiles_active_profile description
        // and alpha 0.94, where kind 19 draws it at 38 with none.
        if(kind==23){
            DecoratorHolder scope18=(DecoratorHolder)scopeObj;
            Composer composer9=(Composer)composerObj;
            int i=((java.lang.Integer)changedObj);
            scope18.getClass();
            if(composer9.shouldExecute((i&17)!=16, i&1)){
                Modifier modifier=SizeModifiers.fillSize(DefaultLayoutParams.DEFAULT, 1.0F);
                MeasurePolicy resolveProvider9=ComposeUtilsKt2.resolveProvider(AlignmentVertical.TOP, false);
                int compositeKeyHash=Long.hashCode(composer9.getCompositeKeyHashCode());
                CompositionLocalMap localContextProvider11=composer9.getCurrentCompositionLocalMap();
                Modifier modifierComposed9=ModifierComposer.composeModifier(composer9, modifier);
                Node2.instance.getClass();
                composer9.startReusableNode();
                if (composer9.getInserting()){
                    composer9.createNode(ActiveNode.groupKey);
                }else{
                    composer9.useNode();
                }
                QueryBase.setValueAndApply(ComposeNodeKeys.measurePolicyKey, composer9, resolveProvider9);
                QueryBase.setValueAndApply(ComposeNodeKeys.contextKey, composer9, localContextProvider11);
                QueryBase.setValueAndApply(ComposeNodeKeys.hashKey, composer9, Integer.valueOf(compositeKeyHash));
                QueryBase.emitPlaceholder(composer9);
                QueryBase.setValueAndApply(ComposeNodeKeys.modifierKey, composer9, modifierComposed9);
                ImageIcons.imageVectorIcon(AppIcons.profileIcon(), ComposeUtilsKt.getStringResource(R.string.profiles_active_profile, composer9), SizeModifiers.size(DefaultLayoutParams.DEFAULT, 18.0F), Color2.withAlpha(Color2.primaryColor, 0.94F), composer9, 3456, 0);
                composer9.endNode();
                return Unit.INSTANCE;
            }
            composer9.skipCurrentGroup();
            return Unit.INSTANCE;
        }
        // Kinds 24 to 28 each pass the raw arguments to a helper, which checks its own scope type.
        if(kind==24){
            return iconRow(scopeObj,composerObj,changedObj);
        }
        if(kind==25){
            return cancelButton(scopeObj,composerObj,changedObj);
        }
        if(kind==26){
            return cancelTextButton(scopeObj,composerObj,changedObj);

        }
        if(kind==27){
            return deleteButton(scopeObj,composerObj,changedObj);
        }
        if(kind==28){
            return spacer(scopeObj,composerObj,changedObj);
        }
        // Fallback for every kind not matched above: the scope is cast to DecoratorHolder, so a
        // caller that passes another scope type with an unexpected kind gets ClassCastException
        // here.
        DecoratorHolder scope3=(DecoratorHolder)scopeObj;
        Composer composer=(Composer)composerObj;
        int i=((java.lang.Integer)changedObj);
        scope3.getClass();
        if(composer.shouldExecute((i&17)!=16, i&1)){
            Modifier modifier=SizeModifiers.fillSize(DefaultLayoutParams.DEFAULT, 1.0F);
            MeasurePolicy resolveProvider=ComposeUtilsKt2.resolveProvider(AlignmentVertical.TOP, false);
            int compositeKeyHash=Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localContextProvider=composer.getCurrentCompositionLocalMap();
            Modifier composedModifier=ModifierComposer.composeModifier(composer, modifier);
            Node2.instance.getClass();
            composer.startReusableNode();
            if (composer.getInserting()){
                composer.createNode(ActiveNode.groupKey);
            }else{
                composer.useNode();
            }
            QueryBase.setValueAndApply(ComposeNodeKeys.measurePolicyKey, composer, resolveProvider);
            QueryBase.setValueAndApply(ComposeNodeKeys.contextKey, composer, localContextProvider);
            QueryBase.setValueAndApply(ComposeNodeKeys.hashKey, composer, Integer.valueOf(compositeKeyHash));
            QueryBase.emitPlaceholder(composer);
            QueryBase.setValueAndApply(ComposeNodeKeys.modifierKey, composer, composedModifier);
            // dragIcon at 20 described by queue_hold_drag, alpha 0.72, as the only child of the
            // full-size node.
            ImageIcons.imageVectorIcon(AppIcons.dragIcon(), ComposeUtilsKt.getStringResource(R.string.queue_hold_drag, composer), SizeModifiers.size(DefaultLayoutParams.DEFAULT, 20.0F), Color2.withAlpha(Color2.primaryColor, 0.72F), composer, 3456,0);
            composer.endNode();
            return Unit.INSTANCE;
        }
        // On the skip path no node is opened, so no endNode is needed before returning.
        composer.skipCurrentGroup();
        return Unit.INSTANCE;
    }
}
