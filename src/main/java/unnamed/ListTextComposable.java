/*
 * Item content for a lazy list. For each index it draws the string at that position of items,
 * using the theme's titleMedium style and the weight from ma1.g. It skips the group when Compose
 * reports that nothing relevant changed.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class ListTextComposable implements Function4 {
   public final List items;

   public ListTextComposable(List items) {
      this.items = items;
   }

   @Override
   public Object invoke(Object box, Object index, Object composer, Object save) {
      LazyItemScope scope = (LazyItemScope) box;
      int i = ((Number)index).intValue();
      Composer composer1 = (Composer)composer;
      int save1 = ((Number)save).intValue();
      // Change flags for the scope and index arguments.
      int changed;
      // Mask 6 clear means the caller sent no state for the scope, so composer.changed decides: 4
      // if it changed, 2 if not.
      if ((save1 & 6) == 0) {
         changed = (composer1.changed(scope) ? 4 : 2) | save1;
      } else {
         changed = save1;
      }

      // Same for the index under mask 48: 32 if changed, 16 if not.
      if ((save1 & 48) == 0) {
         changed |= composer1.changed(i) ? 32 : 16;
      }

      // Work is skipped only when changed & 147 equals 146, e.g. 2 (scope same) + 16 (index same)
      // + 128 with bit 0 clear; any other mix recomposes.
      if (composer1.shouldExecute((changed & 147) != 146, changed & 1)) {
         // items must hold Strings and the index must be in range, or the cast or List.get throws.
         String item = (String)this.items.get(i);
         composer1.startReplaceGroup(-442113694);
         final TextStyle textStyle = ((Typography) composer1.consume(mv5.a)).getTitleMedium();
         final FontWeight softWrapMode = ma1.g;
         pl5.b(item, null, b30.c(b30.c, 0.84f), 0L, softWrapMode, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer1, 1573248, 0, 131002);
         composer1.endReplaceGroup();
      } else {
         composer1.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

}
