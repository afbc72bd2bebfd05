/*
 * Lets Compose lay out a hosted Android view by turning Compose constraints into view measure
 * specs through ve.l with the view's layout params. Each intrinsic query measures the view for
 * real on one axis, with the other axis given spec 0, and reads back the measured size. measure
 * pushes non-zero minimum constraints onto the first child, measures the view within the min and
 * max bounds, and reports the measured size with a placement that holds both the view and the
 * layout node.
 */
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;
import android.view.ViewGroup;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.viewinterop.AndroidViewHolder;

import java.lang.invoke.VarHandle;
import java.util.List;

public final class ViewMeasureNode implements LayoutPolicy {
   public AndroidViewHolder view;
   public LayoutNode measurePolicy;

   @Override
   public final int minIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) {
      AndroidViewHolder view = this.view;
      ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
      layoutParams.getClass();
      // A spec of 0 is Android's UNSPECIFIED mode with size 0, so the height is left unconstrained
      // while the width is bounded by the given width. The max variant uses the same calculation,
      // so both return the same value.
      view.measure(ve.l(0, width, layoutParams.width), 0);
      return view.getMeasuredHeight();
   }

   @Override
   public final int minIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
      AndroidViewHolder view = this.view;
      ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
      layoutParams.getClass();
      // Mirrors minIntrinsicHeight with the axes swapped: the height is bounded and the width is
      // unconstrained. maxIntrinsicWidth gives the same answer.
      view.measure(0, ve.l(0, height, layoutParams.height));
      return view.getMeasuredWidth();
   }

   @Override
   public final MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
      AndroidViewHolder view = this.view;
      int childCount = view.getChildCount();
      Map alignmentLines = MapsKt.emptyMap();
      // With no child view, the node takes the minimum width and height allowed and places nothing
      // of its own.
      if (childCount == 0) {
         return scope.layout(ConstraintsUtils.k(constraints), ConstraintsUtils.j(constraints), alignmentLines, new t1((byte) 20));
      } else {
         // Only non-zero minimums are pushed down, so a zero minimum leaves any minimum size the
         // child already has.
         if (ConstraintsUtils.k(constraints) != 0) {
            view.getChildAt(0).setMinimumWidth(ConstraintsUtils.k(constraints));
         }

         if (ConstraintsUtils.j(constraints) != 0) {
            view.getChildAt(0).setMinimumHeight(ConstraintsUtils.j(constraints));
         }

         int minWidth = ConstraintsUtils.k(constraints);
         int maxWidth = ConstraintsUtils.i(constraints);
         ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
         layoutParams.getClass();
         int widthSpec = ve.l(minWidth, maxWidth, layoutParams.width);
         int minHeight = ConstraintsUtils.j(constraints);
         int maxHeight = ConstraintsUtils.h(constraints);
         ViewGroup.LayoutParams heightParams = view.getLayoutParams();
         heightParams.getClass();
         // Each axis gets a spec built from its min and max constraints and the matching
         // layout-params dimension.
         view.measure(widthSpec, ve.l(minHeight, maxHeight, heightParams.height));
         int measuredWidth = view.getMeasuredWidth();
         int measuredHeight = view.getMeasuredHeight();
         LayoutNode policy = this.measurePolicy;
         // The placement keeps the view and the layout node so the view can be positioned when
         // Compose places this node.
         oe placement = new oe((byte) 2);
         placement.i = view;
         placement.j = policy;
         VarHandle.storeStoreFence();
         return scope.layout(measuredWidth, measuredHeight, alignmentLines, placement);
      }
   }

   @Override
   public final int maxIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) {
      AndroidViewHolder view = this.view;
      ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
      layoutParams.getClass();
      view.measure(ve.l(0, width, layoutParams.width), 0);
      return view.getMeasuredHeight();
   }

   @Override
   public final int maxIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
      AndroidViewHolder view = this.view;
      ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
      layoutParams.getClass();
      view.measure(0, ve.l(0, height, layoutParams.height));
      return view.getMeasuredWidth();
   }
}
