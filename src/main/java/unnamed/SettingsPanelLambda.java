/*
 * Compose lambda with two modes that share a large set of callbacks and key sets. Mode 0, made by
 * the Album constructor, composes a full-size box holding a list. The list content is a
 * SettingsPanelContent built from the album, resources, key sets and every callback; it is
 * remembered and rebuilt only when one of those inputs changes. Mode 1, made by the List
 * constructor, forwards the item list, every stored callback and the dismiss callback to
 * CommonUtils.settingsPanel with fixed flags. payload and resources change type with the mode, and
 * invoke casts them to match.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import android.content.res.Resources;

import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class SettingsPanelLambda implements Function2 {
    /**
     * Set only by the constructors, 0 for the Album form and 1 for the List form.
     */
    public final byte mode;
    /**
     * Holds an Album in mode 0 and a List in mode 1.
     */
    public final Object payload;
    public final Set extraKeys;
    public final Set excludedKeys;
    public final Function0 provider;
    public final Function1 titleState;
    public final Function1 subtitleState;
    public final Function1 iconState;
    public final Function1 toggleState;
    public final Function1 colorState;
    public final Function1 labelState;
    public final Function1 sizeState;
    public final Function1 paddingState;
    public final Function1 clickState;
    public final Function1 dismissState;
    public final Function2 nestedLambda;
    /**
     * Holds Resources in mode 0 and the onDismiss Function1 in mode 1, despite the field name.
     */
    public final Object resources;

    /**
     * Mode 0 constructor; the fields are assigned in a different order than the parameters, but
     * each one keeps its matching parameter.
     */
    public SettingsPanelLambda(Album album, Function0 provider, Function1 titleState, Function1 subtitleState, Function1 iconState, Function1 toggleState, Function1 colorState, Function1 labelState, Function1 sizeState, Function1 paddingState, Function1 clickState, Function1 dismissState, Function2 nestedLambda, Resources resources, Set extraKeys, Set excludedKeys) {
        this.mode = 0;
        this.extraKeys = extraKeys;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.iconState = iconState;
        this.toggleState = toggleState;
        this.colorState = colorState;
        this.labelState = labelState;
        this.provider = provider;
        this.payload = album;
        this.sizeState = sizeState;
        this.nestedLambda = nestedLambda;
        this.paddingState = paddingState;
        this.resources = resources;
        this.excludedKeys = excludedKeys;
        this.clickState = clickState;
        this.dismissState = dismissState;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Object extra = this.resources;
        Object target = this.payload;
        switch(mode) {
            case 0: {
                Composer composer = (Composer)arg1;
                int changed = (int)(((Integer)arg2));
                // The composer may skip only when the low two bits of changed equal 2 and bit 0 is
                // clear; for example changed = 2 can skip, while 0 or 3 forces the box to be
                // built.
                if(composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Modifier.Companion base = DefaultLayoutParams.EMPTY;
                    Modifier boxModifier = SizeModifiers.fillMaxSize(base, 1.0f);
                    MeasurePolicy boxPolicy = ComposeUtilsKt2.boxPolicy(AlignmentVertical.boxStart, false);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierComposer.materialize(composer, boxModifier);
                    Node2.defaults.getClass();
                    // Same reusable-node pattern as other composables: reuse the node on
                    // recomposition, create it from ActiveNode.factory while inserting.
                    composer.startReusableNode();
                    if(composer.getInserting()) {
                        composer.createNode(ActiveNode.factory);
                    }
                    else {
                        composer.useNode();
                    }
                    QueryBase.set(ComposeNodeKeys.setPolicy, composer, boxPolicy);
                    QueryBase.set(ComposeNodeKeys.setLocals, composer, locals);
                    QueryBase.set(ComposeNodeKeys.setKeyHash, composer, keyHash);
                    QueryBase.emitPlaceholder(composer);
                    QueryBase.set(ComposeNodeKeys.setModifier, composer, materialized);
                    ScrollPosition scrollPosition = ka3.Z0(composer);
                    Modifier listModifier = SizeModifiers.fillMaxSize(base, 1.0f);
                    SpacingDp contentPadding = ComposeSurfaces.contentPadding(0.0f, 180.0f, 7);
                    Function0 provider = this.provider;
                    // changed compares values, while changedInstance, used for the album,
                    // resources and key sets, compares identity. Bitwise OR makes every check run,
                    // keeping the composer's stored values aligned; any input left out here would
                    // leave a stale content object.
                    boolean changedArgs = composer.changed(provider) | composer.changedInstance(((Album)target)) | composer.changed(this.sizeState) | composer.changed(this.nestedLambda) | composer.changed(this.paddingState) | composer.changedInstance(((Resources)extra)) | composer.changedInstance(this.excludedKeys) | composer.changedInstance(this.extraKeys) | composer.changed(this.clickState) | composer.changed(this.titleState) | composer.changed(this.subtitleState) | composer.changed(this.iconState) | composer.changed(this.toggleState) | composer.changed(this.colorState) | composer.changed(this.dismissState);
                    Function1 labelState = this.labelState;
                    // labelState is checked after the long chain but folded into the same flag, so
                    // it counts the same as the others.
                    changedArgs |= composer.changed(labelState);
                    Object content = composer.rememberedValue();
                    // The content is rebuilt on any input change or when nothing has been
                    // remembered yet.
                    if((changedArgs) || content == ComposerConstants.EMPTY) {
                        // The arguments follow SettingsPanelContent's parameter order, which
                        // differs from the field order, so each position must be kept as written.
                        content = new SettingsPanelContent(((Album)target), provider, this.sizeState, this.paddingState, this.clickState, this.titleState, this.subtitleState, this.iconState, this.toggleState, this.colorState, this.dismissState, labelState, this.nestedLambda, (Resources)extra, this.excludedKeys, this.extraKeys);
                        composer.updateRememberedValue(content);
                    }

                    // The remembered content is passed as the list's Function1 together with the
                    // full-size modifier, the content padding and the scroll position.
                    uz1.g(listModifier, null, contentPadding, null, null, scrollPosition, false, null, ((Function1)content), composer, 390, 442);
                    // Closes the box node opened above, after the list has been emitted inside it.
                    composer.endNode();
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer)arg1;
                ((Integer)arg2).getClass();
                int flags = ComposeUtilsKt.adjustFlags(1572865);
                // payload is cast to List and resources to Function1, which holds only for
                // instances made by the mode 1 constructor.
                CommonUtils.settingsPanel(((List)target), this.extraKeys, this.excludedKeys, this.provider, this.titleState, this.nestedLambda, this.subtitleState, this.iconState, this.toggleState, this.colorState, this.labelState, this.sizeState, this.paddingState, this.clickState, this.dismissState, ((Function1)extra), composer, flags);
                return unit;
            }
        }
    }

    /**
     * Mode 1 constructor; onDismiss is stored in the resources field.
     */
    public SettingsPanelLambda(List items, Set extraKeys, Set excludedKeys, Function0 provider, Function1 titleState, Function2 nestedLambda, Function1 subtitleState, Function1 iconState, Function1 toggleState, Function1 colorState, Function1 labelState, Function1 sizeState, Function1 paddingState, Function1 clickState, Function1 dismissState, Function1 onDismiss, int flags) {
        this.mode = 1;
        this.payload = items;
        this.extraKeys = extraKeys;
        this.excludedKeys = excludedKeys;
        this.provider = provider;
        this.titleState = titleState;
        this.nestedLambda = nestedLambda;
        this.subtitleState = subtitleState;
        this.iconState = iconState;
        this.toggleState = toggleState;
        this.colorState = colorState;
        this.labelState = labelState;
        this.sizeState = sizeState;
        this.paddingState = paddingState;
        this.clickState = clickState;
        this.dismissState = dismissState;
        this.resources = onDismiss;
    }
}
