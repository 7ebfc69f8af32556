/*
 * Two composable bodies chosen by kind. Kind 0, from the (items, enabled) constructor, paints a
 * full-size vertical gradient from the item colours, lays a horizontal sheen over it and draws a
 * centred row of seven narrow white bars whose heights depend on enabled. Kind 1, from the
 * (enabled, items) constructor, calls ExploreScreenKt.emptyContent when disabled with no items and
 * filledContent otherwise.
 */
package unnamed;

import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.Color;

public final class ProgressBarContent implements Function3 {
   /**
    * Set only by the constructors: the List-first order gives 0 and the boolean-first order gives
    * 1.
    */
   public final byte kind;
   public final List items;
   public final boolean enabled;

   public ProgressBarContent(List items, boolean enabled) {
      this.kind = 0;
      this.items = items;
      this.enabled = enabled;
   }

   public ProgressBarContent(boolean enabled, List items) {
      this.kind = 1;
      this.enabled = enabled;
      this.items = items;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      Unit unit = Unit.INSTANCE;
      List items = this.items;
      boolean enabled = this.enabled;
      switch (this.kind) {
         case 0: {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            // Skips to the group end when the change flags masked by 0x11 equal exactly 16, as for
            // changed 16; 0, 1 or 17 recompose.
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
               Modifier.Companion base = EmptyModifier.INSTANCE;
               Modifier filled = SizeModifiers.fill(base, 1.0F);
               Iterable iterable = (Iterable) items;
               // The capacity is the item count when items is a Collection, else 10.
               ArrayList colors = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
               // Item colours are faded more strongly while disabled.
               for (Color color : (Iterable<Color>) iterable) {
                  // Each colour goes through withAlpha with 0.58 when enabled or 0.42 when
                  // disabled, and is boxed again for the brush.
                  long faded = Color2.withAlpha(Color2.unbox(color), enabled ? 0.58F : 0.42F);
                  colors.add(Color2.box(faded));
               }
               // The boxed colours feed a vertical gradient brush painted over the full-size box.
               Modifier backdrop = Backgrounds.brushBackground(filled, Lifecycles.verticalGradientBrush(colors, 0.0F, 0.0F, 14), null, 6);
               MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.TOP_START, false);
               int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               PersistentCompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
               Modifier boxModifier = ModifierComposer.materialize(composer, backdrop);
               // Outer box node: created on first composition and reused afterwards, then its
               // policy, locals, composite key and modifier are set in that order.
               composer.startReusableNode();
               boolean inserting = composer.getInserting();
               Function0 constructor = NodeFactories.CONSTRUCTOR;
               if (inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }
               Function2 setMeasurePolicy = Lifecycles.SET_MEASURE_POLICY;
               Updater.set(setMeasurePolicy, composer, boxPolicy);
               Function2 setLocals = Lifecycles.SET_LOCALS;
               Updater.set(setLocals, composer, locals);
               Integer key = keyHash;
               Function2 setCompositeKey = Lifecycles.SET_COMPOSITE_KEY;
               Updater.set(setCompositeKey, composer, key);
               Updater.finishKey(composer);
               Function2 setModifier = Lifecycles.SET_MODIFIER;
               Updater.set(setModifier, composer, boxModifier);
               Modifier overlay = SizeModifiers.fill(base, 1.0F);
               // The sheen stops run in order from white at 0.22 alpha through transparent to
               // black at 0.16 alpha, drawn over a full-size box on top of the gradient.
               Color[] shades = new Color[3];
               long light = Color2.withAlpha(Color2.WHITE, 0.22F);
               shades[0] = Color2.box(light);
               long clear = Color2.TRANSPARENT;
               shades[1] = Color2.box(clear);
               long dark = Color2.withAlpha(Color2.BLACK, 0.16F);
               shades[2] = Color2.box(dark);
               BoxLayouts.box(Backgrounds.brushBackground(overlay, Lifecycles.horizontalGradientBrush(CollectionsKt.listOf(shades)), null, 6), composer, 6);
               Modifier rowModifier = UiUtils.padding(DecoratorHolder.decorate(base, Alignments.CENTER), 20.0F, 0.0F, 2);
               RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(new RoundedCorner(7.0F, true, new MultiFunctionDispatcher((byte) 17)), Alignments.CENTER_VERTICALLY, composer, 54);
               int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               PersistentCompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
               Modifier rowMaterialized = ModifierComposer.materialize(composer, rowModifier);
               // The inner row node is opened inside the outer box, so it has to be closed before
               // the box.
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }
               Updater.set(setMeasurePolicy, composer, rowPolicy);
               Updater.set(setLocals, composer, rowLocals);
               // Applies the row's composite key through KeyUpdates.setKey instead of the
               // set-then-finishKey pair used for the box.
               KeyUpdates.setKey(rowKeyHash, composer, setCompositeKey, composer);
               Updater.set(setModifier, composer, rowMaterialized);
               // The bars sit in their own replaceable group, closed after the loop.
               composer.startReplaceGroup(-530033734);
               // One bar per height; the set of heights depends on the enabled state.
               for (Iterator iterator = ((Iterable) (enabled
                     ? CollectionsKt.listOf(new FloatUtil[]{new FloatUtil(34.0F), new FloatUtil(52.0F), new FloatUtil(28.0F), new FloatUtil(58.0F),
                     new FloatUtil(39.0F), new FloatUtil(49.0F), new FloatUtil(31.0F)})
                     : CollectionsKt.listOf(new FloatUtil[]{new FloatUtil(22.0F), new FloatUtil(38.0F), new FloatUtil(54.0F), new FloatUtil(32.0F),
                     new FloatUtil(47.0F), new FloatUtil(26.0F), new FloatUtil(41.0F)}))).iterator(); iterator.hasNext();) {
                  // Enabled heights are 34, 52, 28, 58, 39, 49 and 31; disabled ones are 22, 38,
                  // 54, 32, 47, 26 and 41, giving seven bars in both cases.
                  FloatUtil barHeight = (FloatUtil) iterator.next();
                  float height = barHeight.value;
                  // Each bar is 7 wide, styled with the default corner size and filled white at
                  // 0.78 alpha.
                  BoxLayouts.box(Backgrounds.colorBackground(CommonUtils.applyModifierStyle(SizeModifiers.height(SizeModifiers.width(base, 7.0F), height), CornerSize.DEFAULT), Color2.withAlpha(Color2.WHITE, 0.78F), NodeBase.SHAPE), composer, 0);
               }
               composer.endReplaceGroup();
               // The first endNode closes the row and the second closes the outer box, matching
               // the two startReusableNode calls.
               composer.endNode();
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         // Any kind other than 0 lands here; the constructors set only 1 besides 0.
         default: {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
               // Enabled with no items, or disabled with items, both show filledContent; only
               // disabled with no items shows emptyContent.
               if (!enabled && ((Collection) items).isEmpty()) {
                  // A distinct group key per branch makes a switch between empty and filled
                  // content replace the group instead of reusing its slots.
                  composer.startReplaceGroup(46184870);
                  ExploreScreenKt.emptyContent(0, composer);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(46099651);
                  ExploreScreenKt.filledContent(0, composer);
                  composer.endReplaceGroup();
               }
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
      }
   }
}
