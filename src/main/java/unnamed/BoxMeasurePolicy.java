/*
 * Measures a box layout in which every child gets the same child constraints and the box takes, in
 * each dimension, the larger of the incoming minimum and its largest child. With no children the
 * box reports just the minimum size. With one child it measures directly and hands placement to
 * SinglePlacement. With more children it keeps every placeable in an array and passes the array,
 * with the running maxima, to SeekAction for placement. The alignment is returned by
 * placementAlignment, and together with propagateMinConstraints it defines equality and the hash.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasureResult;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Ref;

public final class BoxMeasurePolicy extends JavaMeasurePolicy {
   public final Alignment alignment;
   public final boolean propagateMinConstraints;

   public BoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
      this.alignment = alignment;
      this.propagateMinConstraints = propagateMinConstraints;
   }

   @Override
   public final MeasureResult c(ResultFactory2 scope, List measurables, long constraints) {
      boolean empty = measurables.isEmpty();
      Map emptyLines = EmptyValue.INSTANCE;
      if (empty) {
         // No children: the box is exactly the minimum width and height, and its placement block
         // does nothing.
         return scope.create(Constraints2.minWidth(constraints), Constraints2.minHeight(constraints), emptyLines, (kotlin.jvm.functions.Function1<Object, Object>) placement -> kotlin.Unit.INSTANCE);
      }

      // Relaxes the constraints for children unless min constraints propagate.
      long childConstraints;
      // When min constraints propagate, children are measured against the exact constraints the
      // box received.
      if (this.propagateMinConstraints) {
         childConstraints = constraints;
      } else {
         childConstraints = constraints & ~0x1fffffffcL;
      }

      int size = measurables.size();
      int index = 0;
      // This single-child path skips the array and the Ref holders. For example, with a minimum
      // width of 100, a child of width 60 gives a box width of 100, and a child of width 140 gives
      // 140.
      if (size == 1) {
         MeasurableChild child = (MeasurableChild)measurables.get(0);
         child.getParentData();
         PlacedChild placed = child.measureWith(childConstraints);
         int width = Math.max(Constraints2.minWidth(constraints), placed.width);
         int height = Math.max(Constraints2.minHeight(constraints), placed.height);
         return scope.create(width, height, emptyLines, new SinglePlacement(placed, child, scope, width, height, this));
      }

      PlacedChild[] placeables = new PlacedChild[measurables.size()];
      // The maxima start at the incoming minimums and live in IntRef holders, so SeekAction
      // receives the same holders the loop below updated.
      Ref.IntRef maxWidth = new Ref.IntRef();
      maxWidth.element = Constraints2.minWidth(constraints);
      Ref.IntRef maxHeight = new Ref.IntRef();
      maxHeight.element = Constraints2.minHeight(constraints);
      int count = ((Collection)measurables).size();
      // index is still 0 from its declaration, because the single-child branch returned before
      // this point.
      for (; index < count; index++) {
         MeasurableChild child = (MeasurableChild)measurables.get(index);
         child.getParentData();
         PlacedChild placed = child.measureWith(childConstraints);
         placeables[index] = placed;
         maxWidth.element = Math.max(maxWidth.element, placed.width);
         maxHeight.element = Math.max(maxHeight.element, placed.height);
      }

      // The reported size is the final pair of maxima, so no child is larger than the box in
      // either dimension.
      return scope.create(maxWidth.element, maxHeight.element, emptyLines, new SeekAction(placeables, measurables, scope, maxWidth, maxHeight, this, (byte)0));
   }

   @Override
   public final Alignment placementAlignment() {
      return this.alignment;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof BoxMeasurePolicy) {
            BoxMeasurePolicy policy = (BoxMeasurePolicy)other;
            if (this.alignment.equals(policy.alignment) && this.propagateMinConstraints == policy.propagateMinConstraints) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Combines the same two fields that equals compares, with alignment weighted by 31, so equal
      // policies hash alike.
      return Boolean.hashCode(this.propagateMinConstraints) + this.alignment.hashCode() * 31;
   }

   @Override
   public final String toString() {
      return "BoxMeasurePolicy(alignment=" + this.alignment + ", propagateMinConstraints=" + this.propagateMinConstraints + ")";
   }
}
