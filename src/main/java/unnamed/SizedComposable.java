package unnamed;

import kotlin.jvm.functions.Function2;

public final class SizedComposable implements Function2 {
   public final float size;
   public final jq2 content;
   public final int changed;

   public SizedComposable(float size, int changed, jq2 content) {
      this.size = size;
      this.content = content;
      this.changed = changed;
   }

   /**
    * savable must be a Number. Its value is read and then ignored.
    */
   @Override
   public Object invoke(Object composer, Object savable) {
      ue1 composer1 = (ue1) composer;
      ((Number)savable).intValue();
      // Bit 0 of the stored flags is always set before bb3.w.
      int updatedChanged = bb3.w(this.changed|1);
      UiHelpers.ProgressBar(this.size, updatedChanged, composer1, this.content);
      return mw5.a;
   }
}
