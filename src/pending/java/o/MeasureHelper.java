/*
 * Keeps a set of spacing values and offsets for a layout of ConstraintWidget children, and
 * measures those children through a Measurer. Both measuring paths share the one state object.
 * They write the behaviours and dimensions into it, call the measurer, and then copy the measured
 * width, height and baseline back onto the widget, so a result must be read before the next
 * measurement overwrites it. measure() fetches the measurer from the owner handle on each call,
 * while measureChild caches it in the measurer field. updateWidgets delegates to updateAll, which
 * asks each non-null child to measure itself.
 */
package o;

import java.util.HashSet;

public class MeasureHelper extends BaseLayout {
   private int widthValue;
   private int leftMargin;
   private int startValue;
   private int rightMargin;
   private int topMargin;
   private int endValue;
   private int resolvedStart;
   private int resolvedEnd;
   private boolean hasFlag;
   private int horizontalOffset;
   private int verticalOffset;
   /**
    * Reused for every measurement rather than allocated per child, so after a loop it holds the
    * last measured child's results.
    */
   protected MeasureSupport.TintState state;
   MeasureSupport.Measurer measurer;

   public MeasureHelper() {
      this.widthValue = 0;
      this.leftMargin = 0;
      this.startValue = 0;
      this.rightMargin = 0;
      this.topMargin = 0;
      this.endValue = 0;
      this.resolvedStart = 0;
      this.resolvedEnd = 0;
      this.hasFlag = false;
      this.horizontalOffset = 0;
      this.verticalOffset = 0;
      this.state = new MeasureSupport.TintState();
      this.measurer = null;
   }

   /**
    * Sets every stored spacing value at once but leaves resolvedStart and resolvedEnd as they
    * were; call resolveStartEnd afterwards to refresh them from start and end.
    */
   public void setAll(int m) {
      this.widthValue = m;
      this.leftMargin = m;
      this.rightMargin = m;
      this.topMargin = m;
      this.startValue = m;
      this.endValue = m;
   }

   /**
    * Seeds both resolved values with start, so they hold it even if resolveStartEnd is never
    * called.
    */
   public void setStart(int start) {
      this.startValue = start;
      this.resolvedStart = start;
      this.resolvedEnd = start;
   }

   public void setEnd(int end) {
      this.endValue = end;
   }

   public void setWidth(int width) {
      this.widthValue = width;
      this.resolvedStart = width;
   }

   // Copies start/end into the resolved values, swapped when the direction is reversed.
   public void resolveStartEnd(boolean reversed) {
      // Example: start 4 and end 8 with reversed true give resolvedStart 8 and resolvedEnd 4. When
      // neither value is positive, the resolved values keep whatever setStart, setWidth or
      // setRightMargin last wrote.
      int start = this.startValue;
      if (start > 0 || this.endValue > 0) {
         if (reversed) {
            this.resolvedStart = this.endValue;
            this.resolvedEnd = start;
         } else {
            this.resolvedStart = start;
            this.resolvedEnd = this.endValue;
         }
      }
   }

   public void setLeftMargin(int margin) {
      this.leftMargin = margin;
   }

   public void setRightMargin(int margin) {
      this.rightMargin = margin;
      this.resolvedEnd = margin;
   }

   public void setTopMargin(int margin) {
      this.topMargin = margin;
   }

   public int getLeftMargin() {
      return this.leftMargin;
   }

   public int getTopMargin() {
      return this.topMargin;
   }

   public int getResolvedStart() {
      return this.resolvedStart;
   }

   public int getResolvedEnd() {
      return this.resolvedEnd;
   }

   protected void setHasFlag(boolean flag) {
      this.hasFlag = flag;
   }

   public boolean hasFlag() {
      return this.hasFlag;
   }

   public void layout(int x, int y, int w, int h) {
   }

   @Override
   public void updateWidgets(Owner widget) {
      this.updateAll();
   }

   public void updateAll() {
      // Only the first widgetCount slots of the inherited widgets array are visited, and null
      // slots are skipped.
      for(int i = 0; i < this.widgetCount; ++i) {
         ConstraintWidget widget = this.widgets[i];
         if (widget != null) {
            widget.measure(true);
         }
      }
   }

   public int getHorizontalOffset() {
      return this.horizontalOffset;
   }

   public int getVerticalOffset() {
      return this.verticalOffset;
   }

   public void setOffset(int x, int y) {
      this.horizontalOffset = x;
      this.verticalOffset = y;
   }

   // Measures every child that is not matched on both axes, using the owner's measurer.
   protected boolean measure() {
      // Without an owner handle or a measurer there is nothing to measure with, so false tells the
      // caller that no child was measured.
      MeasureSupport.Measurer measurer = this.actionBarHandle != null ? ((Owner)this.actionBarHandle).getMeasurer() : null;
      if (measurer == null) {
         return false;
      } else {
         for(int k = 0; k < this.widgetCount; ++k) {
            ConstraintWidget widget = this.widgets[k];
            if (widget != null && !(widget instanceof Guideline)) {
               ConstraintWidget.DimensionBehaviour horizontalBehavior = widget.getDimensionBehaviour(0);
               ConstraintWidget.DimensionBehaviour verticalBehavior = widget.getDimensionBehaviour(1);
               // A widget that is MATCH_CONSTRAINT on both axes, with neither chain style equal to
               // 1, is left unmeasured here; every other non-Guideline widget is measured.
               boolean measure = horizontalBehavior == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT && widget.chainStyle != 1 && verticalBehavior == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT && widget.verticalChainStyle != 1;
               if (!measure) {
                  // On a measured widget, a MATCH_CONSTRAINT axis is requested as WRAP_CONTENT, so
                  // the measurer returns a content size for that axis instead of a constrained
                  // one.
                  if (horizontalBehavior == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT) {
                     horizontalBehavior = ConstraintWidget.DimensionBehaviour.WRAP_CONTENT;
                  }

                  if (verticalBehavior == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT) {
                     verticalBehavior = ConstraintWidget.DimensionBehaviour.WRAP_CONTENT;
                  }

                  this.state.horizontalBehavior = horizontalBehavior;
                  this.state.verticalBehavior = verticalBehavior;
                  this.state.horizontalDimension = widget.getWidth();
                  this.state.verticalDimension = widget.getHeight();
                  measurer.measure(widget, this.state);
                  widget.setMeasuredWidth(this.state.measuredWidth);
                  widget.setMeasuredHeight(this.state.measuredHeight);
                  widget.setBaseline(this.state.baseline);
               }
            }
         }

         return true;
      }
   }

   protected void measureChild(ConstraintWidget widget, ConstraintWidget.DimensionBehaviour preferredWidget, int widthMeasureSpec, ConstraintWidget.DimensionBehaviour heightBehaviour, int heightMeasureSpec) {
      // The measurer is fetched from the owner only while the field is still null, then reused on
      // later calls.
      while(this.measurer == null && this.getOwner() != null) {
         this.measurer = ((Owner)this.getOwner()).getMeasurer();
      }

      this.state.horizontalBehavior = preferredWidget;
      this.state.verticalBehavior = heightBehaviour;
      // Unlike measure(), which passes the widget's current width and height, this path takes both
      // dimensions from the caller and also copies hasBaseline back onto the widget.
      this.state.horizontalDimension = widthMeasureSpec;
      this.state.verticalDimension = heightMeasureSpec;
      this.measurer.measure(widget, this.state);
      widget.setMeasuredWidth(this.state.measuredWidth);
      widget.setMeasuredHeight(this.state.measuredHeight);
      widget.setHasBaseline(this.state.hasBaseline);
      widget.setBaseline(this.state.baseline);
   }

   public boolean containsWidget(HashSet<ConstraintWidget> widgets) {
      // Returns at the first of the first widgetCount slots found in the set; a null slot matches
      // only if the set holds null.
      for(int i = 0; i < this.widgetCount; ++i) {
         ConstraintWidget widget = this.widgets[i];
         if (widgets.contains(widget)) {
            return true;
         }
      }

      return false;
   }
}
