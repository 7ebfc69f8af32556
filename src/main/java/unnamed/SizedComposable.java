/*
 * Restart lambda that calls UiHelpers.ProgressBar again with the stored size, modifier and changed
 * flags when Compose invokes it with a composer.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class SizedComposable implements Function2 {
   public final float size;
   public final Modifier content;
   public final int changed;

   public SizedComposable(float size, int changed, Modifier content) {
      this.size = size;
      this.content = content;
      this.changed = changed;
   }

   @Override
   public Object invoke(Object composer, Object savable) {
      // The Integer argument is unboxed and its value discarded.
      Composer composer1 = (Composer) composer;
      ((Number)savable).intValue();
      // Bit 0 is forced on before bb3.w, e.g. changed 6 becomes 7.
      int updatedChanged = bb3.w(this.changed|1);
      UiHelpers.ProgressBar(this.size, updatedChanged, composer1, this.content);
      return Unit.INSTANCE;
   }
}
