/*
 * Modifier node whose produce call always returns the shared NullMarker.INSTANCE.
 */
package unnamed;

import androidx.compose.ui.Modifier.Node;

public final class NullResultProvider
   extends Node
   implements Supplier2 {
   public ProducerHandler handler;

   @Override
   public final Object produce() {
      return NullMarker.INSTANCE;
   }
}
