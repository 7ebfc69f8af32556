/*
 * Compose MeasurePolicy that sizes an Android HostView by running the View's own measure pass. The
 * four intrinsic queries leave the queried axis unspecified and build the other axis with
 * ViewSpecs.obtainMeasureSpec from the given size and the view's layout params, then read back the
 * measured size. measure turns Compose constraints into measure specs the same way, measures the
 * view and lays it out at its measured size, or at the minimum size when the view has no children.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public final class ViewMeasurePolicy implements MeasurePolicy {
   public final HostView view;
   /**
    * Not read during measuring; it is handed on to AndroidViewCallback when laying out.
    */
   public final ActiveNode density;

   public ViewMeasurePolicy(HostView view, ActiveNode density) {
      this.view = view;
      this.density = density;
   }

   @Override
   public int minIntrinsicWidth(LayoutAwareScope $this$minIntrinsicWidth, List measurables, int height) {
      // makeMeasureSpec(0, 0) is an UNSPECIFIED spec, which lets the view report its natural
      // width.
      int unspecified = View.MeasureSpec.makeMeasureSpec(0, 0);
      HostView view = this.view;
      // Layout params must be set before any measure call, since their height is read directly.
      ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
      view.measure(unspecified, ViewSpecs.obtainMeasureSpec(0, height, layoutParams.height));
      return view.getMeasuredWidth();
   }

   /**
    * Measures the same way as minIntrinsicWidth, so both width intrinsics report one value.
    */
   @Override
   public int maxIntrinsicWidth(LayoutAwareScope $this$maxIntrinsicWidth, List measurables, int height) {
      int unspecified = View.MeasureSpec.makeMeasureSpec(0, 0);
      HostView view = this.view;
      ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
      view.measure(unspecified, ViewSpecs.obtainMeasureSpec(0, height, layoutParams.height));
      return view.getMeasuredWidth();
   }

   @Override
   public int minIntrinsicHeight(LayoutAwareScope $this$minIntrinsicHeight, List measurables, int width) {
      HostView view = this.view;
      ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
      view.measure(ViewSpecs.obtainMeasureSpec(0, width, layoutParams.width), View.MeasureSpec.makeMeasureSpec(0, 0));
      return view.getMeasuredHeight();
   }

   /**
    * Mirrors minIntrinsicHeight, so the min and max heights always agree.
    */
   @Override
   public int maxIntrinsicHeight(LayoutAwareScope $this$maxIntrinsicHeight, List measurables, int width) {
      HostView view = this.view;
      ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
      view.measure(ViewSpecs.obtainMeasureSpec(0, width, layoutParams.width), View.MeasureSpec.makeMeasureSpec(0, 0));
      return view.getMeasuredHeight();
   }

   @Override
   public MeasureOutcome measure(ResultFactory2 $this$measure, List measurables, long constraints) {
      // With no child there is nothing to measure, so the layout takes the minimum constraint
      // size.
      if (this.view.getChildCount() == 0) {
         return $this$measure.layout(Constraints2.minWidth(constraints), Constraints2.minHeight(constraints), EmptyValue.INSTANCE, new IndexedLambda((byte) 17));
      } else {
         // Nonzero minimums go to the first child only; a zero minimum leaves that child's own
         // minimum untouched.
         if (Constraints2.minWidth(constraints) != 0) {
            this.view.getChildAt(0).setMinimumWidth(Constraints2.minWidth(constraints));
         }

         if (Constraints2.minHeight(constraints) != 0) {
            this.view.getChildAt(0).setMinimumHeight(Constraints2.minHeight(constraints));
         }

         int minWidth = Constraints2.minWidth(constraints);
         int maxWidth = Constraints2.maxWidth(constraints);
         ViewGroup.LayoutParams layoutParams = this.view.getLayoutParams();
         // Min and max come from the constraints, and the layout-params size is passed to
         // ViewSpecs, which builds the spec from all three.
         int widthSpec = ViewSpecs.obtainMeasureSpec(minWidth, maxWidth, layoutParams.width);
         int minHeight = Constraints2.minHeight(constraints);
         int maxHeight = Constraints2.maxHeight(constraints);
         ViewGroup.LayoutParams heightParams = this.view.getLayoutParams();
         int heightSpec = ViewSpecs.obtainMeasureSpec(minHeight, maxHeight, heightParams.height);
         this.view.measure(widthSpec, heightSpec);
         // The reported size is whatever the view measured, and AndroidViewCallback receives the
         // view and density.
         return $this$measure.layout(this.view.getMeasuredWidth(), this.view.getMeasuredHeight(), EmptyValue.INSTANCE, new AndroidViewCallback(this.view, this.density, (byte) 2));
      }
   }
}
