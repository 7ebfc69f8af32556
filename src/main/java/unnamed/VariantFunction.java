/*
 * Composable content lambda for a flow row, taking the scope, the Composer and an int flags value.
 * It asks the composer whether to run. If so, it emits a full-size box node by hand: it sets the
 * node's measure policy, composition locals, key hash and modifier, then calls
 * ThemeSpec.m5243Iconww6aTOc inside it with the stored StyleKey, a size and a tinted
 * Color2.ICON_TINT. The variant byte only changes that size and tint factor: 22 at 0.94, 21 at
 * 0.88, 28 at 0.82, and 18 at 0.92 for any other byte. The four branches are otherwise identical.
 */
package unnamed;

import androidx.compose.foundation.layout.FlowRowScope;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.ui.layout.MeasurePolicy;

public final class VariantFunction implements Function3 {
    /**
     * Selects the branch in invoke. Only 0, 1 and 2 have their own case; every other value takes
     * the default branch.
     */
    public final byte $variant;

    /**
     * The StyleKey that every branch forwards to ThemeSpec.m5243Iconww6aTOc; it is fixed at
     * construction.
     */
    public final StyleKey ImageIcons$Default$LessonTypes;

    /**
     * The arguments come key first, then variant, which is the reverse of the field declaration
     * order.
     */
    public VariantFunction(StyleKey styleKey, byte b) {
        this.$variant = b;
        this.ImageIcons$Default$LessonTypes = styleKey;
    }

    @Override // unnamed.ComposableFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.$variant) {
            case 0:
                FlowRowScope FlowRow = (FlowRowScope) obj;
                Composer composer = (Composer) obj2;
                int m = (Integer) obj3;
                StyleKey variantFunction = this.ImageIcons$Default$LessonTypes;
                // The first argument is false only when (m & 0x11) == 16, meaning bit 4 is set and
                // bit 0 is clear. So m = 16 gives false, while m = 17 or m = 0 gives true. The low
                // bit is passed alongside.
                if (composer.shouldExecute((m & 0x11) != 16, m & 1)) {
                    Modifier fillModifier = SizeModifiers.fillMaxSize(DefaultLayoutParams.INSTANCE, 1.0f);
                    MeasurePolicy policy = BoxLayouts.measurePolicy(Alignments.BOX_CONTENT, false);
                    // The composite key is a long; Long.hashCode folds it into the int that
                    // SET_KEY_HASH stores.
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierFactory.materialize(composer, fillModifier);
                    composer.startNode();
                    // createNode runs only while the composer is inserting new content. On
                    // recomposition, useNode reuses the node already in place.
                    if (composer.getInserting()) {
                        composer.createNode(NodeConstructors.DEFAULT);
                    } else {
                        composer.useNode();
                    }
                    // Properties are applied between node creation and endNode in a fixed order:
                    // policy, locals, key hash, markKey, then modifier. The modifier is therefore
                    // set after the key is marked.
                    Updaters.set(UiNodes.SET_POLICY, composer, policy);
                    Updaters.set(UiNodes.SET_LOCALS, composer, locals);
                    Updaters.set(UiNodes.SET_KEY_HASH, composer, Integer.valueOf(keyHash));
                    Updaters.markKey(composer);
                    Updaters.set(UiNodes.SET_MODIFIER, composer, materialized);
                    // Called while the box node is still open, so whatever it emits lands inside
                    // that node. The trailing 3504 and 0 are passed through as the call's int
                    // arguments.
                    ThemeSpec.m5243Iconww6aTOc(variantFunction, null, SizeModifiers.m524size3ABfNKs(DefaultLayoutParams.INSTANCE, 22.0f), Color2.m4355copywmQWz5c$default(Color2.ICON_TINT, 0.94f), composer, 3504, 0);
                    // endNode pairs with the startNode above and closes the box before the branch
                    // returns.
                    composer.endNode();
                } else {
                    // When shouldExecute returns false, the group is skipped instead of re-running
                    // the body.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                FlowRowScope FlowRow2 = (FlowRowScope) obj;
                Composer composer2 = (Composer) obj2;
                int m2 = (Integer) obj3;
                StyleKey variantFunction2 = this.ImageIcons$Default$LessonTypes;
                if (composer2.shouldExecute((m2 & 0x11) != 16, m2 & 1)) {
                    Modifier fillModifier2 = SizeModifiers.fillMaxSize(DefaultLayoutParams.INSTANCE, 1.0f);
                    MeasurePolicy policy2 = BoxLayouts.measurePolicy(Alignments.BOX_CONTENT, false);
                    int keyHash2 = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap locals2 = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized2 = ModifierFactory.materialize(composer2, fillModifier2);
                    composer2.startNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(NodeConstructors.DEFAULT);
                    } else {
                        composer2.useNode();
                    }
                    Updaters.set(UiNodes.SET_POLICY, composer2, policy2);
                    Updaters.set(UiNodes.SET_LOCALS, composer2, locals2);
                    Updaters.set(UiNodes.SET_KEY_HASH, composer2, Integer.valueOf(keyHash2));
                    Updaters.markKey(composer2);
                    Updaters.set(UiNodes.SET_MODIFIER, composer2, materialized2);
                    // Same as case 0 except for size 21 and tint factor 0.88. Keep all four
                    // branches in step when changing the node setup.
                    ThemeSpec.m5243Iconww6aTOc(variantFunction2, null, SizeModifiers.m524size3ABfNKs(DefaultLayoutParams.INSTANCE, 21.0f), Color2.m4355copywmQWz5c$default(Color2.ICON_TINT, 0.88f), composer2, 3504, 0);
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                FlowRowScope FlowRow3 = (FlowRowScope) obj;
                Composer composer3 = (Composer) obj2;
                int m3 = (Integer) obj3;
                StyleKey variantFunction3 = this.ImageIcons$Default$LessonTypes;
                if (composer3.shouldExecute((m3 & 0x11) != 16, m3 & 1)) {
                    Modifier fillModifier3 = SizeModifiers.fillMaxSize(DefaultLayoutParams.INSTANCE, 1.0f);
                    MeasurePolicy policy3 = BoxLayouts.measurePolicy(Alignments.BOX_CONTENT, false);
                    int keyHash3 = Long.hashCode(composer3.getCompositeKeyHashCode());
                    CompositionLocalMap locals3 = composer3.getCurrentCompositionLocalMap();
                    Modifier materialized3 = ModifierFactory.materialize(composer3, fillModifier3);
                    composer3.startNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(NodeConstructors.DEFAULT);
                    } else {
                        composer3.useNode();
                    }
                    Updaters.set(UiNodes.SET_POLICY, composer3, policy3);
                    Updaters.set(UiNodes.SET_LOCALS, composer3, locals3);
                    Updaters.set(UiNodes.SET_KEY_HASH, composer3, Integer.valueOf(keyHash3));
                    Updaters.markKey(composer3);
                    Updaters.set(UiNodes.SET_MODIFIER, composer3, materialized3);
                    // The largest size of the four, 28, paired with the lowest tint factor, 0.82.
                    ThemeSpec.m5243Iconww6aTOc(variantFunction3, null, SizeModifiers.m524size3ABfNKs(DefaultLayoutParams.INSTANCE, 28.0f), Color2.m4355copywmQWz5c$default(Color2.ICON_TINT, 0.82f), composer3, 3504, 0);
                    composer3.endNode();
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                FlowRowScope FlowRow4 = (FlowRowScope) obj;
                Composer composer4 = (Composer) obj2;
                int m4 = (Integer) obj3;
                StyleKey variantFunction4 = this.ImageIcons$Default$LessonTypes;
                if (composer4.shouldExecute((m4 & 0x11) != 16, m4 & 1)) {
                    Modifier fillModifier4 = SizeModifiers.fillMaxSize(DefaultLayoutParams.INSTANCE, 1.0f);
                    MeasurePolicy policy4 = BoxLayouts.measurePolicy(Alignments.BOX_CONTENT, false);
                    int keyHash4 = Long.hashCode(composer4.getCompositeKeyHashCode());
                    CompositionLocalMap locals4 = composer4.getCurrentCompositionLocalMap();
                    Modifier materialized4 = ModifierFactory.materialize(composer4, fillModifier4);
                    composer4.startNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(NodeConstructors.DEFAULT);
                    } else {
                        composer4.useNode();
                    }
                    Updaters.set(UiNodes.SET_POLICY, composer4, policy4);
                    Updaters.set(UiNodes.SET_LOCALS, composer4, locals4);
                    Updaters.set(UiNodes.SET_KEY_HASH, composer4, Integer.valueOf(keyHash4));
                    Updaters.markKey(composer4);
                    Updaters.set(UiNodes.SET_MODIFIER, composer4, materialized4);
                    // The default branch, for any byte other than 0, 1 or 2, uses size 18 with
                    // factor 0.92.
                    ThemeSpec.m5243Iconww6aTOc(variantFunction4, null, SizeModifiers.m524size3ABfNKs(DefaultLayoutParams.INSTANCE, 18.0f), Color2.m4355copywmQWz5c$default(Color2.ICON_TINT, 0.92f), composer4, 3504, 0);
                    composer4.endNode();
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
