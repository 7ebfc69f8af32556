/*
 * Modifier node whose measure step is delegated entirely to the measureBlock function.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureResult;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier.Node;

public final class LayoutModifier
   extends Node
   implements IndexMapper {
   public Function3 measureBlock;

   @Override
   public final MeasureResult measure(ResultFactory2 scope, Measurable2 measurable, long constraints) {
      Function3 block = this.measureBlock;
      // The raw constraints long is wrapped in Constraints2 and passed as the block's third
      // argument; the block's return is cast to MeasureResult.
      Constraints2 wrapped = new Constraints2(constraints);
      return (MeasureResult)block.invoke(scope, measurable, wrapped);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("LayoutModifierImpl(measureBlock=");
      builder.append(this.measureBlock);
      builder.append(")");
      return builder.toString();
   }
}
