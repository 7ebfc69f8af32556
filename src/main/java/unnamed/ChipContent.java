/*
 * Composable chip body: a box filling its bounds, tinted faintly white when selected and
 * transparent otherwise, centring an icon of the given size whose tint alpha also follows the
 * selection. The box node is created or reused, then its measure policy, composition locals,
 * composite key and modifier are applied before the icon is emitted inside it and the node is
 * closed.
 */
package unnamed;

import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class ChipContent implements Function3 {
   public final boolean selected;
   public final ImageVector icon;
   public final String label;
   public final float size;

   public ChipContent(boolean selected, ImageVector icon, String label, float size) {
      this.selected = selected;
      this.icon = icon;
      this.label = label;
      this.size = size;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      // The body runs unless the change flags masked by 0x11 equal exactly 16: changed 16 skips to
      // the group end, while 0, 1 or 17 recompose.
      if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
         Modifier.Companion base = EmptyModifier.INSTANCE;
         float full = 1.0F;
         Modifier filled = SizeModifiers.fill(base, 1.0F);
         boolean selected = this.selected;
         // Selected chips get white at 7.5 percent alpha behind the icon with the default corner
         // size; unselected ones get a transparent background.
         Modifier background = Backgrounds.colorBackground(filled, selected ? Color2.withAlpha(Color2.WHITE, 0.075F) : Color2.TRANSPARENT, CornerSize.DEFAULT);
         MeasurePolicy policy = BoxLayouts.measurePolicy(Alignments.CENTER, false);
         int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ModifierComposer.materialize(composer, background);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(NodeFactories.CONSTRUCTOR);
         } else {
            composer.useNode();
         }

         Updater.set(Lifecycles.SET_MEASURE_POLICY, composer, policy);
         Updater.set(Lifecycles.SET_LOCALS, composer, locals);
         Integer key = keyHash;
         Updater.set(Lifecycles.SET_COMPOSITE_KEY, composer, key);
         Updater.finishKey(composer);
         Updater.set(Lifecycles.SET_MODIFIER, composer, materialized);
         Modifier iconModifier = SizeModifiers.size(base, this.size);
         // The tint alpha is 1.0 when selected and 0.9 otherwise.
         long tint = Color2.withAlpha(Color2.WHITE, !selected ? 0.9F : full);
         ImageIcons.imageVectorIcon(this.icon, this.label, iconModifier, tint, composer, 0, 0);
         // Closes the box opened by startReusableNode, so the icon emitted above becomes its
         // content.
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
