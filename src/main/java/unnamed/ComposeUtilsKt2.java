/*
 * Builds Box-style measure policies, emits a layout node that has no children, and places a child
 * by alignment. Two maps are filled once at class load, one for each enabled flag, and hold a
 * policy for each of the nine standard alignments. resolveProvider reads these maps.
 * ProvideContent follows the Compose restart-group protocol: it decides whether to skip, then
 * creates or reuses a node and hands it its values. drawWithLayer takes the alignment from the
 * child's parent data, or else the fallback, and places the child within the outer size.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

public abstract class ComposeUtilsKt2 {
   /**
    * Both maps are created while static fields initialise, before any caller can run
    * resolveProvider.
    */
   public static final EntryMap enabledProviders = createProviders(true);
   public static final EntryMap disabledProviders = createProviders(false);
   public static final ProviderDefault defaultValue;

   static {
      defaultValue = ProviderDefault.DEFAULT;
   }

   public static final void ProvideContent(Modifier modifier, Composer composer, int changed) {
      composer.startRestartGroup(-211209833);
      int dirty = changed;
      int flag;
      // When bits 1–2 of changed are both zero, the caller has not said whether modifier changed,
      // so the composer compares it here: 4 means changed and 2 means unchanged.
      if ((changed & 6) == 0) {
         if (composer.changed(modifier)) {
            flag = 4;
         } else {
            flag = 2;
         }

         dirty = changed | flag;
      }

      // Example: with changed 0 and an unchanged modifier, dirty is 2, so dirty & 3 is 2 and the
      // body may be skipped. With a changed modifier, dirty is 4, so dirty & 3 is 0 and the body
      // runs.
      if (!composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
         composer.skipToGroupEnd();
      } else {
         // The composite key hash is captured before the node starts, and is later handed to the
         // node as an Integer.
         int hash = Long.hashCode(composer.getCompositeKeyHashCode());
         Modifier composedModifier = ModifierComposer.compose(composer, modifier);
         CompositionLocalMap localScope = composer.getCurrentCompositionLocalMap();
         Node2.CONSTRUCTOR.getClass();
         composer.startNode();
         // During first composition a new node comes from ActiveNode.FACTORY. On recomposition the
         // existing node is reused, and only the values below are reapplied.
         if (composer.getInserting()) {
            composer.createNode(ActiveNode.FACTORY);
         } else {
            composer.useNode();
         }

         // Each value is paired with its ThemeSpec key and applied between startNode and endNode,
         // so it lands on the node just created or reused.
         QueryBase.setValueAndApply(ThemeSpec.SET_DEFAULT, composer, defaultValue);
         QueryBase.setValueAndApply(ThemeSpec.SET_SCOPE, composer, localScope);
         QueryBase.emitPlaceholder(composer);
         QueryBase.setValueAndApply(ThemeSpec.SET_MODIFIER, composer, composedModifier);
         QueryBase.setValueAndApply(ThemeSpec.SET_HASH, composer, Integer.valueOf(hash));
         composer.endNode();
      }

      // A non-null scope means the group can restart. It receives a RecomposeAction that captures
      // the original modifier and changed bits, so this function can run again on its own.
      ScopeUpdateScope recomposeScope = composer.endRestartGroup();
      if (recomposeScope != null) {
         recomposeScope.updateScope(new RecomposeAction(modifier, changed));
      }

   }

   /**
    * Every policy in the map shares the one enabled flag. The nine keys are the top, center and
    * bottom rows, each crossed with start, center and end.
    */
   public static final EntryMap createProviders(boolean enabled) {
      EntryMap providers = new EntryMap(9);
      Alignment alignment = AlignmentVertical.TOP_START;
      providers.put(alignment, new BoxMeasurePolicy(alignment, enabled));
      alignment = AlignmentVertical.TOP_CENTER;
      providers.put(alignment, new BoxMeasurePolicy(alignment, enabled));
      alignment = AlignmentVertical.TOP_END;
      providers.put(alignment, new BoxMeasurePolicy(alignment, enabled));
      alignment = AlignmentVertical.CENTER_START;
      providers.put(alignment, new BoxMeasurePolicy(alignment, enabled));
      alignment = AlignmentVertical.CENTER;
      providers.put(alignment, new BoxMeasurePolicy(alignment, enabled));
      alignment = AlignmentVertical.CENTER_END;
      providers.put(alignment, new BoxMeasurePolicy(alignment, enabled));
      alignment = AlignmentVertical.BOTTOM_START;
      providers.put(alignment, new BoxMeasurePolicy(alignment, enabled));
      alignment = AlignmentVertical.BOTTOM_CENTER;
      providers.put(alignment, new BoxMeasurePolicy(alignment, enabled));
      alignment = AlignmentVertical.BOTTOM_END;
      providers.put(alignment, new BoxMeasurePolicy(alignment, enabled));
      return providers;
   }

   public static final MeasurePolicy resolveProvider(Alignment alignment, boolean enabled) {
      EntryMap providers = enabled ? enabledProviders : disabledProviders;
      MeasurePolicy cached = (MeasurePolicy)providers.get(alignment);
      // An alignment that is not among the nine cached ones gets a new, uncached policy on each
      // call.
      return cached == null ? new BoxMeasurePolicy(alignment, enabled) : cached;
   }

   public static final void drawWithLayer(PlaceableBase placeable, PlacementScope size, Measurable2 source, LayoutDirection direction, int width, int height, Alignment fallback) {
      Object content = source.getContent();
      ContentHolder holder;
      if (content instanceof ContentHolder) {
         holder = (ContentHolder)content;
      } else {
         holder = null;
      }

      Alignment alignment;
      // The child's own alignment wins only when its parent data is a ContentHolder whose content
      // field is non-null.
      if (holder == null || (alignment = holder.content) == null) {
         alignment = fallback;
      }

      // Each size is packed with width in the high 32 bits and height in the low 32. For example,
      // 100×40 becomes (100L << 32) | 40. The mask keeps a negative height from spilling into the
      // width bits.
      PlaceableBase.placeAt(placeable, size, AlignmentMath.align(alignment, (long)size.width << 32 | (long)size.height & 4294967295L, (long)width << 32 | (long)height & 4294967295L, direction));
   }

   // The names other files call the functions above by.

   /** LocalDensity. */
   public static final androidx.compose.runtime.ProvidableCompositionLocal density = androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity();

   /** Box's measure policy for the alignment (resolveProvider). */
   public static final MeasurePolicy boxPolicy(Alignment alignment, boolean enabled) {
      return resolveProvider(alignment, enabled);
   }

   /** The composed form of a modifier (materializeModifier). */
   public static final Modifier applyModifier(Composer composer, Modifier modifier) {
      return ModifierComposer.compose(composer, modifier);
   }

   /** Box(modifier) without content (ProvideContent). */
   public static final void box(Modifier modifier, Composer composer, int changed) {
      ProvideContent(modifier, composer, changed);
   }
}
