/*
 * Stateless element that creates, or updates, an sz1 node to IntrinsicSize.Max with r set to true;
 * all instances are equal and share one hash.
 */
package unnamed;

import androidx.compose.foundation.layout.IntrinsicSize;

final class MaxPolicy extends pq2 {
   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         // Any MaxPolicy equals any other, since it carries no state.
         return (MaxPolicy)(other instanceof MaxPolicy ? (MaxPolicy)other : null) != null;
      }
   }

   @Override
   public iq2 f() {
      sz1 widthNode = new sz1();
      widthNode.q = IntrinsicSize.Max;
      widthNode.r = true;
      return widthNode;
   }

   @Override
   public void g(iq2 node) {
      sz1 widthNode = (sz1)node;
      widthNode.q = IntrinsicSize.Max;
      widthNode.r = true;
   }

   @Override
   public int hashCode() {
      int hash = IntrinsicSize.Max.hashCode() * 31 + Boolean.hashCode(true);
      return hash;
   }

   public MaxPolicy() {
   }
}
